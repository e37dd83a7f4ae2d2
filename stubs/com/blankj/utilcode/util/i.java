/*
 * Stand-in for the shrunk utility class that gathers app, screen, size, clipboard, collection and
 * conversion helpers; each one hands its work on to the served utilcodex.
 */
package com.blankj.utilcode.util;

import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import java.util.Collection;

public final class i {

    public static Application l() {
        return Utils.getApp();
    }

    public static boolean D(Collection<?> collection) {
        return CollectionUtils.isEmpty(collection);
    }

    public static int w() {
        return ScreenUtils.getScreenWidth();
    }

    public static int h(float dpValue) {
        return SizeUtils.dp2px(dpValue);
    }

    public static int G(float pxValue) {
        return SizeUtils.px2dp(pxValue);
    }

    public static void g(CharSequence text) {
        ClipboardUtils.copyText(text);
    }

    public static String e(byte[] bytes, boolean isUpperCase) {
        return ConvertUtils.bytes2HexString(bytes, isUpperCase);
    }

    public static void I(Activity activity) {
        BarUtils.transparentNavBar(activity);
    }

    /**
     * Describes an installed package; the app keeps its apk path in c.d.
     */
    public static c r(PackageManager pm, PackageInfo pi) {
        if (pi == null) {
            return null;
        }
        return new c(pi.packageName, pi.applicationInfo.sourceDir);
    }
}
