/*
 * Callers close the implementor through dismiss(), which returns nothing.
 */
package dialogs;

/** Something shown that a click can close (DashboardClickListener's default branch). */
public interface Dismissable {
    void dismiss();
}
