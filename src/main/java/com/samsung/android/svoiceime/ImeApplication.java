package com.samsung.android.svoiceime;

import android.app.Application;
import android.content.Context;

import com.samsung.android.svoiceime.util.DiagMon;

/**
 * The application of the manifest. It keeps its own instance for code that has no context at hand,
 * such as the analytics sender thread.
 */
public class ImeApplication extends Application {

    private static ImeApplication sInstance;

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
        DiagMon.startDiagMon(this);
    }

    /**
     * The running application, or null before its onCreate.
     */
    public static Context getInstance() {
        return sInstance;
    }
}
