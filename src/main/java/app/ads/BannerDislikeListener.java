/*
 * When the user picks a dislike reason on a banner, the banner's container is emptied. Cancel and
 * show do nothing.
 */
package app.ads;

import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public final class BannerDislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final BannerLoadListener owner;

    public BannerDislikeListener(BannerLoadListener loadListener) {
        this.owner = loadListener;
    }

    @Override
    public final void onSelected(int i, String s, boolean z) {
        // The container comes from the owning BannerLoadListener, so this removes whatever that
        // listener added.
        ViewGroup viewGroup = owner.container;
        AdManager adManager = owner.manager;
        adManager.getClass();
        viewGroup.removeAllViews();
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onShow() {
    }
}
