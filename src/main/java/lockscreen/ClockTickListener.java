/*
 * Updates the lock screen's time and date labels on each engine tick when created with type 0; any
 * other type does nothing. It replaces the shared LockScreenState.calendar, builds a zero-padded
 * hours:minutes string from it, and formats today's date separately from a fresh Calendar. Labels
 * that are still null are skipped, so ticks that arrive before the labels are set have no effect
 * on them.
 */
package lockscreen;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import engine.Node;
import views.TextNode;

public final class ClockTickListener implements Node.TickListener {
    public final int type;

    public ClockTickListener(int type) {
        this.type = type;
    }

    @Override
    public final void onTick(Node node) {
        switch (this.type) {
            case 0:
                // Stored in shared state, replacing the previous tick's calendar.
                LockScreenState.calendar = Calendar.getInstance();
                Date date;
                String hours = new StringBuilder().append(LockScreenState.calendar != null && (date = LockScreenState.calendar.getTime()) != null ? Integer.valueOf(date.getHours()) : null).append("").toString();
                String minutes = new StringBuilder().append(LockScreenState.calendar != null && (date = LockScreenState.calendar.getTime()) != null ? Integer.valueOf(date.getMinutes()) : null).append("").toString();
                // Seconds are built as well but never shown.
                String seconds = new StringBuilder().append(LockScreenState.calendar != null && (date = LockScreenState.calendar.getTime()) != null ? Integer.valueOf(date.getSeconds()) : null).append("").toString();
                // Pads single digits: with hour 9 and minute 5 the label reads "09:05".
                if (minutes.length() < 2) {
                    minutes = "0".concat(minutes);
                }
                if (hours.length() < 2) {
                    hours = "0".concat(hours);
                }

                TextNode timeLabel = LockScreenState.timeLabel;
                if (timeLabel != null) {
                    String time = hours + ":" + minutes;
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(time, "<set-?>");
                    timeLabel.text = time;
                }
                TextNode dateLabel = LockScreenState.dateLabel;
                if (dateLabel != null) {
                    // Pattern "d MMM yyyy" gives an unpadded day, a short month name in the
                    // default locale and a four-digit year.
                    String today = new SimpleDateFormat("d MMM yyyy").format(Calendar.getInstance().getTime());
                    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(today, "SimpleDateFormat(\"d MMM …endar.getInstance().time)");
                    dateLabel.text = today;
                }
                break;
            default:
                break;
        }
    }
}
