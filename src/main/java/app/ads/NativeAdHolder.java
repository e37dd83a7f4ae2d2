/*
 * Adds a single ad image slot to the shared fields.
 */
package app.ads;

import android.widget.ImageView;

public final class NativeAdHolder extends BaseAdViewHolder {
    public ImageView adImage;
}
