/*
 * Binding variable names of the LAN scanner module's data binding: only the catch-all id 0.
 */
package lan.ids;

import android.util.SparseArray;

public final class BrIds {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
        names.put(0, "_all");
    }
}
