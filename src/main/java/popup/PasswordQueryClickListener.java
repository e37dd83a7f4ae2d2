/*
 * Routes PasswordQueryPopup clicks by type. Type 0 opens the share popup on the owning
 * PasswordFragment. Type 1 asks for camera permission and hands the outcome to
 * CameraPermissionCallback. Any other type only dismisses. The popup is always dismissed first.
 * When a listener is set, it must be a PasswordQueryHandler, because both branches cast it to one.
 */
package popup;

import android.view.View;

import com.xhsjtech.wlassit.R;

import flc.ast.fragment.CameraPermissionCallback;
import flc.ast.fragment.PasswordFragment;
import flc.ast.fragment.PasswordQueryHandler;
import flc.ast.popup.PasswordQueryPopup;

import stark.common.basic.utils.StkPermissionHelper;

public final class PasswordQueryClickListener implements View.OnClickListener {
    public final int type;
    public final PasswordQueryPopup popup;

    public PasswordQueryClickListener(PasswordQueryPopup popup, int type) {
        this.type = type;
        this.popup = popup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                PasswordQueryPopup passwordQueryPopup = this.popup;
                passwordQueryPopup.dismiss();
                PasswordQueryListener listener = passwordQueryPopup.listener;
                if (listener != null) {
                    // The break inside the if and the one after it lead to the same place, so a
                    // null listener just leaves the popup closed.
                    PasswordFragment.openSharePopup(((PasswordQueryHandler) listener).fragment);
                    break;
                }
                break;
            case 1:
                PasswordQueryPopup passwordQueryPopup1 = this.popup;
                passwordQueryPopup1.dismiss();
                PasswordQueryListener listener2 = passwordQueryPopup1.listener;
                if (listener2 != null) {
                    PasswordQueryHandler handler = (PasswordQueryHandler) listener2;
                    // The request shows the camera_req_tips text as its description; what happens
                    // after grant or denial is decided by CameraPermissionCallback with the same
                    // handler.
                    StkPermissionHelper.permission("android.permission.CAMERA").reqPermissionDesc(handler.fragment.getString(R.string.camera_req_tips)).callback(new CameraPermissionCallback(handler)).request();
                    break;
                }
                break;
            default:
                this.popup.dismiss();
                break;
        }
    }
}
