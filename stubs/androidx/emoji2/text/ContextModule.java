// Replacement for the update library's context module: holds the context the component is built on.
package androidx.emoji2.text;

import android.content.Context;

public final class ContextModule {

    public final Context context;

    public ContextModule(Context context, boolean unused) {
        this.context = context;
    }
}
