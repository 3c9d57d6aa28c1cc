// Replacement for the update library's service client: it has a connector only when the store app
// is installed.
package appupdate;

import android.content.Context;
import android.content.pm.PackageManager;

import connection.ServiceConnector;

import logging.PlayLogger;

public final class UpdateService {

    public static final PlayLogger logger = new PlayLogger("AppUpdateService");

    public final Context context;
    public final ServiceConnector connector;

    public UpdateService(Context context) {
        this.context = context;
        connector = isInstalled(context, AppStore.PACKAGE) ? new ServiceConnector() : null;
    }

    private static boolean isInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }
}
