/*
 * When a dislike reason is chosen on a feed ad, clears the holder's container and then releases
 * its feed view through AdConfig. Cancel and show are ignored.
 */
package app.ads;

import com.bytedance.sdk.openadsdk.TTAdDislike;

import adconfig.AdConfig;

public final class FeedDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final FeedAdHolder feedHolder;

    public FeedDislikeListener(FeedAdHolder holder) {
        this.feedHolder = holder;
    }

    @Override
    public final void onSelected(int i, String s, boolean z) {
        AdManager adManager = feedHolder.manager;
        adManager.getClass();
        // The container is cleared before the view is released.
        AdConfig.clearContainer(feedHolder.container);
        adManager.getClass();
        AdConfig.releaseAd(feedHolder.feedAd);
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onShow() {
    }
}
