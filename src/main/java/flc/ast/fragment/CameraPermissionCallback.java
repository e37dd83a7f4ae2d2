/*
 * Told the outcome of the camera permission request made from the password page's query popup:
 * once the camera is granted, the page opens the scan screen RecPwdActivity.
 */
package flc.ast.fragment;

import flc.ast.activity.RecPwdActivity;

import stark.common.basic.utils.StkPermissionHelper;

public final class CameraPermissionCallback implements StkPermissionHelper.Callback {
    public final PasswordQueryHandler handler;

    public CameraPermissionCallback(PasswordQueryHandler handler) {
        this.handler = handler;
    }

    @Override
    public void onGranted() {
        handler.fragment.startActivity(RecPwdActivity.class);
    }
}
