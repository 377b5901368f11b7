/*
 * Routes log calls to the Android log, standard output or an external consumer. The static entry
 * points d, e, i and log wrap their arguments in a LogDogElements, and LogDogRoot.instance passes
 * it to three places in order: a main node, an optional second node and ExternalLog. The main node
 * is chosen once, when the class loads, from Build.DEVICE and Build.TYPE. "eng" builds get full
 * stack-frame detail plus an asynchronous database node, and other devices get thread-name-only
 * lines. Messages are turned into text only when a node formats them, so Supplier arguments are
 * evaluated late.
 */
package com.samsung.phoebus.utils;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.phoebus.utils.logdog.DBLogDog;

import java.text.DateFormat;
import java.util.Date;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Stream;

public interface LogDog {

  /**
   * Print a verbose log entry.
   * @param TAG The log identifier.
   * @param msgs The message to log.
   * @see LogDog#d(String, Object...)
   * @see LogDog#i(String, Object...)
   * @see LogDog#e(String, Object...)
   */

  static void log(@NonNull String TAG, @NonNull String msgs) {
    // Passes "" as the first message object, so the text comes out as "[, hello]" for msgs
    // "hello", and getKey returns "".
    log(Log.VERBOSE, TAG, "", msgs);
  }

  /**
   * Print a debug log entry.
   *
   * @param TAG The log identifier.
   * @param msgs The one or more object to log.
   */
  static void d(@NonNull String TAG, @NonNull Object...msgs) {
    log(Log.DEBUG, TAG, msgs);
  }

  /**
   * Print an error log entry.
   *
   * @param TAG The log identifier.
   * @param msgs The one or more object to log.
   */
  static void e(@NonNull String TAG, @NonNull Object...msgs) {
    log(Log.ERROR, TAG, msgs);
  }

  /**
   * Print an info log entry.
   *
   * @param TAG The log identifier.
   * @param msgs The one or more object to log.
   */
  static void i(@NonNull String TAG, @NonNull Object...msgs) {
    log(Log.INFO, TAG, msgs);
  }


  /**
   * Print log entry.
   * @param level one of the {@link Log} level keys
   * @param TAG The log identifier.
   * @param msgs The one or more object to log.
   * @see LogDog#d(String, Object...)
   * @see LogDog#i(String, Object...)
   * @see LogDog#e(String, Object...)
   */
  @Deprecated
  static void log(int level, @NonNull String TAG, @NonNull Object...msgs) {
    // Each call builds a new element on the calling thread, so the event time, thread and stack
    // trace belong to the caller and not to whichever node handles the element.
    LogDogRoot.instance.accept(new LogDogElements(level, TAG, msgs));
  }

  /**
   * The elements composed of one log entry.
   */
  class LogDogElements {
      @NonNull
      public static final StackTraceElement[] EMPTY_TRACE = {};

      private final long mEventTime = System.currentTimeMillis();
      private final int mLevel;
      private final String mTAG;
      private final Object[] mObjects;
      private final Thread mCallerThread;
      private final StackTraceElement[] stackTrace;

      LogDogElements(int level, @NonNull String TAG, @NonNull Object[] msgs) {
        mLevel = level;
        mTAG = TAG;
        mCallerThread = Thread.currentThread();
        // Only INFO and higher capture a stack trace. DEBUG and VERBOSE get the empty array, which
        // the frame lookups below turn into "" or "() ".
        if (level > Log.DEBUG) {
          stackTrace = mCallerThread.getStackTrace();
        } else
          stackTrace = EMPTY_TRACE;

        mObjects = msgs;
      }

      @Override
      @NonNull
      public String toString() {

        // The array can be null only if a caller passes an explicit null array as the varargs.
        if (mObjects == null)
          return "null";

        // Works like Arrays.toString, except that a single object is printed without brackets. For
        // example, {"a", 1} gives "[a, 1]" and {"a"} gives "a".
        int iMax = mObjects.length - 1;
        if (iMax == -1)
          return "[]";
        if (iMax == 0)
          return makeString(mObjects[0]);

        StringBuilder b = new StringBuilder();
        b.append('[');
        for (int i = 0; ; i++) {
          b.append(makeString(mObjects[i]));
          if (i == iMax)
            return b.append(']').toString();
          b.append(", ");
        }
      }

