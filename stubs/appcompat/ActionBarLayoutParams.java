// Replacement for the support library's action bar layout params: the framework's own.
package appcompat;

import android.app.ActionBar;

public final class ActionBarLayoutParams extends ActionBar.LayoutParams {

    public ActionBarLayoutParams(int width, int height) {
        super(width, height);
    }
}
