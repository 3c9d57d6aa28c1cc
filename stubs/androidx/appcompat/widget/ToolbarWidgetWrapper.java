// Replacement for the support library's toolbar wrapper: puts views into the framework's ActionBar.
package androidx.appcompat.widget;

import android.app.ActionBar;
import android.view.View;

public final class ToolbarWidgetWrapper {

    private final ActionBar actionBar;

    public ToolbarWidgetWrapper(ActionBar actionBar) {
        this.actionBar = actionBar;
    }

    public void setCustomView(View view) {
        actionBar.setCustomView(view);
    }
}
