package com.samsung.dict.asr2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; shared by Asr2Response and its Builder.
 */
public interface Asr2ResponseOrBuilder extends
    MessageLiteOrBuilder {
}
