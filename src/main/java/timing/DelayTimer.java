/*
 * Posts itself to one shared main-looper Handler. When the post fires, run checks cancelled and
 * then hands this timer to each listener in order.
 */
package timing;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;

/**
 * Fires its listeners once on the main thread, delay ms after start(), unless cancelled first.
 * start() may be called again to fire again.
 */
public final class DelayTimer implements Runnable {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public final int delay;
    /**
     * Checked only when the post fires, without removing the post; once it is set, every later
     * start also fires nothing.
     */
    public boolean cancelled;
    public final ArrayList<TimerListener> listeners = new ArrayList<>();

    public DelayTimer(int delay) {
        this.delay = delay;
    }

    public void addListener(TimerListener listener) {
        listeners.add(listener);
    }

    public void start() {
        // Each call adds another post, so two starts within the delay fire the listeners twice.
        MAIN.postDelayed(this, delay);
    }

    @Override
    public void run() {
        if (cancelled) {
            return;
        }
        for (int i = 0; i < listeners.size(); i++) {
            listeners.get(i).onSlideDown(this);
        }
    }
}
