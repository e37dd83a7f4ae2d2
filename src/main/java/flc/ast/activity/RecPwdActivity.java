/*
 * Camera scan screen built on CaptureActivity with its own layout. onCreate makes the status and
 * navigation bars transparent, sets two flags on the scan config, and wires the back icon. On each
 * scan result, onScanResultCallback clears field i on the camera scan. It then shows the scanned
 * text in a ScanResultPopup, or a tips string when the result is null or its text is empty.
 */
package flc.ast.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.Y_2;
import com.king.zxing.CaptureActivity;
import com.king.zxing.h_2;
import com.lxj.xpopup.XPopup;
import com.xhsjtech.wlassit.R;

import flc.ast.popup.ScanResultPopup;

import m.j;

import stark.common.basic.utils.StatusBarUtils;

/**
 * 扫一扫
 */
public class RecPwdActivity extends CaptureActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StatusBarUtils.setStatusTransparent(this);
        StatusBarUtils.setSystemStatusTextColor(true, this);
        // "#00000000" parses to a fully transparent ARGB colour. FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS
        // must be set for setNavigationBarColor to take effect.
        int color = Color.parseColor("#00000000");
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setNavigationBarColor(color);
        BarUtils.transparentNavBar(this);
        // Casting getCameraScan to h_2 throws ClassCastException if a different implementation is
        // returned; the null checks guard both writes.
        O.c config = ((h_2) getCameraScan()).m;
        if (config != null) {
            config.d = true;
        }
        if (config != null) {
            config.e = true;
        }
        findViewById(R.id.ivBack).setOnClickListener(v -> onBackPressed());
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_rec_pwd;
    }

    @Override
    public void onScanResultFailure() {

    }

    @Override
    public boolean onScanResultCallback(final j result) {
        // 停止识别
        ((h_2)getCameraScan()).i = false;
        // 识别结果处理
        if (result == null) {
             Y_2.c(R.string.no_scan_content_tips);
        } else {
            String text = result.a;
            if (!TextUtils.isEmpty(text)) {
                showScanResultPopup(text);
            } else {
                 Y_2.c(R.string.scan_result_empty_tips);
            }
        }
        // Returns true in every branch, including the null result and empty text cases.
        return true;
    }
    private void showScanResultPopup(String result) {
        // resultText is set before the builder shows the popup. A new popup is made for each result
        // and destroyed on dismiss, so nothing is carried over between scans.
        ScanResultPopup popup = new ScanResultPopup(this);
        popup.resultText = result;
        new XPopup.Builder(this)
                .hasShadowBg(true)
                .dismissOnTouchOutside(true).isDestroyOnDismiss(true)
                .asCustom(popup)
                .show();

    }
}
