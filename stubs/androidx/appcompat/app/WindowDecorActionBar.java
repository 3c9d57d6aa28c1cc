// Replacement for the support library's action bar: hands on to the framework's ActionBar.
package androidx.appcompat.app;

import android.app.ActionBar;

import androidx.appcompat.widget.ToolbarWidgetWrapper;

public final class WindowDecorActionBar {

    public boolean hiddenByApp;
    public final ToolbarWidgetWrapper decorToolbar;
    private final ActionBar actionBar;

    public WindowDecorActionBar(ActionBar actionBar) {
        this.actionBar = actionBar;
        decorToolbar = new ToolbarWidgetWrapper(actionBar);
    }

    /** Hides the bar while the app has asked for it hidden, and shows it otherwise. */
    public void updateVisibility(boolean fromSystem) {
        if (hiddenByApp) {
            actionBar.hide();
        } else {
            actionBar.show();
        }
    }

    public void setDisplayOptions(int options, int mask) {
        actionBar.setDisplayOptions(options, mask);
    }
}
