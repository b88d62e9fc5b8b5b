/*
 * Sets the shared TouchState.slideEnabled flag to true when run.
 */
package lockscreen;

public final class EnableSlideRunnable implements Runnable {

    public EnableSlideRunnable(double time) {
    }

    @Override
    public final void run() {
        TouchState.slideEnabled = true;
    }
}
