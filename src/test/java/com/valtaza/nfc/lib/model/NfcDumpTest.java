/*
 * Pins the codes NfcUtil.isValidDump returns for a dump split into lines by str2StrArray. It
 * returns 0 when the dump is valid, 1 for a missing or misplaced line, 2 for a bad character or a
 * disallowed "*", and 3 for a block of the wrong length. The boolean passed on says whether an
 * unreadable sector written as "*" is accepted.
 */
package com.valtaza.nfc.lib.model;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The dump rules the editor relies on: sector titles, 4 or 16 blocks of 32 hex digits ('-' for
 * an unknown digit), "*" for an unreadable sector where allowed.
 */
@RunWith(RobolectricTestRunner.class)
public class NfcDumpTest {
    private static final String B = "00112233445566778899AABBCCDDEEFF";
    /**
     * A whole sector: its title, three 32-digit blocks, and a trailer whose first twelve digits
     * are unknown.
     */
    private static final String SECTOR = "+Sector: 0\n" + B + "\n" + B + "\n" + B + "\n" + "------------FF078069FFFFFFFFFFFF";

    private static int check(String dump, boolean ignoreAsterisk) {
        return NfcUtil.isValidDump(NfcUtil.str2StrArray(dump), ignoreAsterisk);
    }

    @Test
    public void acceptsSectorsOfFourOrSixteenBlocksAndUnreadableSectors() {
        // replace only changes the title, because no block line ends in 0, so this builds sector
        // 0, an unreadable sector 1, and sector 2.
        assertEquals(0, check(SECTOR + "\n+Sector: 1\n*\n" + SECTOR.replace("0\n", "2\n"), true));
        assertEquals(0, check(SECTOR + (("\n" + B).repeat(12)), true));
        assertEquals(2, check(SECTOR + "\n+Sector: 1\n*", false));
    }

    @Test
    public void rejectsBrokenDumpsWithTheirCodes() {
        assertEquals(1, check("", true));
        assertEquals(1, check(B + "\n" + SECTOR, true));
        assertEquals(1, check(SECTOR + "\n" + B, true));
        assertEquals(1, check(SECTOR + "\n+Sector: 1", true));
        assertEquals(1, check(SECTOR + "\n+Sector: 1\n*\n" + B, true));
        assertEquals(2, check(SECTOR.replace("EEFF\n", "EEFG\n"), true));
        assertEquals(3, check(SECTOR.replaceFirst(B, B + "00"), true));
    }
}
