/*
 * Read-only view interface for ServiceParams; declares nothing beyond the library base.
 */
package com.samsung.dict.healthCheck;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServiceParamsOrBuilder extends
    MessageLiteOrBuilder {

}
