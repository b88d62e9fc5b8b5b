package app.foreground;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.foreground.a_2;

import w3.WorkSpec;

public final class StartForegroundRunnable implements Runnable {

    public final WorkDatabase workDatabase;

    public final String workSpecId;

    public final a_2 tracker;

    public StartForegroundRunnable(a_2 tracker, WorkDatabase workDatabase, String workSpecId) {
        this.tracker = tracker;
        this.workDatabase = workDatabase;
        this.workSpecId = workSpecId;
    }

    @Override
    public void run() {
        // A missing spec or one that is not running is ignored, so the tracker never holds specs
        // for work that has stopped.
        WorkSpec workSpec = workDatabase.r().o(this.workSpecId);
        if (workSpec == null || !workSpec.isRunning()) {
            return;
        }
        // All three updates share one synchronized block, so code locking the same object never
        // sees the map and list out of step.
        synchronized (this.tracker.y) {
            this.tracker.B.put(this.workSpecId, workSpec);
            this.tracker.C.add(workSpec);
            this.tracker.D.d(this.tracker.C);
        }
    }
}
