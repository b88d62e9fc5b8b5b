// Stand-in for androidx.core's NotificationCompat.Builder (R8-renamed fields/members); hands on to the real Builder in a().
package g1;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;

public final class m_2 {
    /** mPriority. */
    public int o;
    /** mNotification (its icon and flags are read at build time). */
    public final Notification u = new Notification();
    /** mBigContentView. */
    public RemoteViews q;
    /** mContentIntent. */
    public PendingIntent g;

    private final NotificationCompat.Builder builder;

    public m_2(Context context, String channelId) {
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** setFlag(mask, value). */
    public void d(int mask, boolean value) {
        if (value) {
            u.flags |= mask;
        } else {
            u.flags &= ~mask;
        }
    }

    /** build(). */
    public Notification a() {
        builder.setPriority(o).setSmallIcon(u.icon).setContentIntent(g);
        if (q != null) {
            builder.setCustomBigContentView(q);
        }
        Notification notification = builder.build();
        notification.flags |= u.flags;
        return notification;
    }
}
