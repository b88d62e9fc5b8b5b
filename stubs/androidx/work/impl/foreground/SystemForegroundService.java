// Stand-in for WorkManager's SystemForegroundService (not served here); A = its NotificationManager. Only the copied app/foreground runnables use it.
package androidx.work.impl.foreground;

import android.app.NotificationManager;

public class SystemForegroundService {
    public NotificationManager A;
}
