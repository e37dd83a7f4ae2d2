/*
 * The outcome of one tag operation: a message to show, or none, and the stored record when the
 * operation succeeded, or null.
 */
package com.valtaza.nfc.lib.model;

import com.valtaza.nfc.lib.model.db.NfcOperateBean;

public class NfcOperateRet {
    public final String msg;
    public final NfcOperateBean data;

    public NfcOperateRet(String msg, NfcOperateBean data) {
        this.msg = msg;
        this.data = data;
    }
}
