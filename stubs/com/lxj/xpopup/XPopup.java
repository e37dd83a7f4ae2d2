/*
 * Stand-in for the popup library's entry point: a builder that sets how a popup shows and hands
 * back the popup to show.
 */
package com.lxj.xpopup;

import android.content.Context;

import com.lxj.xpopup.core.BasePopupView;

public final class XPopup {

    public static final class Builder {
        private Boolean hasShadowBg = Boolean.TRUE;
        private Boolean dismissOnTouchOutside = Boolean.TRUE;

        public Builder(Context context) {
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            this.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean dismissOnTouchOutside) {
            this.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        /**
         * The popup is made anew by its callers for each showing, so it is always let go on dismiss.
         */
        public Builder isDestroyOnDismiss(Boolean destroyOnDismiss) {
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.configure(hasShadowBg, dismissOnTouchOutside);
            return popupView;
        }
    }
}
