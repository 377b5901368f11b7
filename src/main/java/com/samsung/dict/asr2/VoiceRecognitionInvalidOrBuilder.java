/*
 * Marker interface for VoiceRecognitionInvalid and its Builder; declares no methods.
 */
package com.samsung.dict.asr2;

import com.google.protobuf.MessageLiteOrBuilder;

public interface VoiceRecognitionInvalidOrBuilder extends
    MessageLiteOrBuilder {
}
