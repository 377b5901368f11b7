/*
 * Plays Samsung haptic patterns on a Vibrator, always with notification attributes that carry the
 * bypass-interruption flag. The static initializer first picks, by comparing the SDK level with P,
 * how pattern ids are resolved (a SemPlatform index lookup, or a fixed map) and how
 * enhanced-pattern support is detected. It then builds four Consumers for normal, cover, error and
 * watch vibrations. After that it tries to reach the vibrator service through reflection; if this
 * works, normalVibration is replaced with one that raises the touch magnitude to 4000, vibrates
 * and then restores the old value. makeVibrate chooses among the Consumers by its error and cover
 * flags.
 */
package com.samsung.sep.extension;

import android.media.AudioAttributes;
import android.os.Build;
import android.os.IBinder;
import android.os.VibrationEffect;
import android.os.Vibrator;
import android.util.Log;
import android.view.HapticFeedbackConstants;

import androidx.annotation.RequiresApi;

import com.samsung.android.sem.SemPlatform;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Consumer;
import java.util.function.Function;

@RequiresApi(api = Build.VERSION_CODES.O)
public class SepVibrator {
    private static final String TAG = "SepVibrator";
    private static final int SEM_VIBRATION_COMMON_A = 50025;
    private static final int SEM_VIBRATION_COMMON_E = 50029;
    private static final int SEM_VIBRATION_COMMON_P = 50040;
    private static final int HAPTIC_PATTERN_A = 1;
    private static final int HAPTIC_PATTERN_E = 5;
    private static final int HAPTIC_PATTERN_P = 16;
    private static final int DO_NOT_REPEAT = -1;
    /**
     * Bit 6, the value 64; it is set only on USAGE_NOTIFICATION, which every vibration here uses.
     */
    private static final int FLAG_BYPASS_INTERRUPTION_POLICY = 1 << 6;
    private static final int CLIENT_FEELING_GOOD_VALUE = 4000;
    private static final AudioAttributes USAGE_ALARM = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_ALARM)
            .build();

    private static final AudioAttributes USAGE_NOTIFICATION = new AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .setFlags(FLAG_BYPASS_INTERRUPTION_POLICY)
            .build();

    /**
     * Used only below P; only the three pattern constants are keys, and a missing key would give
     * null, which fails when it is unboxed into an int.
     */
    private static Map<Integer, Integer> mHapticPatternMap = new HashMap<>();

    static {
        mHapticPatternMap.put(HAPTIC_PATTERN_A, SEM_VIBRATION_COMMON_A);
        mHapticPatternMap.put(HAPTIC_PATTERN_E, SEM_VIBRATION_COMMON_E);
        mHapticPatternMap.put(HAPTIC_PATTERN_P, SEM_VIBRATION_COMMON_P);
    }

    private static Function<Integer, Integer> getHapticPattern;

    /**
     * From P on, SemPlatform turns a pattern constant into the device's vibration index.
     */
    private static Function<Integer, Integer> getHapticPatternSince2801 = SemPlatform::semGetVibrationIndex;
    private static Function<Integer, Integer> getHapticPatternBefore2801 = mHapticPatternMap::get;


    private static Function<Vibrator, Boolean> isEnhancedPatternProvided;
    /**
     * A supported-vibration type of 4 or 2 counts as enhanced; any other value takes the
     * non-enhanced branch.
     */
    private static Function<Vibrator, Boolean> isEnhancedPatternProvidedSince2801 = vibrator -> {
        int type = SemPlatform.semGetSupportedVibrationType(vibrator);
        return (type == 4 ||
                type == 2);
    };
    /**
     * Below P, the hidden Vibrator method is called by reflection; any reflective failure is
     * printed and reported as not enhanced.
     */
    static Function<Vibrator, Boolean> isEnhancedPatternProvidedBefore2801 = vibrator -> {
        try {
            Class clazz = Class.forName("android.os.Vibrator");
            Method method = clazz.getMethod("semIsEnhancedPatternProvided");
            return (boolean) method.invoke(vibrator);
        } catch (ClassNotFoundException | NoSuchMethodException | IllegalAccessException | InvocationTargetException e) {
            e.printStackTrace();
            return false;
        }
    };

    private static Consumer<Vibrator> normalVibration;
    private static Consumer<Vibrator> coverVibration;
    private static Consumer<Vibrator> errorVibration;
    private static Consumer<Vibrator> watchVibration;


    static {
        // The picks made here hold for the life of the process; all the Consumers below call
        // through these two fields.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            getHapticPattern = getHapticPatternSince2801;
            isEnhancedPatternProvided = isEnhancedPatternProvidedSince2801;
        } else {
            getHapticPattern = getHapticPatternBefore2801;
            isEnhancedPatternProvided = isEnhancedPatternProvidedBefore2801;
        }

        // Pattern A at maximum magnitude, or at minimum magnitude when the device reports enhanced
        // patterns.
        normalVibration = vibrator -> {
            SemPlatform.SemMagnitudeType type = SemPlatform.SemMagnitudeType.TYPE_MAX;
            if(isEnhancedPatternProvided.apply(vibrator)) {
                type = SemPlatform.SemMagnitudeType.TYPE_MIN;
            }
            vibrator.vibrate(SemPlatform.semCreateWaveform(getHapticPattern.apply(HAPTIC_PATTERN_A), DO_NOT_REPEAT, type), USAGE_NOTIFICATION);
        };
        // Pattern A, or pattern P on enhanced devices, always at maximum magnitude.
        coverVibration = vibrator -> {
            int type = getHapticPattern.apply(HAPTIC_PATTERN_A);
            if(isEnhancedPatternProvided.apply(vibrator)) {
                type = getHapticPattern.apply(HAPTIC_PATTERN_P);
            }
            vibrator.vibrate(SemPlatform.semCreateWaveform(type, DO_NOT_REPEAT, SemPlatform.SemMagnitudeType.TYPE_MAX), USAGE_NOTIFICATION);
        };

        // Pattern E at maximum magnitude, whatever the device type.
        errorVibration = vibrator -> vibrator.vibrate(SemPlatform.semCreateWaveform(getHapticPattern.apply(HAPTIC_PATTERN_E), DO_NOT_REPEAT, SemPlatform.SemMagnitudeType.TYPE_MAX), USAGE_NOTIFICATION);
        // Pattern P at minimum magnitude, without checking for enhanced support.
        watchVibration = vibrator -> {
            int type = getHapticPattern.apply(HAPTIC_PATTERN_P);
            Log.d(TAG, "watchVibration. type = " + type);
            vibrator.vibrate(SemPlatform.semCreateWaveform(type, DO_NOT_REPEAT, SemPlatform.SemMagnitudeType.TYPE_MIN), USAGE_NOTIFICATION);
        };

        // normal vibration for client feeling good.
        try {
            Log.d(TAG, "before reflection.");
            // get ServiceManager.
            Class vibratorIntereceClazz = Class.forName("android.os.IVibratorService$Stub");
            Class serviceManageClazz = Class.forName("android.os.ServiceManager");

            Method asInterfaceMethod = vibratorIntereceClazz.getMethod("asInterface", IBinder.class);
            Method getServiceMethod = serviceManageClazz.getMethod("getService", String.class);

            // getService and asInterface are static, so the receiver passed to invoke is ignored;
            // the "vibrator" binder is wrapped as the service interface.
            IBinder iBinder = (IBinder) getServiceMethod.invoke(serviceManageClazz,"vibrator");
            Object service = asInterfaceMethod.invoke(vibratorIntereceClazz, iBinder);

            Method getMagnitudeMethod = vibratorIntereceClazz.getMethod("getMagnitude", String.class);
            Method setMagnitudeMethod = vibratorIntereceClazz.getMethod("setMagnitude", int.class);

            normalVibration = vibrator -> {

                try{
                    Log.d(TAG, "before magnitudeVibration");
                    // The current touch magnitude is saved so it can be restored after the
                    // vibration.
                    int tempHapticValue = (int)getMagnitudeMethod.invoke(service, SemPlatform.SemMagnitudeType.TYPE_TOUCH.name());
                    setMagnitudeMethod.invoke(service, CLIENT_FEELING_GOOD_VALUE);
                    // The waveform uses the touch magnitude type so that the 4000 set just above
                    // applies to it.
                    vibrator.vibrate(SemPlatform.semCreateWaveform(getHapticPattern.apply(HAPTIC_PATTERN_A), DO_NOT_REPEAT, SemPlatform.SemMagnitudeType.TYPE_TOUCH), USAGE_NOTIFICATION);
                    try {
                        // Waits 10 ms after starting the vibration before trying to restore the
                        // magnitude.
                        Thread.sleep(10);
                    } catch (InterruptedException e) {
                        // The magnitude is still put back below, and the interrupt kept.
                        Thread.currentThread().interrupt();
                    }
                    // Restores only if the magnitude is still 4000: if 2000 was saved and the
                    // value is still 4000, it goes back to 2000; if something else changed it to
                    // 3000 meanwhile, it is left alone.
                    if(((int)getMagnitudeMethod.invoke(service, SemPlatform.SemMagnitudeType.TYPE_TOUCH.name())) == CLIENT_FEELING_GOOD_VALUE){
                        setMagnitudeMethod.invoke(service, tempHapticValue);
                    }
                    Log.d(TAG, "after magnitudeVibration");
                } catch (ReflectiveOperationException e) {
                    e.printStackTrace();
                }
            };
        } catch (ReflectiveOperationException e) {
            e.printStackTrace();
        }
        Log.d(TAG, "after reflection.");



    }



    public static void makeNormalVibrate(Vibrator vibrator){
        Log.d(TAG, "makeVibrate::normalVibration");
        normalVibration.accept(vibrator);
    }

    public static void makeCoverVibrate(Vibrator vibrator){
        Log.d(TAG, "makeVibrate::coverVibration");
        coverVibration.accept(vibrator);
    }

    public static void makeErrorVibrate(Vibrator vibrator){
        Log.d(TAG, "makeVibrate::errorVibration");
        errorVibration.accept(vibrator);
    }

    public static void makeWatchVibrate(Vibrator vibrator) {
        Log.d(TAG, "makeVibrate::watchVibration");
        watchVibration.accept(vibrator);
    }

    /**
     * Error wins over cover: isCover true with isError true plays the error vibration; both false
     * plays the normal one.
     */
    public static void makeVibrate(Vibrator vibrator, boolean isCover, boolean isError) {
        Log.d(TAG, "makeVibrate is called. cover:" + isCover + ", error:" + isError);
        if (!isError) {
            if (!isCover) {
                makeNormalVibrate(vibrator);
            } else {
                makeCoverVibrate(vibrator);
            }
        } else {
            makeErrorVibrate(vibrator);
        }
    }
}
