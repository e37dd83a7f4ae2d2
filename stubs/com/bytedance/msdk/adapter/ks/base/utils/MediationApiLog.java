/*
 * Stand-in for the mediation SDK's adapter log: writes an info line to the Android log.
 */
package com.bytedance.msdk.adapter.ks.base.utils;

import android.util.Log;

public final class MediationApiLog {

    public static void i(String tag, String msg) {
        Log.i(tag, msg);
    }
}
