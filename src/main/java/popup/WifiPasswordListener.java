/*
 * Set on a WifiPasswordQueryPopup; WifiPasswordClickListener casts it to the CardHolder of the
 * password page.
 */
package popup;

public interface WifiPasswordListener {
}
