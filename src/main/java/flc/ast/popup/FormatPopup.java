/*
 * Centered format-confirmation popup built the same way as DeletePopup, with its own layout and
 * FormatPopupClickListener. The caller sets a FormatListener beforehand, and it is kept in a
 * public field.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.PopupFormatStyleBinding;

import popup.FormatListener;
import popup.FormatPopupClickListener;

public class FormatPopup extends CenterPopupView {

    public FormatListener listener;

    public FormatPopup(Context context) {
        super(context);
    }

    public void setListener(FormatListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_format_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupFormatStyleBinding mPopupBinding = DataBindingUtil.bind(getPopupImplView());
        // Here cancel is action 0 and confirm is action 1, the reverse of DeletePopup. Any change
        // to these codes must be matched in FormatPopupClickListener.
        mPopupBinding.tvCancel.setOnClickListener(new FormatPopupClickListener(this, 0));
        mPopupBinding.tvConfirm.setOnClickListener(new FormatPopupClickListener(this, 1));
    }
}
