/*
 * Adds one express image slot to the shared ad fields.
 */
package app.ads;

import android.widget.ImageView;

public final class ExpressAdHolder extends BaseAdViewHolder {
    public ImageView expressImage;
}
