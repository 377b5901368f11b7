/*
 * Declares the operations a recorder delegates to: reading state, preparing with a listener,
 * starting, stopping, and attaching a chunk pipe, an extra object and an Intent callback.
 */
package com.samsung.phoebus.audio.generate;

import android.content.Intent;

import java.util.function.Consumer;

public interface IRecorderWorker {
    int getState();

    void prepareRecording(Recorder.RecorderListener listener, boolean useTimeout);

    void startRecording();

    void stopRecording();

    void setPipe(ChunkGenerator generator);

    void setExtra(Object extra);

    void setMediaButtonCallback( Consumer<Intent> mediaCallBack);
}