      private String makeString(@Nullable Object o) {
        String str;
        // A Supplier is unwrapped each time toString runs, and several nodes may format the same
        // element. Its get can therefore run more than once per log call.
        if (o != null && Supplier.class.isAssignableFrom(o.getClass())) {
          str = String.valueOf(((Supplier) o).get());
        } else {
          str = String.valueOf(o);
        }
        return str;
      }

      @Deprecated
      public String getEventTime() {
        return DateFormat.getDateInstance().format(new Date(this.mEventTime));
      }

      /**
       * Gives "" for an empty message list or a non-String first object.
       */
      public String getKey(){
        if(mObjects.length > 0 && mObjects[0] instanceof String)
         return (String)mObjects[0];
        else
          return "";
      }

      public String toString(@NonNull String additional) {
        return "Ph_" + toString() + " " + additional;
      }

    public int getLevel() {
        return mLevel;
    }

    public String getTag() {
        return mTAG;
    }
    }

  /**
   * Log deliver unit.
   */
  class LogDogRoot implements Consumer<LogDogElements>{
    @NonNull
    static final LogDogRoot instance;

    static{
      // The instance is created before the try block, so any main node assigned below, including
      // the fallback in the catch, goes to an existing object.
      instance = new LogDogRoot();
      try {
        // A null DEVICE, or a NoSuchFieldError from reading Build, falls back to printing on
        // standard output.
        if(Build.DEVICE == null){
          instance.mainNode = new SystemOutLog();
          // eng mode all log, user mode filtered
        } else if("eng".equals(Build.TYPE)) {
          instance.mainNode = new FullLog();
          instance.optNode = new AsyncLogDog(DBLogDog::new);
        }else{
          instance.mainNode = new RestrictedLog();
        }
      }catch(java.lang.NoSuchFieldError e){
        instance.mainNode = new SystemOutLog();
      }
    }
    private final ExternalLog externalLog = new ExternalLog();
    @NonNull private Consumer<LogDogElements> mainNode;
    @Nullable private Consumer<LogDogElements> optNode;

      /**
       * Every element goes through the main node, then the optional node, then ExternalLog, in
       * that order and on the caller's thread.
       */
      @Override
      public void accept(LogDogElements elements) {
        mainNode.accept(elements);
        if(optNode != null)
          optNode.accept(elements);
        externalLog.accept(elements);
      }

      private static class SystemOutLog implements Consumer<LogDogElements>{
        @Override
        public void accept(LogDogElements elements) {
          // The tag is right-aligned in ten columns before the formatted message.
          System.out.println(String.format("%10s: %s", elements.mTAG, elements.toString()));
        }
      }
    
      /**
       * External Log.
       */
      private static class ExternalLog implements Consumer<LogDogElements> {
        /**
         * Every "::" in a forwarded line is replaced by "#". For example, "a::b" becomes "a#b".
         */
        private final Pattern mCompile = Pattern.compile("::");
        /**
         * Stays null until set is called, and until then accept formats nothing for output.
         */
        private Consumer<String> mExternalLogger;

        public void set(Consumer<String> externalLogger) {
          mExternalLogger = externalLogger;
        }

        String getThreadFileLine(LogDogElements element) {
          String str;
          try {
            // Takes the sixth captured frame as the reported call site. That index depends on the
            // fixed call depth from the public entry point down to the element constructor, so
            // adding a wrapper layer shifts the reported frame. A shorter trace yields "() ".
            str = Stream.of(element.stackTrace)
                    .skip(5)
                    .findFirst()
                    .map(s -> s.getMethodName()+"("+s.getFileName()+":"+s.getLineNumber()+") ")
                    .orElse("() ");

            str = "["+element.mCallerThread.getName()+"] at ." + str;
          } catch (Throwable e) {
            str = "Unknown";
          }
          return str;
        }
        @Override
        public void accept(LogDogElements element) {
          // VERBOSE and DEBUG are dropped here, so the stack trace used below is always the
          // captured one, never EMPTY_TRACE.
          if(element.mLevel < Log.INFO)
            return;

          String threadFileLine = getThreadFileLine(element);
          final String str = element.mTAG+" "+threadFileLine + element.toString();
          if(mExternalLogger != null)
            mExternalLogger.accept(mCompile.matcher(str).replaceAll("#"));
        }
      }

