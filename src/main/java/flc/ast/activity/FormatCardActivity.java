/*
 * Formats the NFC card last held to the phone. The format button asks in a FormatPopup, whose
 * listener is a CardHolder of this screen; on confirm the popup's click listener shows the
 * progress dialog and formats, and the result comes back to onFormatResult, which closes the
 * dialog, shows the message and opens the FORMAT records when a record was stored.
 */
package flc.ast.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.blankj.utilcode.util.Y_2;
import com.lxj.xpopup.XPopup;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcOperateRet;
import com.xhsjtech.wlassit.R;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFormatCardBinding;
import flc.ast.popup.FormatPopup;
import lan.scanner.CardHolder;

import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

public class FormatCardActivity extends BaseAc<ActivityFormatCardBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_format_card;
    }

    @Override
    public void initView() {
        mDataBinding.llTitle.setPadding(0, StatusBarUtils.getStatusBarHeight(this), 0, 0);
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.tvFormat.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) return;
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onClickCallback(View view) {
        if (view.getId() == R.id.tvFormat) {
            FormatPopup popup = new FormatPopup(mContext);
            popup.setListener(new CardHolder(this, 11));
            new XPopup.Builder(mContext).asCustom(popup).show();
        }
    }

    // Entry point for the format callback.
    public static void onFormatResult(FormatCardActivity activity, NfcOperateRet ret) {
        activity.dismissDialog();
        if (!TextUtils.isEmpty(ret.msg)) {
            Y_2.a(ret.msg, Toast.LENGTH_SHORT);
        }
        if (ret.data != null) {
            ReadRecordActivity.start(activity, NfcOpType.FORMAT);
        }
    }
}
