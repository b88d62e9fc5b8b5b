/*
 * Click listener whose kind selects one of three actions on a BaseActivity target: kind 0 shows
 * the security question on BlackZipScreenLock, kind 1 adds digit 9 to the PIN being set on
 * LockPasswordScreen, and any other kind opens MainActivity's navigation drawer. The target must
 * be of the class the chosen kind casts to.
 */
package app.ui.listeners;

public final class DrawerToggleListener implements android.view.View.OnClickListener {

    public final int kind;
    public final base.BaseActivity target;

    public DrawerToggleListener(base.BaseActivity target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(android.view.View view) {
        switch (kind) {
            case 0: {
                com.example.blackzipperapp.views.activity.BlackZipScreenLock l =
                        (com.example.blackzipperapp.views.activity.BlackZipScreenLock) target;
                l.showSecurityQuestion();
                return;
            }
            case 1: {
                com.example.blackzipperapp.views.activity.LockPasswordScreen l =
                        (com.example.blackzipperapp.views.activity.LockPasswordScreen) target;
                // firstPin is reassigned before its length is read, so onPinDigitEntered gets the
                // count including the new 9.
                l.firstPin = com.bumptech.glide.manager.KeypadText.append(new StringBuilder(), l.firstPin, '9');
                l.onPinDigitEntered(l.firstPin.length());
                return;
            }
            default: {
                com.example.blackzipperapp.views.activity.MainActivity a =
                        (com.example.blackzipperapp.views.activity.MainActivity) target;
                androidx.drawerlayout.widget.DrawerLayout drawerLayout = a.getBinding().drawerLayout;
                // GravityCompat.START picks the left or right edge according to the layout
                // direction.
                drawerLayout.openDrawer(androidx.core.view.GravityCompat.START);
                return;
            }
        }
    }
}
