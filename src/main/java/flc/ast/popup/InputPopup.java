/*
 * Centered popup that prompts for a password. The caller sets title and an InputListener before it
 * is shown. onCreate builds the prompt text from title, and the confirm view is handed to
 * WifiConnectClickListener together with the binding.
 */
package flc.ast.popup;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xhsjtech.wlassit.R;

import flc.ast.activity.ClickDispatchListener;
import flc.ast.databinding.PopupInputStyleBinding;

import popup.InputListener;
import popup.WifiConnectClickListener;

public class InputPopup extends CenterPopupView {
    public String title;
    public InputListener listener;

    public InputPopup(Context context) {
        super(context);
    }

    public void setListener(InputListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_input_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupInputStyleBinding mPopupBinding = DataBindingUtil.bind(getPopupImplView());
        // With a null or empty title the prompt keeps the layout's own text. Otherwise it reads as
        // the left-tip string, the title, then the password string, joined without spaces.
        if (!TextUtils.isEmpty(title)) {
            mPopupBinding.tvName.setText(getContext().getString(R.string.please_input_left_tips) + title + getContext().getString(R.string.please_input_pwd_text));
        }
        mPopupBinding.tvCancel.setOnClickListener(new ClickDispatchListener(this, 1));
        // Unlike cancel, confirm's listener receives the whole binding as well as the popup, which
        // gives it access to the layout's views.
        mPopupBinding.tvConfirm.setOnClickListener(new WifiConnectClickListener(this, mPopupBinding));
    }
}
