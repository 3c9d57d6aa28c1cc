// Replacement for the support library's activity (not served here): an Activity whose support
// action bar hands on to the framework's android.app.ActionBar.
package appcompat;

import android.app.Activity;

public class AppCompatActivity extends Activity {

    private DecorActionBar supportActionBar;

    /** This activity's action bar, the same object on every call; asked for after setContentView. */
    public DecorActionBar getSupportActionBar() {
        if (supportActionBar == null) {
            supportActionBar = new DecorActionBar(getActionBar());
        }
        return supportActionBar;
    }
}
