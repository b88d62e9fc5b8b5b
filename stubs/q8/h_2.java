// Stand-in for Google Play services Tasks (renamed SuccessContinuation).
package q8;

public interface h_2 {

    /** then(result): the task to continue with after a success. */
    i_2 c(Object result) throws Exception;
}
