/*
 * Drives headset state through simulated headset broadcasts and checks the shared headset info.
 * Being connected follows connection-state broadcasts and the proxy's connected devices. Asking to
 * use a headset starts a transition that audio-state broadcasts end, and the sample rate follows
 * the audio link. Broadcasts are delivered on the main looper, so each send idles it before the
 * next assertion.
 */
package com.samsung.phoebus.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBluetoothHeadset;

import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class BTHeadsetInfoTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Sends a broadcast with device, state and sample-rate extras, then runs the main looper so
     * receivers handle it before the caller checks anything.
     */
    private void send(String action, BluetoothDevice device, int state, int sampleRate) {
        app.sendBroadcast(new Intent(action)
                .putExtra(BluetoothDevice.EXTRA_DEVICE, device)
                .putExtra(BluetoothProfile.EXTRA_STATE, state)
                .putExtra("android.bluetooth.hfp.extra.SCO_SAMPLERATE", sampleRate));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void headsetStateFollowsConnectedDevice() throws Exception {
        // Granted first so the headset calls below are permitted.
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_CONNECT);
        BluetoothAdapter adapter = BluetoothAdapter.getDefaultAdapter();
        BluetoothHeadset proxy = Shadow.newInstanceOf(BluetoothHeadset.class);
        ShadowBluetoothHeadset headset = Shadow.extract(proxy);
        headset.setVoiceRecognitionSupported(true);
        shadowOf(adapter).setProfileProxy(BluetoothProfile.HEADSET, proxy);
        shadowOf(adapter).setProfileConnectionState(BluetoothProfile.HEADSET, BluetoothProfile.STATE_CONNECTED);

        // the proxy is bound, but no headset is connected yet
        assertFalse(BTHeadsetInfo.isBluetoothHeadsetConnected());
        assertEquals(Collections.emptyList(), BTHeadsetInfo.getHeadsets());

        BluetoothDevice device = adapter.getRemoteDevice("00:11:22:33:44:55");
        BluetoothDevice watch = adapter.getRemoteDevice("00:11:22:33:44:66");
        shadowOf(device).setName("Buds");
        // Both devices are added to the proxy, but after the connection broadcast only the first
        // is returned, so the second device is left out.
        shadowOf(watch).setName("Galaxy Watch4");
        headset.addConnectedDevice(device);
        headset.addConnectedDevice(watch);
        // Only after this connection broadcast is the headset counted as connected.
        send(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, device, BluetoothProfile.STATE_CONNECTED, 1);
        assertTrue(BTHeadsetInfo.isBluetoothHeadsetConnected());
        assertEquals(Arrays.asList(device), BTHeadsetInfo.getHeadsets());

        // voice recognition is asked for; SCO audio coming up at 16 kHz ends the transition
        assertFalse(BTHeadsetInfo.useBluetoothHeadset(this, device));
        // Right after the request the call returned false, and a transition lasts until the
        // audio-state broadcast arrives.
        assertTrue(BTHeadsetInfo.inTransition());
        send(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED, device, BluetoothHeadset.STATE_AUDIO_CONNECTED, 2);
        assertFalse(BTHeadsetInfo.inTransition());
        // The audio-connected broadcast carried rate extra 2, which gives 16000 Hz.
        assertEquals(16000, BTHeadsetInfo.getSampleRate());

        // Stopping starts another transition, which the audio-disconnected broadcast ends.
        BTHeadsetInfo.stopUsingHeadset(this);
        assertTrue(BTHeadsetInfo.inTransition());
        send(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED, device, BluetoothHeadset.STATE_AUDIO_DISCONNECTED, 1);
        assertFalse(BTHeadsetInfo.inTransition());
        // Rate extra 1 gives 8000 Hz.
        assertEquals(8000, BTHeadsetInfo.getSampleRate());

        // Both the proxy's device list and the broadcast are updated, as in a real disconnect,
        // before connected is checked to be false.
        headset.removeDevice(device);
        send(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED, device, BluetoothProfile.STATE_DISCONNECTED, 1);
        assertFalse(BTHeadsetInfo.isBluetoothHeadsetConnected());
    }
}
