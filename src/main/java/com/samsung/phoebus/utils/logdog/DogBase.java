/*
 * Wraps one lazily opened SQLite database holding a single log table, with insert, drop and
 * oldest-first deletion. The table is created with a trigger that caps its size. Raising the
 * schema version makes the helper drop and recreate both the table and the trigger.
 */
package com.samsung.phoebus.utils.logdog;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import androidx.annotation.Nullable;

import com.samsung.phoebus.utils.GlobalConstant;

import java.util.Optional;

public class DogBase {
    /**
     * Volatile so the double-checked locking in getDB publishes a fully opened database to other
     * threads.
     */
    private volatile SQLiteDatabase writableDatabase;
    /**
     * Changing this runs onUpgrade on the next open, which discards all stored logs.
     */
    private static int version = 5;

    private SQLiteDatabase getDB(){
        if(writableDatabase == null) {
            synchronized (this) {
                if (writableDatabase == null) {
                    DBHelper helper = new DBHelper(GlobalConstant.getGlobalContext(), "LogDog.db", null, version);
                    writableDatabase = helper.getWritableDatabase();
                }
            }
        }
        return writableDatabase;
    }

    public boolean insert(ContentValues cv) {
        getDB().insert("LogsTable",null,cv);
        return true;
    }

    public void deleteTable(){
        getDB().execSQL("DROP TABLE LogsTable");
    }

    /**
     * Returns the number of rows deleted. Rows are ordered by the _TIME text, so the earliest
     * timestamp strings go first: clean(10) on 50 rows leaves the 40 latest.
     */
    public int clean(int count){
        // 1. a negative count becomes -1, which SQLite treats as no limit
        String countStr = Optional.of(count)
                .filter(c -> c >= 0)
                .map(String::valueOf)
                .orElse("-1");

        // 2. delete the oldest count log rows from logDB
        return getDB().delete("LogsTable", "_ID in ( SELECT _ID FROM LogsTable ORDER BY _TIME LIMIT ? )" ,new String[] {countStr});

    }

    private static class DBHelper extends SQLiteOpenHelper {
        public DBHelper(@Nullable Context context, @Nullable String name, @Nullable SQLiteDatabase.CursorFactory factory, int version) {
            super(context, name, factory, version);
        }

        @Override
        public void onCreate(SQLiteDatabase sqLiteDatabase) {
            String createSQL = "CREATE TABLE LogsTable"
                    +"(_ID INTEGER PRIMARY KEY "
                    +" , _LEVEL INT "
                    +" , _TAG TEXT "
                    +" , _KEY TEXT "
                    +" , _TIME TEXT "
                    +" , _MESSAGE TEXT )";
            sqLiteDatabase.execSQL(createSQL);

            // After an insert leaves more than 5000 rows, the 1000 earliest by _TIME are removed,
            // so inserting row 5001 brings the table down to 4001.
            String createTriggerQuery =" CREATE TRIGGER IF NOT EXISTS clean_log_trigger "
                    +"AFTER INSERT ON LogsTable "
                    +"WHEN (SELECT COUNT(*) FROM LogsTable) > 5000 "
                    +"BEGIN  "
                    +"DELETE FROM LogsTable WHERE _ID in "
                    +"(SELECT _ID FROM LogsTable ORDER BY _TIME LIMIT 1000 "
                    +"); "
                    +"END;";
            sqLiteDatabase.execSQL(createTriggerQuery);
        }

        @Override
        public void onUpgrade(SQLiteDatabase sqLiteDatabase, int oldVersion, int newVersion) {
            // The trigger is dropped as well, so onCreate can recreate both without a name clash.
            sqLiteDatabase.execSQL("DROP TABLE IF EXISTS LogsTable");
            sqLiteDatabase.execSQL("DROP TRIGGER IF EXISTS clean_log_trigger");
            onCreate(sqLiteDatabase);
        }
    }
}
