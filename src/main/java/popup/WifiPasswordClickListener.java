/*
 * Handles the WifiPasswordQueryPopup buttons by type. Type 0 only dismisses. Any other type
 * dismisses and, when a listener is set, opens the system Wi-Fi settings screen. The listener must
 * be a CardHolder whose owner is a PasswordFragment, because the intent is started from that
 * fragment.
 */
package popup;

import android.content.Intent;
import android.view.View;

import lan.scanner.CardHolder;
import flc.ast.fragment.PasswordFragment;
import flc.ast.popup.WifiPasswordQueryPopup;

public final class WifiPasswordClickListener implements View.OnClickListener {
    public final int type;
    public final WifiPasswordQueryPopup popup;

    public WifiPasswordClickListener(WifiPasswordQueryPopup wifiPasswordQueryPopup, int type) {
        this.type = type;
        this.popup = wifiPasswordQueryPopup;
    }

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                this.popup.dismiss();
                return;
            default:
                WifiPasswordQueryPopup wifiPopup = this.popup;
                wifiPopup.dismiss();
                WifiPasswordListener listener = wifiPopup.listener;
                if (listener != null) {
                    CardHolder holder = (CardHolder) listener;
                    // The standard Settings action for Wi-Fi, sent with no extras, so the user
                    // picks the network on that screen.
                    Intent intent = new Intent("android.settings.WIFI_SETTINGS");
                    ((PasswordFragment) holder.owner).startActivity(intent);
                    return;
                }
                return;
        }
    }
}
