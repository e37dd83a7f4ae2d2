/*
 * Stand-in for a MIFARE Classic 1K card held to the phone: 16 sectors of 4 blocks of 16 bytes in
 * memory, shown to the app as an android.nfc.Tag (NfcA with SAK 0x08, and MifareClassic) whose tag
 * service answers the commands that android.nfc.tech.MifareClassic sends. A sector opens with its
 * key A (0x60) or key B (0x61), found in its trailer block (key A, access bits, key B); reading
 * (0x30) and writing (0xA0) need the block's sector to be open; block 0 (id and maker data) is
 * read-only. A failed command closes the sector, as on a real card. Every sector starts with the
 * default key FFFFFFFFFFFF as both keys and the transport access bits FF078069.
 */
package device.nfc;

import android.nfc.INfcTag;
import android.nfc.Tag;
import android.nfc.TransceiveResult;
import android.nfc.tech.TagTechnology;
import android.os.Bundle;

import java.util.Arrays;

public final class MifareClassicCard extends INfcTag.Default {
    public final byte[][] blocks = new byte[64][16];
    private final byte[] uid;
    private int openSector = -1;
    private boolean present = true;

    public MifareClassicCard(byte[] uid) {
        this.uid = uid;
        System.arraycopy(uid, 0, blocks[0], 0, 4);
        blocks[0][4] = (byte) (uid[0] ^ uid[1] ^ uid[2] ^ uid[3]);
        blocks[0][5] = 0x08;
        byte[] key = {-1, -1, -1, -1, -1, -1};
        for (int sector = 0; sector < 16; sector++) {
            setKeys(sector, key, key);
            System.arraycopy(new byte[]{-1, 0x07, (byte) 0x80, 0x69}, 0, blocks[sector * 4 + 3], 6, 4);
        }
    }

    public void setKeys(int sector, byte[] keyA, byte[] keyB) {
        System.arraycopy(keyA, 0, blocks[sector * 4 + 3], 0, 6);
        System.arraycopy(keyB, 0, blocks[sector * 4 + 3], 10, 6);
    }

    /**
     * Takes the card away from the phone: every later command finds the tag lost.
     */
    public void remove() {
        present = false;
    }

    /**
     * The card as the NFC service hands it to an app. Robolectric's shadow of BasicTagTechnology
     * connects without asking the tag service, so the tag comes already connected to MIFARE
     * Classic.
     */
    public Tag tag() {
        Bundle nfcA = new Bundle();
        nfcA.putShort("sak", (short) 0x08);
        nfcA.putByteArray("atqa", new byte[]{0x04, 0x00});
        Tag tag = new Tag(uid, new int[]{TagTechnology.NFC_A, TagTechnology.MIFARE_CLASSIC},
                new Bundle[]{nfcA, new Bundle()}, 1, 0, this);
        tag.setConnectedTechnology(TagTechnology.MIFARE_CLASSIC);
        return tag;
    }

    @Override
    public boolean isTagUpToDate(long cookie) {
        return true;
    }

    @Override
    public TransceiveResult transceive(int handle, byte[] data, boolean raw) {
        if (!present) {
            return new TransceiveResult(TransceiveResult.RESULT_TAGLOST, null);
        }
        int block = data[1] & 0xFF;
        int sector = block / 4;
        byte[] trailer = blocks[sector * 4 + 3];
        int command = data[0] & 0xFF;
        if ((command == 0x60 || command == 0x61) && block < 64) {
            byte[] key = Arrays.copyOfRange(trailer, command == 0x60 ? 0 : 10, command == 0x60 ? 6 : 16);
            if (Arrays.equals(key, Arrays.copyOfRange(data, 6, 12))) {
                openSector = sector;
                return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[0]);
            }
        } else if (command == 0x30 && sector == openSector) {
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, blocks[block].clone());
        } else if (command == 0xA0 && sector == openSector && block != 0 && data.length == 18) {
            blocks[block] = Arrays.copyOfRange(data, 2, 18);
            return new TransceiveResult(TransceiveResult.RESULT_SUCCESS, new byte[0]);
        }
        openSector = -1;
        return new TransceiveResult(TransceiveResult.RESULT_FAILURE, null);
    }
}
