// Stand-in for WorkManager's WorkDatabase (not served here; r() = workSpecDao()). Only the copied app/foreground runnables use it.
package androidx.work.impl;

import w3.WorkSpec;

public abstract class WorkDatabase {
    /** WorkSpecDao (o = getWorkSpec). */
    public interface WorkSpecDao {
        WorkSpec o(String id);
    }

    public abstract WorkSpecDao r();
}
