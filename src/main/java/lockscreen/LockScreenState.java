/*
 * Static holder for the lock screen's shared bitmap, calendar, labels, panels, gesture nodes and
 * touch measurements. Fields start as null, or 0.0 for scale, and listeners such as
 * ClockTickListener read and write them directly, so every reader must check for null.
 */
package lockscreen;

import android.graphics.Bitmap;

import java.util.ArrayList;
import java.util.Calendar;

import engine.Node;
import views.PanelNode;
import views.TextNode;

public final class LockScreenState {
    public static Bitmap background;
    /**
     * Replaced on each type-0 clock tick.
     */
    public static Calendar calendar;
    public static TextNode dateLabel;
    public static TextNode statusLabel;
    public static TextNode timeLabel;
    public static PanelNode slideView;
    public static PanelNode unlockView;
    public static PanelNode messageView;
    public static Node gestureDetector;
    public static double scale;
    public static Node swipeGesture;
    public static Node activeGesture;
    public static Double slideStart;
    public static Double slideEnd;
    public static Double dragDistance;
    public static Double velocity;
    public static Double lastTouchY;
    public static Double offset;
    public static Double maxSlide;
    public static Double lastTouchX;
    public static ArrayList listeners;
    public static ArrayList animations;
}
