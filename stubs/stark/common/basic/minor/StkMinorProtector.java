/*
 * Stand-in for the app framework's minor-protection prompt: a notice to minors on using the app,
 * whose button closes it once it has been read.
 */
package stark.common.basic.minor;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.ui.DispatchClickListener;

import com.xhsjtech.wlassit.R;

public class StkMinorProtector extends Dialog {
    public final Button knowView;

    public StkMinorProtector(Activity activity) {
        super(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(activity);
        message.setText(R.string.minor_protect_tips);
        content.addView(message);
        knowView = new Button(activity);
        knowView.setText(R.string.minor_protect_know);
        knowView.setOnClickListener(new DispatchClickListener(this, 7));
        content.addView(knowView);
        setContentView(content);
    }

    // Click of the prompt's button.
    public static void handleViewClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
