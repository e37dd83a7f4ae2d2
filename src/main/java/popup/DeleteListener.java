/*
 * Told when the user confirms a DeletePopup.
 */
package popup;

public interface DeleteListener {
    void onDelete();
}
