/*
 * Stand-in for the Pangle ad SDK's dislike dialog and the callback of the user's choice in it.
 */
package com.bytedance.sdk.openadsdk;

public interface TTAdDislike {

    interface DislikeInteractionCallback {
        void onShow();

        void onSelected(int position, String value, boolean enforce);

        void onCancel();
    }
}
