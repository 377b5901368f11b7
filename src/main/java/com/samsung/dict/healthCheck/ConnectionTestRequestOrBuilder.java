/*
 * Marker for ConnectionTestRequest and its Builder; adds no accessors.
 */
package com.samsung.dict.healthCheck;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ConnectionTestRequestOrBuilder extends
    MessageLiteOrBuilder {
}
