/*
 * Set on a FormatPopup; FormatPopupClickListener casts it to the CardHolder that formats the card.
 */
package popup;

public interface FormatListener {
}
