/*
 * Checks that a log line reaches the platform log with its formatted prefix, and that the async
 * wrapper passes elements on to the database sink, which here stores only the error-level one. A
 * latch counts both hand-offs, so the test reads the database only after background delivery is
 * done.
 */
package com.samsung.phoebus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import com.samsung.phoebus.utils.logdog.DBLogDog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class LogDogTest {

    @Test
    public void logLineReachesLogAndDatabase() throws InterruptedException {
        LogDog.i("LogDogTest", "key", "msg");
        ShadowLog.LogItem item = ShadowLog.getLogsForTag("LogDogTest").get(0);
        assertEquals(Log.INFO, item.type);
        // The message is the key and arguments in brackets after a prefix, followed by a bracketed
        // part the check leaves open.
        assertTrue(item.msg, item.msg.startsWith("Ph_[key, msg] ["));

        DBLogDog db = new DBLogDog();
        CountDownLatch handed = new CountDownLatch(2);
        // The supplier gives the consumer for each element. This one writes to the DB sink and
        // counts down, so the latch reaches zero once both elements were handed over, whether
        // stored or not.
        AsyncLogDog async = new AsyncLogDog(() -> e -> {
            db.accept(e);
            handed.countDown();
        });
        // Debug level with a single argument; the table later holds no row for it.
        async.accept(new LogDog.LogDogElements(Log.DEBUG, "LogDogTest", new Object[]{"dropped"}));
        async.accept(new LogDog.LogDogElements(Log.ERROR, "LogDogTest", new Object[]{"key", "stored"}));
        assertTrue(handed.await(10, TimeUnit.SECONDS));

        // The sink opens its DB once through the process-wide context (set by whichever test ran first).
        String path = GlobalConstant.getGlobalContext().getDatabasePath("LogDog.db").getPath();
        try (SQLiteDatabase read = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READONLY);
             Cursor c = read.rawQuery("SELECT _LEVEL, _TAG, _KEY, _MESSAGE FROM LogsTable", null)) {
            // Only the error element became a row.
            assertEquals(1, c.getCount());
            c.moveToFirst();
            assertEquals(Log.ERROR, c.getInt(0));
            assertEquals("LogDogTest", c.getString(1));
            // The first argument is stored as the key, and the message column holds all arguments
            // in brackets.
            assertEquals("key", c.getString(2));
            assertEquals("[key, stored]", c.getString(3));

            db.cleanLogs();
            // cleanLogs empties the table, as seen through the read-only handle opened earlier.
            assertEquals(0, read.rawQuery("SELECT _ID FROM LogsTable", null).getCount());
        }
    }
}
