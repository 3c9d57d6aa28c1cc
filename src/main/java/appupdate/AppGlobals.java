package appupdate;

import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

/**
 * What the app keeps for the whole process: the update component that First builds once, and the
 * interstitial that Welcome starts loading and Second shows.
 */
public final class AppGlobals {

    /**
     * Tests set this to null before each case; a value left over from an earlier test would skip
     * building a new component.
     */
    public static UpdateComponent updateComponent;
    /**
     * Null while no loaded ad waits; the leaving-a-chapter tests show Second clearing it on show
     * before a new load fills it.
     */
    public static InterstitialAd interstitialAd;

    private AppGlobals() {
    }

    /**
     * Asks for an interstitial with a request built like First's banner request; only a loaded ad
     * is kept, so on a failure interstitialAd stays null.
     */
    public static void loadInterstitialAd(Context context) {
        AdRequest request = new AdRequest(new AdRequest.Builder(8));
        InterstitialAd.load(context, "ca-app-pub-0000000000000000/2222222222", request,
                ad -> interstitialAd = ad);
    }
}
