/*
 * Extends MessageLiteOrBuilder and declares no methods of its own.
 */
package com.samsung.dict.healthCheck;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectionTestResponseOrBuilder extends
    MessageLiteOrBuilder {
}
