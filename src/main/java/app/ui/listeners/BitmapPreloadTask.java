/*
 * Runnable with an empty run body, so executing it has no effect.
 */
package app.ui.listeners;

public final class BitmapPreloadTask implements Runnable {

    @Override
    public final void run() {
    }
}
