/*
 * Adds three image slots to the shared ad view fields.
 */
package app.ads;

import android.widget.ImageView;

public final class TripleImageAdHolder extends BaseAdViewHolder {
    public ImageView imageOne;
    public ImageView imageTwo;
    public ImageView imageThree;
}
