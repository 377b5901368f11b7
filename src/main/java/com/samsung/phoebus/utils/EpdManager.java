/*
 * Holds process-wide EPD functions: one maps an audio buffer to an integer, the other maps a VAD
 * result to an integer. start records the mode. The setters replace a function but ignore null.
 * The getters return each function, chained through mDecorator unless the mode is AUDIO_ONLY or no
 * decorator is set. stop clears both functions, the decorator and the mode.
 */
package com.samsung.phoebus.utils;

import androidx.annotation.Nullable;

import java.util.function.Function;

public class EpdManager {

    private static final String TAG = "EpdManager";
    private static EpdMode mEpdMode;

    public enum EpdMode {
        AUDIO_ONLY,
        NLEPD
    }

    /**
     * By default any audio gives 0 and a VAD result passes through unchanged.
     */
    private static Function<short[], Integer> mEpdFunctionWithAudio = (audio) -> 0;            //for audio based epd
    private static Function<Integer, Integer> mEpdFunctionWithVad = (vadResult) -> vadResult;  //for vad outcome based epd
    /**
     * When non-null and the mode is not AUDIO_ONLY, the getters apply it to each function's
     * result.
     */
    private static Function<Integer, Integer> mDecorator = null;         //decorator for epd modes

    public static void start(EpdMode epdMode) {
        LogDog.i(TAG, "start : ", epdMode);

        mEpdMode = epdMode;
    }

    //public api
    public static void stop() {
        LogDog.i(TAG, "stop");

        release();
    }

    public static boolean setMandatoryFunctionWithAudio(Function<short[], Integer> epdFunction) {
        LogDog.i(TAG, "setMandatory");
        // A null argument keeps the current function, and the result is true either way.
        if (epdFunction != null) {
            mEpdFunctionWithAudio = epdFunction;
        }

        return true;
    }

    public static boolean setMandatoryFunctionWithVad(Function<Integer, Integer> epdFunction) {
        LogDog.i(TAG, "setMandatory");
        if (epdFunction != null) {
            mEpdFunctionWithVad = epdFunction;
        }

        return true;
    }

    public static Function<short[], Integer> getEpdFunctionWithAudio() {
        // A null mode (before start or after stop) is not AUDIO_ONLY, so the result is still
        // decorated whenever mDecorator is non-null.
        if (mEpdMode == EpdMode.AUDIO_ONLY || mDecorator == null) {
            return mEpdFunctionWithAudio;
        } else {
            return mEpdFunctionWithAudio.
                    andThen(mDecorator);
        }
    }

    @Nullable
    public static Function<Integer, Integer> getEpdFunctionWithVad() {
        if (mEpdMode == EpdMode.AUDIO_ONLY || mDecorator == null) {
            return mEpdFunctionWithVad;
        } else {
            return mEpdFunctionWithVad.
                    andThen(mDecorator);
        }
    }

    /**
     * After this both getters return null until a setter installs a function, because the mode and
     * decorator are null too.
     */
    private static void release() {
        mEpdFunctionWithAudio = null;
        mEpdFunctionWithVad = null;
        mDecorator = null;
        mEpdMode = null;
    }
}
