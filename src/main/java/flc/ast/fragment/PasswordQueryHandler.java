/*
 * The password page's listener on its query popup. It holds the page, on which the popup's scan
 * row opens the Wi-Fi share popup and from which its Wi-Fi code row asks for the camera.
 */
package flc.ast.fragment;

import popup.PasswordQueryListener;

public final class PasswordQueryHandler implements PasswordQueryListener {
    public final PasswordFragment fragment;

    public PasswordQueryHandler(PasswordFragment fragment) {
        this.fragment = fragment;
    }
}
