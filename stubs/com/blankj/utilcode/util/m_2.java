/*
 * Stand-in for the shrunk log helper of the utility library: its arguments, joined by spaces, at
 * debug level.
 */
package com.blankj.utilcode.util;

import android.text.TextUtils;
import android.util.Log;

public final class m_2 {

    public static void a(Object... contents) {
        Log.d("m_2", TextUtils.join(" ", contents));
    }
}
