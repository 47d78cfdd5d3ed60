// Stand-in for the iHealth SDK's upload store (missing from the first commit): the readings waiting
// for upload, kept in a SQLite table of the name given.
package com.ellelor.communication.cloud.data;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class DataBaseTools extends SQLiteOpenHelper {
    public DataBaseTools(Context context) {
        super(context, "ihealth_upload.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE TB_BGResult (userName TEXT, value INTEGER, deviceType TEXT, mac TEXT, dataId INTEGER, measureTime INTEGER)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public void addData(String table, Data_BG_Result data) {
        ContentValues values = new ContentValues();
        values.put("userName", data.userName);
        values.put("value", data.value);
        values.put("deviceType", data.deviceType);
        values.put("mac", data.mac);
        values.put("dataId", data.dataId);
        values.put("measureTime", data.measureTime);
        getWritableDatabase().insert(table, null, values);
    }
}
