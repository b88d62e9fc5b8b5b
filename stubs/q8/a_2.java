// Stand-in for Google Play services Tasks (renamed Continuation).
package q8;

public interface a_2 {

    /** then(Task): runs when the task completes, whatever its outcome. */
    Object k(i_2 task) throws Exception;
}
