// Stand-in for an R8-renamed Material search-field holder (unidentified class); searchBox = the query field, resetSearch() = clear its focus.
package r9;

import android.widget.EditText;

public class ViewHolder {
    public EditText searchBox;

    /** Drops the focus from the search field after its text was cleared. */
    public void resetSearch() {
        if (searchBox != null) {
            searchBox.clearFocus();
        }
    }
}
