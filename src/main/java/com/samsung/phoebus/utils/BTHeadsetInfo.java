/*
 * Tracks connected Bluetooth hands-free headsets and drives voice-recognition audio (SCO) on them
 * through process-wide static state. A static initializer requests the headset profile proxy. Once
 * the proxy connects, a broadcast receiver is registered that keeps mHeadsetList, the BVRA-capable
 * device count and the sample rate current from connection and audio-state intents, and reports
 * each change to EventMonitor. Callers register with useBluetoothHeadset, which starts voice
 * recognition, and release with stopUsingHeadset, which stops it only when the last caller leaves.
 * A CompletableFuture marks a pending audio transition: it is replaced when recognition starts or
 * stops and completed by the next audio connect or disconnect intent, so waitTransition can block
 * on it.
 */
package com.samsung.phoebus.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothHeadset;
import android.bluetooth.BluetoothProfile;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.annotation.VisibleForTesting;

import com.samsung.phoebus.event.EventMonitor;
import com.samsung.sep.extension.SepBluetooth;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public class BTHeadsetInfo {

    private static final String TAG = "BTHeadsetInfo";
    /**
     * Set by onServiceConnected and cleared by onServiceDisconnected; public methods check
     * mProxyConnected and null before using it, and getConnectedDeviceSize is reached only after
     * mProxyConnected is true.
     */
    private static BluetoothHeadset mProxy = null;
    private static boolean mProxyConnected = false;
    /**
     * Device from the last useBluetoothHeadsetInner call, recorded even when the proxy is down;
     * stopUsingHeadsetInner resets it to null only after a successful stop.
     */
    private static BluetoothDevice mCurrentHeadset = null;//manage startVoiceRecognition with here
    /**
     * Pending audio transition: a done future means none is pending; nextTransition swaps in a
     * fresh incomplete future and scoConnectedHeadset completes it.
     */
    private static CompletableFuture<Void> mTransition;

    // check the BluetoothHeadset proxy state
    private static final BluetoothProfile.ServiceListener mProxyListener = new BluetoothProfile.ServiceListener() {
        @Override
        public void onServiceConnected(int profile, BluetoothProfile proxy) {
            PhLog.i(TAG, "Proxy Connected with profile:" + proxy + "(" + profile + ")");

            // mProxy is assigned before the receiver is registered because the receiver's handlers
            // pass it to SepBluetooth.isSupportBvra.
            if (profile == BluetoothHeadset.HEADSET) {
                mProxy = (BluetoothHeadset) proxy;
                registerReceiver();
                mProxyConnected = true;
                EventMonitor.sendEvent(10, 23);
            }
        }


        @Override
        public void onServiceDisconnected(int profile) {
            PhLog.i(TAG, "Proxy Disconnected:" + profile);
            // Drops all caller registrations and known headsets, since both belong to the lost
            // proxy; unregisterReceiver tolerates a receiver that was never registered.
            if (profile == BluetoothHeadset.HEADSET) {
                mProxyConnected = false;
                mCallerSet.clear();
                mProxy = null;
                clearHeadsetList();
                EventMonitor.sendEvent(10, 24);
                unregisterReceiver();
            }
        }
    };


    /**
     * Uptime in milliseconds of the most recent audio disconnect, written in scoConnectedHeadset.
     */
    private static long mLastScoDisconnectedTime = 0;
    /**
     * Callers currently holding headset audio; a duplicate add by the same caller counts once, so
     * a single stopUsingHeadset releases it.
     */
    private static HashSet<Object> mCallerSet = new HashSet<>();

    /**
     * Per-device record stored in mHeadsetList; equality and hash use only the wrapped
     * BluetoothDevice, so the rate and flag never affect identity.
     */
    private static class BTHeadsetDevice {
        final private BluetoothDevice mDevice;
        /**
         * Defaults to 8000 and is raised to 16000 when an audio-state intent reports rate code 2
         * for this device.
         */
        private int mSupportSampleRate = 8000;
        private boolean mSamsungWatch = false;

        BTHeadsetDevice(BluetoothDevice dev) {
            mDevice = dev;
        }

        void setSampleRate(int rate) {
            mSupportSampleRate = rate;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o)
                return true;
            if (o == null || getClass() != o.getClass())
                return false;

            BTHeadsetDevice that = (BTHeadsetDevice) o;
            // Equal when both devices are null or when mDevice equals the other's device.
            return !(mDevice != null ? !mDevice.equals(that.mDevice) : that.mDevice != null);
        }

        @Override
        public int hashCode() {
            return mDevice != null ? mDevice.hashCode() : 0;
        }

        @Override
        public String toString() {
            return "BTHeadsetDevice{" +
                    "dev=" + mDevice +
                    "), rate=" + mSupportSampleRate +
                    ", swatch=" + mSamsungWatch +
                    '}';
        }
    }

    /**
     * Keyed by device address, so a reconnect of the same device replaces its entry with a fresh
     * one at the default 8000 rate.
     */
    private static final Map<String, BTHeadsetDevice> mHeadsetList = new ConcurrentHashMap<>(5);

    private static int mSupportBvraDeviceCount = 0;//count of connected devices which support bvra

    // it is for checking 16K sampling rate support (2: 16k, 1: 8k)
    private static int mSampleRate = 1;
    /**
     * Handles headset connection and audio-state broadcasts; registered by registerReceiver only
     * after the proxy connects.
     */
    final private static BroadcastReceiver mHeadsetReceiver = new BroadcastReceiver() {

        final String EXTRA_SCO_SAMPLE_RATE = "android.bluetooth.hfp.extra.SCO_SAMPLERATE";

        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            BluetoothDevice device = intent.getParcelableExtra(BluetoothDevice.EXTRA_DEVICE);
            // Both states default to 0 when the intent lacks the extra.
            int status = intent.getIntExtra(BluetoothHeadset.EXTRA_STATE, 0);
            int prevstatus = intent.getIntExtra(BluetoothHeadset.EXTRA_PREVIOUS_STATE, 0);

            PhLog.i(TAG, "receive intent:" + action + " device:" + device);
            printIntent(intent);

            if (BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED.equals(action)) {
                PhLog.i(TAG, " state: " + prevstatus + " ==> " + status);
                if (status == BluetoothHeadset.STATE_CONNECTED) {
                    PhLog.i(TAG, " selected for call");
                    // A connect stores the device (unless its name matches the watch-name filter)
                    // and then counts it if it supports BVRA.
                    addHeadsetList(device);
                    selectConnectedHeadset(device, true);
                } else if (status == BluetoothHeadset.STATE_DISCONNECTING
                        || (status == BluetoothHeadset.STATE_DISCONNECTED
                        && prevstatus != BluetoothHeadset.STATE_DISCONNECTING)) {
                    // A disconnect that went through DISCONNECTING was deselected then already.
                    PhLog.i(TAG, " deselected");
                    // Example: CONNECTED → DISCONNECTING runs this branch once, and the following
                    // DISCONNECTING → DISCONNECTED intent is skipped, so the BVRA count drops only
                    // once.
                    removeHeadsetFromList(device);
                    selectConnectedHeadset(device, false);
                }
            } else if (BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED.equals(action)) {
                // The extra defaults to 1 when absent, so such an intent resets mSampleRate to the
                // 8 kHz code.
                int scoSampleRate = intent.getIntExtra(EXTRA_SCO_SAMPLE_RATE,
                        1);

                PhLog.i(TAG, " 16k(2),8k(1)=" + scoSampleRate + " ");
                PhLog.i(TAG, " state: " + prevstatus + " ==> " + status);
                // Only the 16 kHz case is written to the device record; a code of 1 leaves a
                // previously stored 16000 in place.
                if (scoSampleRate == 2) {
                    setHeadsetDeviceSampleRate(device, 16000);
                }
                // The global rate follows the latest audio-state intent from any device;
                // getSampleRate maps the code to Hz.
                mSampleRate = scoSampleRate;
                // Other audio states still update the rate but don't complete the pending
                // transition.
                if (status == BluetoothHeadset.STATE_AUDIO_CONNECTED) {
                    PhLog.i(TAG, " sco connected");
                    scoConnectedHeadset(device, true);
                } else if (status == BluetoothHeadset.STATE_AUDIO_DISCONNECTED) {
                    PhLog.i(TAG, " sco closed");
                    scoConnectedHeadset(device, false);
                }
            }
        }

        private void printIntent(Intent intent) {
            if (intent == null) {
                return;
            }

            PhLog.d(TAG, "Got Intent Action:" + intent.getAction());
            Bundle extras = intent.getExtras();
            if (extras != null) {
                for (String key : extras.keySet()) {
                    PhLog.d(TAG, "\t extra:" + key + "::" + extras.get(key));
                }
            }
        }
    };

    static {
        PhLog.i(TAG, "get BluetoothHeadset Proxy ");
        // The proxy binds asynchronously, so until onServiceConnected fires the public methods see
        // mProxyConnected as false.
        BluetoothAdapter.getDefaultAdapter().getProfileProxy(GlobalConstant.getGlobalContext(), mProxyListener, BluetoothProfile.HEADSET);
        // Starting with a completed future makes inTransition false before any voice-recognition
        // request.
        mTransition = CompletableFuture.completedFuture(null);
    }

    private static void registerReceiver() {
        IntentFilter filter = new IntentFilter();
        filter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        filter.addAction(BluetoothHeadset.ACTION_AUDIO_STATE_CHANGED);
        GlobalConstant.getGlobalContext().registerReceiver(mHeadsetReceiver, filter);
    }

    private static void unregisterReceiver() {
        try {
            // Unregistering a receiver that isn't registered throws IllegalArgumentException,
            // which is caught and logged.
            GlobalConstant.getGlobalContext().unregisterReceiver(mHeadsetReceiver);
        } catch (IllegalArgumentException e) {
            PhLog.e(TAG, "mHeadsetReceiver is not registered.");
        }
    }

    private static void clearHeadsetList() {
        PhLog.i(TAG, "clearHeadsetList size:" + mHeadsetList);
        mHeadsetList.clear();
    }

    private static void removeHeadsetFromList(BluetoothDevice dev) {
        if (dev == null) {
            return;
        }
        // A null device is ignored; removal is by address.
        BTHeadsetDevice removed = mHeadsetList.remove(dev.getAddress());
        PhLog.i(TAG, removed + " removed:" + removed);
    }

    private static void addHeadsetList(BluetoothDevice dev) {
        BTHeadsetDevice newdev = new BTHeadsetDevice(dev);
        // Names matching the watch-name filter are not stored, so those devices never get a
        // sample-rate record; dev must be non-null because getName is called on it.
        if (isSamsungWatch(dev.getName())) {
            PhLog.i(TAG, "It seems like GEAR:" + dev);
            return;
        }
        mHeadsetList.put(dev.getAddress(), newdev);
        PhLog.i(TAG, newdev + " added:" + newdev);
    }

    private static void setHeadsetDeviceSampleRate(
            BluetoothDevice dev,
            int rate) {
        if (dev == null) {
            return;
        }

        // Only devices already in mHeadsetList are updated; unknown addresses are ignored.
        BTHeadsetDevice headset = mHeadsetList.get(dev.getAddress());
        if (headset != null) {
            headset.setSampleRate(rate);
            PhLog.i(TAG, headset + " modi_sample:" + headset);
        }
    }

    // update the sco state
    private static void scoConnectedHeadset(BluetoothDevice dev, boolean connected) {
        // Any audio connect or disconnect completes the pending transition, releasing threads in
        // waitTransition; completing an already-done future has no effect.
        mTransition.complete(null);
        if (connected) {
            PhLog.i(TAG, "sco load:" + dev);
            EventMonitor.sendEvent(10, 27);
        } else {
            mLastScoDisconnectedTime = SystemClock.uptimeMillis();
            PhLog.i(TAG, "sco unload:" + dev + "(" + mLastScoDisconnectedTime);
            // Audio loss clears every caller registration, so a later stopUsingHeadset finds an
            // empty set and calls stopUsingHeadsetInner.
            mCallerSet.clear();
            EventMonitor.sendEvent(10, 28);
        }
    }

    // update bluetooth headset info - selected or not
    private static void selectConnectedHeadset(BluetoothDevice dev, boolean connected) {
        // Devices that isSupportBvra rejects are neither counted nor reported.
        if (!SepBluetooth.isSupportBvra(mProxy, dev)) {
            PhLog.d(TAG, dev + " is not support bvra... so skip ");
            return;
        }

        if (connected) {
            mSupportBvraDeviceCount++;
            PhLog.i(TAG, mSupportBvraDeviceCount + ") load:" + dev);
            EventMonitor.sendEvent(10, 25);
        } else {
            mSupportBvraDeviceCount--;
            PhLog.i(TAG, mSupportBvraDeviceCount + ") unload:" + dev);
            EventMonitor.sendEvent(10, 26);
        }
    }


    public static class ProxyNotConnectedException extends Exception {
    }

    public static class NoSuchDeviceException extends Exception {
        public NoSuchDeviceException(String reason) {
            super(reason);
        }
    }

    // get the Bluetooth Setting state on/off
    public static boolean isBluetoothSettingEnabled() {
        boolean ret = BluetoothAdapter.getDefaultAdapter().isEnabled();
        PhLog.i(TAG, " BluetoothAdapter setting:" + ret);
        return ret;
    }

    // get the bluetooth headset connection state
    public static boolean isBluetoothHeadsetConnected() {
        // CONNECTING is treated like CONNECTED; any other profile state returns false at once.
        int state = BluetoothAdapter.getDefaultAdapter().getProfileConnectionState(BluetoothProfile.HEADSET);

        if ((BluetoothProfile.STATE_CONNECTED == state) ||
                (BluetoothProfile.STATE_CONNECTING == state)) {
            PhLog.i(TAG, "BluetoothAdapter connected state:" + state);
        } else {
            PhLog.i(TAG, "BluetoothAdapter disconnected state:" + state);
            return false;
        }

        // Before the proxy binds the answer is true; afterwards the live connected list decides.
        if (!mProxyConnected) {
            PhLog.i(TAG, "Proxy Not Connected Wait More");
            return true;
        } else {
            // Example: two connected devices with one matching the watch-name filter give a count
            // of 1 and true; only filtered devices give 0 and false.
            if (getConnectedDeviceSize() == 0L) {
                PhLog.i(TAG, "Proxy Connected but no headset");
                return false;
            } else {
                return true;
            }
        }
    }

    /**
     * Counts proxy-connected devices whose names don't match the watch-name filter; mProxy must be
     * non-null here.
     */
    private static long getConnectedDeviceSize() {
        List<BluetoothDevice> connectedDeviceList = mProxy.getConnectedDevices();
        PhLog.e(TAG, "connected devices size : " + connectedDeviceList.size());

        return connectedDeviceList.stream().filter(b -> !isSamsungWatch(b.getName())).count();
    }

    private static boolean isSamsungWatch(String deviceName) {
        PhLog.i(TAG, "deviceName : " + deviceName);
        // Matches names containing the watch string, or containing "gear" in any letter case
        // unless one of two specific names is present; a null name never matches.
        return deviceName != null &&
                (deviceName.contains("Galaxy Watch") ||
                        (deviceName.toLowerCase().contains("gear") && !deviceName.contains("Gear Circle") && !deviceName.contains("Gear IconX")));
    }

    // return the list of BluetoothDevice which support BVRA
    public static List<BluetoothDevice> getHeadsets() throws ProxyNotConnectedException {
        // Builds a new list from the live connected devices, keeping those that support BVRA and
        // don't match the watch-name filter; the list may be empty, while an unbound proxy throws
        // ProxyNotConnectedException.
        if ((mProxyConnected) && (mProxy != null)) {
            List<BluetoothDevice> devices = mProxy.getConnectedDevices();
            List<BluetoothDevice> ret = new ArrayList<BluetoothDevice>();

            for (BluetoothDevice dev : devices) {
                if (!SepBluetooth.isSupportBvra(mProxy, dev)) {
                    PhLog.i(TAG, dev + " is not support bvra... so skip ");
                    continue;
                }

                if (isSamsungWatch(dev.getName())) {
                    continue;
                }
                ret.add(dev);
            }
            return ret;

        }
        throw new ProxyNotConnectedException();
    }

    @VisibleForTesting
    public static boolean useBluetoothHeadsetInner(BluetoothDevice device) throws
            NoSuchDeviceException, ProxyNotConnectedException {
        // Recorded before the proxy check so stopUsingHeadsetInner targets this device.
        mCurrentHeadset = device;
        if (mProxyConnected && mProxy != null) {
            // check whether audio is already connected for the device
            if (!inTransition() && mProxy.isAudioConnected(device)) {
                PhLog.i(TAG, device + ".isAudioConnected(): true ");
                return true;
            } else {
                if (mProxy.startVoiceRecognition(device)) {
                    // A new pending future is created only when the start request succeeds; a
                    // failed request leaves the transition state unchanged.
                    nextTransition();
                    PhLog.i(TAG, device + ".startVoiceRecognition: true");
                } else {
                    PhLog.e(TAG, device + " inTransition::" + inTransition());
                }
                return false;
            }
        } else {
            throw new ProxyNotConnectedException();
        }
    }

    /**
     * Stop Bluetooth SCO (HFP) voice recognition mode for device
     */
    @VisibleForTesting
    public static void stopUsingHeadsetInner() throws NoSuchDeviceException, ProxyNotConnectedException {
        PhLog.i(TAG, "stopUsingHeadset:" + mCurrentHeadset);
        if ((mProxyConnected) && (mProxy != null)) {
            if (mCurrentHeadset != null) {
                // A false result throws NoSuchDeviceException and leaves mCurrentHeadset set.
                if (!mProxy.stopVoiceRecognition(mCurrentHeadset)) {
                    throw new NoSuchDeviceException("No Device:" + mCurrentHeadset);
                }
                nextTransition();
                PhLog.i(TAG, mCurrentHeadset + ".stopVoiceRecognition: true");
                mCurrentHeadset = null;
            } else {
                // No device was recorded, so there is nothing to stop.
                throw new NoSuchDeviceException(null);
            }
        } else {
            throw new ProxyNotConnectedException();
        }
    }


    public static boolean useBluetoothHeadset(Object caller, BluetoothDevice device) throws
            NoSuchDeviceException, ProxyNotConnectedException {
        // A null device returns false before the caller is registered.
        if (device == null) {
            PhLog.e(TAG, "device is null. do not call startvoicerecognition");
            return false;
        }
        PhLog.i(TAG, "useBluetoothHeadset(" + mCallerSet.size() + "). key :: " + caller);
        // The caller is added before the proxy check, so it stays registered even if
        // ProxyNotConnectedException is thrown.
        mCallerSet.add(caller);
        return useBluetoothHeadsetInner(device);
    }

    public static void stopUsingHeadset(Object caller) throws NoSuchDeviceException, ProxyNotConnectedException {
        // Example: with callers A and B registered, stopping A returns early and stopping B calls
        // stopUsingHeadsetInner; removing an unknown caller has no effect on the set.
        mCallerSet.remove(caller);

        PhLog.i(TAG, "stopUsingHeadset(" + mCallerSet.size() + "). key :: " + caller);

        if (!mCallerSet.isEmpty()) {
            return;
        }
        stopUsingHeadsetInner();
    }

    private static void nextTransition() {
        // Completing the old future first releases any thread still waiting on it before it is
        // replaced.
        mTransition.complete(null);//in case of did not happen sco_connect
        mTransition = new CompletableFuture<>();
    }

    public static boolean inTransition() {
        // True between a successful start or stop request and the next audio connect or disconnect
        // intent.
        return !(mTransition.isDone());
    }

    /**
     * Wait transition process for device
     */
    public static void waitTransition() {
        PhLog.i(TAG, "waitTransition");
        try {
            if (inTransition()) {
                // Waits at most 30 seconds; timeout, interruption and execution failures are only
                // printed, so the method returns in every case.
                mTransition.get(30, TimeUnit.SECONDS);
            }
        } catch (ExecutionException | InterruptedException | TimeoutException e) {
            e.printStackTrace();
        }
    }

    public static int getSampleRate() {
        // Rate code 2 maps to 16000 Hz; any other value, including the default 1, maps to 8000.
        return ((mSampleRate == 2) ?
                16000 : 8000);
    }
}
