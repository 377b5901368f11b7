/*
 * Lite message view interface that declares no accessors of its own.
 */
package com.samsung.dict.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MetricsRequestOrBuilder extends
    MessageLiteOrBuilder {

}
