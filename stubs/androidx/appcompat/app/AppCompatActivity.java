// Replacement for the support library's activity (not served here): an Activity whose support
// action bar hands on to the framework's android.app.ActionBar.
package androidx.appcompat.app;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    private WindowDecorActionBar supportActionBar;

    /** This activity's action bar, the same object on every call; asked for after setContentView. */
    public WindowDecorActionBar getSupportActionBar() {
        if (supportActionBar == null) {
            // Gives a wrapper even without a bar; AppCompat gives null.
            supportActionBar = new WindowDecorActionBar(getActionBar());
        }
        return supportActionBar;
    }
}
