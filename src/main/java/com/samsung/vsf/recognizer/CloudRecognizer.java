/*
 * A concrete Recognizer with no behaviour of its own: the constructor only passes the config and
 * executor up and logs its tag.
 */
package com.samsung.vsf.recognizer;

import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.vsf.Log;

import java.util.concurrent.Executor;

public class CloudRecognizer extends Recognizer {

    private static final String TAG = "CloudRecognizer";

    public CloudRecognizer(RecognizerConfig config, Executor callbackExecutor) {
        super(config, callbackExecutor);
        Log.d(TAG, TAG);
    }
}
