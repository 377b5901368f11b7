/*
 * Runs one dictation session at a time over a gRPC bidirectional stream: start() opens the stream
 * and sends an init event, sendAudio() sends raw byte chunks, and end() sends the end event. Each
 * transcription response is turned into AsrData and routed to the final or partial listener by its
 * completed flag. The working flag is set by start() and cleared only when the server completes or
 * fails the stream. While it is set, a new start() is refused and audio is accepted.
 */
package com.samsung.android.recognizer.cloudstt;

import com.samsung.android.recognizer.cloudstt.data.AsrData;
import com.samsung.dict.asr2.Asr2Request;
import com.samsung.dict.asr2.Asr2Response;
import com.samsung.dict.codec.AudioCodec;
import com.samsung.dict.service.DictServiceGrpc;
import com.samsung.phoebus.utils.PhLog;

import io.grpc.ManagedChannel;
import io.grpc.stub.StreamObserver;

import java.util.Locale;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Supplier;

@Deprecated
public class SecDictationService {
    private static final String TAG = "SecDictationService";

    /**
     * Created without call credentials, so no extra metadata goes with the stream.
     */
    private final DictServiceGrpc.DictServiceStub mStub;
    private final ManagedChannel mChannel;

    /**
     * Volatile because the observer clears it in gRPC callbacks, which may run on another thread
     * than the one calling isWorking or sendAudio.
     */
    private volatile boolean mIsWorking = false;

    private Consumer<AsrData> mPartialListener;
    private Consumer<AsrData> mFinalListener;
    private Consumer<String> mErrorListener;

    private StreamObserver<Asr2Request> mStream;

    public SecDictationService(Supplier<ManagedChannel> channel) {
        mChannel = channel.get();
        mStub = DictServiceGrpc.newStub(mChannel);

        PhLog.d(TAG, "constructor :: " + mChannel + ", " + mStub);
    }

    public void setStreamingASRResponseListener(Consumer<AsrData> listener) {
        this.mPartialListener = listener;
    }

    public void setFinalASRResponseListener(Consumer<AsrData> listener) {
        this.mFinalListener = listener;
    }

    public void setOnErrorListener(Consumer<String> listener) {
        this.mErrorListener = listener;
    }

    public boolean isWorking() {
        return mIsWorking;
    }


    /**
     * Returns false and leaves the open stream untouched when a session is already running;
     * otherwise it returns true after opening a new stream.
     */
    public boolean start(Locale locale) {
        PhLog.d(TAG, "start :: " + locale + ", " + mIsWorking);

        if (mIsWorking) {
            return false;
        }

        mIsWorking = true;

        mStream = mStub.asr2Stream(mResponseObserver);

        PhLog.d(TAG, "start :: " + mStream);

        // The init event goes out before any audio with the fixed "mobile" and LINEAR16 values,
        // and sendAudio passes bytes through without encoding.
        sendRequest(RequestCreator.createAsr2Meta(locale, "mobile", AudioCodec.LINEAR16, 16000));

        return mIsWorking;
    }

    public void sendAudio(byte[] data) {
        // Throws IllegalAccessError before start and once the server has completed or failed the
        // stream.
        if (!mIsWorking) {
            throw new IllegalAccessError("Can not send audio, Service is NOT working, start first");
        }

        sendRequest(RequestCreator.createAudioDataEvent(data));
    }

    /**
     * Writes to mStream without checking the flag, so start() must have run first; always returns
     * true.
     */
    public boolean end() {
        PhLog.d(TAG, "end :: ");

        // The flag stays set until the server completes or fails the stream, so the final result
        // still reaches this session's listeners.
        sendRequest(RequestCreator.createEndEvent());

        return true;
    }


    private StreamObserver<Asr2Response> mResponseObserver = new StreamObserver<Asr2Response>() {
        @Override
        public void onNext(Asr2Response asr2Response) {
            PhLog.d(TAG, "onNext :: " + asr2Response);

            // Other response types are dropped. Text and timing both come from the client display
            // transcription; no tokenized text is used.
            if (asr2Response.getTypeCase() == Asr2Response.TypeCase.TRANSCRIPTIONRESULT) {
                String text = asr2Response.getTranscriptionResult()
                        .getFormattedTranscription().getForClientDisplay().getText();

                String timingInfo = asr2Response.getTranscriptionResult()
                        .getFormattedTranscription().getForClientDisplay().getTimingInfo();

                if (asr2Response.getTranscriptionResult().getTranscriptionCompleted()) {
                    AsrData data = new AsrData(text, timingInfo, true);
                    Optional.ofNullable(mFinalListener).ifPresent(listener -> listener.accept(data));
                } else {
                    AsrData data = new AsrData(text, timingInfo, false);
                    Optional.ofNullable(mPartialListener).ifPresent(listener -> listener.accept(data));
                }
            }
        }

        // The message passed on may be null.
        @Override
        public void onError(Throwable throwable) {
            PhLog.e(TAG, "onError :: " + throwable.getMessage());
            throwable.printStackTrace();
            Optional.ofNullable(mErrorListener).ifPresent(listener -> listener.accept(throwable.getMessage()));
            mIsWorking = false;
        }

        @Override
        public void onCompleted() {
            PhLog.e(TAG, "onCompleted :: ");
            mIsWorking = false;
        }
    };

    /**
     * Writes to the stream opened by start(). Only init events are logged in full; every request
     * also logs its type and the channel state, read with getState(false) so that logging does not
     * ask for a connection.
     */
    private void sendRequest(Asr2Request request) {
        if (request.getTypeCase().equals(Asr2Request.TypeCase.INITEVENT)) {
            PhLog.d(TAG, "sendRequest :: " + request);
        }

        PhLog.d(TAG, "sendRequest :: " + request.getTypeCase() + ", ChannelState ::" + mChannel.getState(false));
        mStream.onNext(request);
    }
}
