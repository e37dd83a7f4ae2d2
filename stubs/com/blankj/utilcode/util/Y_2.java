/*
 * Stand-in for the toast helper of the shrunk utility library: shows a short or long Android
 * toast with a string resource or a text.
 */
package com.blankj.utilcode.util;

import android.widget.Toast;

public final class Y_2 {

    public static void c(int resId) {
        a(Utils.getApp().getString(resId), Toast.LENGTH_SHORT);
    }

    public static void a(CharSequence text, int duration) {
        Toast.makeText(Utils.getApp(), text, duration).show();
    }
}
