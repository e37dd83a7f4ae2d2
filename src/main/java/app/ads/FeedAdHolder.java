/*
 * One feed ad as its render and dislike listeners share it: the manager, the activity and the
 * container it shows in, and the loaded ad. Every field starts null until it is assigned.
 */
package app.ads;

import android.app.Activity;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTFeedAd;

public final class FeedAdHolder {
    public AdManager manager;
    public Activity activity;
    public ViewGroup container;
    public TTFeedAd feedAd;
}
