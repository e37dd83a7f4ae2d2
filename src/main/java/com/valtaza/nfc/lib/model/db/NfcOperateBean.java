/*
 * One stored tag operation: its type (an NfcOpType ordinal), the tag's name, id, size, sector and
 * block counts, the data read or written, and when it was done. It travels between screens as a
 * Serializable extra.
 */
package com.valtaza.nfc.lib.model.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "nfc_operate")
public class NfcOperateBean implements Serializable {
    @PrimaryKey(autoGenerate = true)
    public long id;
    public int type;
    public String tagName;
    public String tagId;
    public int tagSize;
    public int sectorCount;
    public int blockCount;
    public String data;
    public long createTime;
}
