/*
 * Wraps a single string payload, field 1, as a protobuf lite message that can be encoded, decoded
 * and filled through a copy-on-write Builder. The parseFrom overloads pass the shared default
 * instance to the library, which calls dynamicMethod's MERGE_FROM_STREAM case to read tags until
 * the input ends. writeTo and getSerializedSize both leave out an empty payload, so an empty
 * string and an absent field read back alike.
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

public final class JSONEvent extends
        GeneratedMessageLite<JSONEvent, JSONEvent.Builder> implements
        JSONEventOrBuilder {
    public static final int DATA_FIELD_NUMBER = 1;
    /**
     * Never null: both setters reject null and clearing restores the empty string.
     */
    private String data_ = "";
    /**
     * Frozen prototype behind parsing, new builders and clearData; set up in the static block.
     */
    private static final JSONEvent DEFAULT_INSTANCE;
    /**
     * Created on first GET_PARSER; volatile so other threads see the finished parser.
     */
    private static volatile Parser<JSONEvent> PARSER;

    private JSONEvent() {
    }

    public String getData() {
        return this.data_;
    }

    public ByteString getDataBytes() {
        // Builds a new UTF-8 ByteString on every call.
        return ByteString.copyFromUtf8(this.data_);
    }

    private void setData(String value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            this.data_ = value;
        }
    }

    private void clearData() {
        this.data_ = getDefaultInstance().getData();
    }

    private void setDataBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        } else {
            // Invalid UTF-8 is refused here, so only text that reads back cleanly is stored.
            checkByteStringIsUtf8(value);
            this.data_ = value.toStringUtf8();
        }
    }

    public void writeTo(CodedOutputStream output) throws IOException {
        // An empty payload writes nothing at all, matching how the size is counted below.
        if (!this.data_.isEmpty()) {
            output.writeString(1, this.getData());
        }

    }

    public int getSerializedSize() {
        // -1 means not yet counted; the stored result is returned from then on. Example: data "{}"
        // gives tag 1 byte, length 1 byte and 2 content bytes, 4 in all.
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        } else {
            size = 0;
            if (!this.data_.isEmpty()) {
                size += CodedOutputStream.computeStringSize(1, this.getData());
            }

            this.memoizedSerializedSize = size;
            return size;
        }
    }

    public static JSONEvent parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JSONEvent parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JSONEvent parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static JSONEvent parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static JSONEvent parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JSONEvent parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JSONEvent parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static JSONEvent parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static JSONEvent parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static JSONEvent parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(JSONEvent prototype) {
        // Merging into a fresh default copies the prototype's payload only when it is non-empty.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new JSONEvent();
            case IS_INITIALIZED:
                // Non-null without any check, since no field here is required.
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new JSONEvent.Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                JSONEvent other = (JSONEvent) arg1;
                // Non-empty counts as present, so a merge takes other.data_ only when it has
                // content and otherwise keeps this one.
                this.data_ = visitor.visitString(!this.data_.isEmpty(), this.data_, !other.data_.isEmpty(), other.data_);
                return this;
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;

                while (!done) {
                    try {
                        // 0 marks the end of input and stops the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 10 = (1 << 3) | 2: field 1, length-delimited; readStringRequireUtf8
                            // throws on invalid UTF-8.
                            case 10:
                                this.data_ = input.readStringRequireUtf8();
                                break;
                            default:
                                // Fields other than 1 are skipped; a false result means an
                                // end-group tag, which closes this message.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Wrapped as unchecked because dynamicMethod declares no exceptions; the
                        // partial message is attached.
                        throw new RuntimeException(e.setUnfinishedMessage(this));
                    } catch (IOException e) {
                        // I/O errors become the protobuf exception type first, so callers meet one
                        // kind of failure.
                        throw new RuntimeException((new InvalidProtocolBufferException(e.getMessage())).setUnfinishedMessage(this));
                    }
                }
            // The read loop falls through into this case, so a stream merge returns the default
            // instance.
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Checked again inside the lock so only one parser is ever stored.
                if (PARSER == null) {
                    synchronized (JSONEvent.class) {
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
        DEFAULT_INSTANCE = new JSONEvent();
        // Freezing keeps the shared default from being changed through any path.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static JSONEvent getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<JSONEvent> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends GeneratedMessageLite.Builder<JSONEvent, JSONEvent.Builder> implements
            JSONEventOrBuilder {
        private Builder() {
            // Shares the default until the first change; copyOnWrite then gives this builder its
            // own copy.
            super(JSONEvent.DEFAULT_INSTANCE);
        }

        public String getData() {
            return instance.getData();
        }

        public ByteString getDataBytes() {
            return instance.getDataBytes();
        }

        public JSONEvent.Builder setData(String value) {
            // Copies first, so a message already handed out by build() is not changed by later
            // setters.
            this.copyOnWrite();
            instance.setData(value);
            return this;
        }

        public JSONEvent.Builder clearData() {
            this.copyOnWrite();
            instance.clearData();
            return this;
        }

        public JSONEvent.Builder setDataBytes(ByteString value) {
            this.copyOnWrite();
            instance.setDataBytes(value);
            return this;
        }
    }
}
