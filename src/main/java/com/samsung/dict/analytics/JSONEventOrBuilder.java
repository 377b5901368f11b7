/*
 * Marker type for the event and its builder, adding no accessors.
 */
package com.samsung.dict.analytics;

import com.google.protobuf.MessageLiteOrBuilder;

public interface JSONEventOrBuilder extends MessageLiteOrBuilder {
}
