/*
 * Base for NFC screens. Foreground dispatch is enabled in onResume and disabled in onPause, so
 * tags are delivered to whichever screen is in front through onNewIntent. There NfcTagAccessor
 * checks the intent, and a result of 0 calls onDetectValidTag, which subclasses override because
 * it does nothing by default.
 */
package com.valtaza.nfc.lib;

import android.content.Intent;

import androidx.databinding.ViewDataBinding;

import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.NfcUtil;

import stark.common.basic.base.BaseNoModelActivity;

public abstract class NfcBaseActivity<DB extends ViewDataBinding> extends BaseNoModelActivity<DB> {

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        int result = NfcTagAccessor.instance().treatAsNewTag(intent, this);
        if (result == 0) {
            // 检测到了有效标签
            onDetectValidTag();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        NfcUtil.disableNfcForegroundDispatch(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        NfcUtil.enableNfcForegroundDispatch(this);
    }

    public void onDetectValidTag() {
    }
}
