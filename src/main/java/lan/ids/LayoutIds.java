/*
 * Layout tag to layout id table of the LAN scanner module's data binding; the module has no
 * layouts of its own.
 */
package lan.ids;

import java.util.HashMap;

public final class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<>(0);
}
