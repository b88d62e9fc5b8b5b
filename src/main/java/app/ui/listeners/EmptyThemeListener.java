/*
 * Subclass of a0_2 that overrides both d and g with empty bodies.
 */
package app.ui.listeners;

public final class EmptyThemeListener extends androidx.compose.ui.platform.a0_2 {

    @Override
    public final void d(android.content.Context context, java.util.ArrayList<String> names) {
    }

    @Override
    public final void g() {
    }
}
