// Stand-in for WorkManager's SystemForegroundDispatcher (R8-renamed; y = lock, B = work specs by id, C = tracked specs, D = constraints tracker).
package androidx.work.impl.foreground;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import w3.WorkSpec;

public class a_2 {
    /** WorkConstraintsTracker (d = replace). */
    public interface Tracker {
        void d(Iterable<WorkSpec> workSpecs);
    }

    public final Object y = new Object();
    public final Map<String, WorkSpec> B = new HashMap<>();
    public final Set<WorkSpec> C = new LinkedHashSet<>();
    public final Tracker D;

    public a_2(Tracker tracker) {
        this.D = tracker;
    }
}
