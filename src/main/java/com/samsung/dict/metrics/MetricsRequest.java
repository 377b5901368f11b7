/*
 * Defines a protocol-buffers lite message that carries a conversation id string, a numeric request
 * id, a deprecated string request id and a nested Metrics message, along with the nested Metrics
 * and TimeRange messages that hold timing figures. Built instances are not changed afterwards.
 * Callers get new ones either from a Builder, whose setters copy the wrapped instance before
 * editing it, or from the static parseFrom methods, which hand the frozen default instance to the
 * library. The library calls back into each type's dynamicMethod to create instances, merge them,
 * read fields from a CodedInputStream and fetch the shared parser. writeTo and getSerializedSize
 * must agree field by field, and both skip any value equal to its proto3 default.
 */
package com.samsung.dict.metrics;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

/**
 * Top-level message with fields numbered 1 to 4. Parsing, merging and builder creation are left to
 * the GeneratedMessageLite base class, which calls back into dynamicMethod below for each
 * type-specific step.
 */
public final class MetricsRequest extends
        GeneratedMessageLite<MetricsRequest, MetricsRequest.Builder> implements
        MetricsRequestOrBuilder {
    /**
     * Shared empty instance, created and frozen in the static block. Every parseFrom and
     * newBuilder call starts from it, and getters of absent message fields return the nested
     * types' equivalents, so it must never be mutated.
     */
    private static final MetricsRequest DEFAULT_INSTANCE;
    /**
     * Created lazily in the GET_PARSER case. It is volatile so the double-checked locking there
     * publishes a fully constructed parser to other threads.
     */
    private static volatile Parser<MetricsRequest> PARSER;

    /**
     * Private, so new instances come only from the static block, the NEW_MUTABLE_INSTANCE case, or
     * a builder's copy of an existing instance.
     */
    private MetricsRequest() {
    }

    /**
     * Field number 1. On the wire it appears as tag 10, which is (1 << 3) | 2, the
     * length-delimited wire type used for strings.
     */
    public static final int CONVERSATIONID_FIELD_NUMBER = 1;
    /**
     * Never null. It starts as the empty string and both setters reject null, so writeTo and
     * getSerializedSize can call isEmpty() without a check.
     */
    private String conversationId_ = "";

    public String getConversationId() {
        return this.conversationId_;
    }

    /**
     * Encodes the string to UTF-8 on every call, so each call allocates a new ByteString. Callers
     * that need the bytes repeatedly should keep the result.
     */
    public ByteString getConversationIdBytes() {
        return ByteString.copyFromUtf8(this.conversationId_);
    }

    /**
     * Private; only the Builder calls this, after copyOnWrite has given it an instance of its own.
     * Rejecting null keeps the invariant that conversationId_ is never null.
     */
    private void setConversationId(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.conversationId_ = value;
    }

    /**
     * Resets to the default instance's value, the empty string, which writeTo then leaves out of
     * the output entirely.
     */
    private void clearConversationId() {
        this.conversationId_ = getDefaultInstance().getConversationId();
    }

    /**
     * Checks the bytes for valid UTF-8 before decoding them, so a malformed sequence is refused
     * instead of being stored with replacement characters.
     */
    private void setConversationIdBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.conversationId_ = value.toStringUtf8();
    }

    /**
     * Field number 2, sent as tag 16, which is (2 << 3) | 0, the varint wire type.
     */
    public static final int REQUESTID_FIELD_NUMBER = 2;
    /**
     * Zero means unset: writeTo skips it, so after a round trip a request id of 0 cannot be told
     * apart from one that was never set.
     */
    private long requestId_;

    public long getRequestId() {
        return this.requestId_;
    }

    private void setRequestId(long value) {
        this.requestId_ = value;
    }

    private void clearRequestId() {
        this.requestId_ = 0;
    }

    /**
     * Field number 3, sent as tag 26, which is (3 << 3) | 2, a length-delimited nested message.
     */
    public static final int METRICS_FIELD_NUMBER = 3;
    /**
     * Null means absent. hasMetrics tests exactly this, while getMetrics substitutes the default
     * instance so that callers never receive null.
     */
    private Metrics metrics_;

    public boolean hasMetrics() {
        return this.metrics_ != null;
    }

    public Metrics getMetrics() {
        // Returns the shared Metrics default instance when the field is absent. Chained reads such
        // as getMetrics().getRequestStartTimeEpochMs() therefore yield 0 instead of throwing.
        return this.metrics_ == null ? Metrics.getDefaultInstance() : this.metrics_;
    }

    private void setMetrics(Metrics value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.metrics_ = value;
    }

    /**
     * Calls build() on the given builder at the time of the call. Later changes to that builder do
     * not reach this message.
     */
    private void setMetrics(Metrics.Builder builderForValue) {
        this.metrics_ = builderForValue.build();
    }

    /**
     * Merges field by field. If nothing is stored, or only the shared default, the value replaces
     * it. Otherwise a builder seeded with the current Metrics absorbs the value: set fields of
     * value win, nested TimeRanges merge, and repeated lists are appended. For example, a stored
     * connection combined with a value carrying only ttsReceive entries gives a Metrics that has
     * both.
     */
    private void mergeMetrics(Metrics value) {
        if (this.metrics_ != null &&
                this.metrics_ != Metrics.getDefaultInstance()) {
            this.metrics_ = Metrics.newBuilder(this.metrics_).mergeFrom(value).buildPartial();
        } else {
            this.metrics_ = value;
        }
    }

    /**
     * Going back to null makes hasMetrics false and removes field 3 from the output. This differs
     * from setting an empty Metrics, which still writes two bytes.
     */
    private void clearMetrics() {
        this.metrics_ = null;
    }

    public static final int REQUESTIDSTR_FIELD_NUMBER = 4;
    /**
     * Same rules as conversationId_: never null, and the empty string counts as unset and is not
     * written.
     */
    private String requestIdStr_ = "";

    @Deprecated
    public String getRequestIdStr() {
        return this.requestIdStr_;
    }

    @Deprecated
    public ByteString getRequestIdStrBytes() {
        return ByteString.copyFromUtf8(this.requestIdStr_);
    }

    /**
     * Rejecting null keeps requestIdStr_ non-null for the isEmpty() checks in writeTo,
     * getSerializedSize and the VISIT case.
     */
    private void setRequestIdStr(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.requestIdStr_ = value;
    }

    private void clearRequestIdStr() {
        this.requestIdStr_ = getDefaultInstance().getRequestIdStr();
    }

    /**
     * As in setConversationIdBytes, invalid UTF-8 is refused before anything is stored.
     */
    private void setRequestIdStrBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        AbstractMessageLite.checkByteStringIsUtf8(value);
        this.requestIdStr_ = value.toStringUtf8();
    }

    /**
     * Writes the set fields in ascending field-number order and leaves out any field equal to its
     * default (empty string, 0 or null message), so a fresh instance writes zero bytes. Every
     * condition here must match getSerializedSize, because the library sizes buffers and nested
     * length prefixes from that method.
     */
    public void writeTo(CodedOutputStream output)
            throws IOException {
        if (!this.conversationId_.isEmpty()) {
            output.writeString(1, getConversationId());
        }
        // Written as an unsigned 64-bit varint: a value of 1 takes one byte after the tag, while a
        // negative long such as -1 takes the full ten bytes.
        if (this.requestId_ != 0L) {
            output.writeUInt64(2, this.requestId_);
        }
        if (this.metrics_ != null) {
            // writeMessage emits the tag, then the nested size from Metrics.getSerializedSize,
            // then the nested bytes. An empty Metrics still costs two bytes (tag 26 and length 0),
            // which is how its presence survives a round trip.
            output.writeMessage(3, getMetrics());
        }
        if (!this.requestIdStr_.isEmpty()) {
            output.writeString(4, getRequestIdStr());
        }
    }

    /**
     * Computes the encoded length once and caches it in memoizedSerializedSize, where -1 means not
     * yet computed. The cache stays valid because built instances are not changed; a Builder edits
     * a fresh copy made by copyOnWrite.
     */
    public int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.conversationId_.isEmpty()) {
            // For example, conversationId "abc" adds 5 bytes: one tag byte, one length byte and
            // three UTF-8 bytes.
            size += CodedOutputStream.computeStringSize(1, getConversationId());
        }
        if (this.requestId_ != 0L) {
            // For example, requestId 300 adds 3 bytes: the tag byte plus a two-byte varint,
            // because 300 needs more than seven bits.
            size += CodedOutputStream.computeUInt64Size(2, this.requestId_);
        }
        if (this.metrics_ != null) {
            // Adds the tag, the length prefix and the nested Metrics size, which Metrics caches in
            // its own memoizedSerializedSize.
            size += CodedOutputStream.computeMessageSize(3, getMetrics());
        }
        if (!this.requestIdStr_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(4, getRequestIdStr());
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * Every parseFrom overload passes the frozen default instance to the library. The library asks
     * it for a mutable instance through NEW_MUTABLE_INSTANCE and fills that instance through the
     * MERGE_FROM_STREAM case of dynamicMethod.
     */
    public static MetricsRequest parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is passed down to the nested readMessage calls; none of the messages
     * here declares extensions of its own.
     */
    public static MetricsRequest parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static MetricsRequest parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static MetricsRequest parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads until the end of the stream, so the stream must contain this one message and nothing
     * after it.
     */
    public static MetricsRequest parseFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricsRequest parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads a varint length prefix first and then exactly that many bytes, which lets several
     * messages share one stream. At a clean end of stream it returns null instead of a message.
     */
    public static MetricsRequest parseDelimitedFrom(InputStream input) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricsRequest parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Reads from an existing CodedInputStream until its end or a zero tag, using the stream's own
     * limits.
     */
    public static MetricsRequest parseFrom(CodedInputStream input) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static MetricsRequest parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * A fresh builder starts as a copy-on-write view of DEFAULT_INSTANCE, so no new instance is
     * allocated until the first setter runs.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Starts from the default and merges the prototype in. The builder then holds every set field
     * of the prototype without writing into the prototype's instance.
     */
    public static Builder newBuilder(MetricsRequest prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Single entry point through which GeneratedMessageLite performs type-specific operations.
     * Each MethodToInvoke case either returns its result directly or breaks to the final return of
     * DEFAULT_INSTANCE; any other operation throws UnsupportedOperationException.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        // Starts true and is cleared below only when this.requestId_ is 0. This gives the visitor
        // the same "has a non-default value" flag that the other fields compute inline.
        boolean hasRequestId = true;
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new MetricsRequest();
            // No field is required, so there is nothing to check for this case.
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            // Nothing to freeze here: this message has no repeated fields, and the nested Metrics
            // freezes its own lists.
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            // For each field, the visitor receives whether each side holds a non-default value,
            // plus both values, and returns the value to keep; the library uses this for merging
            // and comparing. In a merge, this.requestId_ 5 with other.requestId_ 0 keeps 5, while
            // other.requestId_ 9 replaces it.
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                MetricsRequest other = (MetricsRequest) arg1;
                this.conversationId_ = visitor.visitString(!this.conversationId_.isEmpty(), this.conversationId_, !other.conversationId_.isEmpty(), other.conversationId_);
                if (this.requestId_ == 0) {
                    hasRequestId = false;
                }
                this.requestId_ = visitor.visitLong(hasRequestId, this.requestId_, other.requestId_ != 0, other.requestId_);
                // For message fields the visitor is given null for an absent side. A merge into an
                // absent metrics_ therefore takes other's value, and a merge into a present one
                // combines the two.
                this.metrics_ = visitor.visitMessage(this.metrics_, other.metrics_);
                this.requestIdStr_ = visitor.visitString(!this.requestIdStr_.isEmpty(), this.requestIdStr_, !other.requestIdStr_.isEmpty(), other.requestIdStr_);
                return this;
            // Reads tag and value pairs until tag 0 (end of input) or until skipField refuses a
            // tag. Each tag is (fieldNumber << 3) | wireType, so 10, 16, 26 and 34 are fields 1 to
            // 4. If a scalar field appears twice, the later value overwrites the earlier one.
            case MERGE_FROM_STREAM:
                boolean done = false;
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                while (!done) {
                    try {
                        Metrics.Builder subBuilder;
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // readStringRequireUtf8 fails with InvalidProtocolBufferException on
                            // malformed UTF-8, and the catch below rethrows that exception
                            // wrapped.
                            case 10:
                                this.conversationId_ = input.readStringRequireUtf8();
                                break;
                            case 16:
                                this.requestId_ = input.readUInt64();
                                break;
                            // A second tag-26 record does not replace the first. The Metrics
                            // already read is turned into a builder and the new one is merged into
                            // it, so one record holding connection and another holding ttsReceive
                            // entries end up in a single Metrics.
                            case 26:
                                subBuilder = null;
                                if (this.metrics_ != null) {
                                    subBuilder = this.metrics_.toBuilder();
                                }
                                // Reads the length prefix, then parses exactly that many bytes as
                                // a Metrics with its shared parser.
                                this.metrics_ = input.readMessage(Metrics.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.metrics_);
                                    // buildPartial returns the merged result without running an
                                    // initialization check.
                                    this.metrics_ = subBuilder.buildPartial();
                                    break;
                                }
                                break;
                            case 34:
                                this.requestIdStr_ = input.readStringRequireUtf8();
                                break;
                            // Unknown field numbers are skipped and their data is not kept, so
                            // such fields are not written back out. skipField returns false for an
                            // end-group tag, and that also ends the loop.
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
                        InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                        invalidProtocolBufferException.setUnfinishedMessage(this);
                        throw new RuntimeException(invalidProtocolBufferException);
                    }
                }
                break;
            // Breaks to the final return, which supplies DEFAULT_INSTANCE.
            case GET_DEFAULT_INSTANCE:
                break;
            // Double-checked locking: the unlocked read avoids synchronizing once the parser
            // exists, and the second check inside the lock stops two threads from each creating
            // one. The parser makes its new instances from DEFAULT_INSTANCE.
            case GET_PARSER:
                if (PARSER == null) {
                    synchronized (MetricsRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached after MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE, both of which break out of the
        // switch.
        return DEFAULT_INSTANCE;
    }

    static {
        // Runs once during class initialization, before any static method can be used, so
        // DEFAULT_INSTANCE is never seen as null. makeImmutable freezes it through the
        // MAKE_IMMUTABLE case, so it can be shared.
        MetricsRequest defaultInstance = new MetricsRequest();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.makeImmutable();
    }

    public static MetricsRequest getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Returns the parser created by GET_PARSER; repeated calls return the same object.
     */
    public static Parser<MetricsRequest> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    /**
     * Nested message of timing figures: one long timestamp field, eleven single TimeRange fields
     * and two repeated TimeRange lists, numbered 1 to 14. It follows the same instance, builder
     * and dynamicMethod pattern as the outer message.
     */
    public static final class Metrics extends
            GeneratedMessageLite<Metrics, Metrics.Builder> implements
            MetricsOrBuilder {
        /**
         * Smallest message: two ints and a flag. All three are proto3 scalars, so zero and false
         * cannot be told apart from unset.
         */
        public static final class TimeRange extends
                GeneratedMessageLite<TimeRange, TimeRange.Builder> implements
                TimeRangeOrBuilder {
            /**
             * Frozen shared instance. Absent TimeRange fields in Metrics return this instance from
             * their getters, so it must not be changed.
             */
            private static final TimeRange DEFAULT_INSTANCE;
            /**
             * Lazily created in GET_PARSER under the same double-checked locking as the outer
             * parser.
             */
            private static volatile Parser<TimeRange> PARSER;

            private TimeRange() {
            }

            /**
             * Field 1, read and written with tag 8, which is (1 << 3) | 0, a varint.
             */
            public static final int STARTTIMEMS_FIELD_NUMBER = 1;
            /**
             * Held as a Java int but encoded as an unsigned 32-bit value. A negative number is
             * sent as a five-byte varint and reads back as the same int.
             */
            private int startTimeMs_;

            public int getStartTimeMs() {
                return this.startTimeMs_;
            }

            private void setStartTimeMs(int value) {
                this.startTimeMs_ = value;
            }

            private void clearStartTimeMs() {
                this.startTimeMs_ = 0;
            }

            /**
             * Field 2, tag 16; the same unsigned 32-bit encoding and the same zero-means-unset
             * rule as startTimeMs_.
             */
            public static final int DURATIONMS_FIELD_NUMBER = 2;
            private int durationMs_;

            public int getDurationMs() {
                return this.durationMs_;
            }

            private void setDurationMs(int value) {
                this.durationMs_ = value;
            }

            private void clearDurationMs() {
                this.durationMs_ = 0;
            }

            /**
             * Field 3, tag 24. False is the default and is never written.
             */
            public static final int INCOMPLETE_FIELD_NUMBER = 3;
            private boolean incomplete_;

            public boolean getIncomplete() {
                return this.incomplete_;
            }

            private void setIncomplete(boolean value) {
                this.incomplete_ = value;
            }

            private void clearIncomplete() {
                this.incomplete_ = false;
            }

            /**
             * Writes only non-zero numbers and a true flag, so an all-default TimeRange encodes to
             * zero bytes. A containing message still records that it is present by writing a tag
             * and a zero length.
             */
            public void writeTo(CodedOutputStream output)
                    throws IOException {
                if (this.startTimeMs_ != 0) {
                    output.writeUInt32(1, this.startTimeMs_);
                }
                if (this.durationMs_ != 0) {
                    output.writeUInt32(2, this.durationMs_);
                }
                if (this.incomplete_) {
                    output.writeBool(3, this.incomplete_);
                }
            }

            /**
             * Example: startTimeMs 1000 and durationMs 50 with incomplete false give 5 bytes. 1000
             * needs a two-byte varint plus its tag byte (3), and 50 needs one byte plus its tag
             * (2).
             */
            public int getSerializedSize() {
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (this.startTimeMs_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(1, this.startTimeMs_);
                }
                if (this.durationMs_ != 0) {
                    size += CodedOutputStream.computeUInt32Size(2, this.durationMs_);
                }
                if (this.incomplete_) {
                    // A true flag always costs two bytes: tag 24 and the value 1.
                    size += CodedOutputStream.computeBoolSize(3, this.incomplete_);
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Like the outer message's parse methods, these hand the frozen default instance to
             * the library, which fills a new instance through MERGE_FROM_STREAM.
             */
            public static TimeRange parseFrom(ByteString data)
                    throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TimeRange parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TimeRange parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
            }

            public static TimeRange parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static TimeRange parseFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TimeRange parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return
                        GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix and then exactly that many bytes, so TimeRanges written
             * with length prefixes can follow one another on one stream.
             */
            public static TimeRange parseDelimitedFrom(InputStream input) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static TimeRange parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static TimeRange parseFrom(CodedInputStream input) throws IOException {
                return
                        GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
            }

            public static TimeRange parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return
                        GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * The builder starts as a view of the frozen default and copies it on the first edit.
             */
            public static TimeRange.Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Merging the prototype follows the rule in the VISIT case: only its non-zero numbers
             * and a true flag are copied into the fresh builder.
             */
            public static TimeRange.Builder newBuilder(TimeRange prototype) {
                return DEFAULT_INSTANCE.toBuilder()
                        .mergeFrom(prototype);
            }

            /**
             * Same dispatch shape as the outer dynamicMethod, handling three scalar fields and no
             * nested messages.
             */
            protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE:
                        return new TimeRange();
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // Nothing to freeze, since TimeRange has no repeated or message fields.
                    case MAKE_IMMUTABLE:
                        return null;
                    case NEW_BUILDER:
                        return new TimeRange.Builder();
                    case VISIT:
                        Visitor visitor = (Visitor) arg0;
                        TimeRange other = (TimeRange) arg1;
                        // For ints the presence flag is simply "non-zero". During a merge, a
                        // non-zero value in other replaces this one and a zero leaves it as it
                        // was.
                        this.startTimeMs_ = visitor.visitInt(this.startTimeMs_ != 0, this.startTimeMs_, other.startTimeMs_ != 0, other.startTimeMs_);
                        this.durationMs_ = visitor.visitInt(this.durationMs_ != 0, this.durationMs_, other.durationMs_ != 0, other.durationMs_);
                        // The flag serves as its own presence bit: merging an other whose flag is
                        // true sets it true, and merging false never clears an existing true.
                        boolean incomplete = this.incomplete_;
                        this.incomplete_ = visitor.visitBoolean(incomplete, incomplete, other.incomplete_, other.incomplete_);
                        return this;
                    // Tags 8, 16 and 24 are fields 1 to 3, all varints, and tag 0 marks the end of
                    // input. The dispatch here is an if-chain rather than a switch, with the same
                    // effect as the other parse loops.
                    case MERGE_FROM_STREAM:
                        boolean done = false;
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                        while (!done) {
                            try {
                                int tag = input.readTag();
                                if (tag != 0) {
                                    if (tag == 8) {
                                        this.startTimeMs_ = input.readUInt32();
                                    } else if (tag == 16) {
                                        this.durationMs_ = input.readUInt32();
                                    } else if (tag == 24) {
                                        this.incomplete_ = input.readBool();
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                                invalidProtocolBufferException.setUnfinishedMessage(this);
                                throw new RuntimeException(invalidProtocolBufferException);
                            }
                        }
                        break;
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Same double-checked locking as the outer parser, this time on
                        // TimeRange.class.
                        if (PARSER == null) {
                            synchronized (TimeRange.class) {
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
                // Class initialization builds and freezes the shared default before any static
                // accessor can return it.
                TimeRange defaultInstance = new TimeRange();
                DEFAULT_INSTANCE = defaultInstance;
                defaultInstance.makeImmutable();
            }

            public static TimeRange getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            public static Parser<TimeRange> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            /**
             * Each setter calls copyOnWrite first, so the instance it edits is the builder's own
             * copy and never DEFAULT_INSTANCE or a message already returned by build().
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<TimeRange, TimeRange.Builder> implements
                    TimeRangeOrBuilder {
                /**
                 * Starts as a view of the default instance; the first copyOnWrite replaces it with
                 * a private mutable copy.
                 */
                private Builder() {
                    super(TimeRange.DEFAULT_INSTANCE);
                }

                /**
                 * Getters read the builder's current instance without copying it.
                 */
                public int getStartTimeMs() {
                    return instance.getStartTimeMs();
                }

                /**
                 * Returns this so calls can be chained, for example
                 * newBuilder().setStartTimeMs(0).setDurationMs(120).build().
                 */
                public TimeRange.Builder setStartTimeMs(int value) {
                    copyOnWrite();
                    instance.setStartTimeMs(value);
                    return this;
                }

                /**
                 * Clearing writes 0, which is also what an unset field holds, so the cleared field
                 * is left out of the output.
                 */
                public TimeRange.Builder clearStartTimeMs() {
                    copyOnWrite();
                    instance.clearStartTimeMs();
                    return this;
                }

                public int getDurationMs() {
                    return instance.getDurationMs();
                }

                public TimeRange.Builder setDurationMs(int value) {
                    copyOnWrite();
                    instance.setDurationMs(value);
                    return this;
                }

                public TimeRange.Builder clearDurationMs() {
                    copyOnWrite();
                    instance.clearDurationMs();
                    return this;
                }

                public boolean getIncomplete() {
                    return instance.getIncomplete();
                }

                public TimeRange.Builder setIncomplete(boolean value) {
                    copyOnWrite();
                    instance.setIncomplete(value);
                    return this;
                }

                /**
                 * Resetting to false drops field 3 from the output, because writeTo writes the
                 * flag only when it is true.
                 */
                public TimeRange.Builder clearIncomplete() {
                    copyOnWrite();
                    instance.clearIncomplete();
                    return this;
                }
            }
        }

        /**
         * Empty marker interface. It serves as the element type of the OrBuilder list views in
         * Metrics.
         */
        public interface TimeRangeOrBuilder extends MessageLiteOrBuilder {
        }

        /**
         * Frozen shared Metrics instance. getMetrics in the outer message returns it when field 3
         * is absent.
         */
        private static final Metrics DEFAULT_INSTANCE;
        private static volatile Parser<Metrics> PARSER;
        /**
         * Bit set that the VISIT case combines when merging. No accessor shown here sets
         * individual bits.
         */
        private int bitField0_;

        private Metrics() {
        }

        /**
         * Field 1, tag 8, an unsigned 64-bit varint. Zero counts as unset and is not written.
         */
        public static final int REQUESTSTARTTIMEEPOCHMS_FIELD_NUMBER = 1;
        private long requestStartTimeEpochMs_;

        public long getRequestStartTimeEpochMs() {
            return this.requestStartTimeEpochMs_;
        }

        private void setRequestStartTimeEpochMs(long value) {
            this.requestStartTimeEpochMs_ = value;
        }

        private void clearRequestStartTimeEpochMs() {
            this.requestStartTimeEpochMs_ = 0;
        }

        /**
         * Field 2, tag 18, which is (2 << 3) | 2. Like every single TimeRange field below: null
         * means absent, the getter substitutes TimeRange's default instance, and the setter
         * rejects null.
         */
        public static final int CONNECTION_FIELD_NUMBER = 2;
        private TimeRange connection_;

        public boolean hasConnection() {
            return this.connection_ != null;
        }

        public TimeRange getConnection() {
            return this.connection_ == null ? TimeRange.getDefaultInstance() : this.connection_;
        }

        private void setConnection(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.connection_ = value;
        }

        private void setConnection(TimeRange.Builder builderForValue) {
            this.connection_ = builderForValue.build();
        }

        /**
         * Same merge rule as mergeMetrics. If nothing is stored, value is taken as it is;
         * otherwise fields of value override only where they are non-zero or true. For example,
         * stored {startTimeMs 5, durationMs 10} merged with {durationMs 20} gives {5, 20}.
         */
        private void mergeConnection(TimeRange value) {
            if (this.connection_ != null &&
                    this.connection_ != TimeRange.getDefaultInstance()) {
                this.connection_ = TimeRange.newBuilder(this.connection_).mergeFrom(value).buildPartial();
            } else {
                this.connection_ = value;
            }
        }

        /**
         * Null removes field 2 from the output. Setting an empty TimeRange instead would still
         * write two bytes and keep hasConnection true.
         */
        private void clearConnection() {
            this.connection_ = null;
        }

        /**
         * Field 3, tag 26. Same null-means-absent, merge and clear rules as connection_.
         */
        public static final int AUDIOINIT_FIELD_NUMBER = 3;
        private TimeRange audioInit_;

        public boolean hasAudioInit() {
            return this.audioInit_ != null;
        }

        public TimeRange getAudioInit() {
            return this.audioInit_ == null ? TimeRange.getDefaultInstance() : this.audioInit_;
        }

        private void setAudioInit(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.audioInit_ = value;
        }

        private void setAudioInit(TimeRange.Builder builderForValue) {
            this.audioInit_ = builderForValue.build();
        }

        /**
         * Same rule as mergeConnection: an absent or default current value is replaced outright,
         * and otherwise value's non-zero fields and true flag are laid over it.
         */
        private void mergeAudioInit(TimeRange value) {
            if (this.audioInit_ != null &&
                    this.audioInit_ != TimeRange.getDefaultInstance()) {
                this.audioInit_ = TimeRange.newBuilder(this.audioInit_).mergeFrom(value).buildPartial();
            } else {
                this.audioInit_ = value;
            }
        }

        private void clearAudioInit() {
            this.audioInit_ = null;
        }

        /**
         * Field 4, tag 34. Same presence and merge rules as connection_.
         */
        public static final int AUDIODATASEND_FIELD_NUMBER = 4;
        private TimeRange audioDataSend_;

        public boolean hasAudioDataSend() {
            return this.audioDataSend_ != null;
        }

        public TimeRange getAudioDataSend() {
            return this.audioDataSend_ == null ? TimeRange.getDefaultInstance() : this.audioDataSend_;
        }

        private void setAudioDataSend(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.audioDataSend_ = value;
        }

        private void setAudioDataSend(TimeRange.Builder builderForValue) {
            this.audioDataSend_ = builderForValue.build();
        }

        private void mergeAudioDataSend(TimeRange value) {
            if (this.audioDataSend_ != null &&
                    this.audioDataSend_ != TimeRange.getDefaultInstance()) {
                this.audioDataSend_ = TimeRange.newBuilder(this.audioDataSend_).mergeFrom(value).buildPartial();
            } else {
                this.audioDataSend_ = value;
            }
        }

        private void clearAudioDataSend() {
            this.audioDataSend_ = null;
        }

        /**
         * Field 5, tag 42. Same presence and merge rules as connection_.
         */
        public static final int ASRFIRSTAUDIODATATOFIRSTPARTIAL_FIELD_NUMBER = 5;
        private TimeRange asrFirstAudioDataToFirstPartial_;

        public boolean hasAsrFirstAudioDataToFirstPartial() {
            return this.asrFirstAudioDataToFirstPartial_ != null;
        }

        public TimeRange getAsrFirstAudioDataToFirstPartial() {
            return this.asrFirstAudioDataToFirstPartial_ == null ? TimeRange.getDefaultInstance() : this.asrFirstAudioDataToFirstPartial_;
        }

        private void setAsrFirstAudioDataToFirstPartial(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.asrFirstAudioDataToFirstPartial_ = value;
        }

        private void setAsrFirstAudioDataToFirstPartial(TimeRange.Builder builderForValue) {
            this.asrFirstAudioDataToFirstPartial_ = builderForValue.build();
        }

        private void mergeAsrFirstAudioDataToFirstPartial(TimeRange value) {
            if (this.asrFirstAudioDataToFirstPartial_ != null &&
                    this.asrFirstAudioDataToFirstPartial_ != TimeRange.getDefaultInstance()) {
                this.asrFirstAudioDataToFirstPartial_ = TimeRange.newBuilder(this.asrFirstAudioDataToFirstPartial_).mergeFrom(value).buildPartial();
            } else {
                this.asrFirstAudioDataToFirstPartial_ = value;
            }
        }

        private void clearAsrFirstAudioDataToFirstPartial() {
            this.asrFirstAudioDataToFirstPartial_ = null;
        }

        /**
         * Field 6, tag 50. Same presence and merge rules as connection_.
         */
        public static final int ASRLASTAUDIODATATOFINAL_FIELD_NUMBER = 6;
        private TimeRange asrLastAudioDataToFinal_;

        public boolean hasAsrLastAudioDataToFinal() {
            return this.asrLastAudioDataToFinal_ != null;
        }

        public TimeRange getAsrLastAudioDataToFinal() {
            return this.asrLastAudioDataToFinal_ == null ? TimeRange.getDefaultInstance() : this.asrLastAudioDataToFinal_;
        }

        private void setAsrLastAudioDataToFinal(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.asrLastAudioDataToFinal_ = value;
        }

        private void setAsrLastAudioDataToFinal(TimeRange.Builder builderForValue) {
            this.asrLastAudioDataToFinal_ = builderForValue.build();
        }

        private void mergeAsrLastAudioDataToFinal(TimeRange value) {
            if (this.asrLastAudioDataToFinal_ != null &&
                    this.asrLastAudioDataToFinal_ != TimeRange.getDefaultInstance()) {
                this.asrLastAudioDataToFinal_ = TimeRange.newBuilder(this.asrLastAudioDataToFinal_).mergeFrom(value).buildPartial();
            } else {
                this.asrLastAudioDataToFinal_ = value;
            }
        }

        private void clearAsrLastAudioDataToFinal() {
            this.asrLastAudioDataToFinal_ = null;
        }

        /**
         * Field 7, tag 58. Same presence and merge rules as connection_.
         */
        public static final int APPCONTEXT_FIELD_NUMBER = 7;
        private TimeRange appContext_;

        public boolean hasAppContext() {
            return this.appContext_ != null;
        }

        public TimeRange getAppContext() {
            return this.appContext_ == null ? TimeRange.getDefaultInstance() : this.appContext_;
        }

        private void setAppContext(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.appContext_ = value;
        }

        private void setAppContext(TimeRange.Builder builderForValue) {
            this.appContext_ = builderForValue.build();
        }

        private void mergeAppContext(TimeRange value) {
            if (this.appContext_ != null &&
                    this.appContext_ != TimeRange.getDefaultInstance()) {
                this.appContext_ = TimeRange.newBuilder(this.appContext_).mergeFrom(value).buildPartial();
            } else {
                this.appContext_ = value;
            }
        }

        private void clearAppContext() {
            this.appContext_ = null;
        }

        /**
         * Field 8, tag 66. Same presence and merge rules as connection_.
         */
        public static final int REQUESTTOFIRSTPLATFORMEVENT_FIELD_NUMBER = 8;
        private TimeRange requestToFirstPlatformEvent_;

        public boolean hasRequestToFirstPlatformEvent() {
            return this.requestToFirstPlatformEvent_ != null;
        }

        public TimeRange getRequestToFirstPlatformEvent() {
            return this.requestToFirstPlatformEvent_ == null ? TimeRange.getDefaultInstance() : this.requestToFirstPlatformEvent_;
        }

        private void setRequestToFirstPlatformEvent(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.requestToFirstPlatformEvent_ = value;
        }

        private void setRequestToFirstPlatformEvent(TimeRange.Builder builderForValue) {
            this.requestToFirstPlatformEvent_ = builderForValue.build();
        }

        private void mergeRequestToFirstPlatformEvent(TimeRange value) {
            if (this.requestToFirstPlatformEvent_ != null &&
                    this.requestToFirstPlatformEvent_ != TimeRange.getDefaultInstance()) {
                this.requestToFirstPlatformEvent_ = TimeRange.newBuilder(this.requestToFirstPlatformEvent_).mergeFrom(value).buildPartial();
            } else {
                this.requestToFirstPlatformEvent_ = value;
            }
        }

        private void clearRequestToFirstPlatformEvent() {
            this.requestToFirstPlatformEvent_ = null;
        }

        /**
         * Field 9, tag 74, a repeated TimeRange. Each element is its own tag-and-length record on
         * the wire, kept in insertion order.
         */
        public static final int CLIENTFUNCTIONCALLS_FIELD_NUMBER = 9;
        /**
         * Starts as the shared empty list, which is not modifiable. The first change therefore
         * goes through ensureClientFunctionCallsIsMutable and gets a private copy.
         */
        private Internal.ProtobufList<TimeRange> clientFunctionCalls_ = emptyProtobufList();

        /**
         * Returns the internal list itself. On a built message that list has been frozen by
         * MAKE_IMMUTABLE, so callers cannot change it through this view.
         */
        public List<TimeRange> getClientFunctionCallsList() {
            return this.clientFunctionCalls_;
        }

        public List<? extends TimeRangeOrBuilder> getClientFunctionCallsOrBuilderList() {
            return this.clientFunctionCalls_;
        }

        public int getClientFunctionCallsCount() {
            return this.clientFunctionCalls_.size();
        }

        /**
         * Throws IndexOutOfBoundsException for an index outside 0 to count minus 1.
         */
        public TimeRange getClientFunctionCalls(int index) {
            return this.clientFunctionCalls_.get(index);
        }

        public TimeRangeOrBuilder getClientFunctionCallsOrBuilder(int index) {
            return this.clientFunctionCalls_.get(index);
        }

        /**
         * A list is not modifiable when it is the shared empty list or was frozen by
         * MAKE_IMMUTABLE. In both cases it is replaced by a mutable copy before any change,
         * leaving the original untouched for whoever else holds it.
         */
        private void ensureClientFunctionCallsIsMutable() {
            if (!this.clientFunctionCalls_.isModifiable()) {
                this.clientFunctionCalls_ = GeneratedMessageLite.mutableCopy(this.clientFunctionCalls_);
            }
        }

        /**
         * Replaces an existing element only; the index must already be within the current size.
         */
        private void setClientFunctionCalls(int index, TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.set(index, value);
        }

        private void setClientFunctionCalls(int index, TimeRange.Builder builderForValue) {
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.set(index, builderForValue.build());
        }

        private void addClientFunctionCalls(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.add(value);
        }

        /**
         * Inserts at index and shifts later elements up. An index equal to the size appends.
         */
        private void addClientFunctionCalls(int index, TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.add(index, value);
        }

        private void addClientFunctionCalls(TimeRange.Builder builderForValue) {
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.add(builderForValue.build());
        }

        private void addClientFunctionCalls(int index, TimeRange.Builder builderForValue) {
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.add(index, builderForValue.build());
        }

        /**
         * Appends every element of values after the existing ones, in iteration order.
         */
        private void addAllClientFunctionCalls(Iterable<? extends TimeRange> values) {
            ensureClientFunctionCallsIsMutable();
            AbstractMessageLite.addAll(values, this.clientFunctionCalls_);
        }

        /**
         * Swaps in the shared empty list instead of clearing in place, so a frozen list still held
         * by another message is not touched.
         */
        private void clearClientFunctionCalls() {
            this.clientFunctionCalls_ = emptyProtobufList();
        }

        /**
         * Later elements shift down by one; an index outside the list throws
         * IndexOutOfBoundsException.
         */
        private void removeClientFunctionCalls(int index) {
            ensureClientFunctionCallsIsMutable();
            this.clientFunctionCalls_.remove(index);
        }

        /**
         * Field 10, tag 82. Same presence and merge rules as connection_.
         */
        public static final int WEBVIEWINIT_FIELD_NUMBER = 10;
        private TimeRange webviewInit_;

        public boolean hasWebviewInit() {
            return this.webviewInit_ != null;
        }

        public TimeRange getWebviewInit() {
            return this.webviewInit_ == null ? TimeRange.getDefaultInstance() : this.webviewInit_;
        }

        private void setWebviewInit(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.webviewInit_ = value;
        }

        private void setWebviewInit(TimeRange.Builder builderForValue) {
            this.webviewInit_ = builderForValue.build();
        }

        private void mergeWebviewInit(TimeRange value) {
            if (this.webviewInit_ != null &&
                    this.webviewInit_ != TimeRange.getDefaultInstance()) {
                this.webviewInit_ = TimeRange.newBuilder(this.webviewInit_).mergeFrom(value).buildPartial();
            } else {
                this.webviewInit_ = value;
            }
        }

        private void clearWebviewInit() {
            this.webviewInit_ = null;
        }

        /**
         * Field 11, tag 90. Same presence and merge rules as connection_.
         */
        public static final int WEBVIEWLOAD_FIELD_NUMBER = 11;
        private TimeRange webviewLoad_;

        public boolean hasWebviewLoad() {
            return this.webviewLoad_ != null;
        }

        public TimeRange getWebviewLoad() {
            return this.webviewLoad_ == null ? TimeRange.getDefaultInstance() : this.webviewLoad_;
        }

        private void setWebviewLoad(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.webviewLoad_ = value;
        }

        private void setWebviewLoad(TimeRange.Builder builderForValue) {
            this.webviewLoad_ = builderForValue.build();
        }

        private void mergeWebviewLoad(TimeRange value) {
            if (this.webviewLoad_ != null &&
                    this.webviewLoad_ != TimeRange.getDefaultInstance()) {
                this.webviewLoad_ = TimeRange.newBuilder(this.webviewLoad_).mergeFrom(value).buildPartial();
            } else {
                this.webviewLoad_ = value;
            }
        }

        private void clearWebviewLoad() {
            this.webviewLoad_ = null;
        }

        /**
         * Field 12, tag 98. Same presence and merge rules as connection_.
         */
        public static final int WEBVIEWSENDEVENTS_FIELD_NUMBER = 12;
        private TimeRange webviewSendEvents_;

        public boolean hasWebviewSendEvents() {
            return this.webviewSendEvents_ != null;
        }

        public TimeRange getWebviewSendEvents() {
            return this.webviewSendEvents_ == null ? TimeRange.getDefaultInstance() : this.webviewSendEvents_;
        }

        private void setWebviewSendEvents(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.webviewSendEvents_ = value;
        }

        private void setWebviewSendEvents(TimeRange.Builder builderForValue) {
            this.webviewSendEvents_ = builderForValue.build();
        }

        private void mergeWebviewSendEvents(TimeRange value) {
            if (this.webviewSendEvents_ != null &&
                    this.webviewSendEvents_ != TimeRange.getDefaultInstance()) {
                this.webviewSendEvents_ = TimeRange.newBuilder(this.webviewSendEvents_).mergeFrom(value).buildPartial();
            } else {
                this.webviewSendEvents_ = value;
            }
        }

        private void clearWebviewSendEvents() {
            this.webviewSendEvents_ = null;
        }

        /**
         * Field 13, tag 106. Same presence and merge rules as connection_.
         */
        public static final int WEBVIEWLASTEVENTTOONREADY_FIELD_NUMBER = 13;
        private TimeRange webviewLastEventToOnReady_;

        public boolean hasWebviewLastEventToOnReady() {
            return this.webviewLastEventToOnReady_ != null;
        }

        public TimeRange getWebviewLastEventToOnReady() {
            return this.webviewLastEventToOnReady_ == null ? TimeRange.getDefaultInstance() : this.webviewLastEventToOnReady_;
        }

        private void setWebviewLastEventToOnReady(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.webviewLastEventToOnReady_ = value;
        }

        private void setWebviewLastEventToOnReady(TimeRange.Builder builderForValue) {
            this.webviewLastEventToOnReady_ = builderForValue.build();
        }

        private void mergeWebviewLastEventToOnReady(TimeRange value) {
            if (this.webviewLastEventToOnReady_ != null &&
                    this.webviewLastEventToOnReady_ != TimeRange.getDefaultInstance()) {
                this.webviewLastEventToOnReady_ = TimeRange.newBuilder(this.webviewLastEventToOnReady_).mergeFrom(value).buildPartial();
            } else {
                this.webviewLastEventToOnReady_ = value;
            }
        }

        private void clearWebviewLastEventToOnReady() {
            this.webviewLastEventToOnReady_ = null;
        }

        /**
         * Field 14, tag 114, a repeated TimeRange. It has the same shared-empty start,
         * copy-before-change step and freezing as clientFunctionCalls_.
         */
        public static final int TTSRECEIVE_FIELD_NUMBER = 14;
        private Internal.ProtobufList<TimeRange> ttsReceive_ = emptyProtobufList();

        public List<TimeRange> getTtsReceiveList() {
            return this.ttsReceive_;
        }

        public List<? extends TimeRangeOrBuilder> getTtsReceiveOrBuilderList() {
            return this.ttsReceive_;
        }

        public int getTtsReceiveCount() {
            return this.ttsReceive_.size();
        }

        public TimeRange getTtsReceive(int index) {
            return this.ttsReceive_.get(index);
        }

        public TimeRangeOrBuilder getTtsReceiveOrBuilder(int index) {
            return this.ttsReceive_.get(index);
        }

        /**
         * Same copy-before-change step as ensureClientFunctionCallsIsMutable, applied to
         * ttsReceive_.
         */
        private void ensureTtsReceiveIsMutable() {
            if (!this.ttsReceive_.isModifiable()) {
                this.ttsReceive_ = GeneratedMessageLite.mutableCopy(this.ttsReceive_);
            }
        }

        private void setTtsReceive(int index, TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.set(index, value);
        }

        private void setTtsReceive(int index, TimeRange.Builder builderForValue) {
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.set(index, builderForValue.build());
        }

        private void addTtsReceive(TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.add(value);
        }

        private void addTtsReceive(int index, TimeRange value) {
            if (value == null) {
                throw new NullPointerException();
            }
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.add(index, value);
        }

        private void addTtsReceive(TimeRange.Builder builderForValue) {
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.add(builderForValue.build());
        }

        private void addTtsReceive(int index, TimeRange.Builder builderForValue) {
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.add(index, builderForValue.build());
        }

        private void addAllTtsReceive(Iterable<? extends TimeRange> values) {
            ensureTtsReceiveIsMutable();
            AbstractMessageLite.addAll(values, this.ttsReceive_);
        }

        /**
         * Swaps in the shared empty list rather than clearing in place, for the same reason as
         * clearClientFunctionCalls.
         */
        private void clearTtsReceive() {
            this.ttsReceive_ = emptyProtobufList();
        }

        private void removeTtsReceive(int index) {
            ensureTtsReceiveIsMutable();
            this.ttsReceive_.remove(index);
        }

        /**
         * Writes fields in ascending number order, with the repeated field 9 placed between 8 and
         * 10. Each list element becomes its own record, so a list of three TimeRanges writes tag
         * 74 three times; empty lists write nothing.
         */
        public void writeTo(CodedOutputStream output)
                throws IOException {
            if (this.requestStartTimeEpochMs_ != 0) {
                output.writeUInt64(1, this.requestStartTimeEpochMs_);
            }
            if (this.connection_ != null) {
                output.writeMessage(2, getConnection());
            }
            if (this.audioInit_ != null) {
                output.writeMessage(3, getAudioInit());
            }
            if (this.audioDataSend_ != null) {
                output.writeMessage(4, getAudioDataSend());
            }
            if (this.asrFirstAudioDataToFirstPartial_ != null) {
                output.writeMessage(5, getAsrFirstAudioDataToFirstPartial());
            }
            if (this.asrLastAudioDataToFinal_ != null) {
                output.writeMessage(6, getAsrLastAudioDataToFinal());
            }
            if (this.appContext_ != null) {
                output.writeMessage(7, getAppContext());
            }
            if (this.requestToFirstPlatformEvent_ != null) {
                output.writeMessage(8, getRequestToFirstPlatformEvent());
            }
            // The same counter is reused by the ttsReceive loop below, which resets it to 0 first.
            int i = 0;
            while (i < this.clientFunctionCalls_.size()) {
                output.writeMessage(9, this.clientFunctionCalls_.get(i));
                i++;
            }
            if (this.webviewInit_ != null) {
                output.writeMessage(10, getWebviewInit());
            }
            if (this.webviewLoad_ != null) {
                output.writeMessage(11, getWebviewLoad());
            }
            if (this.webviewSendEvents_ != null) {
                output.writeMessage(12, getWebviewSendEvents());
            }
            if (this.webviewLastEventToOnReady_ != null) {
                output.writeMessage(13, getWebviewLastEventToOnReady());
            }
            for (i = 0; i < this.ttsReceive_.size(); i++) {
                output.writeMessage(14, this.ttsReceive_.get(i));
            }
        }

        /**
         * Mirrors writeTo field by field. With only requestStartTimeEpochMs 1 and an empty
         * connection set, it returns 2 + 2 = 4: a tag and a one-byte varint, then a tag and a zero
         * length.
         */
        public int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.requestStartTimeEpochMs_ != 0) {
                size += CodedOutputStream.computeUInt64Size(1, this.requestStartTimeEpochMs_);
            }
            if (this.connection_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getConnection());
            }
            if (this.audioInit_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getAudioInit());
            }
            if (this.audioDataSend_ != null) {
                size += CodedOutputStream.computeMessageSize(4, getAudioDataSend());
            }
            if (this.asrFirstAudioDataToFirstPartial_ != null) {
                size += CodedOutputStream.computeMessageSize(5, getAsrFirstAudioDataToFirstPartial());
            }
            if (this.asrLastAudioDataToFinal_ != null) {
                size += CodedOutputStream.computeMessageSize(6, getAsrLastAudioDataToFinal());
            }
            if (this.appContext_ != null) {
                size += CodedOutputStream.computeMessageSize(7, getAppContext());
            }
            if (this.requestToFirstPlatformEvent_ != null) {
                size += CodedOutputStream.computeMessageSize(8, getRequestToFirstPlatformEvent());
            }
            int i = 0;
            // Each element adds its own tag, length prefix and cached size, so even an empty
            // TimeRange element costs two bytes.
            while (i < this.clientFunctionCalls_.size()) {
                size += CodedOutputStream.computeMessageSize(9, this.clientFunctionCalls_.get(i));
                i++;
            }
            if (this.webviewInit_ != null) {
                size += CodedOutputStream.computeMessageSize(10, getWebviewInit());
            }
            if (this.webviewLoad_ != null) {
                size += CodedOutputStream.computeMessageSize(11, getWebviewLoad());
            }
            if (this.webviewSendEvents_ != null) {
                size += CodedOutputStream.computeMessageSize(12, getWebviewSendEvents());
            }
            if (this.webviewLastEventToOnReady_ != null) {
                size += CodedOutputStream.computeMessageSize(13, getWebviewLastEventToOnReady());
            }
            for (i = 0; i < this.ttsReceive_.size(); i++) {
                size += CodedOutputStream.computeMessageSize(14, this.ttsReceive_.get(i));
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parse entry points for a standalone Metrics. Inside a MetricsRequest, the outer parse
         * loop reads it through Metrics.parser() instead.
         */
        public static Metrics parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metrics parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Metrics parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Metrics parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metrics parseDelimitedFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Metrics parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Metrics parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * The builder starts as a view of the frozen default and copies it on the first edit.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(Metrics prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Dispatch for Metrics. It has the same shape as the outer message, plus list freezing and
         * list merging for the two repeated fields.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new Metrics();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                // Freezes both repeated lists, so a built message cannot be changed through the
                // lists its getters return. Builder edits make a mutable copy first.
                case MAKE_IMMUTABLE:
                    this.clientFunctionCalls_.makeImmutable();
                    this.ttsReceive_.makeImmutable();
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                // Single TimeRange fields go through visitMessage and the two lists through
                // visitList. In a merge, visitList appends other's elements after this message's
                // own.
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    Metrics other = (Metrics) arg1;
                    this.requestStartTimeEpochMs_ = visitor.visitLong(this.requestStartTimeEpochMs_ != 0, this.requestStartTimeEpochMs_, other.requestStartTimeEpochMs_ != 0, other.requestStartTimeEpochMs_);
                    this.connection_ = visitor.visitMessage(this.connection_, other.connection_);
                    this.audioInit_ = visitor.visitMessage(this.audioInit_, other.audioInit_);
                    this.audioDataSend_ = visitor.visitMessage(this.audioDataSend_, other.audioDataSend_);
                    this.asrFirstAudioDataToFirstPartial_ = visitor.visitMessage(this.asrFirstAudioDataToFirstPartial_, other.asrFirstAudioDataToFirstPartial_);
                    this.asrLastAudioDataToFinal_ = visitor.visitMessage(this.asrLastAudioDataToFinal_, other.asrLastAudioDataToFinal_);
                    this.appContext_ = visitor.visitMessage(this.appContext_, other.appContext_);
                    this.requestToFirstPlatformEvent_ = visitor.visitMessage(this.requestToFirstPlatformEvent_, other.requestToFirstPlatformEvent_);
                    this.clientFunctionCalls_ = visitor.visitList(this.clientFunctionCalls_, other.clientFunctionCalls_);
                    this.webviewInit_ = visitor.visitMessage(this.webviewInit_, other.webviewInit_);
                    this.webviewLoad_ = visitor.visitMessage(this.webviewLoad_, other.webviewLoad_);
                    this.webviewSendEvents_ = visitor.visitMessage(this.webviewSendEvents_, other.webviewSendEvents_);
                    this.webviewLastEventToOnReady_ = visitor.visitMessage(this.webviewLastEventToOnReady_, other.webviewLastEventToOnReady_);
                    this.ttsReceive_ = visitor.visitList(this.ttsReceive_, other.ttsReceive_);
                    // bitField0_ is combined only when the visitor is the library's merge visitor,
                    // not for other visitors such as the one used for equality.
                    if (visitor == MergeFromVisitor.INSTANCE) {
                        this.bitField0_ |= other.bitField0_;
                    }
                    return this;
                // Tag 8 is field 1 as a varint. Tags 18 to 114, in steps of 8, are fields 2 to 14,
                // all length-delimited. A repeated record for a single TimeRange field is merged
                // into the existing value; records for fields 9 and 14 each append one element.
                case MERGE_FROM_STREAM:
                    boolean done = false;
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                    while (!done) {
                        try {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                case 8:
                                    this.requestStartTimeEpochMs_ = input.readUInt64();
                                    break;
                                case 18:
                                    // Declared once and reused by each single-field case below. It
                                    // is reset to null before use, so a value left from an earlier
                                    // case is never merged into the wrong field.
                                    TimeRange.Builder builder = null;
                                    if (this.connection_ != null) {
                                        builder = this.connection_.toBuilder();
                                    }
                                    // If connection was already read, the new record's non-zero
                                    // fields are laid over the old ones. For example, {startTimeMs
                                    // 5} followed by {durationMs 7} gives {5, 7}.
                                    this.connection_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.connection_);
                                        this.connection_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 26:
                                    builder = null;
                                    if (this.audioInit_ != null) {
                                        builder = this.audioInit_.toBuilder();
                                    }
                                    this.audioInit_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.audioInit_);
                                        this.audioInit_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 34:
                                    builder = null;
                                    if (this.audioDataSend_ != null) {
                                        builder = this.audioDataSend_.toBuilder();
                                    }
                                    this.audioDataSend_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.audioDataSend_);
                                        this.audioDataSend_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 42:
                                    builder = null;
                                    if (this.asrFirstAudioDataToFirstPartial_ != null) {
                                        builder = this.asrFirstAudioDataToFirstPartial_.toBuilder();
                                    }
                                    this.asrFirstAudioDataToFirstPartial_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.asrFirstAudioDataToFirstPartial_);
                                        this.asrFirstAudioDataToFirstPartial_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 50:
                                    builder = null;
                                    if (this.asrLastAudioDataToFinal_ != null) {
                                        builder = this.asrLastAudioDataToFinal_.toBuilder();
                                    }
                                    this.asrLastAudioDataToFinal_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.asrLastAudioDataToFinal_);
                                        this.asrLastAudioDataToFinal_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 58:
                                    builder = null;
                                    if (this.appContext_ != null) {
                                        builder = this.appContext_.toBuilder();
                                    }
                                    this.appContext_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.appContext_);
                                        this.appContext_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 66:
                                    builder = null;
                                    if (this.requestToFirstPlatformEvent_ != null) {
                                        builder = this.requestToFirstPlatformEvent_.toBuilder();
                                    }
                                    this.requestToFirstPlatformEvent_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.requestToFirstPlatformEvent_);
                                        this.requestToFirstPlatformEvent_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 74:
                                    // The list may still be the shared empty list or a frozen one,
                                    // so it is copied before appending. Three tag-74 records
                                    // produce three elements in wire order.
                                    if (!this.clientFunctionCalls_.isModifiable()) {
                                        this.clientFunctionCalls_ = GeneratedMessageLite.mutableCopy(this.clientFunctionCalls_);
                                    }
                                    this.clientFunctionCalls_.add(input.readMessage(TimeRange.parser(), extensionRegistry));
                                    break;
                                case 82:
                                    builder = null;
                                    if (this.webviewInit_ != null) {
                                        builder = this.webviewInit_.toBuilder();
                                    }
                                    this.webviewInit_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.webviewInit_);
                                        this.webviewInit_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 90:
                                    builder = null;
                                    if (this.webviewLoad_ != null) {
                                        builder = this.webviewLoad_.toBuilder();
                                    }
                                    this.webviewLoad_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.webviewLoad_);
                                        this.webviewLoad_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 98:
                                    builder = null;
                                    if (this.webviewSendEvents_ != null) {
                                        builder = this.webviewSendEvents_.toBuilder();
                                    }
                                    this.webviewSendEvents_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.webviewSendEvents_);
                                        this.webviewSendEvents_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 106:
                                    builder = null;
                                    if (this.webviewLastEventToOnReady_ != null) {
                                        builder = this.webviewLastEventToOnReady_.toBuilder();
                                    }
                                    this.webviewLastEventToOnReady_ = input.readMessage(TimeRange.parser(), extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.webviewLastEventToOnReady_);
                                        this.webviewLastEventToOnReady_ = builder.buildPartial();
                                        break;
                                    }
                                    break;
                                case 114:
                                    // Same copy-before-append step as for clientFunctionCalls_, so
                                    // each tag-114 record adds one element in wire order.
                                    if (!this.ttsReceive_.isModifiable()) {
                                        this.ttsReceive_ = GeneratedMessageLite.mutableCopy(this.ttsReceive_);
                                    }
                                    this.ttsReceive_.add(input.readMessage(TimeRange.parser(), extensionRegistry));
                                    break;
                                // Unknown fields are skipped and their data is not kept. A tag
                                // that skipField refuses ends the loop.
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
                            InvalidProtocolBufferException invalidProtocolBufferException = new InvalidProtocolBufferException(e.getMessage());
                            invalidProtocolBufferException.setUnfinishedMessage(this);
                            throw new RuntimeException(invalidProtocolBufferException);
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    // Same double-checked locking as the outer parser, this time on Metrics.class.
                    if (PARSER == null) {
                        synchronized (Metrics.class) {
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
            // Class initialization builds and freezes the shared default, lists included, before
            // any static accessor can return it.
            Metrics defaultInstance = new Metrics();
            DEFAULT_INSTANCE = defaultInstance;
            defaultInstance.makeImmutable();
        }

        public static Metrics getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<Metrics> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        /**
         * Metrics builder. As in TimeRange.Builder, every setter, merge and clear call runs
         * copyOnWrite before delegating to the instance's private method.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<Metrics, Metrics.Builder> implements
                MetricsOrBuilder {
            private Builder() {
                super(Metrics.DEFAULT_INSTANCE);
            }

            public long getRequestStartTimeEpochMs() {
                return instance.getRequestStartTimeEpochMs();
            }

            public Builder setRequestStartTimeEpochMs(long value) {
                copyOnWrite();
                instance.setRequestStartTimeEpochMs(value);
                return this;
            }

            public Builder clearRequestStartTimeEpochMs() {
                copyOnWrite();
                instance.clearRequestStartTimeEpochMs();
                return this;
            }

            public boolean hasConnection() {
                return instance.hasConnection();
            }

            public TimeRange getConnection() {
                return instance.getConnection();
            }

            /**
             * A null value is passed on and rejected by instance.setConnection with
             * NullPointerException, after the copy has already been made.
             */
            public Builder setConnection(TimeRange value) {
                copyOnWrite();
                instance.setConnection(value);
                return this;
            }

            public Builder setConnection(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setConnection(builderForValue);
                return this;
            }

            /**
             * Delegates to instance.mergeConnection, so the field-wise rule there applies:
             * non-zero values and a true flag in value override the stored ones.
             */
            public Builder mergeConnection(TimeRange value) {
                copyOnWrite();
                instance.mergeConnection(value);
                return this;
            }

            /**
             * After this call hasConnection returns false and field 2 is no longer written.
             */
            public Builder clearConnection() {
                copyOnWrite();
                instance.clearConnection();
                return this;
            }

            public boolean hasAudioInit() {
                return instance.hasAudioInit();
            }

            public TimeRange getAudioInit() {
                return instance.getAudioInit();
            }

            public Builder setAudioInit(TimeRange value) {
                copyOnWrite();
                instance.setAudioInit(value);
                return this;
            }

            public Builder setAudioInit(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setAudioInit(builderForValue);
                return this;
            }

            public Builder mergeAudioInit(TimeRange value) {
                copyOnWrite();
                instance.mergeAudioInit(value);
                return this;
            }

            public Builder clearAudioInit() {
                copyOnWrite();
                instance.clearAudioInit();
                return this;
            }

            public boolean hasAudioDataSend() {
                return instance.hasAudioDataSend();
            }

            public TimeRange getAudioDataSend() {
                return instance.getAudioDataSend();
            }

            public Builder setAudioDataSend(TimeRange value) {
                copyOnWrite();
                instance.setAudioDataSend(value);
                return this;
            }

            public Builder setAudioDataSend(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setAudioDataSend(builderForValue);
                return this;
            }

            public Builder mergeAudioDataSend(TimeRange value) {
                copyOnWrite();
                instance.mergeAudioDataSend(value);
                return this;
            }

            public Builder clearAudioDataSend() {
                copyOnWrite();
                instance.clearAudioDataSend();
                return this;
            }

            public boolean hasAsrFirstAudioDataToFirstPartial() {
                return instance.hasAsrFirstAudioDataToFirstPartial();
            }

            public TimeRange getAsrFirstAudioDataToFirstPartial() {
                return instance.getAsrFirstAudioDataToFirstPartial();
            }

            public Builder setAsrFirstAudioDataToFirstPartial(TimeRange value) {
                copyOnWrite();
                instance.setAsrFirstAudioDataToFirstPartial(value);
                return this;
            }

            public Builder setAsrFirstAudioDataToFirstPartial(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setAsrFirstAudioDataToFirstPartial(builderForValue);
                return this;
            }

            public Builder mergeAsrFirstAudioDataToFirstPartial(TimeRange value) {
                copyOnWrite();
                instance.mergeAsrFirstAudioDataToFirstPartial(value);
                return this;
            }

            public Builder clearAsrFirstAudioDataToFirstPartial() {
                copyOnWrite();
                instance.clearAsrFirstAudioDataToFirstPartial();
                return this;
            }

            public boolean hasAsrLastAudioDataToFinal() {
                return instance.hasAsrLastAudioDataToFinal();
            }

            public TimeRange getAsrLastAudioDataToFinal() {
                return instance.getAsrLastAudioDataToFinal();
            }

            public Builder setAsrLastAudioDataToFinal(TimeRange value) {
                copyOnWrite();
                instance.setAsrLastAudioDataToFinal(value);
                return this;
            }

            public Builder setAsrLastAudioDataToFinal(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setAsrLastAudioDataToFinal(builderForValue);
                return this;
            }

            public Builder mergeAsrLastAudioDataToFinal(TimeRange value) {
                copyOnWrite();
                instance.mergeAsrLastAudioDataToFinal(value);
                return this;
            }

            public Builder clearAsrLastAudioDataToFinal() {
                copyOnWrite();
                instance.clearAsrLastAudioDataToFinal();
                return this;
            }

            public boolean hasAppContext() {
                return instance.hasAppContext();
            }

            public TimeRange getAppContext() {
                return instance.getAppContext();
            }

            public Builder setAppContext(TimeRange value) {
                copyOnWrite();
                instance.setAppContext(value);
                return this;
            }

            public Builder setAppContext(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setAppContext(builderForValue);
                return this;
            }

            public Builder mergeAppContext(TimeRange value) {
                copyOnWrite();
                instance.mergeAppContext(value);
                return this;
            }

            public Builder clearAppContext() {
                copyOnWrite();
                instance.clearAppContext();
                return this;
            }

            public boolean hasRequestToFirstPlatformEvent() {
                return instance.hasRequestToFirstPlatformEvent();
            }

            public TimeRange getRequestToFirstPlatformEvent() {
                return instance.getRequestToFirstPlatformEvent();
            }

            public Builder setRequestToFirstPlatformEvent(TimeRange value) {
                copyOnWrite();
                instance.setRequestToFirstPlatformEvent(value);
                return this;
            }

            public Builder setRequestToFirstPlatformEvent(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setRequestToFirstPlatformEvent(builderForValue);
                return this;
            }

            public Builder mergeRequestToFirstPlatformEvent(TimeRange value) {
                copyOnWrite();
                instance.mergeRequestToFirstPlatformEvent(value);
                return this;
            }

            public Builder clearRequestToFirstPlatformEvent() {
                copyOnWrite();
                instance.clearRequestToFirstPlatformEvent();
                return this;
            }

            /**
             * Wraps the list in an unmodifiable view, because the builder's instance list may be
             * mutable. Changes must go through the add, set and remove methods so that copyOnWrite
             * runs first.
             */
            public List<TimeRange> getClientFunctionCallsList() {
                return Collections.unmodifiableList(instance.getClientFunctionCallsList());
            }

            public int getClientFunctionCallsCount() {
                return instance.getClientFunctionCallsCount();
            }

            public TimeRange getClientFunctionCalls(int index) {
                return instance.getClientFunctionCalls(index);
            }

            /**
             * The index must refer to an existing element; otherwise the list throws
             * IndexOutOfBoundsException.
             */
            public Builder setClientFunctionCalls(int index, TimeRange value) {
                copyOnWrite();
                instance.setClientFunctionCalls(index, value);
                return this;
            }

            public Builder setClientFunctionCalls(int index, TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setClientFunctionCalls(index, builderForValue);
                return this;
            }

            /**
             * Appends one element at the end; a null value is rejected with NullPointerException.
             */
            public Builder addClientFunctionCalls(TimeRange value) {
                copyOnWrite();
                instance.addClientFunctionCalls(value);
                return this;
            }

            public Builder addClientFunctionCalls(int index, TimeRange value) {
                copyOnWrite();
                instance.addClientFunctionCalls(index, value);
                return this;
            }

            public Builder addClientFunctionCalls(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.addClientFunctionCalls(builderForValue);
                return this;
            }

            public Builder addClientFunctionCalls(int index, TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.addClientFunctionCalls(index, builderForValue);
                return this;
            }

            /**
             * Appends all given elements after the existing ones, in iteration order.
             */
            public Builder addAllClientFunctionCalls(Iterable<? extends TimeRange> values) {
                copyOnWrite();
                instance.addAllClientFunctionCalls(values);
                return this;
            }

            public Builder clearClientFunctionCalls() {
                copyOnWrite();
                instance.clearClientFunctionCalls();
                return this;
            }

            /**
             * Removes the element at index and shifts later ones down.
             */
            public Builder removeClientFunctionCalls(int index) {
                copyOnWrite();
                instance.removeClientFunctionCalls(index);
                return this;
            }

            public boolean hasWebviewInit() {
                return instance.hasWebviewInit();
            }

            public TimeRange getWebviewInit() {
                return instance.getWebviewInit();
            }

            public Builder setWebviewInit(TimeRange value) {
                copyOnWrite();
                instance.setWebviewInit(value);
                return this;
            }

            public Builder setWebviewInit(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setWebviewInit(builderForValue);
                return this;
            }

            public Builder mergeWebviewInit(TimeRange value) {
                copyOnWrite();
                instance.mergeWebviewInit(value);
                return this;
            }

            public Builder clearWebviewInit() {
                copyOnWrite();
                instance.clearWebviewInit();
                return this;
            }

            public boolean hasWebviewLoad() {
                return instance.hasWebviewLoad();
            }

            public TimeRange getWebviewLoad() {
                return instance.getWebviewLoad();
            }

            public Builder setWebviewLoad(TimeRange value) {
                copyOnWrite();
                instance.setWebviewLoad(value);
                return this;
            }

            public Builder setWebviewLoad(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setWebviewLoad(builderForValue);
                return this;
            }

            public Builder mergeWebviewLoad(TimeRange value) {
                copyOnWrite();
                instance.mergeWebviewLoad(value);
                return this;
            }

            public Builder clearWebviewLoad() {
                copyOnWrite();
                instance.clearWebviewLoad();
                return this;
            }

            public boolean hasWebviewSendEvents() {
                return instance.hasWebviewSendEvents();
            }

            public TimeRange getWebviewSendEvents() {
                return instance.getWebviewSendEvents();
            }

            public Builder setWebviewSendEvents(TimeRange value) {
                copyOnWrite();
                instance.setWebviewSendEvents(value);
                return this;
            }

            public Builder setWebviewSendEvents(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setWebviewSendEvents(builderForValue);
                return this;
            }

            public Builder mergeWebviewSendEvents(TimeRange value) {
                copyOnWrite();
                instance.mergeWebviewSendEvents(value);
                return this;
            }

            public Builder clearWebviewSendEvents() {
                copyOnWrite();
                instance.clearWebviewSendEvents();
                return this;
            }

            public boolean hasWebviewLastEventToOnReady() {
                return instance.hasWebviewLastEventToOnReady();
            }

            public TimeRange getWebviewLastEventToOnReady() {
                return instance.getWebviewLastEventToOnReady();
            }

            public Builder setWebviewLastEventToOnReady(TimeRange value) {
                copyOnWrite();
                instance.setWebviewLastEventToOnReady(value);
                return this;
            }

            public Builder setWebviewLastEventToOnReady(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setWebviewLastEventToOnReady(builderForValue);
                return this;
            }

            public Builder mergeWebviewLastEventToOnReady(TimeRange value) {
                copyOnWrite();
                instance.mergeWebviewLastEventToOnReady(value);
                return this;
            }

            public Builder clearWebviewLastEventToOnReady() {
                copyOnWrite();
                instance.clearWebviewLastEventToOnReady();
                return this;
            }

            /**
             * Same unmodifiable view as getClientFunctionCallsList, for the same reason.
             */
            public List<TimeRange> getTtsReceiveList() {
                return Collections.unmodifiableList(instance.getTtsReceiveList());
            }

            public int getTtsReceiveCount() {
                return instance.getTtsReceiveCount();
            }

            public TimeRange getTtsReceive(int index) {
                return instance.getTtsReceive(index);
            }

            public Builder setTtsReceive(int index, TimeRange value) {
                copyOnWrite();
                instance.setTtsReceive(index, value);
                return this;
            }

            public Builder setTtsReceive(int index, TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.setTtsReceive(index, builderForValue);
                return this;
            }

            /**
             * Appends one element at the end; a null value is rejected with NullPointerException.
             */
            public Builder addTtsReceive(TimeRange value) {
                copyOnWrite();
                instance.addTtsReceive(value);
                return this;
            }

            public Builder addTtsReceive(int index, TimeRange value) {
                copyOnWrite();
                instance.addTtsReceive(index, value);
                return this;
            }

            public Builder addTtsReceive(TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.addTtsReceive(builderForValue);
                return this;
            }

            public Builder addTtsReceive(int index, TimeRange.Builder builderForValue) {
                copyOnWrite();
                instance.addTtsReceive(index, builderForValue);
                return this;
            }

            public Builder addAllTtsReceive(Iterable<? extends TimeRange> values) {
                copyOnWrite();
                instance.addAllTtsReceive(values);
                return this;
            }

            public Builder clearTtsReceive() {
                copyOnWrite();
                instance.clearTtsReceive();
                return this;
            }

            public Builder removeTtsReceive(int index) {
                copyOnWrite();
                instance.removeTtsReceive(index);
                return this;
            }
        }
    }

    /**
     * Empty marker interface implemented by Metrics and its Builder.
     */
    public interface MetricsOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Builder for the outer message. Each mutating call runs copyOnWrite first, so neither
     * DEFAULT_INSTANCE nor a message already returned by build() is ever changed.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<MetricsRequest, MetricsRequest.Builder> implements
            MetricsRequestOrBuilder {
        /**
         * Starts as a view of the frozen default instance; the first mutating call replaces it
         * with a private copy.
         */
        private Builder() {
            super(MetricsRequest.DEFAULT_INSTANCE);
        }

        public String getConversationId() {
            return instance.getConversationId();
        }

        public ByteString getConversationIdBytes() {
            return instance.getConversationIdBytes();
        }

        /**
         * A null value throws NullPointerException from the instance setter, which keeps
         * conversationId_ non-null.
         */
        public Builder setConversationId(String value) {
            copyOnWrite();
            instance.setConversationId(value);
            return this;
        }

        public Builder clearConversationId() {
            copyOnWrite();
            instance.clearConversationId();
            return this;
        }

        /**
         * Bytes that are not valid UTF-8 are refused before anything is stored.
         */
        public Builder setConversationIdBytes(ByteString value) {
            copyOnWrite();
            instance.setConversationIdBytes(value);
            return this;
        }

        public long getRequestId() {
            return instance.getRequestId();
        }

        /**
         * Any long is accepted. Zero is treated as unset and is not written, and negative values
         * take ten bytes on the wire.
         */
        public Builder setRequestId(long value) {
            copyOnWrite();
            instance.setRequestId(value);
            return this;
        }

        public Builder clearRequestId() {
            copyOnWrite();
            instance.clearRequestId();
            return this;
        }

        public boolean hasMetrics() {
            return instance.hasMetrics();
        }

        /**
         * Returns Metrics' default instance when the field is absent, never null.
         */
        public Metrics getMetrics() {
            return instance.getMetrics();
        }

        public Builder setMetrics(Metrics value) {
            copyOnWrite();
            instance.setMetrics(value);
            return this;
        }

        /**
         * The given builder is built at once; later changes to it do not reach this message.
         */
        public Builder setMetrics(Metrics.Builder builderForValue) {
            copyOnWrite();
            instance.setMetrics(builderForValue);
            return this;
        }

        /**
         * Merges field by field into any existing Metrics, as described for the instance method.
         */
        public Builder mergeMetrics(Metrics value) {
            copyOnWrite();
            instance.mergeMetrics(value);
            return this;
        }

        /**
         * Sets the field back to null, so hasMetrics returns false and field 3 is not written.
         */
        public Builder clearMetrics() {
            copyOnWrite();
            instance.clearMetrics();
            return this;
        }

        @Deprecated
        public String getRequestIdStr() {
            return instance.getRequestIdStr();
        }

        @Deprecated
        public ByteString getRequestIdStrBytes() {
            return instance.getRequestIdStrBytes();
        }

        /**
         * Same null check as setConversationId; the empty string counts as unset.
         */
        @Deprecated
        public Builder setRequestIdStr(String value) {
            copyOnWrite();
            instance.setRequestIdStr(value);
            return this;
        }

        @Deprecated
        public Builder clearRequestIdStr() {
            copyOnWrite();
            instance.clearRequestIdStr();
            return this;
        }

        /**
         * Checks for valid UTF-8 before storing, as setConversationIdBytes does.
         */
        @Deprecated
        public Builder setRequestIdStrBytes(ByteString value) {
            copyOnWrite();
            instance.setRequestIdStrBytes(value);
            return this;
        }
    }
}
