/*
 * Stores log entries of level INFO and above as rows in a SQLite log table. It can also delete
 * every row or drop the table. The database behind the holder class opens lazily on first use.
 */
package com.samsung.phoebus.utils.logdog;

import android.content.ContentValues;
import android.util.Log;

import com.samsung.phoebus.utils.LogDog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.function.Consumer;

public class DBLogDog implements Consumer<LogDog.LogDogElements> {
    private final static int CLEAN_ALL_ROWS = -1;

    @Override
    public void accept(LogDog.LogDogElements elements) {
        int level = elements.getLevel();
        String tag = elements.getTag();

        // Log level constants rise with severity, so VERBOSE and DEBUG entries are dropped here.
        if(level < Log.INFO) return;

        ContentValues contentValues = new ContentValues();
        contentValues.put("_LEVEL", level);
        contentValues.put("_TAG", tag);

        if (elements == null) {
            contentValues.put("_KEY", "empty key");
            contentValues.put("_TIME", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date((System.currentTimeMillis()))));
            contentValues.put("_MESSAGE", "");
        } else {
            contentValues.put("_KEY", elements.getKey());
            contentValues.put("_TIME", elements.getEventTime());
            contentValues.put("_MESSAGE", elements.toString());
        }

        DB.mDB.insert(contentValues);
    }

    public void cleanLogs() {
        // Passing -1 removes every row, since DogBase turns it into a delete with no limit.
        DB.mDB.clean(CLEAN_ALL_ROWS);
    }

    public void reset() {
        DB.mDB.deleteTable();
    }

    private static class DB {
        private final static DogBase mDB = new DogBase();
    }
}
