/*
 * Stand-in for the app framework's dialog helper: a confirm dialog with a title, a message, a
 * confirm button and, unless hidden, a cancel button.
 */
package stark.common.basic.utils;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.lxj.xpopup.interfaces.OnConfirmListener;

public final class DialogUtil {

    public static void asConfirm(Context context, String title, String content, String cancel, String confirm,
            OnConfirmListener confirmListener, DialogInterface.OnClickListener cancelListener, boolean hideCancel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setTitle(title).setMessage(content)
                .setPositiveButton(confirm, (dialog, which) -> confirmListener.onConfirm());
        if (!hideCancel) {
            builder.setNegativeButton(cancel, cancelListener);
        }
        builder.show();
    }
}
