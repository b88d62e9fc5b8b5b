/*
 * Serves four callback interfaces with one target whose type depends on the method called. A
 * finished pattern goes to a lock screen or a PIN-setup screen according to action, while the
 * other three methods cast target to their own types. Each method throws ClassCastException when
 * target does not match.
 */
package app.ui.listeners;

import com.example.blackzipperapp.views.activity.BlackZipScreenLock;
import com.example.blackzipperapp.views.activity.LockPasswordScreen;
import com.reginald.patternlockview.PatternLockView;

public final class PatternLockCallback implements PatternLockView.b_2, o6.b_2.a_2, q8.a_2, q8.h_2 {

    public final int action;

    public final Object target;

    public PatternLockCallback(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    /** A finished pattern takes the screen's PIN path: action 0 checks it to unlock, 1 sets it. */
    @Override
    public final void a(String pattern) {
        // A fixed 4 is passed rather than the pattern string's length.
        if (this.action == 0) {
            ((BlackZipScreenLock) this.target).enteredPassword = pattern;
            ((BlackZipScreenLock) this.target).onPinDigitEntered(4);
        } else {
            ((LockPasswordScreen) this.target).firstPin = pattern;
            ((LockPasswordScreen) this.target).onPinDigitEntered(4);
        }
    }

    @Override
    public final Object a() {
        return ((n6.c_2) this.target).i();
    }

    @Override
    public final q8.i_2 c(Object obj) {
        String topic = (String) this.target;
        nb.o0_2 topicsStore = (nb.o0_2) obj;
        // getClass() throws NullPointerException on a null obj before e runs.
        topicsStore.getClass();
        // The result of e is kept, f is called, and then that same result is returned.
        q8.i_2 task = topicsStore.e(new nb.l0_2("U", topic));
        topicsStore.f();
        return task;
    }

    @Override
    public final Object k(q8.i_2 task) {
        tasks.ResultSource completionSource = (tasks.ResultSource) this.target;
        // There are three outcomes: when n() is true, j() goes to d; otherwise a non-null i() goes
        // to c; otherwise nothing is passed on. Each path returns null.
        if (task.n()) {
            completionSource.d(task.j());
            return null;
        } else if (task.i() == null) {
            return null;
        } else {
            completionSource.c(task.i());
            return null;
        }
    }
}
