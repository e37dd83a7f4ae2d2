/*
 * Stand-in for the mediation adapter's Kuaishou native loader: holds the loaded ad until it is
 * released. An ad load answers no ad here, so the field stays null unless a caller sets it.
 */
package adapter;

import com.kwad.sdk.api.KsNativeAd;

public final class KsNativeLoader {
    public KsNativeAd nativeAd;
}
