/*
 * A concrete recognizer that builds a server-type CloudRecognizer from the config; the constructor
 * is private, so instances come only from createSpeechRecognizer.
 */
package com.samsung.vsf;

import android.content.Context;

import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.vsf.recognizer.CloudRecognizer;
import com.samsung.vsf.recognizer.Recognizer;

public class SpeechRecognizer extends BaseRecognizer {

    private SpeechRecognizer(Context context, Config config) {
       super(context, config);
       Log.d("SpeechRecognizer::cloud", "SpeechRecognizer::constructor");
    }

    public static SpeechRecognizer createSpeechRecognizer(Context context, Config config){
        return new SpeechRecognizer(context, config);
    }

    @Override
    protected Recognizer initializeRecognizer(Context context, Config config) {
        // Called from the base constructor, after callbackExecutor has been set there.
        return new CloudRecognizer(getRecognizerConfig(config, RecognizerConfig.Type.SERVER), callbackExecutor);
    }

}
