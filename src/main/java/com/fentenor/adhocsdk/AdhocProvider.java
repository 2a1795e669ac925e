/*
 * Exposes one SQLite table through a ContentProvider. onCreate opens a writable and a readable
 * handle from MySqlite. Query, insert, delete and update each pass their arguments straight to the
 * adhocclient table and ignore the given URI.
 */
package com.fentenor.adhocsdk;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

public class AdhocProvider extends ContentProvider {
    private SQLiteDatabase dbReader;
    private SQLiteDatabase dbWriter;
    /**
     * This is the URI under which other code reaches this provider.
     */
    public static final Uri URI = Uri.parse("content://com.fentenor.adhocsdk.AdhocProvider");
    private static final String CP_TABLE_NAME = "adhocclient";
    private static final String CP_TABLE_ID = "_id";
    private static final String CP_TABLE_TITLE = "clientId";
    private MySqlite mySqlite;

    // 创建数据库
    @Override
    public boolean onCreate() {
        mySqlite = new MySqlite(getContext());
        dbWriter = mySqlite.getWritableDatabase();
        dbReader = mySqlite.getReadableDatabase();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        // No group-by or having clause is applied; selection, arguments and sort order come from
        // the caller.
        return dbReader.query(CP_TABLE_NAME, projection, selection, selectionArgs, null, null, sortOrder);
    }

    // 插入数据
    @Override
    public Uri insert(Uri uri, ContentValues values) {
        dbWriter.insert(CP_TABLE_NAME, null, values);
        // The row id returned by insert is not used, and callers get back the URI they passed in.
        return uri;
    }

    // 删除数据
    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Returns the number of rows deleted, as reported by SQLite.
        return dbWriter.delete(CP_TABLE_NAME, selection, selectionArgs);
    }

    // 更新数据
    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return dbWriter.update(CP_TABLE_NAME, values, selection, selectionArgs);
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }



}
