/*
 * Helpers of the NFC screens: foreground dispatch on and off (nothing happens without an NFC
 * adapter), dumps as text and as lines, the dump check with its error toasts, and the colouring of
 * dump lines in the editor. A dump is a list of lines: "+Sector: n" opens a sector, then come
 * that sector's blocks as 32 hex digits each (4 or 16 of them, the last one being the sector
 * trailer), or a single "*" for a sector that could not be read.
 */
package com.valtaza.nfc.lib.model;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.nfc.NfcAdapter;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import com.blankj.utilcode.util.Y_2;
import com.xhsjtech.wlassit.R;

import stark.common.basic.utils.ResUtil;

public final class NfcUtil {

    public static void enableNfcForegroundDispatch(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter == null) {
            return;
        }
        Intent intent = new Intent(activity, activity.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, 0, intent, PendingIntent.FLAG_MUTABLE);
        adapter.enableForegroundDispatch(activity, pendingIntent, null, null);
    }

    public static void disableNfcForegroundDispatch(Activity activity) {
        NfcAdapter adapter = NfcAdapter.getDefaultAdapter(activity);
        if (adapter != null) {
            adapter.disableForegroundDispatch(activity);
        }
    }

    public static String[] str2StrArray(String data) {
        return data == null ? new String[0] : data.split("\n");
    }

    public static String strArray2Str(String[] lines) {
        return TextUtils.join("\n", lines);
    }

    /**
     * Returns 0 for a valid dump, 1 when a sector title or a sector's 4 or 16 blocks are missing,
     * 2 for a block with a character other than hex digits and '-', 3 for a block that is not 32
     * characters long. "*" counts as an unreadable sector only when ignoreAsterisk is set.
     */
    public static int isValidDump(String[] lines, boolean ignoreAsterisk) {
        // Blocks of the current sector so far, -1 after its "*".
        int blocks = 0;
        for (int i = 0; i < lines.length; i++) {
            if (lines[i].startsWith("+Sector: ")) {
                if (i > 0 && !isSectorEnd(blocks)) {
                    return 1;
                }
                blocks = 0;
            } else if (i == 0 || blocks < 0) {
                return 1;
            } else if (ignoreAsterisk && blocks == 0 && lines[i].equals("*")) {
                blocks = -1;
            } else if (!lines[i].matches("[0-9A-Fa-f-]+")) {
                return 2;
            } else if (lines[i].length() != 32) {
                return 3;
            } else {
                blocks++;
            }
        }
        return lines.length > 0 && isSectorEnd(blocks) ? 0 : 1;
    }

    private static boolean isSectorEnd(int blocks) {
        return blocks == -1 || blocks == 4 || blocks == 16;
    }

    public static void isValidDumpErrorToast(int code) {
        if (code == 1) {
            Y_2.c(R.string.nfc_dump_block_count_err);
        } else if (code == 2) {
            Y_2.c(R.string.nfc_dump_char_err);
        } else if (code == 3) {
            Y_2.c(R.string.nfc_dump_length_err);
        }
    }

    /**
     * Key A, the access bits and key B of a trailer line in their own colours.
     */
    public static CharSequence colorSectorTrailer(String line) {
        SpannableString text = new SpannableString(line);
        setColor(text, R.color.nfc_blue, 0, 12);
        setColor(text, R.color.nfc_red, 12, 20);
        setColor(text, R.color.nfc_blue, 20, 32);
        return text;
    }

    /**
     * The first block of the card (its id and maker data) is coloured; other blocks stay plain.
     */
    public static CharSequence colorDataBlock(String line, boolean isFirstBlock) {
        SpannableString text = new SpannableString(line);
        if (isFirstBlock) {
            setColor(text, R.color.nfc_red, 0, line.length());
        }
        return text;
    }

    private static void setColor(SpannableString text, int colorRes, int start, int end) {
        text.setSpan(new ForegroundColorSpan(ResUtil.color(colorRes)), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
}
