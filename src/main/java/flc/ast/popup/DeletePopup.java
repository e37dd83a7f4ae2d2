/*
 * Centered popup asking the user to confirm a delete. It inflates the delete layout and, once
 * created, binds the confirm and cancel views to DeletePopupClickListener instances that each hold
 * this popup plus an action code.
 */
package flc.ast.popup;

import android.content.Context;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.lxj.xpopup.core.CenterPopupView;
import com.xhsjtech.wlassit.R;

import flc.ast.databinding.PopupDeleteStyleBinding;

import popup.DeleteListener;
import popup.DeletePopupClickListener;

public class DeletePopup extends CenterPopupView {
    public DeleteListener listener;

    public DeletePopup(Context context) {
        super(context);
    }

    public void setListener(DeleteListener listener) {
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.popup_delete_style;
    }

    @Override
    public int getMaxWidth() {
        return ScreenUtils.getScreenWidth();
    }

    @Override
    public final void onCreate() {
        super.onCreate();
        PopupDeleteStyleBinding mPopupBinding = DataBindingUtil.bind(getPopupImplView());
        // Confirm is action 0 and cancel is action 1. FormatPopup uses the opposite numbering.
        mPopupBinding.tvConfirm.setOnClickListener(new DeletePopupClickListener(this, 0));
        mPopupBinding.tvCancel.setOnClickListener(new DeletePopupClickListener(this, 1));
    }
}
