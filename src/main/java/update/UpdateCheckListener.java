package update;

import appupdate.UpdateInfo;

import privevio.durga_saptashate.First;

import tasks.OnSuccessListener;

/**
 * Receives the store's update info on the main thread; a newer version than the installed one
 * starts the flexible update flow through First's update manager.
 */
public final class UpdateCheckListener implements OnSuccessListener {

    public final First first;

    public UpdateCheckListener(First first) {
        this.first = first;
    }

    @Override
    public void onSuccess(Object result) {
        // The cast expects the task's result to be an UpdateInfo; anything else throws
        // ClassCastException.
        UpdateInfo info = (UpdateInfo) result;
        // Equal codes start nothing, as the installed-version test checks.
        if (info.availableVersionCode > info.installedVersionCode) {
            first.updateManager.startFlexibleUpdate(info);
        }
    }
}
