/*
 * Stand-in for the shrunk default camera scan of the scan library. There is no camera here: a
 * frame reaches it as a Bitmap through analyze, which decodes it with zxing core while analysing
 * (i) is on, with the extra tries that config m allows. A decoded frame goes to the screen's
 * onScanResultCallback, a frame without a code to its onScanResultFailure.
 */
package com.king.zxing;

import android.graphics.Bitmap;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.LuminanceSource;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import m.j;

public final class h_2 {
    public boolean i = true;
    public O.c m = new O.c();
    private final CaptureActivity activity;

    public h_2(CaptureActivity activity) {
        this.activity = activity;
    }

    public void analyze(Bitmap frame) {
        if (!i) {
            return;
        }
        int width = frame.getWidth();
        int height = frame.getHeight();
        int[] pixels = new int[width * height];
        frame.getPixels(pixels, 0, width, 0, 0, width, height);
        LuminanceSource source = new RGBLuminanceSource(width, height, pixels);
        Result result = decode(source);
        if (result == null && m.d) {
            result = decode(source.invert());
        }
        if (result == null && m.e) {
            // Turn the frame a quarter clockwise: pixel (x, y) moves to (height - 1 - y, x).
            int[] turned = new int[pixels.length];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    turned[x * height + height - 1 - y] = pixels[y * width + x];
                }
            }
            result = decode(new RGBLuminanceSource(height, width, turned));
        }
        if (result == null) {
            activity.onScanResultFailure();
        } else {
            activity.onScanResultCallback(new j(result.getText()));
        }
    }

    private static Result decode(LuminanceSource source) {
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source)));
        } catch (ReaderException e) {
            return null;
        }
    }
}
