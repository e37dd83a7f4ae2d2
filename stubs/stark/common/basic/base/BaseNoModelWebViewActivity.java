/*
 * Stand-in for the app framework's web view screen: the page at the intent's address (EXTRA_URL)
 * in a WebView under a back and a close control. Back walks back through the pages opened in it
 * and closes the screen from the first one; close closes the screen at once.
 */
package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.DispatchClickListener;

import com.xhsjtech.wlassit.R;

public class BaseNoModelWebViewActivity extends AppCompatActivity {
    public static final String EXTRA_URL = "url";
    public WebView mWebView;
    public ImageView ivBack;
    public ImageView ivClose;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout content = new LinearLayout(this);
        content.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        ivBack = addControl(bar, R.drawable.ic_back);
        ivClose = addControl(bar, R.drawable.ic_close);
        content.addView(bar);
        mWebView = new WebView(this);
        content.addView(mWebView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(content);
        mWebView.loadUrl(getIntent().getStringExtra(EXTRA_URL));
    }

    private ImageView addControl(LinearLayout bar, int icon) {
        ImageView view = new ImageView(this);
        view.setImageResource(icon);
        view.setOnClickListener(new DispatchClickListener(this, 5));
        bar.addView(view);
        return view;
    }

    // Click of the back or the close control.
    public static void handleViewClick(BaseNoModelWebViewActivity activity, View view) {
        if (view == activity.ivBack && activity.mWebView.canGoBack()) {
            activity.mWebView.goBack();
        } else {
            activity.finish();
        }
    }
}
