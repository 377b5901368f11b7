package com.samsung.android.recognizer.stt;

import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.recognizer.IRequest;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.phoebus.recognizer.SttData;

/**
 * Builds the request that recognizes one audio reader. The config's type picks the kind: ONDEVICE
 * runs the on-device engine, SERVER and HYBRID stream to the cloud.
 */
public abstract class FactoryMethod {

    public static FactoryMethod getFactoryMethod(RecognizerConfig config) {
        if (config.getType() == RecognizerConfig.Type.ONDEVICE) {
            return new OnDeviceFactory(config);
        }
        return new CloudFactory(config);
    }

    public abstract IRequest<? extends SttData> get(AudioReader audioReader);
}
