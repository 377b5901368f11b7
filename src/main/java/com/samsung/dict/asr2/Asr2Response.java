/*
 * Protocol buffer lite message for one recognition response, with a single oneof field holding a
 * TranscriptionResult. writeTo and getSerializedSize encode it. Parsing, merging, builder creation
 * and parser lookup all run through dynamicMethod. The Builder edits a copied instance through the
 * private setters. The immutable DEFAULT_INSTANCE is where every builder and parser starts.
 */
package com.samsung.dict.asr2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

/**
 * A response carries at most one result: type_ holds it and typeCase_ names it. The server sends
 * a transcription result for each partial and for the completed text. Instances do not change
 * after build; all edits go through Builder.
 */
public final class Asr2Response extends
        GeneratedMessageLite<Asr2Response, Asr2Response.Builder> implements
        Asr2ResponseOrBuilder {
    /**
     * Private: instances come from the parser, from newBuilder, or from NEW_MUTABLE_INSTANCE in
     * dynamicMethod.
     */
    private Asr2Response() {
    }

    /**
     * Each constant carries the field number of its result. TYPE_NOT_SET (0) means none is chosen.
     */
    public enum TypeCase implements Internal.EnumLite {
        /**
         * Its number 1 is the same as TRANSCRIPTIONRESULT_FIELD_NUMBER and the value tested in
         * each typeCase_ == 1 check.
         */
        TRANSCRIPTIONRESULT(1),
        TYPE_NOT_SET(0);

        private final int value;

        private TypeCase(int value) {
            this.value = value;
        }

        /**
         * @deprecated Use {@link #forNumber(int)} instead.
         */
        @Deprecated
        public static TypeCase valueOf(int value) {
            return forNumber(value);
        }

        /**
         * Returns null for any other number, for example 2. Within this class typeCase_ is only
         * ever set to 0, 1, or another message's typeCase_, so getTypeCase never returns null.
         */
        public static TypeCase forNumber(int value) {
            switch (value) {
                case 1:
                    return TRANSCRIPTIONRESULT;
                case 0:
                    return TYPE_NOT_SET;
                default:
                    return null;
            }
        }

        @Override
        public int getNumber() {
            return this.value;
        }
    }

    /**
     * typeCase_ and type_ always change together, and typeCase_ decides which cast on type_ is
     * valid.
     */
    private int typeCase_ = 0;
    /**
     * Holds a TranscriptionResult when typeCase_ is 1, and null after a clear.
     */
    private Object type_;

    public TypeCase getTypeCase() {
        return TypeCase.forNumber(typeCase_);
    }

    /**
     * Resets both fields together so no stale result stays behind an unset case.
     */
    private void clearType() {
        typeCase_ = 0;
        type_ = null;
    }

    public static final int TRANSCRIPTIONRESULT_FIELD_NUMBER = 1;

    /**
     * When no result is chosen, this returns the shared default TranscriptionResult, never null.
     */
    public TranscriptionResult getTranscriptionResult() {
        if (typeCase_ == 1) {
            return (TranscriptionResult) type_;
        }
        return TranscriptionResult.getDefaultInstance();
    }

    /**
     * The null check runs before anything is assigned, so a null argument throws and leaves the
     * message unchanged.
     */
    private void setTranscriptionResult(TranscriptionResult value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value;
        typeCase_ = 1;
    }

    /**
     * Stores the message built from the builder, not the builder itself.
     */
    private void setTranscriptionResult(
            TranscriptionResult.Builder builderForValue) {
        type_ = builderForValue.build();
        typeCase_ = 1;
    }

    /**
     * Has an effect only when the transcription result is the chosen case; otherwise the oneof is
     * left as it is.
     */
    private void clearTranscriptionResult() {
        if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    /**
     * A chosen result is written even when it is empty, so the receiver can tell it was chosen.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        // With no case chosen nothing is written, so an empty response serializes to zero bytes.
        if (typeCase_ == 1) {
            output.writeMessage(1, (TranscriptionResult) type_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means the size has not been computed yet. Caching is valid because a built message
        // does not change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (typeCase_ == 1) {
            // Tag byte, length varint and nested bytes: a 5-byte result gives 1 + 1 + 5 = 7.
            size += CodedOutputStream
                    .computeMessageSize(1, (TranscriptionResult) type_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom overload passes DEFAULT_INSTANCE to the base class as the prototype of the
     * message to parse.
     */
    public static Asr2Response parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Asr2Response parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Asr2Response parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    /**
     * The builder starts as a copy of the empty default, with no case chosen.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(Asr2Response prototype) {
        // mergeFrom carries over the prototype's chosen result through the VISIT merge in
        // dynamicMethod.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Every mutator calls copyOnWrite first, so a message already returned by build() is not
     * changed by later calls on this builder.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Asr2Response, Builder> implements
            Asr2ResponseOrBuilder {
        /**
         * Wraps DEFAULT_INSTANCE until the first mutator's copyOnWrite replaces it with a private
         * copy.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public TypeCase getTypeCase() {
            return instance.getTypeCase();
        }

        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }

        public TranscriptionResult getTranscriptionResult() {
            return instance.getTranscriptionResult();
        }

        public Builder setTranscriptionResult(TranscriptionResult value) {
            copyOnWrite();
            instance.setTranscriptionResult(value);
            return this;
        }

        public Builder setTranscriptionResult(
                TranscriptionResult.Builder builderForValue) {
            copyOnWrite();
            instance.setTranscriptionResult(builderForValue);
            return this;
        }

        public Builder clearTranscriptionResult() {
            copyOnWrite();
            instance.clearTranscriptionResult();
            return this;
        }
    }

    /**
     * The single dispatch point the base class uses for creation, merging, parsing and parser
     * lookup.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // Any MethodToInvoke that has no case here reaches the UnsupportedOperationException at
        // the end.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new Asr2Response();
            }
            case IS_INITIALIZED: {
                // The message has no required fields, so nothing is checked before it is reported
                // as initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Nothing to freeze here: the message has no repeated or map fields.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            // The same visit serves merging and comparison, depending on the visitor passed in.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Asr2Response other = (Asr2Response) arg1;
                switch (other.getTypeCase()) {
                    case TRANSCRIPTIONRESULT:
                        // The visitor is told whether this side already has the case set, and is
                        // given both values.
                        type_ = visitor.visitOneofMessage(
                                typeCase_ == 1, type_, other.type_);
                        break;
                    case TYPE_NOT_SET:
                        visitor.visitOneofNotSet(typeCase_ != 0);
                        break;
                }
                // Only a merge changes typeCase_. If this message has no result and other has one,
                // type_ takes other's result and typeCase_ becomes 1. If other has none, this
                // message is left as it is.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    int otherTypeCase = other.typeCase_;
                    if (otherTypeCase != 0) {
                        this.typeCase_ = other.typeCase_;
                    }
                }
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Field 1, length-delimited: 1 << 3 | 2 = 10. A second occurrence is
                            // merged into the first.
                            case 10: {
                                // If a result is already present, a builder of it is kept so the
                                // newly read result is merged into it, not swapped in.
                                TranscriptionResult.Builder subBuilder = null;
                                if (typeCase_ == 1) {
                                    subBuilder = ((TranscriptionResult) type_)
                                            .toBuilder();
                                }
                                // Reads the length-delimited nested message with
                                // TranscriptionResult's own parser.
                                type_ =
                                        input.readMessage(TranscriptionResult.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((TranscriptionResult) type_);
                                    type_ = subBuilder.buildPartial();
                                }
                                typeCase_ = 1;
                                break;
                            }
                            default: {
                                // Unknown fields are skipped. skipField returns false on an
                                // end-group tag, which also stops parsing.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // The partly parsed message is attached to the exception before it is wrapped
                    // and rethrown.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    // Other I/O errors are turned into the protobuf exception type, so both paths
                    // throw the same way.
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                            e.getMessage());
                    ex.setUnfinishedMessage(this);
                    throw new RuntimeException(ex);
                } finally {
                }
            }
            // MERGE_FROM_STREAM falls through here once its loop ends.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking on the volatile PARSER, so concurrent first calls create
                // only one parser.
                if (PARSER == null) {
                    synchronized (Asr2Response.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Asr2Response>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final Asr2Response DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new Asr2Response();
        // Made immutable because this one shared instance is the base of every builder and parser
        // and is returned by getDefaultInstance.
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Asr2Response getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<Asr2Response> PARSER;

    /**
     * getParserForType goes through GET_PARSER in dynamicMethod, so this shares the lazily created
     * PARSER.
     */
    public static Parser<Asr2Response> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
