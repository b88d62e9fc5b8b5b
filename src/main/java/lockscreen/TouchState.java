/*
 * Static flags and references shared by the touch listeners, timers and slide actions.
 */
package lockscreen;

import animation.SlideAnimation;
import views.SlideNode;

public final class TouchState {
    public static SlideNode activeView;
    public static SlideAnimation currentSlide;
    public static boolean touchActive;
    public static boolean slideEnabled;
}
