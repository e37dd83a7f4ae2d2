/*
 * Stand-in for the app framework's exit dialog: it asks whether to leave the app. Both buttons
 * close the dialog; confirm also closes every screen of the app under the activity it belongs to.
 */
package stark.common.basic.base;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.DispatchClickListener;

import com.xhsjtech.wlassit.R;

public class DefExitAppDialog extends Dialog {
    private final Activity activity;
    public final Button cancelView;
    public final Button confirmView;

    public DefExitAppDialog(Activity activity) {
        super(activity);
        this.activity = activity;
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText(R.string.exit_app_tips);
        content.addView(message);
        cancelView = addButton(content, R.string.cancel);
        confirmView = addButton(content, R.string.confirm);
        setContentView(content);
    }

    private Button addButton(LinearLayout content, int text) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(new DispatchClickListener(this, 6));
        content.addView(button);
        return button;
    }

    // Click of one of the dialog's buttons.
    public static void handleViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
        if (view == dialog.confirmView) {
            dialog.activity.finishAffinity();
        }
    }
}
