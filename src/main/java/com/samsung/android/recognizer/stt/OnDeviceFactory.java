/*
 * Builds on-device recognition requests for the configured locale. The recognizer supplier gets a
 * language-pack service manager for the locale's language tag and a model directory under the
 * app's files directory. Each request merges successive results with a reducer.
 */
package com.samsung.android.recognizer.stt;

import android.content.ContextWrapper;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.samsung.android.recognizer.ondevice.stt.OnDeviceSttRecognizerFactory;
import com.samsung.android.recognizer.ondevice.stt.func.LangPackServiceManager;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.recognizer.IRequest;
import com.samsung.phoebus.recognizer.ISttRecognizer;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.utils.GlobalConstant;
import com.samsung.phoebus.utils.PhLog;

import java.nio.file.Paths;
import java.util.Locale;
import java.util.function.BinaryOperator;
import java.util.function.Supplier;

class OnDeviceFactory extends FactoryMethod {

    private final RecognizerConfig mConfig;

    public OnDeviceFactory(RecognizerConfig config) {
        mConfig = config;
    }

    /**
     * java.nio.file.Paths exists only from Android API 26, which is why this method and get, which
     * calls it, require O.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    public Supplier<? extends ISttRecognizer<SttData>> getFactory() {
        final ContextWrapper contextWrapper = GlobalConstant.getGlobalContext();
        final Locale locale = mConfig.getLocale();
        // For locale en-US the path is the app's files directory followed by /dictation/en-US.
        return OnDeviceSttRecognizerFactory.getFactory(
                new LangPackServiceManager(contextWrapper, locale.toLanguageTag()),
                Paths.get(contextWrapper.getFilesDir().toString() + "/dictation/" + locale.toLanguageTag()));
    }

    /**
     * Joins the text and timing strings of two results with a space, and returns the first result
     * alone when the second is null.
     */
    private BinaryOperator<SttData> getReducer() {
        return (data1, data2) -> {
            if (data2 == null) {
                return data1;
            }

            String text = data1.getText() + " " + data2.getText();
            String timingInfo = data1.getTimingInfo() + " " + data2.getTimingInfo();
            // Unlike the cloud reducer, lastness comes from the newer result alone, so a last
            // second result makes the merge last even when the first result was partial.
            boolean isLast = data2.isLast();

            SttData data = SttData.create(text, timingInfo, isLast);
            PhLog.secure("OnDeviceFactory", "reducer : isLast : " + isLast + " / " + data1 + " + " + data2 + " = " + data);
            return data;
        };
    }

    @RequiresApi(api = Build.VERSION_CODES.O)
    @Override
    public IRequest<? extends SttData> get(AudioReader audioReader) {
        return IRequest.of(audioReader, getFactory(), getReducer());
    }

}
