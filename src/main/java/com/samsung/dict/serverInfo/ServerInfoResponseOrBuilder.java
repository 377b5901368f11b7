/*
 * Common type for ServerInfoResponse and its Builder; it declares no accessors of its own.
 */
package com.samsung.dict.serverInfo;

import com.google.protobuf.MessageLiteOrBuilder;

public interface ServerInfoResponseOrBuilder extends MessageLiteOrBuilder {
}
