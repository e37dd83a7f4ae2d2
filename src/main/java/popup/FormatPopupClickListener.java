/*
 * Handles the two FormatPopup buttons by type. Type 0 only dismisses. Any other type dismisses
 * and, when a listener is set, starts formatting the NFC tag. The listener is cast to a CardHolder
 * whose owner is a FormatCardActivity; any other listener type throws on the cast.
 */
package popup;

import android.view.View;

import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.xhsjtech.wlassit.R;

import lan.scanner.CardHolder;
import app.nfc.CallbackDispatcher;
import flc.ast.activity.FormatCardActivity;
import flc.ast.popup.FormatPopup;

public final class FormatPopupClickListener implements View.OnClickListener {
    public final int type;
    public final FormatPopup popup;

    public FormatPopupClickListener(FormatPopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.popup.dismiss();
                break;
            default:
                FormatPopup formatPopup = this.popup;
                formatPopup.dismiss();
                FormatListener listener = formatPopup.listener;
                if (listener != null) {
                    CardHolder holder = (CardHolder) listener;
                    ((FormatCardActivity) holder.owner).showDialog(((FormatCardActivity) holder.owner).getString(R.string.nfc_formating));
                    // The progress dialog is shown before the format starts, and the result comes
                    // back to the same holder through a CallbackDispatcher built with the value
                    // 11.
                    NfcTagAccessor.instance().format(new CallbackDispatcher(holder, 11));
                }
                break;
        }
    }
}
