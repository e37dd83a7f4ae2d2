/*
 * One click listener class serves three targets. Type 0 closes a RecPwdActivity through
 * onBackPressed, type 1 dismisses an InputPopup, and any other type dismisses a ScanResultPopup.
 * The target must match its type code, or the cast throws ClassCastException.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.popup.InputPopup;
import flc.ast.popup.ScanResultPopup;

public final class ClickDispatchListener implements View.OnClickListener {

    public final int type;
    public final Object target;

    public ClickDispatchListener(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                ((RecPwdActivity) this.target).onBackPressed();
                return;
            case 1:
                ((InputPopup) this.target).dismiss();
                return;
            default:
                ((ScanResultPopup) this.target).dismiss();
                return;
        }
    }
}
