/*
 * Title bar and confirm listener of the format screen: back closes it, the right control opens
 * the FORMAT records, and confirming the dialog formats the tag. The result is shown like a
 * write: the message, and the FORMAT records when a record was stored.
 */
package app.nfc;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Y_2;
import com.hjq.bar.OnTitleBarListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.valtaza.nfc.lib.NfcFormatActivity;
import com.valtaza.nfc.lib.NfcOperateRecActivity;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.xhsjtech.wlassit.R;

public final class NfcFormatListener implements OnTitleBarListener, OnConfirmListener {
    private final NfcFormatActivity activity;

    public NfcFormatListener(NfcFormatActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onLeftClick(View view) {
        activity.onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        NfcOperateRecActivity.start(activity, NfcOpType.FORMAT);
    }

    @Override
    public void onConfirm() {
        activity.showDialog(activity.getString(R.string.nfc_formating));
        NfcTagAccessor.instance().format(ret -> {
            activity.dismissDialog();
            if (!TextUtils.isEmpty(ret.msg)) {
                Y_2.a(ret.msg, Toast.LENGTH_SHORT);
            }
            if (ret.data != null) {
                NfcOperateRecActivity.start(activity, NfcOpType.FORMAT);
            }
        });
    }
}
