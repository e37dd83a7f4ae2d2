/*
 * Adds one feed image slot to the shared ad fields.
 */
package app.ads;

import android.widget.ImageView;

public final class FeedImageAdHolder extends BaseAdViewHolder {
    public ImageView feedImage;
}
