/*
 * Routes a dialog button press to one of two static handlers on NfcTagDetailActivity, chosen by
 * the mode given at construction.
 */
package flc.ast.activity;

import android.content.DialogInterface;

import com.valtaza.nfc.lib.NfcTagDetailActivity;

public final class NfcDetailDialogListener implements DialogInterface.OnClickListener {

    public final int mode;
    public final NfcTagDetailActivity activity;

    public NfcDetailDialogListener(NfcTagDetailActivity nfcDetailActivity, int mode) {
        this.mode = mode;
        this.activity = nfcDetailActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        // Mode 0 goes to onSaveChangesClick. Every other value, not only 1, goes to
        // onDiscardChangesClick. The dialog and the pressed button index are passed on unchanged.
        switch (this.mode) {
            case 0:
                NfcTagDetailActivity.onSaveChangesClick(this.activity, dialogInterface, which);
                return;
            default:
                NfcTagDetailActivity.onDiscardChangesClick(this.activity, dialogInterface, which);
                return;
        }
    }
}
