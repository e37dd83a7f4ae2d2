/*
 * Stand-in for the utility library's shrunk permission request. It hands the request on to the
 * served PermissionUtils, and keeps what a description shown before the system asks needs: the
 * dialog that shows it and the step that goes on to ask once the user has read it.
 */
package com.blankj.utilcode.util;

import android.app.Dialog;

public final class u_2 {
    public final PermissionUtils utils;
    public Dialog dialog;
    public PermissionUtils.OnExplainListener.ShouldRequest next;

    public u_2(String... permissions) {
        utils = PermissionUtils.permission(permissions);
    }

    /**
     * Closes the description and asks the system for the permissions.
     */
    public void proceed() {
        dialog.dismiss();
        next.start(true);
    }
}
