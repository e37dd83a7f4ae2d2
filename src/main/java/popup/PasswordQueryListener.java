/*
 * Set on a PasswordQueryPopup; PasswordQueryClickListener casts it to the PasswordQueryHandler of
 * the password page.
 */
package popup;

public interface PasswordQueryListener {
}
