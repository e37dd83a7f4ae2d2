/*
 * Centered popup using the code layout, with a close icon and a Wi-Fi settings view. Both route
 * through WifiPasswordClickListener, which receives this popup and an action code, while the
 * caller's WifiPasswordListener sits in a public field.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.PopupCodeStyleBinding;

import popup.WifiPasswordClickListener;
import popup.WifiPasswordListener;

public class WifiPasswordQueryPopup extends CenterPopupView {

    public WifiPasswordListener listener;

    public WifiPasswordQueryPopup(Context context) {
        super(context);
    }

    public void setListener(WifiPasswordListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_code_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupCodeStyleBinding mPopupBinding = DataBindingUtil.bind(getPopupImplView());
        // Close is action 0 and the Wi-Fi setting view is action 1.
        mPopupBinding.ivClose.setOnClickListener(new WifiPasswordClickListener(this, 0));
        mPopupBinding.tvWifiSetting.setOnClickListener(new WifiPasswordClickListener(this, 1));
    }
}
