/*
 * Holds a reply message with three UTF-8 string fields, serverVersion, protobufDefVersion and
 * commitHash, numbered 1, 2 and 3 on the wire. Reads go through public getters, while changes go
 * only through the Builder, whose methods call copyOnWrite and then the private setters on its own
 * copy. writeTo and getSerializedSize both skip empty strings, so an unset field and an empty one
 * encode alike and an all-empty message is zero bytes. Parsing runs through GeneratedMessageLite
 * into the MERGE_FROM_STREAM case of dynamicMethod, with one frozen default instance as template.
 */
package com.samsung.dict.serverInfo;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ServerInfoResponse extends GeneratedMessageLite<ServerInfoResponse, ServerInfoResponse.Builder> implements ServerInfoResponseOrBuilder {
    /**
     * Field numbers also fix the tag bytes matched in MERGE_FROM_STREAM: (number << 3) | 2 for a
     * length-delimited string, so field 3 gives 26.
     */
    public static final int COMMITHASH_FIELD_NUMBER = 3;
    private static final ServerInfoResponse DEFAULT_INSTANCE = new ServerInfoResponse();
    /**
     * Created on the first GET_PARSER call; volatile so the double-checked lock publishes a
     * complete parser.
     */
    private static volatile Parser<ServerInfoResponse> PARSER = null;
    public static final int PROTOBUFDEFVERSION_FIELD_NUMBER = 2;
    public static final int SERVERVERSION_FIELD_NUMBER = 1;
    /**
     * Each string starts empty and never holds null, because every setter throws on null; empty is
     * what the wire treats as unset.
     */
    private String commitHash_ = "";
    private String protobufDefVersion_ = "";
    private String serverVersion_ = "";

    /**
     * Getters read the builder's current instance; each setter or clear first calls copyOnWrite so
     * the change lands on a private copy rather than on the shared default instance or a message
     * already built.
     */
    public static final class Builder extends GeneratedMessageLite.Builder<ServerInfoResponse, Builder> implements ServerInfoResponseOrBuilder {
        private Builder() {
            super(ServerInfoResponse.DEFAULT_INSTANCE);
        }

        public String getServerVersion() {
            return this.instance.getServerVersion();
        }

        public ByteString getServerVersionBytes() {
            return this.instance.getServerVersionBytes();
        }

        /**
         * A null value throws NullPointerException in the private setter; otherwise the string is
         * stored as given.
         */
        public Builder setServerVersion(String value) {
            copyOnWrite();
            instance.setServerVersion(value);
            return this;
        }

        public Builder clearServerVersion() {
            copyOnWrite();
            instance.clearServerVersion();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are rejected before being stored as a decoded String.
         */
        public Builder setServerVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setServerVersionBytes(value);
            return this;
        }

        public String getProtobufDefVersion() {
            return this.instance.getProtobufDefVersion();
        }

        public ByteString getProtobufDefVersionBytes() {
            return this.instance.getProtobufDefVersionBytes();
        }

        public Builder setProtobufDefVersion(String value) {
            copyOnWrite();
            instance.setProtobufDefVersion(value);
            return this;
        }

        public Builder clearProtobufDefVersion() {
            copyOnWrite();
            instance.clearProtobufDefVersion();
            return this;
        }

        public Builder setProtobufDefVersionBytes(ByteString value) {
            copyOnWrite();
            instance.setProtobufDefVersionBytes(value);
            return this;
        }

        public String getCommitHash() {
            return this.instance.getCommitHash();
        }

        public ByteString getCommitHashBytes() {
            return this.instance.getCommitHashBytes();
        }

        public Builder setCommitHash(String value) {
            copyOnWrite();
            instance.setCommitHash(value);
            return this;
        }

        public Builder clearCommitHash() {
            copyOnWrite();
            instance.clearCommitHash();
            return this;
        }

        public Builder setCommitHashBytes(ByteString value) {
            copyOnWrite();
            instance.setCommitHashBytes(value);
            return this;
        }
    }

    private ServerInfoResponse() {
    }

    public String getServerVersion() {
        return this.serverVersion_;
    }

    /**
     * Encodes the string to UTF-8 afresh on every call; nothing is cached.
     */
    public ByteString getServerVersionBytes() {
        return ByteString.copyFromUtf8(this.serverVersion_);
    }

    /**
     * Private, so outside code can change a message only through the Builder, after copyOnWrite.
     */
    private void setServerVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.serverVersion_ = value;
    }

    /**
     * Resets to the default instance's value, the empty string, which writeTo then leaves out.
     */
    private void clearServerVersion() {
        this.serverVersion_ = getDefaultInstance().getServerVersion();
    }

    /**
     * The value is kept decoded as a String, so getters return the same text whichever setter
     * stored it.
     */
    private void setServerVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.serverVersion_ = value.toStringUtf8();
    }

    public String getProtobufDefVersion() {
        return this.protobufDefVersion_;
    }

    public ByteString getProtobufDefVersionBytes() {
        return ByteString.copyFromUtf8(this.protobufDefVersion_);
    }

    private void setProtobufDefVersion(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.protobufDefVersion_ = value;
    }

    private void clearProtobufDefVersion() {
        this.protobufDefVersion_ = getDefaultInstance().getProtobufDefVersion();
    }

    private void setProtobufDefVersionBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.protobufDefVersion_ = value.toStringUtf8();
    }

    public String getCommitHash() {
        return this.commitHash_;
    }

    public ByteString getCommitHashBytes() {
        return ByteString.copyFromUtf8(this.commitHash_);
    }

    private void setCommitHash(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.commitHash_ = value;
    }

    private void clearCommitHash() {
        this.commitHash_ = getDefaultInstance().getCommitHash();
    }

    private void setCommitHashBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.commitHash_ = value.toStringUtf8();
    }

    /**
     * Fields go out in number order 1, 2, 3, and an empty string is not written at all.
     */
    public void writeTo(CodedOutputStream output) throws IOException {
        if (!this.serverVersion_.isEmpty()) {
            output.writeString(1, getServerVersion());
        }
        if (!this.protobufDefVersion_.isEmpty()) {
            output.writeString(2, getProtobufDefVersion());
        }
        if (!this.commitHash_.isEmpty()) {
            output.writeString(3, getCommitHash());
        }
    }

    /**
     * Must apply the same empty-string rules as writeTo, since the cached size is taken to match
     * the bytes writeTo produces; for example serverVersion "1.0" alone gives 1 tag byte + 1
     * length byte + 3 data bytes = 5.
     */
    public int getSerializedSize() {
        // A cached value other than -1 means the size was already computed for this message.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.serverVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getServerVersion());
        }
        if (!this.protobufDefVersion_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getProtobufDefVersion());
        }
        if (!this.commitHash_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getCommitHash());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    public static ServerInfoResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerInfoResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerInfoResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static ServerInfoResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static ServerInfoResponse parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfoResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint length before the message, so several can follow one another in a stream.
     */
    public static ServerInfoResponse parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfoResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static ServerInfoResponse parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static ServerInfoResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies each non-empty field of the prototype onto a fresh builder through the VISIT case.
     */
    public static Builder newBuilder(ServerInfoResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * The entry point the lite runtime calls for each per-type operation; cases that break, such
     * as the stream merge and GET_DEFAULT_INSTANCE, end at the shared return of the default
     * instance.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ServerInfoResponse();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Strings are immutable and there are no nested or repeated fields, so nothing needs
            // freezing.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                // Each field passes a has-flag (non-empty) and a value for both messages; during a
                // merge the other value replaces this one only where it is non-empty, so merging
                // serverVersion "2" into "1" gives "2", while merging "" keeps "1".
                Visitor visitor = (Visitor) arg0;
                ServerInfoResponse other = (ServerInfoResponse) arg1;
                this.serverVersion_ = visitor.visitString(!this.serverVersion_.isEmpty(), this.serverVersion_, !other.serverVersion_.isEmpty(), other.serverVersion_);
                this.protobufDefVersion_ = visitor.visitString(!this.protobufDefVersion_.isEmpty(), this.protobufDefVersion_, !other.protobufDefVersion_.isEmpty(), other.protobufDefVersion_);
                this.commitHash_ = visitor.visitString(!this.commitHash_.isEmpty(), this.commitHash_, !other.commitHash_.isEmpty(), other.commitHash_);
                if (visitor == MergeFromVisitor.INSTANCE) {
                }
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                // Loops until tag 0, the end of input; a field that appears twice keeps its last
                // value, since each read overwrites.
                while (!done) {
                    try {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 is field 1 with wire type 2, (1 << 3) | 2; likewise 18 and 26
                            // are fields 2 and 3.
                            case 10:
                                // Input that is not valid UTF-8 fails with
                                // InvalidProtocolBufferException instead of being stored.
                                this.serverVersion_ = input.readStringRequireUtf8();
                                break;
                            case 18:
                                this.protobufDefVersion_ = input.readStringRequireUtf8();
                                break;
                            case 26:
                                this.commitHash_ = input.readStringRequireUtf8();
                                break;
                            // Unknown fields are skipped; skipField returns false on an end-group
                            // tag, which ends the message.
                            default:
                                if (input.skipField(tag)) {
                                    break;
                                }
                                done = true;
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
                // Double-checked locking, so concurrent first calls create at most one parser.
                if (PARSER == null) {
                    synchronized (ServerInfoResponse.class) {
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
        // Freezes the shared default so no builder or merge can change it.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static ServerInfoResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ServerInfoResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
