/*
 * Centered popup that shows a scan result string and can only be closed. Unlike the other popups
 * it has no listener and no getMaxWidth override.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.lxj.xpopup.core.CenterPopupView;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.ClickDispatchListener;
import flc.ast.databinding.PopupScanResultStyleBinding;

public class ScanResultPopup extends CenterPopupView {
    public String resultText;

    public ScanResultPopup(Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_scan_result_style;
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupScanResultStyleBinding mPopupBinding = DataBindingUtil.bind(getPopupImplView());
        // resultText must be assigned before onCreate runs. A null or empty value leaves the
        // layout's own text.
        if (!TextUtils.isEmpty(resultText)) {
            mPopupBinding.tvResult.setText(resultText);
        }
        mPopupBinding.ivClose.setOnClickListener(new ClickDispatchListener(this, 2));
    }
}
