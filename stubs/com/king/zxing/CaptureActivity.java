/*
 * Stand-in for the scan library's capture screen. onCreate shows the subclass's layout and makes
 * the camera scan (h_2), which is fed frames as Bitmaps since there is no camera. The subclass
 * handles results. The layout's torch button, when it has one, gets a as its click: with no torch
 * here it only flips the button's selected (on) look.
 */
package com.king.zxing;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import app.ui.DispatchClickListener;

import com.xhsjtech.wlassit.R;

import m.j;

public abstract class CaptureActivity extends AppCompatActivity {
    private h_2 cameraScan;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        cameraScan = new h_2(this);
        View flashlight = findViewById(R.id.ivFlashlight);
        if (flashlight != null) {
            flashlight.setOnClickListener(new DispatchClickListener(this, 1));
        }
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
