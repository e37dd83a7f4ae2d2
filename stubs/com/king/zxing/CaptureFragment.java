/*
 * Stand-in for the scan library's capture fragment. Only a is called: the torch button's click,
 * which with no torch here only flips the button's selected (on) look.
 */
package com.king.zxing;

import android.view.View;

import androidx.fragment.app.Fragment;

public class CaptureFragment extends Fragment {

    public static void a(CaptureFragment fragment, View view) {
        view.setSelected(!view.isSelected());
    }
}
