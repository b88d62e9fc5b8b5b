package app.ui.listeners;

import android.view.View;

import com.example.blackzipperapp.views.activity.ThemActivity;
import r5.ResourceTracker;

/**
 * Mode 0 only reads {@code ThemActivity.initialFlag}. Any other mode walks
 * the global {@link ResourceTracker#instances} registry from the end and
 * releases the callbacks of every active tracker, ignoring failures.
 */
public final class ResourceCleanupClickListener implements View.OnClickListener {

    private final int mode;

    public ResourceCleanupClickListener(int mode) {
        this.mode = mode;
    }

    @Override
    public void onClick(View view) {
        if (mode == 0) {
            int flag = ThemActivity.initialFlag;
        } else {
            if (ResourceTracker.instances != null) {
                // Trackers are visited from the last in the list to the first. The catch sits
                // inside the loop, so one failing tracker does not stop the others.
                for (int i = ResourceTracker.instances.size() - 1; i >= 0; i--) {
                    try {
                        ResourceTracker tracker = (ResourceTracker) ResourceTracker.instances.get(i);
                        if (tracker.callbacks != null && tracker.active) {
                            for (int j = 0; j < tracker.callbacks.size(); j++) {
                                ((ResourceTracker.Releasable) tracker.callbacks.get(j)).release();
                            }
                            // Reached only if every callback released without throwing. A tracker
                            // whose release threw stays active and is tried again on the next
                            // click.
                            tracker.active = false;
                        }
                    } catch (Exception e) {
                    }
                }
            }
        }
    }
}
