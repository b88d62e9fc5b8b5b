// Stand-in for Google Play services Tasks (renamed TaskCompletionSource): the side that completes a task.
package tasks;

public class ResultSource<T> {

    /** getTask(). */
    public final PendingResult<T> task = new PendingResult<>();

    /** setResult. */
    public void d(T result) {
        task.succeed(result);
    }

    /** setException. */
    public void c(Exception e) {
        task.fail(e);
    }
}
