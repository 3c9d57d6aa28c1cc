// Stand-in for the ad service's start-up: nothing to start, so it reports completion at once.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {

    public interface InitializationListener {
        void onInitializationComplete();
    }

    private MobileAds() {
    }

    public static void initialize(Context context, InitializationListener listener) {
        // Synchronous here; the SDK calls back later.
        listener.onInitializationComplete();
    }
}
