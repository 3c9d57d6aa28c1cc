// Replacement for the update library's manager. The flexible flow runs on the store's stand-in,
// which downloads at once: starting it reports DOWNLOADED, completing it reports INSTALLED.
package appupdate;

import android.content.Context;

import install.InstallStateListener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class UpdateManager {

    public static final class ListenerRegistry {

        private final List<InstallStateListener> listeners = new CopyOnWriteArrayList<>();

        public void register(InstallStateListener listener) {
            listeners.add(listener);
        }

        public void unregister(InstallStateListener listener) {
            listeners.remove(listener);
        }

        public void report(int state) {
            for (InstallStateListener listener : listeners) {
                listener.onStateUpdate(state);
            }
        }
    }

    public final Context context;
    public final UpdateService updateService;
    public final ListenerRegistry listenerRegistry = new ListenerRegistry();

    public UpdateManager(Context context) {
        this.context = context;
        updateService = new UpdateService(context);
    }

    public void startFlexibleUpdate(UpdateInfo info) {
        listenerRegistry.report(InstallStateListener.DOWNLOADED);
    }

    public void completeUpdate() {
        listenerRegistry.report(InstallStateListener.INSTALLED);
    }
}
