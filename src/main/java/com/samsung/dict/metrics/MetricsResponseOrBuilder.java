/*
 * Read-only view interface for MetricsResponse; declares nothing beyond the library base.
 */
package com.samsung.dict.metrics;

import com.google.protobuf.MessageLiteOrBuilder;

public interface MetricsResponseOrBuilder extends
        MessageLiteOrBuilder {

}
