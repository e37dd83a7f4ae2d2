/*
 * Holds the NFC operation type the list was built for and registers a single MultiItemProvider,
 * built with this adapter and view type 1, as its only row type.
 */
package com.valtaza.nfc.lib;

import app.ui.MultiItemProvider;

import androidx.annotation.Keep;
import androidx.annotation.NonNull;

import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

@Keep
public class NfcOperateRecAdapter extends StkProviderMultiAdapter<NfcOperateBean> {

    public NfcOpType mOpType;

    public NfcOperateRecAdapter(@NonNull NfcOpType opType) {
        super(1);
        mOpType = opType;
        addItemProvider(new MultiItemProvider(this, 1));
    }
}
