/*
 * Stand-in for the vendor's Bluetooth extension. Whether a headset supports voice recognition
 * activation (BVRA) is answered by Android's own BluetoothHeadset.
 */
package com.samsung.sep.extension;

import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;

public class SepBluetooth {

    public static boolean isSupportBvra(BluetoothHeadset headset, BluetoothDevice device) {
        return headset != null && device != null && headset.isVoiceRecognitionSupported(device);
    }
}
