package com.valtaza.nfc.lib;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.os.Looper;
import android.view.View;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.arch.core.executor.TaskExecutor;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ConvertUtils;
import com.valtaza.nfc.lib.model.NfcOpType;
import com.valtaza.nfc.lib.model.NfcTagAccessor;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;

import device.nfc.MifareClassicCard;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;
import io.reactivex.rxjava3.schedulers.Schedulers;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import stark.common.basic.utils.FastClickUtil;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.List;

/**
 * Shared by the NFC tests: card work and database queries run at once on the test thread (results
 * still reach the screens through the main looper), and each test starts with no database, no
 * tag and a card of its own.
 */
public final class NfcTestSupport {
    public static final byte[] LOCKED_KEY = {0x11, 0x22, 0x33, 0x44, 0x55, 0x66};

    public static void setUp() {
        // The double-tap guard keeps the last tap time across tests, while each test's clock starts
        // anew.
        ReflectionHelpers.setStaticField(FastClickUtil.class, "sLastClickTime", Long.MIN_VALUE / 2);
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        ArchTaskExecutor.getInstance().setDelegate(new TaskExecutor() {
            @Override
            public void executeOnDiskIO(Runnable runnable) {
                runnable.run();
            }

            @Override
            public void postToMainThread(Runnable runnable) {
                runnable.run();
            }

            @Override
            public boolean isMainThread() {
                return true;
            }
        });
    }

    public static void tearDown() {
        NfcDbManager.getInstance().close();
        ReflectionHelpers.setStaticField(NfcDbManager.class, "sInstance", null);
        ReflectionHelpers.setStaticField(NfcTagAccessor.class, "sInstance", null);
        ArchTaskExecutor.getInstance().setDelegate(null);
        RxJavaPlugins.reset();
    }

    /**
     * A card with its own data in sectors 1 and 2 and sector 3 locked with a key the app does not
     * know.
     */
    public static MifareClassicCard card() {
        MifareClassicCard card = new MifareClassicCard(new byte[]{0x1A, 0x2B, 0x3C, 0x4D});
        for (int block : new int[]{4, 5, 6, 8, 9}) {
            for (int k = 0; k < 16; k++) {
                card.blocks[block][k] = (byte) (block * 16 + k);
            }
        }
        card.setKeys(3, LOCKED_KEY, LOCKED_KEY);
        return card;
    }

    /**
     * The dump the card should read as: every sector's blocks in hex, "*" for the locked one.
     */
    public static String dumpOf(MifareClassicCard card) {
        StringBuilder dump = new StringBuilder();
        for (int sector = 0; sector < 16; sector++) {
            dump.append(sector == 0 ? "" : "\n").append("+Sector: ").append(sector);
            for (int block = 0; block < 4 && sector != 3; block++) {
                dump.append('\n').append(ConvertUtils.bytes2HexString(card.blocks[sector * 4 + block]));
            }
            dump.append(sector == 3 ? "\n*" : "");
        }
        return dump.toString();
    }

    public static Intent tagIntent(Tag tag) {
        return new Intent(NfcAdapter.ACTION_TECH_DISCOVERED).putExtra(NfcAdapter.EXTRA_TAG, tag);
    }

    /**
     * A tap, later than the last one so that the double-tap guard lets it through.
     */
    public static void click(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        idle();
    }

    public static String str(int resId) {
        return RuntimeEnvironment.getApplication().getString(resId);
    }

    public static void assertToast(int resId) {
        assertEquals(str(resId), ShadowToast.getTextOfLatestToast());
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static List<NfcOperateBean> records(NfcOpType type) {
        LiveData<List<NfcOperateBean>> data = NfcDbManager.getInstance().nfcOperateDao().getLiveDataByType(type.ordinal());
        Observer<List<NfcOperateBean>> observer = list -> { };
        data.observeForever(observer);
        data.removeObserver(observer);
        return data.getValue();
    }
}
