// Stand-in for the app store's update service. It offers no version unless a test's own call to
// offer sets one, so by default there is no update.
package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

public final class AppStore {

    public static final String PACKAGE = "com.android.vending";

    private static int offeredVersionCode;

    private AppStore() {
    }

    public static void offer(int versionCode) {
        offeredVersionCode = versionCode;
    }

    /** The installed versionCode of the package, from the package manager, and the one offered. */
    public static UpdateInfo updateInfo(Context context, String packageName) {
        try {
            int installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
            return new UpdateInfo(installed, offeredVersionCode);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalArgumentException(packageName + " is not installed", e);
        }
    }
}
