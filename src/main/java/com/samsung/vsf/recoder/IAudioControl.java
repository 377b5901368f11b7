/*
 * The start, stop and listener contract shared by the recorder-side audio inputs.
 */
package com.samsung.vsf.recoder;

import com.samsung.vsf.RecognitionListener;

public interface IAudioControl {
    void startListening();
    void stopListening();
    void setRecognitionListener(RecognitionListener callback);
}
