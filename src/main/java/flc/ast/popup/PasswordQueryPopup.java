/*
 * Centered popup offering two ways to look up a password, plus a close icon. Each of the three
 * views gets its own PasswordQueryClickListener carrying this popup and an action code, and the
 * caller's PasswordQueryListener is held in a public field.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.PopupPasswordQueryStyleBinding;

import popup.PasswordQueryClickListener;
import popup.PasswordQueryListener;

public class PasswordQueryPopup extends CenterPopupView {

    public PasswordQueryListener listener;

    public PasswordQueryPopup(Context context) {
        super(context);
    }
    public void setListener(PasswordQueryListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_password_query_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupPasswordQueryStyleBinding mPopupBinding = DataBindingUtil.bind(getPopupImplView());
        // Action codes are 0 for the scan row, 1 for the Wi-Fi code row and 2 for the close icon.
        mPopupBinding.llScanPwd.setOnClickListener(new PasswordQueryClickListener(this, 0));
        mPopupBinding.llWifiCode.setOnClickListener(new PasswordQueryClickListener(this, 1));
        mPopupBinding.ivClose.setOnClickListener(new PasswordQueryClickListener(this, 2));
    }
}
