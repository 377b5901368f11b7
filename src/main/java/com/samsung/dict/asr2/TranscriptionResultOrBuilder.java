package com.samsung.dict.asr2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; shared by TranscriptionResult and its Builder.
 */
public interface TranscriptionResultOrBuilder extends
    MessageLiteOrBuilder {
}
