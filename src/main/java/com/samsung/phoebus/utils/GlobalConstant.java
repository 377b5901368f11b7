package com.samsung.phoebus.utils;

import android.annotation.SuppressLint;
import android.app.Application;
import android.content.Context;

import androidx.annotation.NonNull;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class GlobalConstant {
    @SuppressLint("StaticFieldLeak")
    private static volatile Application mApplicationContext;
    @SuppressLint("StaticFieldLeak")
    private static Context mLocaleContext;

    @NonNull
    public static Application getGlobalContext() {
        // The value is resolved once under the class lock; later calls read the field without
        // locking.
        if (mApplicationContext == null) {
            synchronized (GlobalConstant.class) {
                if (mApplicationContext == null) {
                    // If reflection fails this throws and the field stays null, so the lookup is
                    // tried again on the next call.
                    mApplicationContext = getContext();
                }
            }
        }
        return mApplicationContext;
    }

    public static Context getGlobalLocaleContext() {
        // Falls back to the application context whenever no locale context has been set.
        return mLocaleContext == null ? getGlobalContext() : mLocaleContext;
    }


    @NonNull
    private static Application getContext() {
        Application application = null;
        try {
            Class<?> activityThreadClass =
                    Class.forName("android.app.ActivityThread");
            Method method = activityThreadClass.getMethod("currentApplication");
            // currentApplication is static, so it is invoked with a null receiver. A reflection
            // failure is thrown here, where its cause is known.
            application = (Application) method.invoke(null, (Object[]) null);
        } catch (ClassNotFoundException | NoSuchMethodException
                | IllegalAccessException | IllegalArgumentException
                | InvocationTargetException e) {
            throw new IllegalStateException("Can not get the current application", e);
        }
        return application;
    }
}
