/*
 * Watches an editor's text for its screen, chosen by kind: 1 marks the dump of the tag detail
 * screen as changed.
 */
package editor;

import android.text.Editable;
import android.text.TextWatcher;

import com.valtaza.nfc.lib.NfcTagDetailActivity;

public final class EditorTextWatcher implements TextWatcher {
    public final Object target;
    public final int kind;

    public EditorTextWatcher(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (kind == 1) {
            ((NfcTagDetailActivity) target).mDumpChanged = true;
        }
    }
}
