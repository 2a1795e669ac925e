/*
 * Opens or creates the SQLite database adhoc.db at version 1. When the database is first created,
 * it builds a single table of client id strings keyed by an auto-incrementing id.
 */
package com.fentenor.adhocsdk;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class MySqlite extends SQLiteOpenHelper {

    public static final String DB_NAME = "adhoc.db";
    public static final String TABLE_NAME = "adhocclient";
    public static final String TABLE_ID = "_id";
    public static final String TABLE_TITLE = "clientId";
    public static final int VERSION = 1;

    public MySqlite(Context context) {
        super(context, DB_NAME, null, VERSION);
    }

    //创建一个table表
    @Override
    public void onCreate(SQLiteDatabase db) {
        // The clientId column is declared not null, so an insert without a value for it is
        // rejected.
        db.execSQL("create table " + TABLE_NAME + "(" + TABLE_ID
                + " integer primary key autoincrement," + TABLE_TITLE
                + " text not null)");
    }

    /**
     * The upgrade method is empty, so raising VERSION changes nothing in the existing table.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

}
