package components;

import android.app.AlertDialog;

import install.InstallStateListener;

import privevio.durga_saptashate.First;

/**
 * Registered by First with its update manager: once an update is downloaded it asks, in a dialog,
 * to complete it. Other install states change nothing.
 */
public final class UpdateListener implements InstallStateListener {

    public final First first;

    public UpdateListener(First first) {
        this.first = first;
    }

    @Override
    public void onStateUpdate(int state) {
        // Only DOWNLOADED prompts, and each such report opens a further dialog.
        if (state != DOWNLOADED) {
            return;
        }
        // The destroyed-First test expects no dialog once First is gone, so First must unregister
        // this listener.
        new AlertDialog.Builder(first)
                .setMessage("An update has just been downloaded.")
                .setPositiveButton("Install", (dialog, which) -> first.updateManager.completeUpdate())
                .show();
    }
}
