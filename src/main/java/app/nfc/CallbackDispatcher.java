/*
 * Hands a tag operation's result to the static handler of the screen that asked for it, chosen by
 * kind: 1 the read screen, 2 the write screen, 11 the format card screen that owns the given
 * CardHolder.
 */
package app.nfc;

import com.valtaza.nfc.lib.NfcReadActivity;
import com.valtaza.nfc.lib.NfcWriteActivity;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.valtaza.nfc.lib.model.NfcTagAccessor;

import flc.ast.activity.FormatCardActivity;
import lan.scanner.CardHolder;

public final class CallbackDispatcher implements NfcTagAccessor.Callback {
    public final Object target;
    public final int kind;

    public CallbackDispatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onResult(NfcOperateRet ret) {
        switch (kind) {
            case 1:
                NfcReadActivity.onReadResult((NfcReadActivity) target, ret);
                return;
            case 2:
                NfcWriteActivity.onWriteResult((NfcWriteActivity) target, ret);
                return;
            default:
                FormatCardActivity.onFormatResult((FormatCardActivity) ((CardHolder) target).owner, ret);
                return;
        }
    }
}
