package com.samsung.dict.serverInfo;

import com.google.protobuf.MessageLiteOrBuilder;

/**
 * Declares nothing beyond MessageLiteOrBuilder; shared by ServerInfoRequest and its Builder.
 */
public interface ServerInfoRequestOrBuilder extends
    MessageLiteOrBuilder {
}
