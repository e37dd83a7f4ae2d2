/*
 * Holds the last tag that reached a screen and runs the operations on it as a MIFARE Classic
 * card: read every sector into a dump, write one block, format (clear every data block). Each
 * sector is opened with the usual default keys, tried as key A and then as key B. The card work
 * runs off the main thread; the result (a message, and the stored record on success) comes back
 * on the main thread to the callback.
 */
package com.valtaza.nfc.lib.model;

import android.content.Context;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.nfc.Tag;
import android.nfc.TagLostException;
import android.nfc.tech.MifareClassic;

import com.blankj.utilcode.util.ConvertUtils;
import com.blankj.utilcode.util.Utils;
import com.valtaza.nfc.lib.model.db.NfcDbManager;
import com.valtaza.nfc.lib.model.db.NfcOperateBean;
import com.xhsjtech.wlassit.R;

import io.reactivex.rxjava3.core.ObservableEmitter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.utils.RxUtil;

public final class NfcTagAccessor {

    public interface Callback {
        void onResult(NfcOperateRet ret);
    }

    private interface CardJob {
        NfcOperateRet run(MifareClassic card) throws IOException;
    }

    private static final byte[][] DEFAULT_KEYS = {MifareClassic.KEY_DEFAULT,
            MifareClassic.KEY_MIFARE_APPLICATION_DIRECTORY, MifareClassic.KEY_NFC_FORUM};
    private static NfcTagAccessor sInstance;
    private Tag mTag;

    public static synchronized NfcTagAccessor instance() {
        if (sInstance == null) {
            sInstance = new NfcTagAccessor();
        }
        return sInstance;
    }

    /**
     * Takes the tag an NFC intent carries as the one to work on; 0 when there is one, -1 when the
     * intent carries no tag.
     */
    public int treatAsNewTag(Intent intent, Context context) {
        Tag tag = intent == null ? null : intent.getParcelableExtra(NfcAdapter.EXTRA_TAG);
        if (tag == null) {
            return -1;
        }
        mTag = tag;
        return 0;
    }

    public void read(Callback cb) {
        run(cb, card -> {
            List<String> lines = new ArrayList<>();
            for (int sector = 0; sector < card.getSectorCount(); sector++) {
                lines.add("+Sector: " + sector);
                if (!authenticate(card, sector)) {
                    lines.add("*");
                    continue;
                }
                int first = card.sectorToBlock(sector);
                for (int block = 0; block < card.getBlockCountInSector(sector); block++) {
                    lines.add(ConvertUtils.bytes2HexString(card.readBlock(first + block), true));
                }
            }
            return new NfcOperateRet(null, store(card, NfcOpType.READ, NfcUtil.strArray2Str(lines.toArray(new String[0]))));
        });
    }

    /**
     * Writes 32 hex digits to a block of a sector, the block counted within the sector; the
     * sector trailer (keys and access bits) is not written.
     */
    public void writeBlock(int sector, int block, String hex, Callback cb) {
        run(cb, card -> {
            if (sector < 0 || sector >= card.getSectorCount() || block < 0
                    || block >= card.getBlockCountInSector(sector)) {
                return fail(R.string.nfc_sector_block_err);
            }
            if (block == card.getBlockCountInSector(sector) - 1) {
                return fail(R.string.nfc_write_trailer_err);
            }
            if (hex == null || !hex.matches("[0-9A-Fa-f]{32}")) {
                return fail(R.string.nfc_write_data_err);
            }
            if (!authenticate(card, sector)) {
                return fail(R.string.nfc_no_key_io_error);
            }
            card.writeBlock(card.sectorToBlock(sector) + block, ConvertUtils.hexString2Bytes(hex));
            return new NfcOperateRet(Utils.getApp().getString(R.string.nfc_write_success),
                    store(card, NfcOpType.WRITE, hex.toUpperCase()));
        });
    }

    /**
     * Clears every data block to zeros, leaving the first block of the card (its id) and the
     * sector trailers; it stops at the first sector none of the keys opens.
     */
    public void format(Callback cb) {
        run(cb, card -> {
            byte[] zeros = new byte[MifareClassic.BLOCK_SIZE];
            for (int sector = 0; sector < card.getSectorCount(); sector++) {
                if (!authenticate(card, sector)) {
                    return fail(R.string.nfc_no_key_io_error);
                }
                int first = card.sectorToBlock(sector);
                for (int block = first == 0 ? 1 : 0; block < card.getBlockCountInSector(sector) - 1; block++) {
                    card.writeBlock(first + block, zeros);
                }
            }
            return new NfcOperateRet(Utils.getApp().getString(R.string.nfc_format_success), store(card, NfcOpType.FORMAT, null));
        });
    }

    private void run(Callback cb, CardJob job) {
        Tag tag = mTag;
        RxUtil.create(new RxUtil.Callback<NfcOperateRet>() {
            @Override
            public void doBackground(ObservableEmitter<NfcOperateRet> emitter) {
                emitter.onNext(runOnCard(tag, job));
            }

            @Override
            public void accept(NfcOperateRet ret) {
                cb.onResult(ret);
            }
        });
    }

    private static NfcOperateRet runOnCard(Tag tag, CardJob job) {
        if (tag == null) {
            return fail(R.string.card_close_tips);
        }
        MifareClassic mifare = MifareClassic.get(tag);
        if (mifare == null) {
            return fail(R.string.nfc_not_mifare_classic);
        }
        try (MifareClassic card = mifare) {
            card.connect();
            return job.run(card);
        } catch (TagLostException e) {
            return fail(R.string.nfc_tag_lost);
        } catch (IOException e) {
            return fail(R.string.nfc_operate_fail);
        }
    }

    private static boolean authenticate(MifareClassic card, int sector) throws IOException {
        for (byte[] key : DEFAULT_KEYS) {
            if (card.authenticateSectorWithKeyA(sector, key) || card.authenticateSectorWithKeyB(sector, key)) {
                return true;
            }
        }
        return false;
    }

    private static NfcOperateBean store(MifareClassic card, NfcOpType type, String data) {
        NfcOperateBean bean = new NfcOperateBean();
        bean.type = type.ordinal();
        bean.tagName = "MIFARE Classic";
        bean.tagId = ConvertUtils.bytes2HexString(card.getTag().getId(), true);
        bean.tagSize = card.getSize();
        bean.sectorCount = card.getSectorCount();
        bean.blockCount = card.getBlockCount();
        bean.data = data;
        bean.createTime = System.currentTimeMillis();
        bean.id = NfcDbManager.getInstance().nfcOperateDao().insert(bean);
        return bean;
    }

    private static NfcOperateRet fail(int msgRes) {
        return new NfcOperateRet(Utils.getApp().getString(msgRes), null);
    }
}
