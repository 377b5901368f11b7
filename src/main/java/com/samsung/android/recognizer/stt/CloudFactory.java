/*
 * Builds cloud recognition requests, each pairing an audio reader with a supplier of cloud
 * recognizers and a reducer that merges successive results. The channel supplier targets the
 * configured server address and port with TLS switched on. It is passed to
 * SecCloudRecognizer.getCommonFactory together with the config.
 */
package com.samsung.android.recognizer.stt;

import com.samsung.android.recognizer.cloudstt.GrpcChannel;
import com.samsung.android.recognizer.cloudstt.SecCloudRecognizer;
import com.samsung.android.recognizer.cloudstt.data.ChannelInfoBuilder;
import com.samsung.phoebus.audio.AudioReader;
import com.samsung.phoebus.recognizer.IRequest;
import com.samsung.phoebus.recognizer.ISttRecognizer;
import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.phoebus.recognizer.SttData;
import com.samsung.phoebus.utils.PhLog;

import java.util.function.BinaryOperator;
import java.util.function.Supplier;

class CloudFactory extends FactoryMethod {

    private final RecognizerConfig mConfig;

    public CloudFactory(RecognizerConfig config) {
        mConfig = config;
    }

    public Supplier<? extends ISttRecognizer<SttData>> getFactory() {
        return SecCloudRecognizer.getCommonFactory(() -> {
            ChannelInfoBuilder builder = new ChannelInfoBuilder(mConfig.getServerAddress(), mConfig.getServerPort());
            builder.setEnabledTLS(true);
            return GrpcChannel.getGrpcChannel(builder.build());
        }, mConfig);
    }

    /**
     * Merges two results by joining their text and timing strings with a space; a null second
     * result returns the first unchanged. Example: "turn on" and "the light" give "turn on the
     * light", which is marked last only if both inputs are last.
     */
    private BinaryOperator<SttData> getReducer() {
        return (data1, data2) -> {
            if (data2 == null) {
                return data1;
            }

            String text = data1.getText() + " " + data2.getText();
            String timingInfo = data1.getTimingInfo() + " " + data2.getTimingInfo();
            boolean isLast = data2.isLast() && data1.isLast();

            SttData data = SttData.create(text, timingInfo, isLast);
            PhLog.secure("CloudFactory", "reducer : isLast : " + isLast + " / " + data1 + " + " + data2 + " = " + data);
            return data;
        };
    }

    @Override
    public IRequest<? extends SttData> get(AudioReader audioReader) {
        return IRequest.of(audioReader, getFactory(), getReducer());
    }

}
