/*
 * The Room database of tag operations, one instance for the app. The screens store and delete
 * records from the main thread, so main-thread queries are allowed.
 */
package com.valtaza.nfc.lib.model.db;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.blankj.utilcode.util.Utils;

@Database(entities = {NfcOperateBean.class}, version = 1, exportSchema = false)
public abstract class NfcDbManager extends RoomDatabase {
    private static NfcDbManager sInstance;

    public static synchronized NfcDbManager getInstance() {
        if (sInstance == null) {
            sInstance = Room.databaseBuilder(Utils.getApp(), NfcDbManager.class, "nfc_operate.db")
                    .allowMainThreadQueries().build();
        }
        return sInstance;
    }

    public abstract NfcOperateDao nfcOperateDao();
}
