/*
 * Stand-in for the scan library's capture screen. onCreate shows the subclass's layout and makes
 * the camera scan (h_2), which is fed frames as Bitmaps since there is no camera. The subclass
 * handles results. a is the torch button's click: with no torch here it only flips the button's
 * selected (on) look.
 */
package com.king.zxing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import m.j;

public abstract class CaptureActivity extends AppCompatActivity {
    private h_2 cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        cameraScan = new h_2(this);
    }

    public abstract int getLayoutId();

    public h_2 getCameraScan() {
        return cameraScan;
    }

    /**
     * Returns true when the result has been handled.
     */
    public abstract boolean onScanResultCallback(j result);

    public abstract void onScanResultFailure();

    public static void a(CaptureActivity activity, View view) {
        view.setSelected(!view.isSelected());
    }
}
