/*
 * One click listener serves both DeletePopup buttons, chosen by type. Type 0 dismisses the popup
 * and then calls the popup listener's onDelete if a listener is set; any other type only
 * dismisses.
 */
package popup;

import android.view.View;

import flc.ast.popup.DeletePopup;

public final class DeletePopupClickListener implements View.OnClickListener {
    public final int type;
    public final DeletePopup popup;

    public DeletePopupClickListener(DeletePopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                DeletePopup deletePopup = this.popup;
                // Dismissed before the callback, so the popup is already gone when onDelete runs.
                deletePopup.dismiss();
                DeleteListener listener = deletePopup.listener;
                if (listener != null) {
                    listener.onDelete();
                }
                break;
            default:
                this.popup.dismiss();
                break;
        }
    }
}
