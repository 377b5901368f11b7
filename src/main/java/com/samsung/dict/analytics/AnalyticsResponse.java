/*
 * Holds a two-field reply, a boolean flag and a request identifier string, as a protobuf lite
 * message with encoding, decoding and an immutable message paired with a builder. Callers fill
 * values through Builder, whose setters copy the wrapped message before changing it, then encode
 * with writeTo. Every parseFrom overload hands the shared default instance to the library, which
 * reaches dynamicMethod's MERGE_FROM_STREAM case to read fields tag by tag. Fields holding their
 * default (false, empty string) are left out when writing and read back as defaults, so an unset
 * value and a default one look the same.
 */
package com.samsung.dict.analytics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class AnalyticsResponse extends
        GeneratedMessageLite<AnalyticsResponse, AnalyticsResponse.Builder> implements
        AnalyticsResponseOrBuilder {
    public static final int OK_FIELD_NUMBER = 1;
    /**
     * Field 1; false is both the starting value and the value that is never written out.
     */
    private boolean ok_;
    public static final int ANALYTICSREQID_FIELD_NUMBER = 2;
    /**
     * Field 2; never null, since both setters reject null and clearing restores the empty default.
     */
    private String analyticsReqId_ = "";
    /**
     * Shared frozen prototype used for parsing, new builders and clearing fields; created in the
     * static block below.
     */
    private static final AnalyticsResponse DEFAULT_INSTANCE;
    /**
     * Created lazily in GET_PARSER; volatile so the double-checked locking there publishes a fully
     * built parser.
     */
    private static volatile Parser<AnalyticsResponse> PARSER;

    private AnalyticsResponse() {
    }

    public boolean getOk() {
        return this.ok_;
    }

    private void setOk(boolean value) {
        this.ok_ = value;
    }

    private void clearOk() {
        this.ok_ = false;
    }

    public String getAnalyticsReqId() {
        return this.analyticsReqId_;
    }

    /**
     * Encodes the string afresh on each call rather than keeping the bytes.
     */
    public ByteString getAnalyticsReqIdBytes() {
        return ByteString.copyFromUtf8(this.analyticsReqId_);
    }

    private void setAnalyticsReqId(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.analyticsReqId_ = value;
        }
    }

    private void clearAnalyticsReqId() {
        // Resets to the prototype's value, the empty string, because the prototype is frozen and
        // never changed.
        this.analyticsReqId_ = getDefaultInstance().getAnalyticsReqId();
    }

    private void setAnalyticsReqIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Rejects bytes that are not valid UTF-8 before converting, so the stored string will
            // pass readStringRequireUtf8 when read back.
            checkByteStringIsUtf8(value);
            this.analyticsReqId_ = value.toStringUtf8();
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // Skipping false keeps defaults out of the output; a reader ends up with the same false
        // either way.
        if (this.ok_) {
            output.writeBool(1, this.ok_);
        }

        if (!this.analyticsReqId_.isEmpty()) {
            output.writeString(2, this.getAnalyticsReqId());
        }

    }

    public int getSerializedSize() {
        // -1 marks the size as not yet worked out, and later calls reuse the stored value.
        // Example: ok true and id "ab" give 2 bytes (tag plus bool) plus 4 (tag, length, two
        // characters), 6 in all.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (this.ok_) {
                size += CodedOutputStream.computeBoolSize(1, this.ok_);
            }

            if (!this.analyticsReqId_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(2, this.getAnalyticsReqId());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static AnalyticsResponse parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalyticsResponse parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalyticsResponse parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static AnalyticsResponse parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static AnalyticsResponse parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsResponse parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalyticsResponse parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsResponse parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static AnalyticsResponse parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static AnalyticsResponse parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the empty default and merges the prototype, so only the prototype's non-default
     * fields are copied in.
     */
    public static Builder newBuilder(AnalyticsResponse prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point the library calls for creating, merging, parsing and parser lookup,
     * chosen by method.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new AnalyticsResponse();
            case IS_INITIALIZED:
                // Returns a non-null value without checking anything, as the message has no
                // required fields.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                // Nothing to freeze: the fields are a primitive and an immutable String.
                return null;
            case NEW_BUILDER:
                return new AnalyticsResponse.Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                AnalyticsResponse other = (AnalyticsResponse) arg1;
                // For a boolean the value itself stands for presence, so a merge copies other.ok_
                // only when it is true; a false in other never clears a true here.
                this.ok_ = visitor.visitBoolean(this.ok_, this.ok_, other.ok_, other.ok_);
                // A string counts as present only when non-empty, so an empty value in other
                // leaves this one as it is.
                this.analyticsReqId_ = visitor.visitString(!this.analyticsReqId_.isEmpty(), this.analyticsReqId_, !other.analyticsReqId_.isEmpty(), other.analyticsReqId_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        // A tag is the field number shifted left by 3 plus the wire type; 0 means
                        // the input has ended.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 8 = (1 << 3) | 0: field 1 as a varint.
                            case 8:
                                this.ok_ = input.readBool();
                                break;
                            // 18 = (2 << 3) | 2: field 2 as length-delimited bytes; invalid UTF-8
                            // raises an exception here.
                            case 18:
                                this.analyticsReqId_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Unknown fields are skipped, not rejected; skipField returns
                                // false on an end-group tag, which also ends this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The checked exception is wrapped because dynamicMethod declares none;
                        // the partly filled message travels with it.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // Plain I/O failures are first turned into the protobuf exception type, so
                        // both failure paths surface the same way.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // The read loop falls through to here when it ends, so a stream merge returns the
            // default instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The unlocked first check avoids taking the lock once the parser exists; the
                // second check stops two threads from both creating one.
                if (PARSER == null) {
                    synchronized (AnalyticsResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        DEFAULT_INSTANCE = new AnalyticsResponse();
        // Frozen so the shared prototype cannot be altered through any builder or merge.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static AnalyticsResponse getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<AnalyticsResponse> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<AnalyticsResponse, AnalyticsResponse.Builder> implements
            AnalyticsResponseOrBuilder {
        /**
         * Wraps the shared default at first; the first setter call copies it, so the default
         * itself is never changed.
         */
        private Builder() {
            super(AnalyticsResponse.DEFAULT_INSTANCE);
        }

        public boolean getOk() {
            return instance.getOk();
        }

        public AnalyticsResponse.Builder setOk(boolean value) {
            // Copies the wrapped message before the change, so a message already returned by
            // build() stays as it was.
            this.copyOnWrite();
            instance.setOk(value);
            return this;
        }

        public AnalyticsResponse.Builder clearOk() {
            this.copyOnWrite();
            instance.clearOk();
            return this;
        }

        public String getAnalyticsReqId() {
            return instance.getAnalyticsReqId();
        }

        public ByteString getAnalyticsReqIdBytes() {
            return instance.getAnalyticsReqIdBytes();
        }

        public AnalyticsResponse.Builder setAnalyticsReqId(String value) {
            this.copyOnWrite();
            instance.setAnalyticsReqId(value);
            return this;
        }

        public AnalyticsResponse.Builder clearAnalyticsReqId() {
            this.copyOnWrite();
            instance.clearAnalyticsReqId();
            return this;
        }

        public AnalyticsResponse.Builder setAnalyticsReqIdBytes(ByteString value) {
            this.copyOnWrite();
            instance.setAnalyticsReqIdBytes(value);
            return this;
        }
    }
}
