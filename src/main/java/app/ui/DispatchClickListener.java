/*
 * Routes a view click to one of several static handlers, with kind choosing the handler and target
 * cast to that handler's type. Kinds 0 to 7 each map to one class, and every other value goes to
 * the StkPermissionHelper handler. A target whose type does not match its kind fails with
 * ClassCastException only when the click happens.
 */
package app.ui;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.u_2;
import com.chad.library.adapter.base.loadmore.LoadMoreStatus;
import com.chad.library.adapter.base.module.BaseLoadMoreModule;
import com.king.zxing.CaptureActivity;
import com.king.zxing.CaptureFragment;
import com.valtaza.more.about.DefAboutActivity;

import stark.common.basic.base.BaseNoModelWebViewActivity;
import stark.common.basic.base.DefExitAppDialog;
import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.minor.StkMinorProtector;
import stark.common.basic.utils.StkPermissionHelper;

public final class DispatchClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;

    public DispatchClickListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                DefAboutActivity.handleViewClick((DefAboutActivity) target, view);
                return;
            case 1:
                CaptureActivity.a((CaptureActivity) target, view);
                return;
            case 2:
                CaptureFragment.a((CaptureFragment) target, view);
                return;
            case 3:
                BaseLoadMoreModule module = (BaseLoadMoreModule) target;
                if (module.getLoadMoreStatus() == LoadMoreStatus.Fail || module.getLoadMoreStatus() == LoadMoreStatus.Complete
                        || module.getEnableLoadMoreEndClick() && module.getLoadMoreStatus() == LoadMoreStatus.End) {
                    module.loadMoreToLoading();
                }
                return;
            case 4:
                // Kind 4 ignores the clicked view and passes the target Activity to payEvent along
                // with a new b(8) object.
                UserSysEventProxy.getInstance().payEvent((Activity) target, new androidx.camera.core.internal.b(8));
                return;
            case 5:
                BaseNoModelWebViewActivity.handleViewClick((BaseNoModelWebViewActivity) target, view);
                return;
            case 6:
                DefExitAppDialog.handleViewClick((DefExitAppDialog) target, view);
                return;
            case 7:
                StkMinorProtector.handleViewClick((StkMinorProtector) target, view);
                return;
            default:
                StkPermissionHelper.handleViewClick((u_2) target, view);
                return;
        }
    }
}
