// Stand-in for Google Play services Tasks (renamed Task): the outcome of asynchronous work.
package q8;

public abstract class i_2<T> {

    /** isSuccessful(): complete, not failed, not cancelled. */
    public abstract boolean n();

    /** getResult(): the result of a successful task. */
    public abstract T j();

    /** getException(): the failure, or null. */
    public abstract Exception i();

    /** onSuccessTask(SuccessContinuation) on the main thread. */
    public abstract i_2 r(h_2 continuation);
}
