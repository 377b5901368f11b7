/*
 * Formats messages only when arguments are given, tags them prefix@category and writes them to
 * logcat in pieces of at most 2048 characters.
 */
package com.samsung.vsf;

public class Logger {
    public static void print(int priority, String category, String message){
        int step = 2048;
        int index = 0;
        // An empty message never enters the loop, so nothing is written.
        int strLength = message.length();

        // logcat truncates long lines, so the message is written in chunks
        while (index < strLength) {
            // index advances inside the Math.min call; a 5000-character message is printed as
            // 0–2048, 2048–4096 and 4096–5000.
            android.util.Log.println(priority, category, message.substring(index, Math.min(strLength, index += step)));
        }

    }

    protected static void d(String prefix, String category, String format, Object... args) {
        String message = format;
        // With no arguments the format is printed as it is, so a literal % in it is never parsed.
        if(args != null && args.length > 0) message = String.format(format, args);
        print(android.util.Log.DEBUG, prefix + "@" + category, message);
    }

    protected static void i(String prefix, String category, String format, Object... args) {
        String message = format;
        if(args != null && args.length > 0) message = String.format(format, args);
        print(android.util.Log.INFO, prefix + "@" + category, message);
    }

    protected static void e(String prefix, String category, String format, Object... args) {
        String message = format;
        if(args != null && args.length > 0) message = String.format(format, args);
        print(android.util.Log.ERROR, prefix + "@" + category, message);
    }
}
