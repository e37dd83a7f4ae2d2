/*
 * Set on an InputPopup; WifiConnectClickListener casts it to the WifiConnectHandler of the chosen
 * network.
 */
package popup;

public interface InputListener {
}
