/*
 * Access to the stored tag operations; the list of one type is watched as LiveData, newest first.
 */
package com.valtaza.nfc.lib.model.db;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import java.util.List;

@Dao
public interface NfcOperateDao {
    @Insert
    long insert(NfcOperateBean bean);

    @Update
    void update(NfcOperateBean bean);

    @Delete
    void del(NfcOperateBean bean);

    @Query("SELECT * FROM nfc_operate WHERE type = :type ORDER BY createTime DESC, id DESC")
    LiveData<List<NfcOperateBean>> getLiveDataByType(int type);
}
