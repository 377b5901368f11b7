/*
 * Sends debug, info and error messages to Logger under the fixed prefix "ASR", so tags read "ASR@"
 * followed by the category.
 */
package com.samsung.vsf;

public class Log extends Logger {
    public static void d(String category, String format, Object... args) {
        Logger.d("ASR", category,  format, args);
    }

    public static void i(String category, String format, Object... args) {
        Logger.i("ASR", category,  format, args);
    }

    public static void e(String category, String format, Object... args) {
        Logger.e("ASR", category,  format, args);
    }
}
