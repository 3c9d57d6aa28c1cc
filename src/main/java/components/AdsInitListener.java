package components;

import com.google.android.gms.ads.MobileAds;

/**
 * Handed to MobileAds.initialize; the screens load their ads right away, so nothing waits on it.
 */
public final class AdsInitListener implements MobileAds.InitializationListener {

    @Override
    public void onInitializationComplete() {
    }
}
