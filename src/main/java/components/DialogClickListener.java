package components;

import android.content.DialogInterface;

import privevio.durga_saptashate.First;

/**
 * The exit dialog's buttons: 0 (Yes) finishes First, leaving the app; 1 (No) closes the dialog.
 */
public final class DialogClickListener implements DialogInterface.OnClickListener {

    public final First first;
    public final int button;

    /**
     * button is fixed here and onClick ignores which, so each dialog button needs its own
     * instance.
     */
    public DialogClickListener(First first, int button) {
        this.first = first;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Any value but 0 only cancels the dialog.
        if (button == 0) {
            first.finish();
        } else {
            dialog.cancel();
        }
    }
}
