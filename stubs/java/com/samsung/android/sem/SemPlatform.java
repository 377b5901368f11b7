/*
 * Stand-in for the members that the vendor platform adds to Android's own classes (View,
 * WindowManager.LayoutParams, Intent, Build.VERSION, AudioManager, AudioAttributes.Builder,
 * AudioDeviceInfo, MediaRecorder, Vibrator, VibrationEffect, HapticFeedbackConstants). No class can
 * add members to Android's classes, so each call site calls the member of the same name here, with
 * the receiver as first argument, and gets what a device without the vendor platform gives:
 * presentation-only members do nothing, the vibration members give the plain platform's answer (no
 * vendor pattern, a plain click), and the members whose callers already hold a fallback throw
 * NoSuchMethodError, as the missing method does on such a device.
 */
package com.samsung.android.sem;

import android.content.Intent;
import android.media.AudioAttributes;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.view.View;
import android.view.WindowManager;

public final class SemPlatform {

    /** Build.VERSION.SEM_PLATFORM_INT: no vendor platform version. */
    public static final int SEM_PLATFORM_INT = 0;

    private SemPlatform() {
    }

    /** View.semSetHoverPopupType: no hover popups without the vendor platform. */
    public static void semSetHoverPopupType(View view, int type) {
    }

    /** WindowManager.LayoutParams.semAddPrivateFlags: no private window flags. */
    public static void semAddPrivateFlags(WindowManager.LayoutParams params, int flags) {
    }

    /** Intent.semSetLaunchOverTargetTask: the intent launches as usual. */
    public static void semSetLaunchOverTargetTask(Intent intent, int taskId, boolean b) {
    }

    public static int semGetStreamType(int streamType) {
        throw missing("AudioManager.semGetStreamType");
    }

    public static String semGetAudioFocusedPackageName(AudioManager audioManager) {
        throw missing("AudioManager.semGetAudioFocusedPackageName");
    }

    public static AudioAttributes.Builder semAddAudioTag(AudioAttributes.Builder builder, String tag) {
        throw missing("AudioAttributes.Builder.semAddAudioTag");
    }

    public static String semGetAddress(AudioDeviceInfo info) {
        throw missing("AudioDeviceInfo.semGetAddress");
    }

    public static int semGetInputSource(int source) {
        throw missing("MediaRecorder.semGetInputSource");
    }

    /** Vibrator.semGetSupportedVibrationType: no vendor vibration type, so no enhanced pattern. */
    public static int semGetSupportedVibrationType(Vibrator vibrator) {
        return 0;
    }

    /** HapticFeedbackConstants.semGetVibrationIndex: no vendor table; a pattern is its own index. */
    public static int semGetVibrationIndex(int index) {
        return index;
    }

    /** VibrationEffect.semCreateWaveform: no vendor waveforms; the platform's plain click plays. */
    public static VibrationEffect semCreateWaveform(int index, int repeat, SemMagnitudeType type) {
        return VibrationEffect.createPredefined(VibrationEffect.EFFECT_CLICK);
    }

    /** VibrationEffect.SemMagnitudeType. */
    public enum SemMagnitudeType {
        TYPE_TOUCH, TYPE_NOTIFICATION, TYPE_CALL, TYPE_MAX, TYPE_MIN
    }

    private static NoSuchMethodError missing(String member) {
        return new NoSuchMethodError(member);
    }
}
