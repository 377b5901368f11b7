/*
 * Each Supplier.get builds a new recognizer whose only state is its error listener. The manager
 * and path arguments are ignored, and start reports its error on the calling thread, only to a
 * listener set beforehand.
 */
package com.samsung.android.recognizer.ondevice.stt;

import androidx.annotation.Nullable;

import com.samsung.android.recognizer.ondevice.stt.func.LangPackServiceManager;
import com.samsung.phoebus.data.SttConfiguration;
import com.samsung.phoebus.recognizer.ISttRecognizer;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.recognizer.SttErrorCode;

import java.nio.file.Path;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Supplier;

/**
 * Stand-in for the on-device speech engine, which can't be had. Its recognizers answer as a device
 * without the engine's language pack does: each start reports NO_LANGUAGE_PACKAGE_FOUND as an error
 * and audio sent afterwards is dropped.
 */
public class OnDeviceSttRecognizerFactory {

    public static Supplier<? extends ISttRecognizer<SttData>> getFactory(LangPackServiceManager manager,
            Path langPackPath) {
        return () -> new ISttRecognizer<SttData>() {
            private Consumer<String> mErrorListener;

            @Override
            public void init(Locale language) {
            }

            @Override
            public void release() {
            }

            @Override
            public void setStreamingASRResponseListener(Consumer<SttData> listener) {
            }

            @Override
            public void setFinalASRResponseListener(Consumer<SttData> listener) {
            }

            @Override
            public void setOnErrorListener(Consumer<String> listener) {
                mErrorListener = listener;
            }

            @Override
            public void start(@Nullable SttConfiguration sttConfig,
                    @Nullable Supplier<Map<String, Set<String>>> dispatcherInfoSupplier) {
                if (mErrorListener != null) {
                    mErrorListener.accept(SttErrorCode.NO_LANGUAGE_PACKAGE_FOUND.name());
                }
            }

            @Override
            public void sendAsrData(short[] data) {
            }

            @Override
            public void end() {
            }

            @Override
            public void cancel() {
            }
        };
    }
}