      private static class RestrictedLog implements Consumer<LogDogElements> {
        @Override
        public void accept(LogDogElements element) {
          String threadFileLine = getThreadNameOnly(element);
          // Any level without its own case, such as ASSERT, is printed at DEBUG.
          BiConsumer<String, String> log = getLogger(element.mLevel);
          log.accept(element.mTAG, element.toString(threadFileLine));
        }

        private BiConsumer<String, String> getLogger(int level) {
          switch (level){
            case Log.VERBOSE:
              return (TAG, msg) -> Log.println(Log.VERBOSE, TAG, msg);
            case Log.INFO:
              return (TAG, msg) -> Log.println(Log.INFO, TAG, msg);
            case Log.WARN:
              return (TAG, msg) -> Log.println(Log.WARN, TAG, msg);
            case Log.ERROR:
              return (TAG, msg) -> Log.println(Log.ERROR, TAG, msg);
            case Log.DEBUG:
            default:
              return (TAG, msg) -> Log.println(Log.DEBUG, TAG, msg);
          }
        }
        /**
         * Adds only the thread name and no stack frame, so restricted builds never show method
         * names or line numbers.
         */
        static String getThreadNameOnly(LogDogElements element){
          try {
            return "["+ element.mCallerThread.getName() +"] ";
          } catch (Throwable e) {
            return "Unknown";
          }
        }
      }
      /**
       * Logs the main line, then one extra line for each Intent among the message objects, listing
       * its action and extras.
       */
      private static class FullLog implements Consumer<LogDogElements> {
        @Override
        public void accept(LogDogElements element) {
          String threadFileLine = getThreadFileLine(element);
          BiConsumer<String, String> log = getLogger(element.mLevel);
          log.accept(element.mTAG, element.toString(threadFileLine));
          // print Intent content
          Stream.of(element.mObjects).filter(o -> o instanceof Intent)
                  .map(Intent.class::cast).map(this::printIntent)
                  .forEach(s -> log.accept(element.mTAG, s));
        }

      private String printIntent(Intent intent) {
        if (intent == null) return "";
        final StringBuilder sb = new StringBuilder();
          sb.append("Got Intent Action:");
          sb.append(intent.getAction());
          Bundle extras = intent.getExtras();

          // Each extra is written as a new line in the form " extra:key::value".
          if (extras != null) {
            Set<String> keys = extras.keySet();
            for (String key : keys) {
              sb.append("\n").append(" extra:").append(key);
              sb.append("::").append(extras.get(key));
            }
          } else {
            sb.append(";no extras;");
          }
          return sb.toString();
        }

        private BiConsumer<String, String> getLogger(int level) {
          switch (level){
            case Log.VERBOSE:
              return (TAG, msg) -> Log.println(Log.VERBOSE, TAG, msg);
            case Log.INFO:
              return (TAG, msg) -> Log.println(Log.INFO, TAG, msg);
            case Log.WARN:
              return (TAG, msg) -> Log.println(Log.WARN, TAG, msg);
            case Log.ERROR:
              return (TAG, msg) -> Log.println(Log.ERROR, TAG, msg);
            case Log.DEBUG:
            default:
              return (TAG, msg) -> Log.println(Log.DEBUG, TAG, msg);
          }
        }
        String getThreadFileLine(LogDogElements element) {
          // Builds text such as "[main].run(:42)" from frame index 5, the same frame that
          // ExternalLog reports.
          return "["+ element.mCallerThread.getName() +"]." + stackToStr(element.stackTrace, 5);
        }
      private String stackToStr(StackTraceElement[] elements, int index) {
          try {
              // For DEBUG and VERBOSE the trace is empty, so this index throws and the call-site
              // part becomes "".
              StackTraceElement element = elements[index];
              return element.getMethodName() + "(:" + element.getLineNumber() + ")";
          } catch (ArrayIndexOutOfBoundsException ignored) {
              // do nothing
          }
          return "";
      }
      }
      }
  }
