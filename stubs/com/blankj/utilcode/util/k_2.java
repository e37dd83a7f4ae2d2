/*
 * Stand-in for the fragment helper of the shrunk utility library. Kind 1 adds each fragment into
 * the container its arguments name (args_id), under args_tag, hidden when args_is_hide and on the
 * back stack when args_is_add_stack; the work is handed on to utilcodex's FragmentUtils.
 */
package com.blankj.utilcode.util;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class k_2 {

    public static void a(int type, FragmentManager fm, Fragment src, Fragment... dest) {
        if (type != 1) {
            throw new IllegalArgumentException("unknown fragment operation " + type);
        }
        for (Fragment fragment : dest) {
            Bundle args = fragment.getArguments();
            FragmentUtils.add(fm, fragment, args.getInt("args_id"), args.getString("args_tag"),
                    args.getBoolean("args_is_hide"), args.getBoolean("args_is_add_stack"));
        }
    }
}
