package com.samsung.dict.asr2;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; shared by Asr2Request and its Builder.
 */
public interface Asr2RequestOrBuilder extends
    MessageLiteOrBuilder {
}
