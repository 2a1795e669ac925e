/*
 * Stores, reads, replaces and removes a client id through the content resolver at
 * AdhocProvider.URI, using the clientId column defined by MySqlite. Each method makes exactly one
 * resolver call. Update and delete pass no selection, so which rows they touch is left to the
 * provider.
 */
package com.fentenor.adhocsdk;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;

/**
 * 通过ContentProvider存取clientId。
 */
public class ProviderHandler {


    //为了增删改查,需要一个成员变量 content
    private Context context;

    public ProviderHandler(Context context) {
        this.context = context;
    }

    /**
     * 增加方法.
     */
    public void addDB(String clientId) {
        ContentValues cv = new ContentValues();
        //这就类似于map集合,左侧写上"列名",右侧写上数据
        cv.put(MySqlite.TABLE_TITLE, clientId);
        //通过uri找到我们的contentprovider从而实现增删改查
        context.getContentResolver().insert(AdhocProvider.URI, cv);
    }

    /**
     * 查找方法，返回第一条记录的clientId.
     */
    public String selectDB() {
        //需要返回一个游标
        Cursor cursor = context.getContentResolver().query(AdhocProvider.URI, null, null, null, null);
        // Only the first row is read, and null is returned when the query gives no rows. The
        // finally block closes the cursor on both return paths.
        try {
            if (cursor.moveToNext()) {
                //返回该列名对应的在数据表中的下标
                return cursor.getString(cursor.getColumnIndex(MySqlite.TABLE_TITLE));
            }
            return null;
        } finally {
            cursor.close();
        }
    }

    /**
     * 修改方法.
     */
    public void updateDB(String newValue) {
        //既更新为最新的clientId
        ContentValues cv = new ContentValues();
        cv.put(MySqlite.TABLE_TITLE, newValue);
        // The null where clause and arguments mean the new id is not limited to any particular
        // row.
        context.getContentResolver().update(AdhocProvider.URI, cv, null, null);
    }

    /**
     * 删除方法.
     */
    public void deleteDB() {
        context.getContentResolver().delete(AdhocProvider.URI, null, null);
    }
}
