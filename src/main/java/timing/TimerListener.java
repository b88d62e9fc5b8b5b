/*
 * Receives the timer that fired, so one listener can serve several timers.
 */
package timing;

/** Called on the main thread when a DelayTimer fires. */
public interface TimerListener {
    void onSlideDown(DelayTimer timer);
}
