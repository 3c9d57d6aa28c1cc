// Replacement for the update library's install state listener.
package install;

public interface InstallStateListener {

    int DOWNLOADED = 1;
    int INSTALLED = 2;

    void onStateUpdate(int state);
}
