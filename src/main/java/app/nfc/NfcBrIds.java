/*
 * Binding variable names of the NFC module's data binding: only the catch-all id 0.
 */
package app.nfc;

import android.util.SparseArray;

public final class NfcBrIds {
    public static final SparseArray<String> names = new SparseArray<>(1);

    static {
        names.put(0, "_all");
    }
}
