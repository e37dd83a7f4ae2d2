/*
 * The InputPopup listener of a tapped Wi-Fi network: the page that opened the popup (host) and
 * the network's scan result (item), which WifiConnectClickListener joins with the typed password.
 */
package handler;

import popup.InputListener;

public final class WifiConnectHandler implements InputListener {
    public final Object host;
    public final Object item;

    public WifiConnectHandler(Object host, Object item) {
        this.host = host;
        this.item = item;
    }
}
