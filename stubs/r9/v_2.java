// Stand-in for Material's PasswordToggleEndIconDelegate (R8-renamed, package-private in Material); f = the edited field, q() = refresh the end icon.
package r9;

import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

public class v_2 {
    public TextInputLayout textInputLayout;
    public EditText f;

    /** Refreshes the toggle icon after the transformation changed. */
    public void q() {
        textInputLayout.refreshEndIconDrawableState();
    }
}
