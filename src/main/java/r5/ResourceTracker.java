/*
 * Each tracker appends itself to instances inside its constructor, so it is listed as soon as it
 * exists and stays in that shared list.
 */
package r5;

import java.util.ArrayList;
import java.util.List;

/**
 * A clickable part of the overlay. Every tracker is listed in instances in the order it was made;
 * while active (pressed), a click on the Drawer runs its callbacks (ResourceCleanupClickListener).
 */
public final class ResourceTracker {
    public static List instances = new ArrayList();

    public final List<Releasable> callbacks = new ArrayList<>();
    /**
     * Starts false.
     */
    public boolean active;

    public ResourceTracker() {
        instances.add(this);
    }

    public interface Releasable {
        void release();
    }
}
