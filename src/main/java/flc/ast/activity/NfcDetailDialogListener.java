/*
 * Routes a dialog button press to one of two static handlers on NfcDetailActivity, chosen by the
 * mode given at construction.
 */
package flc.ast.activity;

import android.content.DialogInterface;

public final class NfcDetailDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final NfcDetailActivity activity;

    public NfcDetailDialogListener(NfcDetailActivity nfcDetailActivity, int mode) {
        this.mode = mode;
        this.activity = nfcDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 goes to onFirstOption. Every other value, not only 1, goes to onSecondOption. The
        // dialog and the pressed button index are passed on unchanged.
        switch (this.mode) {
            case 0:
                NfcDetailActivity.onFirstOption(this.activity, dialogInterface, which);
                return;
            default:
                NfcDetailActivity.onSecondOption(this.activity, dialogInterface, which);
                return;
        }
    }
}
