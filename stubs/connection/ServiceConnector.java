// Replacement for the update library's connection to the store: requests run on its own thread.
package connection;

import android.os.Handler;
import android.os.HandlerThread;

public final class ServiceConnector {

    private Handler handler;

    public synchronized Handler getHandler() {
        if (handler == null) {
            HandlerThread thread = new HandlerThread("ServiceConnector");
            thread.start();
            handler = new Handler(thread.getLooper());
        }
        return handler;
    }
}
