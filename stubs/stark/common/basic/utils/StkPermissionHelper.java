/*
 * Stand-in for the app framework's permission helper: a builder of one permission request that
 * u_2 (the utility library's PermissionUtils) carries out. When a description is set and a
 * permission is still missing, the description is shown in a dialog first, and its button goes on
 * to the system's request. The callback hears of a grant.
 */
package stark.common.basic.utils;

import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.DispatchClickListener;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.u_2;

public final class StkPermissionHelper {
    private final String[] permissions;
    private String desc;
    private Callback callback;

    private StkPermissionHelper(String[] permissions) {
        this.permissions = permissions;
    }

    public static StkPermissionHelper permission(String... permissions) {
        return new StkPermissionHelper(permissions);
    }

    public StkPermissionHelper reqPermissionDesc(String desc) {
        this.desc = desc;
        return this;
    }

    public StkPermissionHelper callback(Callback callback) {
        this.callback = callback;
        return this;
    }

    public void request() {
        u_2 request = new u_2(permissions);
        if (desc != null) {
            request.utils.explain((activity, denied, shouldRequest) -> {
                LinearLayout content = new LinearLayout(activity);
                content.setOrientation(LinearLayout.VERTICAL);
                TextView text = new TextView(activity);
                text.setText(desc);
                content.addView(text);
                Button ok = new Button(activity);
                ok.setText(android.R.string.ok);
                ok.setOnClickListener(new DispatchClickListener(request, 8));
                content.addView(ok);
                request.dialog = new Dialog(activity);
                request.dialog.setContentView(content);
                request.dialog.setCancelable(false);
                request.next = shouldRequest;
                request.dialog.show();
            });
        }
        request.utils.callback(new PermissionUtils.SimpleCallback() {
            @Override
            public void onGranted() {
                if (callback != null) {
                    callback.onGranted();
                }
            }

            @Override
            public void onDenied() {
            }
        }).request();
    }

    // Click of the description dialog's button.
    public static void handleViewClick(u_2 request, View view) {
        request.proceed();
    }

    public interface Callback {
        void onGranted();
    }
}
