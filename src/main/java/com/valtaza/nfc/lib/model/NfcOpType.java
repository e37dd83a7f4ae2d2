/*
 * The three operations done on an NFC tag. Stored records keep the constant's ordinal as their
 * type, so the order of the constants is part of the stored data.
 */
package com.valtaza.nfc.lib.model;

public enum NfcOpType {
    READ,
    WRITE,
    FORMAT
}
