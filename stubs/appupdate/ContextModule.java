// Replacement for the update library's context module: holds the context the component is built on.
package appupdate;

import android.content.Context;

public final class ContextModule {

    public final Context context;

    public ContextModule(Context context, boolean unused) {
        this.context = context;
    }
}
