/*
 * One small object in several roles, each chosen by the caller that holds it: the title bar
 * listener of the NFC read (kind 5) and write (kind 6) screens, whose back control closes the
 * screen and whose right control opens that operation's records; the format listener of
 * FormatCardActivity; the Wi-Fi share listener of PasswordFragment (kind 22); the splash screen's
 * callback, whose proceed and finish both go on to the main screen; and, as the shared instance,
 * the holder of the MAC vendor table and of the context the identifier counters are flushed with.
 */
package lan.scanner;

import android.app.Activity;
import android.view.View;

import com.hjq.bar.OnTitleBarListener;
import com.valtaza.nfc.lib.NfcOperateRecActivity;
import com.valtaza.nfc.lib.model.NfcOpType;

import popup.FormatListener;
import popup.WifiPasswordListener;

import stark.common.core.splash.ADBaseSplashActivity;

public final class CardHolder implements OnTitleBarListener, FormatListener, WifiPasswordListener {
    public static CardHolder instance;

    public final Object owner;
    public final int kind;
    public Object context;
    public Object properties;

    public CardHolder(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    public static synchronized CardHolder getInstance() {
        if (instance == null) {
            instance = new CardHolder(null, 0);
        }
        return instance;
    }

    public void proceed() {
        ((ADBaseSplashActivity) owner).goMain();
    }

    public void finish() {
        ((ADBaseSplashActivity) owner).goMain();
    }

    @Override
    public void onLeftClick(View view) {
        ((Activity) owner).onBackPressed();
    }

    @Override
    public void onRightClick(View view) {
        NfcOperateRecActivity.start((Activity) owner, kind == 6 ? NfcOpType.WRITE : NfcOpType.READ);
    }
}
