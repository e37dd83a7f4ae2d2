/*
 * Shared view slots for the ad holder types below. Every field starts null until it is assigned.
 */
package app.ads;

import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BaseAdViewHolder {
    public ImageView iconImage = null;
    public ImageView closeImage = null;
    public Button actionButton = null;
    public TextView titleText = null;
    public TextView descText = null;
    public TextView subtitleText = null;
    public LinearLayout bottomLayout = null;
}
