/*
 * Adds a frame container slot to the shared ad fields.
 */
package app.ads;

import android.widget.FrameLayout;

public final class FrameAdHolder extends BaseAdViewHolder {
    public FrameLayout adFrame;
}
