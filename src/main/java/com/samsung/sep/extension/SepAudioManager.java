/*
 * Supplies Bixby audio settings and wraps Samsung SemPlatform audio calls so they still return
 * something on devices without that framework. The stream-type supplier and the attributes-builder
 * function are each picked once, at class load, by comparing the SDK level with R. The public
 * methods only delegate to those picks or to SemPlatform. Each SemPlatform call catches
 * LinkageError and Exception, logs a warning and returns a platform default instead: STREAM_MUSIC,
 * VOICE_RECOGNITION, an empty string or the shared default builder.
 */
package com.samsung.sep.extension;

import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.MediaRecorder;
import android.os.Build;
import android.util.Log;

import com.samsung.android.sem.SemPlatform;

import java.util.function.Function;
import java.util.function.Supplier;

public class SepAudioManager {
    private static final String TAG = "SepAudioManager2.0.6";
    /**
     * From R on this is the platform's AudioDeviceInfo constant; below R the literal 10001 is used
     * instead.
     */
    private static final int TYPE_REMOTE_SUBMIX    = Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            ? AudioDeviceInfo.TYPE_REMOTE_SUBMIX : 10001;
    /**
     * Both attribute functions return this same instance on failure, so anything a caller sets on
     * a returned fallback builder carries into later fallback results.
     */
    private static AudioAttributes.Builder DEFAULT_AUDIO_ATTRIBUTES_BUILDER = new AudioAttributes.Builder();

    /**
     * From R on, the stream type is plain STREAM_MUSIC with no SemPlatform lookup.
     */
    private static Supplier<Integer> getBixbyStreamTypeSinceR = () -> AudioManager.STREAM_MUSIC;
    /**
     * Below R, SemPlatform maps STREAM_MUSIC to the device's Bixby stream; if the class or method
     * is missing, STREAM_MUSIC itself is returned.
     */
    private static Supplier<Integer> getBixbyStreamTypeBeforeR = () -> {
        try {
            // SDL method, missing on devices without the Samsung framework
            return SemPlatform.semGetStreamType(AudioManager.STREAM_MUSIC);
        } catch (LinkageError | Exception e) {
            Log.w(TAG, "SDL class not found");
            return AudioManager.STREAM_MUSIC;
        }
    };
    /**
     * Chosen once when the class loads, so getBixbyStreamType never re-checks the SDK level.
     */
    private static Supplier<Integer> getBixbyStreamTypeSupplier =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? getBixbyStreamTypeSinceR
                    : getBixbyStreamTypeBeforeR;



    /**
     * The stream-type argument is ignored here; from R on, the attributes carry speech content and
     * assistant usage instead.
     */
    private static Function<Integer, AudioAttributes.Builder> getBixbyAudioAttributesBuilderSinceR
    = bixbyStreamType -> {
        try {
            return new AudioAttributes.Builder()
                    .setContentType(AudioAttributes.CONTENT_TYPE_SPEECH)
                    .setUsage(AudioAttributes.USAGE_ASSISTANT);
        } catch (LinkageError | Exception e) {
            Log.w(TAG, "SDL class not found");
            return DEFAULT_AUDIO_ATTRIBUTES_BUILDER;
        }
    };
    /**
     * Below R, the builder is tagged "BIXBY" through SemPlatform and then given the legacy stream
     * type that was passed in, for example the value from getBixbyStreamType.
     */
    private static Function<Integer, AudioAttributes.Builder> getBixbyAudioAttributesBuilderBeforeR
    = bixbyStreamType -> {
        try {
            return SemPlatform.semAddAudioTag(new AudioAttributes.Builder(), "BIXBY").setLegacyStreamType(bixbyStreamType);
        } catch (LinkageError | Exception e) {
            Log.w(TAG, "SDL class not found");
            return DEFAULT_AUDIO_ATTRIBUTES_BUILDER;
        }
    };
    private static Function<Integer, AudioAttributes.Builder> getBixbyAudioAttributesBuilderFunc =
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
                    ? getBixbyAudioAttributesBuilderSinceR
                    : getBixbyAudioAttributesBuilderBeforeR;


    public static int getBixbyStreamType() {
        return getBixbyStreamTypeSupplier.get();
    }

    public static AudioAttributes.Builder getBixbyAudioAttributesBuilder(int bixbyStreamType) {
        return getBixbyAudioAttributesBuilderFunc.apply(bixbyStreamType);
    }

    /**
     * Builds a new AudioAttributes on each call, from the shared fallback builder if SemPlatform
     * failed.
     */
    public static AudioAttributes getBixbyAudioAttributes(int bixbyStreamType) {
        return getBixbyAudioAttributesBuilder(bixbyStreamType).build();
    }

    /**
     * Returns an empty string rather than null when SemPlatform cannot be reached.
     */
    public static String getGetAddress(AudioDeviceInfo audioDeviceInfo) {
        try {
            return SemPlatform.semGetAddress(audioDeviceInfo);

        } catch (LinkageError | Exception e) {
            Log.w(TAG, "SDL class not found ");
            return "";
        }
    }
    /**
     * Falls back to the plain VOICE_RECOGNITION source when SemPlatform cannot map it.
     */
    public static int getBixbyInputSource() {
        try {
            return SemPlatform.semGetInputSource(MediaRecorder.AudioSource.VOICE_RECOGNITION);
        } catch (LinkageError | Exception e) {
            Log.w(TAG, "SDL class not found ");
            return MediaRecorder.AudioSource.VOICE_RECOGNITION;
        }
    }
    /**
     * An empty string means the lookup failed, not that no package holds focus.
     */
    public static String getAudioFocusedPackageName(AudioManager audioManager ) {
        try {
            return SemPlatform.semGetAudioFocusedPackageName(audioManager);
        } catch (LinkageError | Exception e) {
            Log.w(TAG, "SDL class not found ");
            return "";
        }
    }
}
