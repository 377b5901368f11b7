/*
 * Interface shared by GeoPosition and its Builder; it adds nothing to MessageLiteOrBuilder.
 */
package com.samsung.dict.shared;

import com.google.protobuf.MessageLiteOrBuilder;

public interface GeoPositionOrBuilder extends
        MessageLiteOrBuilder {
}
