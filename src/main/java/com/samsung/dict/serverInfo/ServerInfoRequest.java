/*
 * Defines a request message with no fields for the protobuf lite runtime, so it serializes to zero
 * bytes and parsing just skips whatever input it is given. Every static parse method hands the
 * work to GeneratedMessageLite, which calls back into dynamicMethod for a fresh instance, the
 * stream merge and the parser. One frozen default instance serves as the template for parsers,
 * builders and getDefaultInstance.
 */
package com.samsung.dict.serverInfo;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ServerInfoRequest extends GeneratedMessageLite<ServerInfoRequest, ServerInfoRequest.Builder> implements ServerInfoRequestOrBuilder {
    /**
     * Created before the static block runs makeImmutable on it; parse calls and the Builder
     * constructor both use it as their template.
     */
    private static final ServerInfoRequest DEFAULT_INSTANCE = new ServerInfoRequest();
    /**
     * Built lazily on the first GET_PARSER call; volatile so the double-checked lock publishes a
     * fully built parser to other threads.
     */
    private static volatile Parser<ServerInfoRequest> PARSER;

    /**
     * Starts from the shared default instance and adds no setters, since the message has no fields
     * to set.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerInfoRequest, Builder> implements ServerInfoRequestOrBuilder {
        private Builder() {
            super(ServerInfoRequest.DEFAULT_INSTANCE);
        }
    }

    private ServerInfoRequest() {
    }

    /**
     * Nothing is written because the message carries no fields, so its wire form is empty.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
    }

    /**
     * A value of -1 in memoizedSerializedSize means not yet computed; the first call stores 0, so
     * later calls return at once.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        this.memoizedSerializedSize = 0;
        return 0;
    }

    /**
     * Any bytes in the input are read and discarded by MERGE_FROM_STREAM, so a well-formed input
     * yields an empty message.
     */
    public static ServerInfoRequest parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerInfoRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerInfoRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerInfoRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerInfoRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfoRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first, so several messages can follow one another in one
     * stream.
     */
    public static ServerInfoRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfoRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerInfoRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfoRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(ServerInfoRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The single entry point the lite runtime calls for each per-type operation; cases that break
     * end at the shared return of the default instance.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerInfoRequest();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // There are no nested or repeated fields to freeze, so nothing needs doing.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // With no fields there is nothing to compare or merge, so the visit just returns this.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                ServerInfoRequest other = (ServerInfoRequest) arg1;
                return this;
            // Reads tags until tag 0 marks the end of input; every non-zero tag is unknown to this
            // message and is skipped.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            default:
                                // skipField returns false on an end-group tag, which ends this
                                // message when it sits inside a group.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // The unlocked check skips the lock once the parser exists; the second check
                // inside the lock stops two threads from each creating one.
                if (PARSER == null) {
                    synchronized (ServerInfoRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        return DEFAULT_INSTANCE;
    }

    static {
        // Freezes the shared default so builders and merges cannot change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ServerInfoRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerInfoRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
