/*
 * Empty AppCompatActivity subclass that adds no state or behavior of its own.
 */
package base;

import androidx.appcompat.app.AppCompatActivity;

/** The app's base screen: every activity of the app is one of these. */
public class BaseActivity extends AppCompatActivity {

    public BaseActivity() {
    }
}
