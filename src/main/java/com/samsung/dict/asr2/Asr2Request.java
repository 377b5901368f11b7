/*
 * Holds the message a client sends during a speech session, along with its nested messages, their
 * builders and their wire encoding. An Asr2Request carries at most one of three events: Init,
 * AudioData or AbortSession. The event in use is tracked by a case number plus one shared Object
 * slot. Init carries session settings and one of SpeechToText or VoiceEnrollment, and
 * VoiceEnrollment in turn holds one of two Enrollment variants or a ResetEnrollment. Callers
 * change a message only through its Builder, which copies the wrapped instance before every write,
 * and then serialize the result with writeTo. Parsing goes from the static parseFrom overloads
 * into dynamicMethod's MERGE_FROM_STREAM branch, which reads tag by tag, skips unknown fields and
 * leaves default-valued fields off the wire.
 */
package com.samsung.dict.asr2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;
import com.samsung.dict.codec.AudioCodec;
import com.samsung.dict.shared.GeoPosition;

/**
 * Top-level request message. Its only state is one oneof slot named type. typeCase_ records which
 * of the three events is present, and type_ holds that event's object. The event getters never
 * return null; when their event is absent they return the matching default instance. Every mutator
 * on the message itself is private and is reached only through Builder, which changes a private
 * copy. That is why a built request keeps its values and why getSerializedSize can cache its
 * answer.
 */
public final class Asr2Request extends
        GeneratedMessageLite<Asr2Request, Asr2Request.Builder> implements
        Asr2RequestOrBuilder {
    /**
     * Leaves typeCase_ at 0 and type_ at null, so a new instance reports TYPE_NOT_SET. It is
     * called from NEW_MUTABLE_INSTANCE in dynamicMethod and from the static block that creates
     * DEFAULT_INSTANCE.
     */
    private Asr2Request() {
    }

    /**
     * Names which member of the type oneof is set. Each constant's number equals its member's
     * field number (1, 2 or 3), so typeCase_ converts to a constant with one switch lookup, and 0
     * means that no member is set.
     */
    public enum TypeCase implements Internal.EnumLite {
        INITEVENT(1),
        AUDIODATAEVENT(2),
        ABORTSESSIONEVENT(3),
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
         * Maps a stored case number back to a constant. Numbers other than 0 to 3 give null; for
         * example, forNumber(7) returns null. getTypeCase would therefore return null only if
         * typeCase_ held such a number. Every write to typeCase_ in this class stores 0, 1, 2 or
         * 3, or copies another request's typeCase_.
         */
        public static TypeCase forNumber(int value) {
            switch (value) {
                case 1:
                    return INITEVENT;
                case 2:
                    return AUDIODATAEVENT;
                case 3:
                    return ABORTSESSIONEVENT;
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
     * Field number of the event now held, or 0 when there is none. It must always agree with the
     * runtime class of type_. Each set, merge, clear and parse path writes both fields together,
     * and the getters cast type_ based only on this number, so a mismatch would appear as a
     * ClassCastException.
     */
    private int typeCase_ = 0;
    /**
     * Single storage slot shared by the three events. It holds an Init when typeCase_ is 1, an
     * AudioData when it is 2, and an AbortSession when it is 3. Setting any event overwrites the
     * previous one, and that is how the one-event rule is kept without separate fields.
     */
    private Object type_;

    /**
     * Derived on each call from typeCase_. Check it before reading an event, because the event
     * getters cannot tell an unset event from one set to its empty default.
     */
    public TypeCase getTypeCase() {
        return TypeCase.forNumber(typeCase_);
    }

    /**
     * Drops whichever event is held, with no condition. The per-event clear methods below differ:
     * they act only when their own case is the one set.
     */
    private void clearType() {
        typeCase_ = 0;
        type_ = null;
    }

    /**
     * Field 1 with wire type 2 (length-delimited) gives the tag (1 << 3) | 2 = 10, which
     * MERGE_FROM_STREAM matches for this event.
     */
    public static final int INITEVENT_FIELD_NUMBER = 1;

    /**
     * Casts type_ only while case 1 is active. In any other case it returns Init's shared default
     * instance instead of null, so the result is never null but does not show whether an Init was
     * actually set.
     */
    public Init getInitEvent() {
        if (typeCase_ == 1) {
            return (Init) type_;
        }
        return Init.getDefaultInstance();
    }

    /**
     * Rejects null before touching any state, so a failed call leaves the previous event in place.
     * On success the Init replaces any AudioData or AbortSession already held, because all three
     * share type_.
     */
    private void setInitEvent(Init value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value;
        typeCase_ = 1;
    }

    /**
     * Builds the Init at call time, so later changes to builderForValue do not reach this request.
     * A null builder fails with NullPointerException when build() is invoked on it, before any
     * field is written.
     */
    private void setInitEvent(
            Init.Builder builderForValue) {
        type_ = builderForValue.build();
        typeCase_ = 1;
    }

    /**
     * Combines value into the held Init only when case 1 is active and the held object is not the
     * shared default instance. The reference check keeps that frozen default from being used as a
     * merge base. The merge goes through a fresh Init builder and buildPartial. For example, a
     * held Init with language set, merged with one that carries only requestId, yields an Init
     * with both. In every other case value simply replaces the held event.
     */
    private void mergeInitEvent(Init value) {
        if (typeCase_ == 1
                && type_ != Init.getDefaultInstance()) {
            type_ = Init.newBuilder((Init) type_)
                    .mergeFrom(value).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 1;
    }

    /**
     * Clears only when an Init is the held event. Calling it while an AudioData is held leaves
     * that AudioData and case 2 untouched.
     */
    private void clearInitEvent() {
        if (typeCase_ == 1) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    /**
     * Field 2, length-delimited, so the tag is (2 << 3) | 2 = 18 in MERGE_FROM_STREAM.
     */
    public static final int AUDIODATAEVENT_FIELD_NUMBER = 2;

    /**
     * Returns the held AudioData only for case 2. Otherwise it returns AudioData's default
     * instance, whose chunk is ByteString.EMPTY and whose end flag is false.
     */
    public AudioData getAudioDataEvent() {
        if (typeCase_ == 2) {
            return (AudioData) type_;
        }
        return AudioData.getDefaultInstance();
    }

    /**
     * Throws on null without changing state. Otherwise it stores the chunk message as the sole
     * event and switches the case to 2, discarding any Init or AbortSession.
     */
    private void setAudioDataEvent(AudioData value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value;
        typeCase_ = 2;
    }

    /**
     * Takes a snapshot of builderForValue with build(), so the stored AudioData does not change
     * when that builder is edited later.
     */
    private void setAudioDataEvent(
            AudioData.Builder builderForValue) {
        type_ = builderForValue.build();
        typeCase_ = 2;
    }

    /**
     * Follows the same rule as mergeInitEvent: it merges only into a non-default AudioData already
     * held under case 2. During that merge, a non-empty chunk in value replaces the held chunk;
     * the bytes are not concatenated. A true end flag in value sets the held flag.
     */
    private void mergeAudioDataEvent(AudioData value) {
        if (typeCase_ == 2
                && type_ != AudioData.getDefaultInstance()) {
            type_ = AudioData.newBuilder((AudioData) type_)
                    .mergeFrom(value).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 2;
    }

    /**
     * Has no effect unless case 2 is active.
     */
    private void clearAudioDataEvent() {
        if (typeCase_ == 2) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    /**
     * Field 3, length-delimited, so the tag is (3 << 3) | 2 = 26.
     */
    public static final int ABORTSESSIONEVENT_FIELD_NUMBER = 3;

    /**
     * Falls back to AbortSession's default instance, whose reason is the empty string, whenever
     * another event or no event is held.
     */
    public AbortSession getAbortSessionEvent() {
        if (typeCase_ == 3) {
            return (AbortSession) type_;
        }
        return AbortSession.getDefaultInstance();
    }

    /**
     * Stores the abort message as the request's only event. Null is rejected before the slot is
     * touched.
     */
    private void setAbortSessionEvent(AbortSession value) {
        if (value == null) {
            throw new NullPointerException();
        }
        type_ = value;
        typeCase_ = 3;
    }

    /**
     * Builds the message immediately and stores the result under case 3, so the builder passed in
     * is not kept.
     */
    private void setAbortSessionEvent(
            AbortSession.Builder builderForValue) {
        type_ = builderForValue.build();
        typeCase_ = 3;
    }

    /**
     * Merges into a held, non-default AbortSession, where a non-empty reason in value replaces the
     * held reason. Otherwise value becomes the event outright.
     */
    private void mergeAbortSessionEvent(AbortSession value) {
        if (typeCase_ == 3
                && type_ != AbortSession.getDefaultInstance()) {
            type_ = AbortSession.newBuilder((AbortSession) type_)
                    .mergeFrom(value).buildPartial();
        } else {
            type_ = value;
        }
        typeCase_ = 3;
    }

    /**
     * Clears only an AbortSession; other held events survive the call.
     */
    private void clearAbortSessionEvent() {
        if (typeCase_ == 3) {
            typeCase_ = 0;
            type_ = null;
        }
    }

    /**
     * Writes at most one field, because typeCase_ selects a single branch; with case 0 nothing is
     * written and the encoded request is zero bytes long. writeMessage emits the tag, then the
     * nested message's length as a varint, then its body. An AbortSession with reason "stop" has a
     * 6-byte body, so the request is written as 1 + 1 + 6 = 8 bytes.
     */
    @Override
    public void writeTo(CodedOutputStream output)
            throws java.io.IOException {
        if (typeCase_ == 1) {
            output.writeMessage(1, (Init) type_);
        }
        if (typeCase_ == 2) {
            output.writeMessage(2, (AudioData) type_);
        }
        if (typeCase_ == 3) {
            output.writeMessage(3, (AbortSession) type_);
        }
    }

    /**
     * Caches its result in memoizedSerializedSize, where -1 marks a size not yet computed. The
     * cache stays valid because a message is not modified after a Builder hands it out: each
     * Builder write first copies the instance.
     */
    @Override
    public int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        // Mirrors writeTo branch for branch. The two must stay in step, or the length prefixes
        // written by enclosing messages will disagree with the bytes actually emitted. For an
        // AudioData body of 325 bytes, the result is 1 (tag) + 2 (length varint, since 325 >= 128)
        // + 325 = 328.
        size = 0;
        if (typeCase_ == 1) {
            size += CodedOutputStream
                    .computeMessageSize(1, (Init) type_);
        }
        if (typeCase_ == 2) {
            size += CodedOutputStream
                    .computeMessageSize(2, (AudioData) type_);
        }
        if (typeCase_ == 3) {
            size += CodedOutputStream
                    .computeMessageSize(3, (AbortSession) type_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    /**
     * Each parseFrom and parseDelimitedFrom overload forwards to a static helper inherited from
     * GeneratedMessageLite, passing DEFAULT_INSTANCE. The helper uses it to create a mutable
     * instance and fills that instance through dynamicMethod's MERGE_FROM_STREAM branch.
     */
    public static Asr2Request parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    /**
     * The extension registry is only passed on to nested readMessage calls; no field in this file
     * reads extensions from it.
     */
    public static Asr2Request parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the whole array as one request. If two encodings were concatenated, the parse loop
     * would merge them into a single request instead of stopping at the first one.
     */
    public static Asr2Request parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static Asr2Request parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    /**
     * Reads the stream to its end as a single request. To read several requests from one stream,
     * use parseDelimitedFrom instead.
     */
    public static Asr2Request parseFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Asr2Request parseFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Expects a varint byte count before the request bytes and reads only that many bytes, which
     * lets one stream carry a sequence of requests.
     */
    public static Asr2Request parseDelimitedFrom(java.io.InputStream input)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static Asr2Request parseDelimitedFrom(
            java.io.InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Parses from a CodedInputStream the caller already holds. The stream's position moves past
     * the bytes that were read.
     */
    public static Asr2Request parseFrom(CodedInputStream input)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Asr2Request parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws java.io.IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Starts from the shared default instance. The Builder copies it on its first write, so the
     * default itself is not modified.
     */
    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies the prototype's set fields onto a fresh builder through mergeFrom. For the type
     * oneof, this means the prototype's event, if it has one, becomes the builder's event.
     */
    public static Builder newBuilder(Asr2Request prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Mutable front end for Asr2Request. It wraps one instance and calls copyOnWrite before each
     * change, so messages already returned by build() keep their values. Reads go straight to the
     * wrapped instance and see every earlier write.
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    Asr2Request, Builder> implements
            com.samsung.dict.asr2.Asr2RequestOrBuilder {
        /**
         * Begins by wrapping DEFAULT_INSTANCE itself; the first mutating call replaces it with a
         * private copy.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        /**
         * Reports the case of the wrapped instance as it stands after any earlier builder calls.
         */
        public TypeCase getTypeCase() {
            return instance.getTypeCase();
        }

        /**
         * Copies first, then clears whichever event is set, whatever its case.
         */
        public Builder clearType() {
            copyOnWrite();
            instance.clearType();
            return this;
        }


        public Init getInitEvent() {
            return instance.getInitEvent();
        }

        /**
         * copyOnWrite must run before the instance setter. Otherwise the write could land in an
         * instance already shared with a built message or with the default instance. Null is
         * rejected by the instance method after the copy has been made.
         */
        public Builder setInitEvent(Init value) {
            copyOnWrite();
            instance.setInitEvent(value);
            return this;
        }

        /**
         * Builds the nested Init now, so changing builderForValue afterwards has no effect on this
         * builder.
         */
        public Builder setInitEvent(
                Init.Builder builderForValue) {
            copyOnWrite();
            instance.setInitEvent(builderForValue);
            return this;
        }

        /**
         * Merges value into the current Init, or installs it when another event or no event is
         * set, following the rules of the instance's mergeInitEvent.
         */
        public Builder mergeInitEvent(Init value) {
            copyOnWrite();
            instance.mergeInitEvent(value);
            return this;
        }

        /**
         * Takes effect only when the current event is an Init; any other event is kept.
         */
        public Builder clearInitEvent() {
            copyOnWrite();
            instance.clearInitEvent();
            return this;
        }

        public AudioData getAudioDataEvent() {
            return instance.getAudioDataEvent();
        }

        /**
         * Switches the builder's event to this chunk message, dropping any Init or abort already
         * set.
         */
        public Builder setAudioDataEvent(AudioData value) {
            copyOnWrite();
            instance.setAudioDataEvent(value);
            return this;
        }

        public Builder setAudioDataEvent(
                AudioData.Builder builderForValue) {
            copyOnWrite();
            instance.setAudioDataEvent(builderForValue);
            return this;
        }

        /**
         * Merges as the instance's mergeAudioDataEvent does: into a held non-default AudioData, or
         * else by replacing the event.
         */
        public Builder mergeAudioDataEvent(AudioData value) {
            copyOnWrite();
            instance.mergeAudioDataEvent(value);
            return this;
        }

        public Builder clearAudioDataEvent() {
            copyOnWrite();
            instance.clearAudioDataEvent();
            return this;
        }

        public AbortSession getAbortSessionEvent() {
            return instance.getAbortSessionEvent();
        }

        /**
         * Makes AbortSession the builder's event; any earlier event is overwritten.
         */
        public Builder setAbortSessionEvent(AbortSession value) {
            copyOnWrite();
            instance.setAbortSessionEvent(value);
            return this;
        }

        public Builder setAbortSessionEvent(
                AbortSession.Builder builderForValue) {
            copyOnWrite();
            instance.setAbortSessionEvent(builderForValue);
            return this;
        }

        /**
         * Merges into a held non-default AbortSession, or installs value as the event otherwise.
         */
        public Builder mergeAbortSessionEvent(AbortSession value) {
            copyOnWrite();
            instance.mergeAbortSessionEvent(value);
            return this;
        }

        public Builder clearAbortSessionEvent() {
            copyOnWrite();
            instance.clearAbortSessionEvent();
            return this;
        }
    }

    /**
     * Single dispatch point that the GeneratedMessageLite base class uses to create instances and
     * builders, merge, parse and fetch the parser. A case without a return falls through to the
     * next label, which is what the fallthrough suppression covers. A method constant that is not
     * listed ends in UnsupportedOperationException.
     */
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            // Fresh, empty, mutable request. It serves as the target for parsing and for the copy
            // a Builder makes before its first write.
            case NEW_MUTABLE_INSTANCE: {
                return new Asr2Request();
            }
            // Returns a non-null value without inspecting any field; the message declares no
            // required fields, so there is nothing to check.
            case IS_INITIALIZED: {
                return DEFAULT_INSTANCE;
            }
            // Nothing here to freeze: the request holds no lists or maps, only a case number and
            // one message reference.
            case MAKE_IMMUTABLE: {
                return null;
            }
            // Creates a builder, which starts out wrapping DEFAULT_INSTANCE.
            case NEW_BUILDER: {
                return new Builder();
            }
            // Walks this request alongside another with a visitor that decides each field's
            // outcome. The result is written back into this instance, and this instance is
            // returned.
            case VISIT: {
                Visitor visitor = (Visitor) arg0;
                Asr2Request other = (Asr2Request) arg1;
                // Dispatches on the other request's case. For the other request's event,
                // visitOneofMessage is told whether this request holds the same case, so the
                // visitor can combine two events of one kind. Its result replaces type_.
                switch (other.getTypeCase()) {
                    case INITEVENT:
                        type_ = visitor.visitOneofMessage(
                                typeCase_ == 1, type_, other.type_);
                        break;
                    case AUDIODATAEVENT:
                        type_ = visitor.visitOneofMessage(
                                typeCase_ == 2, type_, other.type_);
                        break;
                    case ABORTSESSIONEVENT:
                        type_ = visitor.visitOneofMessage(
                                typeCase_ == 3, type_, other.type_);
                        break;
                    // The other request has no event. The visitor is told only whether this
                    // request has one, and type_ is left as it is.
                    case TYPE_NOT_SET:
                        visitor.visitOneofNotSet(typeCase_ != 0);
                        break;
                }
                // During a merge, adopts the other request's case number when that request set
                // one, so typeCase_ matches what the visitor put into type_. Example: this request
                // holds an AbortSession (3) and the other holds an AudioData (2); type_ receives
                // the visitor's value for case 2 and typeCase_ becomes 2. If the other request has
                // case 0, this request keeps its own event and case.
                if (visitor == MergeFromVisitor.INSTANCE) {
                    int otherTypeCase = other.typeCase_;
                    if (otherTypeCase != 0) {
                        this.typeCase_ = other.typeCase_;
                    }
                }
                return this;
            }
            // Reads fields from arg0 into this instance until the input ends. Each tag packs the
            // field number and wire type as (number << 3) | type; all three events are
            // length-delimited messages, wire type 2.
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry =
                        (ExtensionRegistryLite) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        // readTag returns 0 at the end of the input or at the end of an enclosing
                        // length limit, which ends the loop.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // Tag 10 carries an Init. If an Init is already held, its builder is
                            // captured before type_ is overwritten, and the newly read Init is
                            // merged into it, so an event repeated on the wire accumulates instead
                            // of replacing. An Init read after a different event simply replaces
                            // that event.
                            case 10: {
                                Init.Builder subBuilder = null;
                                if (typeCase_ == 1) {
                                    subBuilder = ((Init) type_)
                                            .toBuilder();
                                }
                                type_ =
                                        input.readMessage(Init.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((Init) type_);
                                    type_ = subBuilder.buildPartial();
                                }
                                typeCase_ = 1;
                                break;
                            }
                            // Tag 18 carries an AudioData and is handled the same way: a second
                            // AudioData under case 2 is merged into the first, and buildPartial
                            // produces the combined message.
                            case 18: {
                                AudioData.Builder subBuilder = null;
                                if (typeCase_ == 2) {
                                    subBuilder = ((AudioData) type_)
                                            .toBuilder();
                                }
                                type_ =
                                        input.readMessage(AudioData.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((AudioData) type_);
                                    type_ = subBuilder.buildPartial();
                                }
                                typeCase_ = 2;
                                break;
                            }
                            // Tag 26 carries an AbortSession. typeCase_ and type_ are assigned
                            // only after readMessage returns, so a read failure leaves the
                            // previous event and case in place.
                            case 26: {
                                AbortSession.Builder subBuilder = null;
                                if (typeCase_ == 3) {
                                    subBuilder = ((AbortSession) type_)
                                            .toBuilder();
                                }
                                type_ =
                                        input.readMessage(AbortSession.parser(), extensionRegistry);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom((AbortSession) type_);
                                    type_ = subBuilder.buildPartial();
                                }
                                typeCase_ = 3;
                                break;
                            }
                            // Any other tag, including unknown field numbers, is skipped with
                            // skipField and not stored, so writeTo will not emit it again.
                            // skipField returns false on an end-group tag, which also stops the
                            // loop.
                            default: {
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    // Attaches the partly filled request to the exception and rethrows it wrapped
                    // in a RuntimeException, because dynamicMethod declares no checked exceptions.
                    e.setUnfinishedMessage(this);
                    throw new RuntimeException(e);
                } catch (java.io.IOException e) {
                    // Turns any other I/O failure into an InvalidProtocolBufferException with the
                    // same message, so callers see one exception type with the partial result
                    // attached.
                    InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                            e.getMessage());
                    ex.setUnfinishedMessage(this);
                    throw new RuntimeException(ex);
                } finally {
                }
            }
            // Reached either directly or by falling out of MERGE_FROM_STREAM when its loop ends
            // without an exception. In the second case the parsed values already sit in this
            // instance, and the default returned here is not the parse result.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            // Creates the parser lazily with double-checked locking. PARSER is volatile and is
            // checked again inside the lock on the class, so concurrent first calls construct only
            // one parser.
            case GET_PARSER: {
                if (PARSER == null) {
                    synchronized (Asr2Request.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser<Asr2Request>(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }
        }
        throw new UnsupportedOperationException();
    }


    /**
     * Abort message carrying one string field, reason. An empty reason is both the initial value
     * and the value left off the wire.
     */
    public static final class AbortSession extends
            GeneratedMessageLite<AbortSession, AbortSession.Builder> implements
            com.samsung.dict.asr2.Asr2Request.AbortSessionOrBuilder {
        /**
         * Starts reason_ at the empty string, so reason_ is never null and the isEmpty checks
         * below need no null guard.
         */
        private AbortSession() {
            reason_ = "";
        }

        /**
         * Field 1 as a string gives the tag (1 << 3) | 2 = 10.
         */
        public static final int REASON_FIELD_NUMBER = 1;
        private String reason_;

        public String getReason() {
            return reason_;
        }

        /**
         * Encodes reason_ to UTF-8 on every call and returns a new ByteString each time; a caller
         * that needs the bytes repeatedly can keep the result.
         */
        public ByteString
                getReasonBytes() {
            return ByteString.copyFromUtf8(reason_);
        }

        /**
         * Null is refused. Any other string, including an empty one, is stored as given, and an
         * empty one is then left out of the encoding.
         */
        private void setReason(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            reason_ = value;
        }

        /**
         * Resets to the default instance's reason, which is the empty string set by the
         * constructor.
         */
        @SuppressWarnings("unused")
        private void clearReason() {

            reason_ = getDefaultInstance().getReason();
        }

        /**
         * checkByteStringIsUtf8 rejects bytes that are not valid UTF-8 with
         * IllegalArgumentException before anything is stored; valid bytes are decoded into a
         * String.
         */
        private void setReasonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            reason_ = value.toStringUtf8();
        }

        /**
         * Writes reason only when it is non-empty. For reason "stop" the output is tag 10, length
         * 4, then the 4 bytes: 6 bytes in all.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!reason_.isEmpty()) {
                output.writeString(1, getReason());
            }
        }

        /**
         * Takes the same branch as writeTo and caches the result; an empty reason gives 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!reason_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getReason());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses an AbortSession on its own. Inside a request, the same fields are read through
         * readMessage with parser().
         */
        public static AbortSession parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortSession parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortSession parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AbortSession parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AbortSession parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortSession parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortSession parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortSession parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AbortSession parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AbortSession parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder that starts from the frozen default, whose reason is empty.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder preloaded with the prototype's reason when that reason is non-empty.
         */
        public static Builder newBuilder(AbortSession prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for AbortSession; each setter copies the wrapped instance before changing it.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AbortSession, Builder> implements
                AbortSessionOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public String getReason() {
                return instance.getReason();
            }

            public ByteString
                    getReasonBytes() {
                return instance.getReasonBytes();
            }

            /**
             * Copies, then stores the new reason; null throws after the copy, leaving the copied
             * fields unchanged.
             */
            public Builder setReason(
                    String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            /**
             * Validates UTF-8 after the copy is made, so an invalid value throws without altering
             * the reason, though the builder now holds its own copy.
             */
            public Builder setReasonBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }
        }

        /**
         * Same dispatch contract as the request's dynamicMethod, for a message with a single
         * string field.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AbortSession();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The string counts as present when it is non-empty. In a merge, a non-empty
                // reason in the other message replaces this one, while an empty one leaves this
                // reason in place.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AbortSession other = (AbortSession) arg1;
                    reason_ = visitor.visitString(
                            !reason_.isEmpty(), reason_,
                            !other.reason_.isEmpty(), other.reason_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Parse loop for AbortSession; only tag 10 is recognized, and every other field is
                // skipped.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1, length-delimited. readStringRequireUtf8
                                // throws InvalidProtocolBufferException on malformed UTF-8, which
                                // the catch below wraps. If the field appears twice, the later
                                // value wins.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    reason_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                // Also the return point after a parse loop that completes without an exception.
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy, double-checked creation of AbortSession's parser, locked on the
                // AbortSession class.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AbortSession.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AbortSession>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Created and frozen once when the class initializes. It is the fallback returned by
         * getters and the starting point for every builder, so it must never be mutated.
         */
        private static final AbortSession DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AbortSession();
            DEFAULT_INSTANCE.makeImmutable();
        }

        /**
         * Returns the frozen instance with an empty reason; getAbortSessionEvent on the request
         * returns it when no abort is held.
         */
        public static AbortSession getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        /**
         * Filled on the first GET_PARSER call; volatile so other threads see the fully constructed
         * parser.
         */
        private static volatile Parser<AbortSession> PARSER;

        /**
         * Goes through getParserForType, which reaches dynamicMethod's GET_PARSER branch and
         * creates PARSER on first use.
         */
        public static Parser<AbortSession> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    /**
     * Declares no accessors of its own; it only ties the message and its builder to
     * MessageLiteOrBuilder.
     */
    public interface AbortSessionOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * A chunk of bytes (audioData) plus a boolean end flag, carried as event 2 of a request.
     */
    public static final class AudioData extends
            GeneratedMessageLite<AudioData, AudioData.Builder> implements
            com.samsung.dict.asr2.Asr2Request.AudioDataOrBuilder {
        /**
         * Starts the chunk at ByteString.EMPTY; VISIT below tests presence by comparing against
         * that exact reference.
         */
        private AudioData() {
            audioData_ = ByteString.EMPTY;
        }

        /**
         * Field 1, length-delimited bytes, so the tag is 10.
         */
        public static final int AUDIODATA_FIELD_NUMBER = 1;
        private ByteString audioData_;

        /**
         * Returns the stored ByteString itself; ByteString is immutable, so handing it out cannot
         * change this message.
         */
        public ByteString getAudioData() {
            return audioData_;
        }

        /**
         * Stores the caller's ByteString as is after the null check. A zero-length chunk is
         * accepted and is then not written.
         */
        private void setAudioData(ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }

            audioData_ = value;
        }

        /**
         * Resets to the default instance's chunk, ByteString.EMPTY.
         */
        @SuppressWarnings("unused")
        private void clearAudioData() {

            audioData_ = getDefaultInstance().getAudioData();
        }

        /**
         * Field 2 as a varint gives the tag (2 << 3) | 0 = 16.
         */
        public static final int END_FIELD_NUMBER = 2;
        /**
         * Defaults to false, which is also the value that is left off the wire.
         */
        private boolean end_;

        public boolean getEnd() {
            return end_;
        }

        private void setEnd(boolean value) {

            end_ = value;
        }

        @SuppressWarnings("unused")
        private void clearEnd() {

            end_ = false;
        }

        /**
         * Leaves out an empty chunk and a false flag. A 320-byte chunk with end set is encoded as
         * tag 10, a two-byte length (320 needs two varint bytes), 320 data bytes, then tag 16 and
         * the value 1: 1 + 2 + 320 + 1 + 1 = 325 bytes. A message with no chunk and end true is
         * just 2 bytes.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!audioData_.isEmpty()) {
                output.writeBytes(1, audioData_);
            }
            if (end_ != false) {
                output.writeBool(2, end_);
            }
        }

        /**
         * Must add the same terms that writeTo writes. For the example above, computeBytesSize(1,
         * chunk) is 323 and computeBoolSize(2, true) is 2.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!audioData_.isEmpty()) {
                size += CodedOutputStream
                        .computeBytesSize(1, audioData_);
            }
            if (end_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(2, end_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses an AudioData on its own; inside a request it is read with parser() from tag 18.
         */
        public static AudioData parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioData parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioData parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioData parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioData parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioData parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioData parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioData parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioData parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioData parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Builder seeded from the frozen default: empty chunk and a false flag.
         */
        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder that starts from the prototype's non-empty chunk and true flag, merged onto the
         * default.
         */
        public static Builder newBuilder(AudioData prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for AudioData; setters copy the wrapped instance first, so a built chunk message
         * is not altered by later calls.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AudioData, Builder> implements
                AudioDataOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public ByteString getAudioData() {
                return instance.getAudioData();
            }

            /**
             * Copies, then stores the chunk reference; a null chunk throws after the copy.
             */
            public Builder setAudioData(ByteString value) {
                copyOnWrite();
                instance.setAudioData(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearAudioData() {
                copyOnWrite();
                instance.clearAudioData();
                return this;
            }

            public boolean getEnd() {
                return instance.getEnd();
            }

            /**
             * Sets the end flag. Setting it to false encodes the same as clearing it, since false
             * is not written.
             */
            public Builder setEnd(boolean value) {
                copyOnWrite();
                instance.setEnd(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearEnd() {
                copyOnWrite();
                instance.clearEnd();
                return this;
            }
        }

        /**
         * Dispatch for AudioData, following the same contract as the request's dynamicMethod.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioData();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AudioData other = (AudioData) arg1;
                    // The chunk counts as present only when it is a different reference from
                    // ByteString.EMPTY, so a separately built zero-length ByteString counts as
                    // present here even though writeTo leaves it out. In a merge, a present chunk
                    // in the other message replaces this chunk; bytes are not concatenated.
                    audioData_ = visitor.visitByteString(
                            audioData_ != ByteString.EMPTY,
                            audioData_,
                            other.audioData_ != ByteString.EMPTY,
                            other.audioData_);
                    // The flag counts as present only when it is true, so merging a message whose
                    // end is false never clears a true flag here.
                    end_ = visitor.visitBoolean(
                            end_ != false,
                            end_,
                            other.end_ != false,
                            other.end_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Parse loop for AudioData, with two recognized tags.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10: readBytes reads a varint length and then that many
                                // bytes; a repeated chunk field replaces the earlier chunk.
                                case 10: {

                                    audioData_ = input.readBytes();
                                    break;
                                }
                                // Tag 16 is field 2 as a varint, read as a boolean; any non-zero
                                // varint reads as true.
                                case 16: {

                                    end_ = input.readBool();
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy, double-checked creation of AudioData's parser, locked on the AudioData
                // class.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AudioData.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AudioData>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen shared default with an empty chunk and end set to false.
         */
        private static final AudioData DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AudioData();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AudioData getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AudioData> PARSER;

        /**
         * Parser used by the request's tag 18 branch to read nested chunk messages.
         */
        public static Parser<AudioData> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioDataOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Session-start message. It holds identifiers and options as scalar fields 1 to 9, plus its
     * own oneof named type at field numbers 20 and 21 that selects SpeechToText or
     * VoiceEnrollment. That oneof uses the same typeCase_ and type_ pairing as the outer request,
     * with case numbers 20 and 21 instead of 1 to 3.
     */
    public static final class Init extends
            GeneratedMessageLite<Init, Init.Builder> implements
            InitOrBuilder {
        /**
         * Each string field starts as the empty string, so none is ever null. The long and boolean
         * fields take Java's defaults, 0 and false, which are also their unset values.
         */
        private Init() {
            conversationId_ = "";
            language_ = "";
            rampcode_ = "";
            deviceProfile_ = "";
            clientLogJson_ = "";
        }

        /**
         * Case constants for Init's inner oneof. Their numbers equal the field numbers 20 and 21,
         * and 0 means no member is set.
         */
        public enum TypeCase implements Internal.EnumLite {
            SPEECHTOTEXT(20),
            VOICEENROLLMENT(21),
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
             * Only 0, 20 and 21 map to constants. For example, forNumber(1) returns null here,
             * even though 1 is a valid case for the outer request's enum.
             */
            public static TypeCase forNumber(int value) {
                switch (value) {
                    case 20:
                        return SPEECHTOTEXT;
                    case 21:
                        return VOICEENROLLMENT;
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
         * Holds 0, 20 or 21, and must match the class held in type_; every setter and the parse
         * loop keep the two in step.
         */
        private int typeCase_ = 0;
        /**
         * Holds a SpeechToText under case 20 and a VoiceEnrollment under case 21; null before any
         * member is set and after a clear.
         */
        private Object type_;

        public TypeCase getTypeCase() {
            return TypeCase.forNumber(typeCase_);
        }

        /**
         * Drops the held SpeechToText or VoiceEnrollment, whichever one is set.
         */
        private void clearType() {
            typeCase_ = 0;
            type_ = null;
        }

        /**
         * Field 1, a string, written with tag 10.
         */
        public static final int CONVERSATIONID_FIELD_NUMBER = 1;
        private String conversationId_;

        public String getConversationId() {
            return conversationId_;
        }

        /**
         * Encodes conversationId_ to UTF-8 again on every call.
         */
        public ByteString
                getConversationIdBytes() {
            return ByteString.copyFromUtf8(conversationId_);
        }

        /**
         * Rejects null; any other string is stored, and an empty one is then not encoded.
         */
        private void setConversationId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            conversationId_ = value;
        }

        @SuppressWarnings("unused")
        private void clearConversationId() {

            conversationId_ = getDefaultInstance().getConversationId();
        }

        /**
         * Validates UTF-8 before decoding; invalid bytes throw IllegalArgumentException and leave
         * the old value in place.
         */
        private void setConversationIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            conversationId_ = value.toStringUtf8();
        }

        /**
         * Field 2, a Java long written as an unsigned 64-bit varint with tag 16. Values are not
         * range-checked. A negative long such as -1 takes ten varint bytes, 11 bytes with the tag,
         * while 300 takes 1 + 2 = 3 bytes.
         */
        public static final int REQUESTID_FIELD_NUMBER = 2;
        private long requestId_;

        public long getRequestId() {
            return requestId_;
        }

        /**
         * Stores any long; 0 is the unset value and is not encoded.
         */
        private void setRequestId(long value) {

            requestId_ = value;
        }

        @SuppressWarnings("unused")
        private void clearRequestId() {

            requestId_ = 0L;
        }

        /**
         * Field 3, a string with tag 26; its format is not checked here.
         */
        public static final int LANGUAGE_FIELD_NUMBER = 3;
        private String language_;

        public String getLanguage() {
            return language_;
        }

        public ByteString
                getLanguageBytes() {
            return ByteString.copyFromUtf8(language_);
        }

        /**
         * Null is refused and any other string is stored as given.
         */
        private void setLanguage(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            language_ = value;
        }

        @SuppressWarnings("unused")
        private void clearLanguage() {

            language_ = getDefaultInstance().getLanguage();
        }

        private void setLanguageBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            language_ = value.toStringUtf8();
        }

        /**
         * Field 4, a string with tag 34; it is stored and encoded as given.
         */
        public static final int RAMPCODE_FIELD_NUMBER = 4;
        private String rampcode_;

        public String getRampcode() {
            return rampcode_;
        }

        public ByteString
                getRampcodeBytes() {
            return ByteString.copyFromUtf8(rampcode_);
        }

        private void setRampcode(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            rampcode_ = value;
        }

        @SuppressWarnings("unused")
        private void clearRampcode() {

            rampcode_ = getDefaultInstance().getRampcode();
        }

        private void setRampcodeBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            rampcode_ = value.toStringUtf8();
        }

        /**
         * Field 5, a string with tag 42.
         */
        public static final int DEVICEPROFILE_FIELD_NUMBER = 5;
        private String deviceProfile_;

        public String getDeviceProfile() {
            return deviceProfile_;
        }

        public ByteString
                getDeviceProfileBytes() {
            return ByteString.copyFromUtf8(deviceProfile_);
        }

        private void setDeviceProfile(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceProfile_ = value;
        }

        @SuppressWarnings("unused")
        private void clearDeviceProfile() {

            deviceProfile_ = getDefaultInstance().getDeviceProfile();
        }

        /**
         * Invalid UTF-8 throws before deviceProfile_ is replaced.
         */
        private void setDeviceProfileBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceProfile_ = value.toStringUtf8();
        }

        /**
         * Field 6 with tag 48 = (6 << 3) | 0. The getter is marked deprecated, but the value is
         * still parsed, merged and encoded like any other boolean.
         */
        public static final int DISABLESAVINGAUDIO_FIELD_NUMBER = 6;
        private boolean disableSavingAudio_;

        @Deprecated
        public boolean getDisableSavingAudio() {
            return disableSavingAudio_;
        }

        private void setDisableSavingAudio(boolean value) {

            disableSavingAudio_ = value;
        }

        @SuppressWarnings("unused")
        private void clearDisableSavingAudio() {

            disableSavingAudio_ = false;
        }

        /**
         * Field 7 with tag 56. Nothing in this class links it to disableSavingAudio_: both flags
         * can be true at once, and each is encoded on its own.
         */
        public static final int ENABLESAVINGAUDIO_FIELD_NUMBER = 7;
        private boolean enableSavingAudio_;

        public boolean getEnableSavingAudio() {
            return enableSavingAudio_;
        }

        private void setEnableSavingAudio(boolean value) {

            enableSavingAudio_ = value;
        }

        @SuppressWarnings("unused")
        private void clearEnableSavingAudio() {

            enableSavingAudio_ = false;
        }

        /**
         * Field 8, a string with tag 66 = (8 << 3) | 2. It is held as plain text; no JSON parsing
         * or validation happens here.
         */
        public static final int CLIENTLOGJSON_FIELD_NUMBER = 8;
        private String clientLogJson_;

        public String getClientLogJson() {
            return clientLogJson_;
        }

        public ByteString
                getClientLogJsonBytes() {
            return ByteString.copyFromUtf8(clientLogJson_);
        }

        private void setClientLogJson(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            clientLogJson_ = value;
        }

        @SuppressWarnings("unused")
        private void clearClientLogJson() {

            clientLogJson_ = getDefaultInstance().getClientLogJson();
        }

        /**
         * Rejects bytes that are not valid UTF-8 before replacing the stored text.
         */
        private void setClientLogJsonBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            clientLogJson_ = value.toStringUtf8();
        }

        /**
         * Field 9 with tag 72 = (9 << 3) | 0; false is the unset value.
         */
        public static final int PROFANITYFILTER_FIELD_NUMBER = 9;
        private boolean profanityFilter_;

        public boolean getProfanityFilter() {
            return profanityFilter_;
        }

        private void setProfanityFilter(boolean value) {

            profanityFilter_ = value;
        }

        @SuppressWarnings("unused")
        private void clearProfanityFilter() {

            profanityFilter_ = false;
        }

        /**
         * Field 20, length-delimited, gives the tag (20 << 3) | 2 = 162. Because 162 is at least
         * 128, the tag takes two varint bytes on the wire.
         */
        public static final int SPEECHTOTEXT_FIELD_NUMBER = 20;

        /**
         * Returns SpeechToText's default instance unless case 20 is active.
         */
        public SpeechToText getSpeechToText() {
            if (typeCase_ == 20) {
                return (SpeechToText) type_;
            }
            return SpeechToText.getDefaultInstance();
        }

        /**
         * Installs a SpeechToText as the inner member, overwriting any VoiceEnrollment that was
         * held.
         */
        private void setSpeechToText(SpeechToText value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            typeCase_ = 20;
        }

        /**
         * Builds the SpeechToText immediately and stores it under case 20.
         */
        private void setSpeechToText(
                SpeechToText.Builder builderForValue) {
            type_ = builderForValue.build();
            typeCase_ = 20;
        }

        /**
         * Merges only into a held, non-default SpeechToText under case 20. Its message fields such
         * as audioParams are then merged field by field. In every other case value replaces the
         * inner member.
         */
        private void mergeSpeechToText(SpeechToText value) {
            if (typeCase_ == 20
                    && type_ != SpeechToText.getDefaultInstance()) {
                type_ = SpeechToText.newBuilder((SpeechToText) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 20;
        }

        /**
         * Clears only when case 20 is the active one.
         */
        private void clearSpeechToText() {
            if (typeCase_ == 20) {
                typeCase_ = 0;
                type_ = null;
            }
        }

        /**
         * Field 21 gives the tag (21 << 3) | 2 = 170, also a two-byte varint.
         */
        public static final int VOICEENROLLMENT_FIELD_NUMBER = 21;

        /**
         * Returns the default instance unless case 21 is set.
         */
        public VoiceEnrollment getVoiceEnrollment() {
            if (typeCase_ == 21) {
                return (VoiceEnrollment) type_;
            }
            return VoiceEnrollment.getDefaultInstance();
        }

        /**
         * Makes VoiceEnrollment the inner member; any SpeechToText that was held is discarded.
         */
        private void setVoiceEnrollment(VoiceEnrollment value) {
            if (value == null) {
                throw new NullPointerException();
            }
            type_ = value;
            typeCase_ = 21;
        }

        private void setVoiceEnrollment(
                VoiceEnrollment.Builder builderForValue) {
            type_ = builderForValue.build();
            typeCase_ = 21;
        }

        /**
         * Follows the same merge-or-replace rule as mergeSpeechToText, keyed on case 21.
         */
        private void mergeVoiceEnrollment(VoiceEnrollment value) {
            if (typeCase_ == 21
                    && type_ != VoiceEnrollment.getDefaultInstance()) {
                type_ = VoiceEnrollment.newBuilder((VoiceEnrollment) type_)
                        .mergeFrom(value).buildPartial();
            } else {
                type_ = value;
            }
            typeCase_ = 21;
        }

        /**
         * Clears only when case 21 is the active one.
         */
        private void clearVoiceEnrollment() {
            if (typeCase_ == 21) {
                typeCase_ = 0;
                type_ = null;
            }
        }

        /**
         * Emits fields in ascending field number, skipping strings that are empty, a requestId of
         * 0 and flags that are false. The inner oneof comes last and is written whenever its case
         * is set, even if the nested message is empty.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (!conversationId_.isEmpty()) {
                output.writeString(1, getConversationId());
            }
            if (requestId_ != 0L) {
                output.writeUInt64(2, requestId_);
            }
            if (!language_.isEmpty()) {
                output.writeString(3, getLanguage());
            }
            if (!rampcode_.isEmpty()) {
                output.writeString(4, getRampcode());
            }
            if (!deviceProfile_.isEmpty()) {
                output.writeString(5, getDeviceProfile());
            }
            if (disableSavingAudio_ != false) {
                output.writeBool(6, disableSavingAudio_);
            }
            if (enableSavingAudio_ != false) {
                output.writeBool(7, enableSavingAudio_);
            }
            if (!clientLogJson_.isEmpty()) {
                output.writeString(8, getClientLogJson());
            }
            if (profanityFilter_ != false) {
                output.writeBool(9, profanityFilter_);
            }
            if (typeCase_ == 20) {
                output.writeMessage(20, (SpeechToText) type_);
            }
            if (typeCase_ == 21) {
                output.writeMessage(21, (VoiceEnrollment) type_);
            }
        }

        /**
         * Follows writeTo term by term. Example: conversationId "abc" gives 1 + 1 + 3 = 5,
         * requestId 300 gives 1 + 2 = 3, and an empty SpeechToText under case 20 gives 2 (tag) + 1
         * (length 0) = 3, for 11 bytes in all.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (!conversationId_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(1, getConversationId());
            }
            if (requestId_ != 0L) {
                size += CodedOutputStream
                        .computeUInt64Size(2, requestId_);
            }
            if (!language_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(3, getLanguage());
            }
            if (!rampcode_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(4, getRampcode());
            }
            if (!deviceProfile_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getDeviceProfile());
            }
            if (disableSavingAudio_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(6, disableSavingAudio_);
            }
            if (enableSavingAudio_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(7, enableSavingAudio_);
            }
            if (!clientLogJson_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(8, getClientLogJson());
            }
            if (profanityFilter_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(9, profanityFilter_);
            }
            // The two-byte tag for field 20 is accounted for inside computeMessageSize.
            if (typeCase_ == 20) {
                size += CodedOutputStream
                        .computeMessageSize(20, (SpeechToText) type_);
            }
            if (typeCase_ == 21) {
                size += CodedOutputStream
                        .computeMessageSize(21, (VoiceEnrollment) type_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses an Init on its own; inside a request, Init is read by readMessage using parser().
         */
        public static Init parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Init parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Init parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static Init parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static Init parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Init parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        /**
         * Reads a length-prefixed Init from a stream that may hold several.
         */
        public static Init parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static Init parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Init parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static Init parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        /**
         * Builder seeded by merging the prototype: its non-empty strings, non-zero requestId, true
         * flags and its inner member.
         */
        public static Builder newBuilder(Init prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for Init. Each mutator copies the wrapped instance before changing it, and
         * getters read the wrapped instance directly.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        Init, Builder> implements
                InitOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public TypeCase getTypeCase() {
                return instance.getTypeCase();
            }

            /**
             * Clears the inner member, whichever case it is, after copying.
             */
            public Builder clearType() {
                copyOnWrite();
                instance.clearType();
                return this;
            }


            public String getConversationId() {
                return instance.getConversationId();
            }

            public ByteString
                    getConversationIdBytes() {
                return instance.getConversationIdBytes();
            }

            /**
             * Copies, then sets the identifier string; null throws after the copy.
             */
            public Builder setConversationId(
                    String value) {
                copyOnWrite();
                instance.setConversationId(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearConversationId() {
                copyOnWrite();
                instance.clearConversationId();
                return this;
            }

            /**
             * Copies, then validates and decodes the UTF-8 bytes.
             */
            public Builder setConversationIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setConversationIdBytes(value);
                return this;
            }

            public long getRequestId() {
                return instance.getRequestId();
            }

            /**
             * Accepts any long, including negatives, which are encoded as large unsigned varints.
             */
            public Builder setRequestId(long value) {
                copyOnWrite();
                instance.setRequestId(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearRequestId() {
                copyOnWrite();
                instance.clearRequestId();
                return this;
            }

            public String getLanguage() {
                return instance.getLanguage();
            }

            public ByteString
                    getLanguageBytes() {
                return instance.getLanguageBytes();
            }

            public Builder setLanguage(
                    String value) {
                copyOnWrite();
                instance.setLanguage(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearLanguage() {
                copyOnWrite();
                instance.clearLanguage();
                return this;
            }

            public Builder setLanguageBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setLanguageBytes(value);
                return this;
            }

            public String getRampcode() {
                return instance.getRampcode();
            }

            public ByteString
                    getRampcodeBytes() {
                return instance.getRampcodeBytes();
            }

            public Builder setRampcode(
                    String value) {
                copyOnWrite();
                instance.setRampcode(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearRampcode() {
                copyOnWrite();
                instance.clearRampcode();
                return this;
            }

            public Builder setRampcodeBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRampcodeBytes(value);
                return this;
            }

            public String getDeviceProfile() {
                return instance.getDeviceProfile();
            }

            public ByteString
                    getDeviceProfileBytes() {
                return instance.getDeviceProfileBytes();
            }

            public Builder setDeviceProfile(
                    String value) {
                copyOnWrite();
                instance.setDeviceProfile(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearDeviceProfile() {
                copyOnWrite();
                instance.clearDeviceProfile();
                return this;
            }

            public Builder setDeviceProfileBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceProfileBytes(value);
                return this;
            }

            @Deprecated
            public boolean getDisableSavingAudio() {
                return instance.getDisableSavingAudio();
            }

            /**
             * Deprecated builder access to field 6; it copies and then sets the flag like the
             * other booleans.
             */
            @Deprecated
            public Builder setDisableSavingAudio(boolean value) {
                copyOnWrite();
                instance.setDisableSavingAudio(value);
                return this;
            }

            @SuppressWarnings("unused")
            @Deprecated
            public Builder clearDisableSavingAudio() {
                copyOnWrite();
                instance.clearDisableSavingAudio();
                return this;
            }

            public boolean getEnableSavingAudio() {
                return instance.getEnableSavingAudio();
            }

            /**
             * Sets field 7 independently of field 6.
             */
            public Builder setEnableSavingAudio(boolean value) {
                copyOnWrite();
                instance.setEnableSavingAudio(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearEnableSavingAudio() {
                copyOnWrite();
                instance.clearEnableSavingAudio();
                return this;
            }

            public String getClientLogJson() {
                return instance.getClientLogJson();
            }

            public ByteString
                    getClientLogJsonBytes() {
                return instance.getClientLogJsonBytes();
            }

            /**
             * Stores the text as given; no JSON check is done.
             */
            public Builder setClientLogJson(
                    String value) {
                copyOnWrite();
                instance.setClientLogJson(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearClientLogJson() {
                copyOnWrite();
                instance.clearClientLogJson();
                return this;
            }

            public Builder setClientLogJsonBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setClientLogJsonBytes(value);
                return this;
            }

            public boolean getProfanityFilter() {
                return instance.getProfanityFilter();
            }

            /**
             * Copies, then sets field 9.
             */
            public Builder setProfanityFilter(boolean value) {
                copyOnWrite();
                instance.setProfanityFilter(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearProfanityFilter() {
                copyOnWrite();
                instance.clearProfanityFilter();
                return this;
            }

            public SpeechToText getSpeechToText() {
                return instance.getSpeechToText();
            }

            /**
             * Switches the inner member to SpeechToText after the copy; the instance method
             * rejects null.
             */
            public Builder setSpeechToText(SpeechToText value) {
                copyOnWrite();
                instance.setSpeechToText(value);
                return this;
            }

            /**
             * Builds the SpeechToText now, then stores it under case 20.
             */
            public Builder setSpeechToText(
                    SpeechToText.Builder builderForValue) {
                copyOnWrite();
                instance.setSpeechToText(builderForValue);
                return this;
            }

            /**
             * Merges into a held non-default SpeechToText under case 20, or installs value
             * otherwise.
             */
            public Builder mergeSpeechToText(SpeechToText value) {
                copyOnWrite();
                instance.mergeSpeechToText(value);
                return this;
            }

            public Builder clearSpeechToText() {
                copyOnWrite();
                instance.clearSpeechToText();
                return this;
            }

            public VoiceEnrollment getVoiceEnrollment() {
                return instance.getVoiceEnrollment();
            }

            /**
             * Switches the inner member to VoiceEnrollment, replacing any SpeechToText.
             */
            public Builder setVoiceEnrollment(VoiceEnrollment value) {
                copyOnWrite();
                instance.setVoiceEnrollment(value);
                return this;
            }

            public Builder setVoiceEnrollment(
                    VoiceEnrollment.Builder builderForValue) {
                copyOnWrite();
                instance.setVoiceEnrollment(builderForValue);
                return this;
            }

            /**
             * Merges into a held non-default VoiceEnrollment under case 21, or replaces the inner
             * member otherwise.
             */
            public Builder mergeVoiceEnrollment(VoiceEnrollment value) {
                copyOnWrite();
                instance.mergeVoiceEnrollment(value);
                return this;
            }

            public Builder clearVoiceEnrollment() {
                copyOnWrite();
                instance.clearVoiceEnrollment();
                return this;
            }
        }

        /**
         * Dispatch for Init, following the same contract as the request's dynamicMethod.
         */
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new Init();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Visits each scalar, treating it as present when it is non-default (a non-empty
                // string, a non-zero long, a true flag). In a merge, only values the other Init
                // actually set overwrite this message's values. The inner oneof is then handled
                // the way the outer request handles its own.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    Init other = (Init) arg1;
                    conversationId_ = visitor.visitString(
                            !conversationId_.isEmpty(), conversationId_,
                            !other.conversationId_.isEmpty(), other.conversationId_);
                    requestId_ = visitor.visitLong(
                            requestId_ != 0L,
                            requestId_,
                            other.requestId_ != 0L,
                            other.requestId_);
                    language_ = visitor.visitString(
                            !language_.isEmpty(), language_,
                            !other.language_.isEmpty(), other.language_);
                    rampcode_ = visitor.visitString(
                            !rampcode_.isEmpty(), rampcode_,
                            !other.rampcode_.isEmpty(), other.rampcode_);
                    deviceProfile_ = visitor.visitString(
                            !deviceProfile_.isEmpty(), deviceProfile_,
                            !other.deviceProfile_.isEmpty(), other.deviceProfile_);
                    disableSavingAudio_ = visitor.visitBoolean(
                            disableSavingAudio_ != false,
                            disableSavingAudio_,
                            other.disableSavingAudio_ != false,
                            other.disableSavingAudio_);
                    enableSavingAudio_ = visitor.visitBoolean(
                            enableSavingAudio_ != false,
                            enableSavingAudio_,
                            other.enableSavingAudio_ != false,
                            other.enableSavingAudio_);
                    clientLogJson_ = visitor.visitString(
                            !clientLogJson_.isEmpty(), clientLogJson_,
                            !other.clientLogJson_.isEmpty(), other.clientLogJson_);
                    profanityFilter_ = visitor.visitBoolean(
                            profanityFilter_ != false,
                            profanityFilter_,
                            other.profanityFilter_ != false,
                            other.profanityFilter_);
                    // Uses the other Init's inner case. visitOneofMessage learns whether this Init
                    // holds the same case, so two members of one kind can be merged.
                    switch (other.getTypeCase()) {
                        case SPEECHTOTEXT:
                            type_ = visitor.visitOneofMessage(
                                    typeCase_ == 20, type_, other.type_);
                            break;
                        case VOICEENROLLMENT:
                            type_ = visitor.visitOneofMessage(
                                    typeCase_ == 21, type_, other.type_);
                            break;
                        case TYPE_NOT_SET:
                            visitor.visitOneofNotSet(typeCase_ != 0);
                            break;
                    }
                    // Copies the other Init's inner case number only when it is non-zero, keeping
                    // typeCase_ consistent with the visitor's result in type_.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        int otherTypeCase = other.typeCase_;
                        if (otherTypeCase != 0) {
                            this.typeCase_ = other.typeCase_;
                        }
                    }
                    return this;
                }
                // Parses Init fields by tag. Each tag is (field << 3) | wire type, with wire type
                // 0 for varints and 2 for strings and messages.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is conversationId, read as strict UTF-8; a second
                                // occurrence replaces the first.
                                case 10: {
                                    String s = input.readStringRequireUtf8();

                                    conversationId_ = s;
                                    break;
                                }
                                // Tag 16 is requestId, read as an unsigned 64-bit varint into a
                                // signed long, so wire values above Long.MAX_VALUE appear
                                // negative.
                                case 16: {

                                    requestId_ = input.readUInt64();
                                    break;
                                }
                                // Tag 26 is language.
                                case 26: {
                                    String s = input.readStringRequireUtf8();

                                    language_ = s;
                                    break;
                                }
                                // Tag 34 is rampcode.
                                case 34: {
                                    String s = input.readStringRequireUtf8();

                                    rampcode_ = s;
                                    break;
                                }
                                // Tag 42 is deviceProfile.
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    deviceProfile_ = s;
                                    break;
                                }
                                // Tag 48 is field 6, a varint read as a boolean; any non-zero
                                // value reads as true.
                                case 48: {

                                    disableSavingAudio_ = input.readBool();
                                    break;
                                }
                                // Tag 56 is field 7.
                                case 56: {

                                    enableSavingAudio_ = input.readBool();
                                    break;
                                }
                                // Tag 66 is clientLogJson.
                                case 66: {
                                    String s = input.readStringRequireUtf8();

                                    clientLogJson_ = s;
                                    break;
                                }
                                // Tag 72 is field 9.
                                case 72: {

                                    profanityFilter_ = input.readBool();
                                    break;
                                }
                                // Tag 162 is field 20. readTag returns the whole decoded varint,
                                // so the two-byte tag still arrives as a single int. A
                                // SpeechToText already held is merged with the new one; otherwise
                                // the new one replaces whatever inner member was held.
                                case 162: {
                                    SpeechToText.Builder subBuilder = null;
                                    if (typeCase_ == 20) {
                                        subBuilder = ((SpeechToText) type_)
                                                .toBuilder();
                                    }
                                    type_ =
                                            input.readMessage(SpeechToText.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((SpeechToText) type_);
                                        type_ = subBuilder.buildPartial();
                                    }
                                    typeCase_ = 20;
                                    break;
                                }
                                // Tag 170 is field 21, with the same merge-when-same-case handling
                                // for VoiceEnrollment.
                                case 170: {
                                    VoiceEnrollment.Builder subBuilder = null;
                                    if (typeCase_ == 21) {
                                        subBuilder = ((VoiceEnrollment) type_)
                                                .toBuilder();
                                    }
                                    type_ =
                                            input.readMessage(VoiceEnrollment.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((VoiceEnrollment) type_);
                                        type_ = subBuilder.buildPartial();
                                    }
                                    typeCase_ = 21;
                                    break;
                                }
                                // Unknown tags are skipped and discarded.
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy, double-checked creation of Init's parser, locked on the Init class.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (Init.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<Init>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Shared frozen Init with all strings empty, requestId 0, every flag false and no inner
         * member.
         */
        private static final Init DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new Init();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static Init getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<Init> PARSER;

        /**
         * Parser the request's tag 10 branch uses to read a nested Init.
         */
        public static Parser<Init> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface InitOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Enrollment message for Init's inner oneof. It carries its own oneof, enrollmentMethod, over
     * a new enrollment, an enrollment result and a ResetEnrollment.
     */
    public static final class VoiceEnrollment extends
            GeneratedMessageLite<VoiceEnrollment, VoiceEnrollment.Builder> implements
            VoiceEnrollmentOrBuilder {
        /**
         * Leaves enrollmentMethodCase_ at 0 and enrollmentMethod_ null, so no method is set.
         */
        private VoiceEnrollment() {
        }

        /**
         * Constants for the enrollmentMethod oneof, numbered like their fields 1 to 3, with 0
         * meaning none.
         */
        public enum EnrollmentMethodCase implements Internal.EnumLite {
            NEWENROLLMENT(1),
            ENROLLMENTRESULT(2),
            RESETENROLLMENT(3),
            ENROLLMENTMETHOD_NOT_SET(0);

            private final int value;

            private EnrollmentMethodCase(int value) {
                this.value = value;
            }

            /**
             * @deprecated Use {@link #forNumber(int)} instead.
             */
            @Deprecated
            public static EnrollmentMethodCase valueOf(int value) {
                return forNumber(value);
            }

            /**
             * Numbers other than 0 to 3 map to null; forNumber(4), for instance, returns null.
             */
            public static EnrollmentMethodCase forNumber(int value) {
                switch (value) {
                    case 1:
                        return NEWENROLLMENT;
                    case 2:
                        return ENROLLMENTRESULT;
                    case 3:
                        return RESETENROLLMENT;
                    case 0:
                        return ENROLLMENTMETHOD_NOT_SET;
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
         * Case number for enrollmentMethod_. Cases 1 and 2 both store an Enrollment, so this
         * number is the only thing that tells a new enrollment from an enrollment result.
         */
        private int enrollmentMethodCase_ = 0;
        /**
         * Holds an Enrollment under case 1 or 2 and a ResetEnrollment under case 3.
         */
        private Object enrollmentMethod_;

        public EnrollmentMethodCase
        getEnrollmentMethodCase() {
            return EnrollmentMethodCase.forNumber(
                    enrollmentMethodCase_);
        }

        /**
         * Drops the held member whatever its case.
         */
        private void clearEnrollmentMethod() {
            enrollmentMethodCase_ = 0;
            enrollmentMethod_ = null;
        }

        public static final int NEWENROLLMENT_FIELD_NUMBER = 1;

        /**
         * Returns the held Enrollment only under case 1. Under case 2 the same class is stored,
         * yet this getter returns the default instance, because it checks the case number and not
         * the object's type.
         */
        public Enrollment getNewEnrollment() {
            if (enrollmentMethodCase_ == 1) {
                return (Enrollment) enrollmentMethod_;
            }
            return Enrollment.getDefaultInstance();
        }

        /**
         * Rejects null, then stores value and sets case 1, replacing a result or reset.
         */
        private void setNewEnrollment(Enrollment value) {
            if (value == null) {
                throw new NullPointerException();
            }
            enrollmentMethod_ = value;
            enrollmentMethodCase_ = 1;
        }

        private void setNewEnrollment(
                Enrollment.Builder builderForValue) {
            enrollmentMethod_ = builderForValue.build();
            enrollmentMethodCase_ = 1;
        }

        /**
         * Merges into a held non-default Enrollment only when case 1 is set. An Enrollment held
         * under case 2 is replaced by value rather than merged.
         */
        private void mergeNewEnrollment(Enrollment value) {
            if (enrollmentMethodCase_ == 1
                    && enrollmentMethod_ != Enrollment.getDefaultInstance()) {
                enrollmentMethod_ = Enrollment.newBuilder((Enrollment) enrollmentMethod_)
                        .mergeFrom(value).buildPartial();
            } else {
                enrollmentMethod_ = value;
            }
            enrollmentMethodCase_ = 1;
        }

        /**
         * Clears only under case 1; a case 2 Enrollment is kept.
         */
        private void clearNewEnrollment() {
            if (enrollmentMethodCase_ == 1) {
                enrollmentMethodCase_ = 0;
                enrollmentMethod_ = null;
            }
        }

        public static final int ENROLLMENTRESULT_FIELD_NUMBER = 2;

        /**
         * Case 2 counterpart of getNewEnrollment; it returns the default instance under case 1.
         */
        public Enrollment getEnrollmentResult() {
            if (enrollmentMethodCase_ == 2) {
                return (Enrollment) enrollmentMethod_;
            }
            return Enrollment.getDefaultInstance();
        }

        /**
         * Stores value as an enrollment result. The same object set as a new enrollment would be
         * reported only by the other getter.
         */
        private void setEnrollmentResult(Enrollment value) {
            if (value == null) {
                throw new NullPointerException();
            }
            enrollmentMethod_ = value;
            enrollmentMethodCase_ = 2;
        }

        private void setEnrollmentResult(
                Enrollment.Builder builderForValue) {
            enrollmentMethod_ = builderForValue.build();
            enrollmentMethodCase_ = 2;
        }

        /**
         * Merges only when case 2 holds a non-default Enrollment; otherwise value is stored
         * directly.
         */
        private void mergeEnrollmentResult(Enrollment value) {
            if (enrollmentMethodCase_ == 2
                    && enrollmentMethod_ != Enrollment.getDefaultInstance()) {
                enrollmentMethod_ = Enrollment.newBuilder((Enrollment) enrollmentMethod_)
                        .mergeFrom(value).buildPartial();
            } else {
                enrollmentMethod_ = value;
            }
            enrollmentMethodCase_ = 2;
        }

        private void clearEnrollmentResult() {
            if (enrollmentMethodCase_ == 2) {
                enrollmentMethodCase_ = 0;
                enrollmentMethod_ = null;
            }
        }

        public static final int RESETENROLLMENT_FIELD_NUMBER = 3;

        /**
         * Returns the default ResetEnrollment unless case 3 is active. ResetEnrollment has no
         * fields, so the returned object carries no data either way; callers must test
         * getEnrollmentMethodCase.
         */
        public ResetEnrollment getResetEnrollment() {
            if (enrollmentMethodCase_ == 3) {
                return (ResetEnrollment) enrollmentMethod_;
            }
            return ResetEnrollment.getDefaultInstance();
        }

        /**
         * Sets case 3. The message holds nothing, so the reset is conveyed only by the case
         * number.
         */
        private void setResetEnrollment(ResetEnrollment value) {
            if (value == null) {
                throw new NullPointerException();
            }
            enrollmentMethod_ = value;
            enrollmentMethodCase_ = 3;
        }

        private void setResetEnrollment(
                ResetEnrollment.Builder builderForValue) {
            enrollmentMethod_ = builderForValue.build();
            enrollmentMethodCase_ = 3;
        }

        /**
         * Merging into a field-less message combines nothing; in every branch value is stored and
         * case 3 ends up set.
         */
        private void mergeResetEnrollment(ResetEnrollment value) {
            if (enrollmentMethodCase_ == 3
                    && enrollmentMethod_ != ResetEnrollment.getDefaultInstance()) {
                enrollmentMethod_ = ResetEnrollment.newBuilder((ResetEnrollment) enrollmentMethod_)
                        .mergeFrom(value).buildPartial();
            } else {
                enrollmentMethod_ = value;
            }
            enrollmentMethodCase_ = 3;
        }

        private void clearResetEnrollment() {
            if (enrollmentMethodCase_ == 3) {
                enrollmentMethodCase_ = 0;
                enrollmentMethod_ = null;
            }
        }

        /**
         * Writes the single active member. A ResetEnrollment is written as tag 26 followed by a
         * zero length, 2 bytes in all, even though it has no fields.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (enrollmentMethodCase_ == 1) {
                output.writeMessage(1, (Enrollment) enrollmentMethod_);
            }
            if (enrollmentMethodCase_ == 2) {
                output.writeMessage(2, (Enrollment) enrollmentMethod_);
            }
            if (enrollmentMethodCase_ == 3) {
                output.writeMessage(3, (ResetEnrollment) enrollmentMethod_);
            }
        }

        /**
         * Takes the same branches as writeTo; with no member set, the size is 0.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (enrollmentMethodCase_ == 1) {
                size += CodedOutputStream
                        .computeMessageSize(1, (Enrollment) enrollmentMethod_);
            }
            if (enrollmentMethodCase_ == 2) {
                size += CodedOutputStream
                        .computeMessageSize(2, (Enrollment) enrollmentMethod_);
            }
            if (enrollmentMethodCase_ == 3) {
                size += CodedOutputStream
                        .computeMessageSize(3, (ResetEnrollment) enrollmentMethod_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a VoiceEnrollment on its own; inside an Init it arrives under tag 170.
         */
        public static VoiceEnrollment parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceEnrollment parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceEnrollment parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static VoiceEnrollment parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static VoiceEnrollment parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceEnrollment parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceEnrollment parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceEnrollment parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static VoiceEnrollment parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static VoiceEnrollment parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(VoiceEnrollment prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for VoiceEnrollment; it copies before each change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        VoiceEnrollment, Builder> implements
                VoiceEnrollmentOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public EnrollmentMethodCase
            getEnrollmentMethodCase() {
                return instance.getEnrollmentMethodCase();
            }

            /**
             * Copies, then drops whichever enrollment method is set.
             */
            public Builder clearEnrollmentMethod() {
                copyOnWrite();
                instance.clearEnrollmentMethod();
                return this;
            }


            public Enrollment getNewEnrollment() {
                return instance.getNewEnrollment();
            }

            /**
             * Sets case 1 with the given Enrollment, replacing any result or reset already set.
             */
            public Builder setNewEnrollment(Enrollment value) {
                copyOnWrite();
                instance.setNewEnrollment(value);
                return this;
            }

            public Builder setNewEnrollment(
                    Enrollment.Builder builderForValue) {
                copyOnWrite();
                instance.setNewEnrollment(builderForValue);
                return this;
            }

            public Builder mergeNewEnrollment(Enrollment value) {
                copyOnWrite();
                instance.mergeNewEnrollment(value);
                return this;
            }

            public Builder clearNewEnrollment() {
                copyOnWrite();
                instance.clearNewEnrollment();
                return this;
            }

            public Enrollment getEnrollmentResult() {
                return instance.getEnrollmentResult();
            }

            /**
             * Sets case 2 with the given Enrollment.
             */
            public Builder setEnrollmentResult(Enrollment value) {
                copyOnWrite();
                instance.setEnrollmentResult(value);
                return this;
            }

            public Builder setEnrollmentResult(
                    Enrollment.Builder builderForValue) {
                copyOnWrite();
                instance.setEnrollmentResult(builderForValue);
                return this;
            }

            public Builder mergeEnrollmentResult(Enrollment value) {
                copyOnWrite();
                instance.mergeEnrollmentResult(value);
                return this;
            }

            public Builder clearEnrollmentResult() {
                copyOnWrite();
                instance.clearEnrollmentResult();
                return this;
            }

            public ResetEnrollment getResetEnrollment() {
                return instance.getResetEnrollment();
            }

            /**
             * Sets case 3; any Enrollment held under case 1 or 2 is dropped.
             */
            public Builder setResetEnrollment(ResetEnrollment value) {
                copyOnWrite();
                instance.setResetEnrollment(value);
                return this;
            }

            public Builder setResetEnrollment(
                    ResetEnrollment.Builder builderForValue) {
                copyOnWrite();
                instance.setResetEnrollment(builderForValue);
                return this;
            }

            public Builder mergeResetEnrollment(ResetEnrollment value) {
                copyOnWrite();
                instance.mergeResetEnrollment(value);
                return this;
            }

            public Builder clearResetEnrollment() {
                copyOnWrite();
                instance.clearResetEnrollment();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new VoiceEnrollment();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // Oneof merge: the visitor is told whether this message holds the same case as the
                // other one, and the case number is then copied when the other's is non-zero.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    VoiceEnrollment other = (VoiceEnrollment) arg1;
                    switch (other.getEnrollmentMethodCase()) {
                        case NEWENROLLMENT:
                            enrollmentMethod_ = visitor.visitOneofMessage(
                                    enrollmentMethodCase_ == 1, enrollmentMethod_, other.enrollmentMethod_);
                            break;
                        case ENROLLMENTRESULT:
                            enrollmentMethod_ = visitor.visitOneofMessage(
                                    enrollmentMethodCase_ == 2, enrollmentMethod_, other.enrollmentMethod_);
                            break;
                        case RESETENROLLMENT:
                            enrollmentMethod_ = visitor.visitOneofMessage(
                                    enrollmentMethodCase_ == 3, enrollmentMethod_, other.enrollmentMethod_);
                            break;
                        case ENROLLMENTMETHOD_NOT_SET:
                            visitor.visitOneofNotSet(enrollmentMethodCase_ != 0);
                            break;
                    }
                    // Example: this message holds case 1 and the other holds case 2.
                    // enrollmentMethod_ takes the visitor's result for case 2, and the case
                    // becomes 2.
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                        int otherEnrollmentMethodCase = other.enrollmentMethodCase_;
                        if (otherEnrollmentMethodCase != 0) {
                            this.enrollmentMethodCase_ = other.enrollmentMethodCase_;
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
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10 is field 1. It reads an Enrollment and merges it into an
                                // Enrollment already held under case 1.
                                case 10: {
                                    Enrollment.Builder subBuilder = null;
                                    if (enrollmentMethodCase_ == 1) {
                                        subBuilder = ((Enrollment) enrollmentMethod_)
                                                .toBuilder();
                                    }
                                    enrollmentMethod_ =
                                            input.readMessage(Enrollment.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Enrollment) enrollmentMethod_);
                                        enrollmentMethod_ = subBuilder.buildPartial();
                                    }
                                    enrollmentMethodCase_ = 1;
                                    break;
                                }
                                // Tag 18 is field 2. It uses the same parser as tag 10, but the
                                // merge happens only if case 2 is already held, so an Enrollment
                                // under case 1 is replaced, not merged.
                                case 18: {
                                    Enrollment.Builder subBuilder = null;
                                    if (enrollmentMethodCase_ == 2) {
                                        subBuilder = ((Enrollment) enrollmentMethod_)
                                                .toBuilder();
                                    }
                                    enrollmentMethod_ =
                                            input.readMessage(Enrollment.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((Enrollment) enrollmentMethod_);
                                        enrollmentMethod_ = subBuilder.buildPartial();
                                    }
                                    enrollmentMethodCase_ = 2;
                                    break;
                                }
                                // Tag 26 is field 3, a ResetEnrollment; its body is read and any
                                // fields inside it are skipped.
                                case 26: {
                                    ResetEnrollment.Builder subBuilder = null;
                                    if (enrollmentMethodCase_ == 3) {
                                        subBuilder = ((ResetEnrollment) enrollmentMethod_)
                                                .toBuilder();
                                    }
                                    enrollmentMethod_ =
                                            input.readMessage(ResetEnrollment.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom((ResetEnrollment) enrollmentMethod_);
                                        enrollmentMethod_ = subBuilder.buildPartial();
                                    }
                                    enrollmentMethodCase_ = 3;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                // Lazy, double-checked creation of VoiceEnrollment's parser, locked on its class.
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (VoiceEnrollment.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<VoiceEnrollment>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Enrollment payload: an optional AudioParams message, where null means unset, and an
         * enrollmentSampleText string.
         */
        public static final class Enrollment extends
                GeneratedMessageLite<Enrollment, Enrollment.Builder> implements
                EnrollmentOrBuilder {
            /**
             * Only the string needs a starting value. audioParams_ stays null, which is the unset
             * state that hasAudioParams reports.
             */
            private Enrollment() {
                enrollmentSampleText_ = "";
            }

            public static final int AUDIOPARAMS_FIELD_NUMBER = 1;
            /**
             * Field 1 is a message. Unlike the scalar fields, its presence is tracked by null
             * rather than by a default value.
             */
            private AudioParams audioParams_;

            /**
             * True once audioParams_ has been set or parsed, even to an AudioParams with every
             * field at its default.
             */
            public boolean hasAudioParams() {
                return audioParams_ != null;
            }

            /**
             * Never returns null: when the field is unset it substitutes AudioParams' default
             * instance, so use hasAudioParams to tell unset from empty.
             */
            public AudioParams getAudioParams() {
                return audioParams_ == null ? AudioParams.getDefaultInstance() : audioParams_;
            }

            /**
             * Rejects null; clearing goes through clearAudioParams instead.
             */
            private void setAudioParams(AudioParams value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                audioParams_ = value;

            }

            /**
             * Builds now and stores the result, so later edits to the builder do not show here.
             */
            private void setAudioParams(
                    AudioParams.Builder builderForValue) {
                audioParams_ = builderForValue.build();

            }

            /**
             * Merges into a held AudioParams unless it is null or the shared default; in those two
             * cases value is stored directly.
             */
            private void mergeAudioParams(AudioParams value) {
                if (audioParams_ != null &&
                        audioParams_ != AudioParams.getDefaultInstance()) {
                    audioParams_ =
                            AudioParams.newBuilder(audioParams_).mergeFrom(value).buildPartial();
                } else {
                    audioParams_ = value;
                }

            }

            @SuppressWarnings("unused")
            private void clearAudioParams() {

                // Returns the field to null, the unset state, so it is left out of the encoding.
                audioParams_ = null;
            }

            /**
             * Field 2 is a string with tag 18.
             */
            public static final int ENROLLMENTSAMPLETEXT_FIELD_NUMBER = 2;
            private String enrollmentSampleText_;

            public String getEnrollmentSampleText() {
                return enrollmentSampleText_;
            }

            public ByteString
                    getEnrollmentSampleTextBytes() {
                return ByteString.copyFromUtf8(enrollmentSampleText_);
            }

            private void setEnrollmentSampleText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                enrollmentSampleText_ = value;
            }

            @SuppressWarnings("unused")
            private void clearEnrollmentSampleText() {

                // Resets to the default instance's empty string.
                enrollmentSampleText_ = getDefaultInstance().getEnrollmentSampleText();
            }

            /**
             * Validates UTF-8 before replacing the text.
             */
            private void setEnrollmentSampleTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                enrollmentSampleText_ = value.toStringUtf8();
            }

            /**
             * Writes audioParams whenever it is non-null, whatever its contents. An AudioParams
             * whose own encoding is zero bytes still costs 2 bytes here: tag 10 and length 0.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (audioParams_ != null) {
                    output.writeMessage(1, getAudioParams());
                }
                if (!enrollmentSampleText_.isEmpty()) {
                    output.writeString(2, getEnrollmentSampleText());
                }
            }

            /**
             * Sample text "hello" adds 1 + 1 + 5 = 7 bytes to whatever audioParams contributes.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (audioParams_ != null) {
                    size += CodedOutputStream
                            .computeMessageSize(1, getAudioParams());
                }
                if (!enrollmentSampleText_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(2, getEnrollmentSampleText());
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Parses an Enrollment on its own; inside a VoiceEnrollment it is read for tags 10 and
             * 18.
             */
            public static Enrollment parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Enrollment parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Enrollment parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Enrollment parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Enrollment parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Enrollment parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Enrollment parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Enrollment parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Enrollment parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Enrollment parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Enrollment prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for Enrollment; it copies before each change.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Enrollment, Builder> implements
                    EnrollmentOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public boolean hasAudioParams() {
                    return instance.hasAudioParams();
                }

                public AudioParams getAudioParams() {
                    return instance.getAudioParams();
                }

                public Builder setAudioParams(AudioParams value) {
                    copyOnWrite();
                    instance.setAudioParams(value);
                    return this;
                }

                public Builder setAudioParams(
                        AudioParams.Builder builderForValue) {
                    copyOnWrite();
                    instance.setAudioParams(builderForValue);
                    return this;
                }

                public Builder mergeAudioParams(AudioParams value) {
                    copyOnWrite();
                    instance.mergeAudioParams(value);
                    return this;
                }

                /**
                 * Copies, then sets audioParams_ back to null so hasAudioParams reports false.
                 */
                public Builder clearAudioParams() {
                    copyOnWrite();
                    instance.clearAudioParams();
                    return this;
                }

                public String getEnrollmentSampleText() {
                    return instance.getEnrollmentSampleText();
                }

                public ByteString
                        getEnrollmentSampleTextBytes() {
                    return instance.getEnrollmentSampleTextBytes();
                }

                public Builder setEnrollmentSampleText(
                        String value) {
                    copyOnWrite();
                    instance.setEnrollmentSampleText(value);
                    return this;
                }

                public Builder clearEnrollmentSampleText() {
                    copyOnWrite();
                    instance.clearEnrollmentSampleText();
                    return this;
                }

                public Builder setEnrollmentSampleTextBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setEnrollmentSampleTextBytes(value);
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Enrollment();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // The message field and the string are each combined by the visitor.
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Enrollment other = (Enrollment) arg1;
                        // visitMessage combines the two sub-messages. In a merge, when both are
                        // non-null, the other's AudioParams is merged into this one; when only the
                        // other's is set, it is taken.
                        audioParams_ = visitor.visitMessage(audioParams_, other.audioParams_);
                        enrollmentSampleText_ = visitor.visitString(
                                !enrollmentSampleText_.isEmpty(), enrollmentSampleText_,
                                !other.enrollmentSampleText_.isEmpty(), other.enrollmentSampleText_);
                        if (visitor == MergeFromVisitor
                                .INSTANCE) {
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
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 10: the builder of the held AudioParams is captured
                                    // before audioParams_ is overwritten, and the new value is
                                    // then merged into it, so a repeated message field
                                    // accumulates.
                                    case 10: {
                                        AudioParams.Builder subBuilder = null;
                                        if (audioParams_ != null) {
                                            subBuilder = audioParams_.toBuilder();
                                        }
                                        audioParams_ = input.readMessage(
                                                AudioParams.parser(), extensionRegistry);
                                        if (subBuilder != null) {
                                            subBuilder.mergeFrom(audioParams_);
                                            audioParams_ = subBuilder.buildPartial();
                                        }

                                        break;
                                    }
                                    // Tag 18 is field 2, the sample text; a later occurrence
                                    // replaces an earlier one.
                                    case 18: {
                                        String s = input.readStringRequireUtf8();

                                        enrollmentSampleText_ = s;
                                        break;
                                    }
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (java.io.IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                    e.getMessage());
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } finally {
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (Enrollment.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<Enrollment>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Frozen default with null audioParams and empty text.
             */
            private static final Enrollment DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new Enrollment();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Enrollment getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Enrollment> PARSER;

            /**
             * Parser used by VoiceEnrollment's tag 10 and tag 18 branches.
             */
            public static Parser<Enrollment> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface EnrollmentOrBuilder extends
                MessageLiteOrBuilder {
        }

        /**
         * Message with no fields; its only role is to mark case 3 of enrollmentMethod.
         */
        public static final class ResetEnrollment extends
                GeneratedMessageLite<ResetEnrollment, ResetEnrollment.Builder> implements
                ResetEnrollmentOrBuilder {
            private ResetEnrollment() {
            }

            /**
             * Nothing to write, so this message always encodes as zero bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
            }

            /**
             * Always 0, cached the same way as in the other messages.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Parsing skips any fields found, so every parse of this type yields an instance with
             * no data.
             */
            public static ResetEnrollment parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ResetEnrollment parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ResetEnrollment parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static ResetEnrollment parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static ResetEnrollment parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ResetEnrollment parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ResetEnrollment parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static ResetEnrollment parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static ResetEnrollment parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static ResetEnrollment parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(ResetEnrollment prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder with no setters; building it yields an empty instance.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            ResetEnrollment, Builder> implements
                    ResetEnrollmentOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new ResetEnrollment();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // There are no fields to visit, and this instance is returned unchanged.
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        ResetEnrollment other = (ResetEnrollment) arg1;
                        if (visitor == MergeFromVisitor
                                .INSTANCE) {
                        }
                        return this;
                    }
                    // Every tag is unknown here, so the loop skips fields until tag 0 or an
                    // end-group tag.
                    case MERGE_FROM_STREAM: {
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistry =
                                (ExtensionRegistryLite) arg1;
                        try {
                            boolean done = false;
                            while (!done) {
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (java.io.IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                    e.getMessage());
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } finally {
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (ResetEnrollment.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<ResetEnrollment>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Frozen default ResetEnrollment; getResetEnrollment returns it when case 3 is not
             * set.
             */
            private static final ResetEnrollment DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new ResetEnrollment();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static ResetEnrollment getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<ResetEnrollment> PARSER;

            public static Parser<ResetEnrollment> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface ResetEnrollmentOrBuilder extends
                MessageLiteOrBuilder {
        }

        /**
         * VoiceEnrollment's frozen default, with no enrollment method set.
         */
        private static final VoiceEnrollment DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new VoiceEnrollment();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static VoiceEnrollment getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<VoiceEnrollment> PARSER;

        /**
         * Parser that Init's tag 170 branch uses.
         */
        public static Parser<VoiceEnrollment> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface VoiceEnrollmentOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Speech-to-text options: three optional message fields (audioParams, wakeup and geo), a
     * trigger flag and a token string. The message fields use null for unset.
     */
    public static final class SpeechToText extends
            GeneratedMessageLite<SpeechToText, SpeechToText.Builder> implements
            SpeechToTextOrBuilder {
        /**
         * Initializes only the token string; the message fields start null and the flag starts
         * false.
         */
        private SpeechToText() {
            deviceOwnerOauthToken_ = "";
        }

        /**
         * Nested options message for a wake-up word, made of two flags and the word's text, all
         * scalar.
         */
        public static final class Wakeup extends
                GeneratedMessageLite<Wakeup, Wakeup.Builder> implements
                WakeupOrBuilder {
            /**
             * The text starts empty; both flags start false.
             */
            private Wakeup() {
                wakeupWordText_ = "";
            }

            /**
             * Field 1 as a varint gives the tag (1 << 3) | 0 = 8.
             */
            public static final int ISWAKEUPWORD_FIELD_NUMBER = 1;
            private boolean isWakeupWord_;

            public boolean getIsWakeupWord() {
                return isWakeupWord_;
            }

            private void setIsWakeupWord(boolean value) {

                isWakeupWord_ = value;
            }

            /**
             * Resets the flag to false, its unset value.
             */
            private void clearIsWakeupWord() {

                isWakeupWord_ = false;
            }

            /**
             * Field 2 is a string with tag 18.
             */
            public static final int WAKEUPWORDTEXT_FIELD_NUMBER = 2;
            private String wakeupWordText_;

            public String getWakeupWordText() {
                return wakeupWordText_;
            }

            public ByteString
                    getWakeupWordTextBytes() {
                return ByteString.copyFromUtf8(wakeupWordText_);
            }

            private void setWakeupWordText(
                    String value) {
                if (value == null) {
                    throw new NullPointerException();
                }

                wakeupWordText_ = value;
            }

            @SuppressWarnings("unused")
            private void clearWakeupWordText() {

                wakeupWordText_ = getDefaultInstance().getWakeupWordText();
            }

            /**
             * Invalid UTF-8 throws IllegalArgumentException before wakeupWordText_ changes.
             */
            private void setWakeupWordTextBytes(
                    ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);

                wakeupWordText_ = value.toStringUtf8();
            }

            /**
             * Field 3 is a varint with tag 24.
             */
            public static final int ACOUSTICECHOCANCELLATIONENABLED_FIELD_NUMBER = 3;
            private boolean acousticEchoCancellationEnabled_;

            public boolean getAcousticEchoCancellationEnabled() {
                return acousticEchoCancellationEnabled_;
            }

            private void setAcousticEchoCancellationEnabled(boolean value) {

                acousticEchoCancellationEnabled_ = value;
            }

            @SuppressWarnings("unused")
            private void clearAcousticEchoCancellationEnabled() {

                acousticEchoCancellationEnabled_ = false;
            }

            /**
             * Each field is written only when it is non-default. isWakeupWord true, text "hi" and
             * the third flag true give 2 + 4 + 2 = 8 bytes.
             */
            @Override
            public void writeTo(CodedOutputStream output)
                    throws java.io.IOException {
                if (isWakeupWord_ != false) {
                    output.writeBool(1, isWakeupWord_);
                }
                if (!wakeupWordText_.isEmpty()) {
                    output.writeString(2, getWakeupWordText());
                }
                if (acousticEchoCancellationEnabled_ != false) {
                    output.writeBool(3, acousticEchoCancellationEnabled_);
                }
            }

            /**
             * The sum matches writeTo: computeBoolSize is 2 for each true flag, and
             * computeStringSize is 2 plus the UTF-8 length for short text.
             */
            @Override
            public int getSerializedSize() {
                int size = memoizedSerializedSize;
                if (size != -1) return size;

                size = 0;
                if (isWakeupWord_ != false) {
                    size += CodedOutputStream
                            .computeBoolSize(1, isWakeupWord_);
                }
                if (!wakeupWordText_.isEmpty()) {
                    size += CodedOutputStream
                            .computeStringSize(2, getWakeupWordText());
                }
                if (acousticEchoCancellationEnabled_ != false) {
                    size += CodedOutputStream
                            .computeBoolSize(3, acousticEchoCancellationEnabled_);
                }
                memoizedSerializedSize = size;
                return size;
            }

            /**
             * Parses a Wakeup on its own; inside SpeechToText it arrives under tag 18.
             */
            public static Wakeup parseFrom(
                    ByteString data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Wakeup parseFrom(
                    ByteString data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Wakeup parseFrom(byte[] data)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Wakeup parseFrom(
                    byte[] data,
                    ExtensionRegistryLite extensionRegistry)
                    throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Wakeup parseFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Wakeup parseFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Wakeup parseDelimitedFrom(java.io.InputStream input)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Wakeup parseDelimitedFrom(
                    java.io.InputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Wakeup parseFrom(CodedInputStream input)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Wakeup parseFrom(
                    CodedInputStream input,
                    ExtensionRegistryLite extensionRegistry)
                    throws java.io.IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            public static Builder newBuilder(Wakeup prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Builder for Wakeup; it copies before each change.
             */
            public static final class Builder extends
                    GeneratedMessageLite.Builder<
                            Wakeup, Builder> implements
                    WakeupOrBuilder {
                private Builder() {
                    super(DEFAULT_INSTANCE);
                }


                public boolean getIsWakeupWord() {
                    return instance.getIsWakeupWord();
                }

                public Builder setIsWakeupWord(boolean value) {
                    copyOnWrite();
                    instance.setIsWakeupWord(value);
                    return this;
                }

                @SuppressWarnings("unused")
                public Builder clearIsWakeupWord() {
                    copyOnWrite();
                    instance.clearIsWakeupWord();
                    return this;
                }

                public String getWakeupWordText() {
                    return instance.getWakeupWordText();
                }

                public ByteString
                        getWakeupWordTextBytes() {
                    return instance.getWakeupWordTextBytes();
                }

                public Builder setWakeupWordText(
                        String value) {
                    copyOnWrite();
                    instance.setWakeupWordText(value);
                    return this;
                }

                @SuppressWarnings("unused")
                public Builder clearWakeupWordText() {
                    copyOnWrite();
                    instance.clearWakeupWordText();
                    return this;
                }

                public Builder setWakeupWordTextBytes(
                        ByteString value) {
                    copyOnWrite();
                    instance.setWakeupWordTextBytes(value);
                    return this;
                }

                public boolean getAcousticEchoCancellationEnabled() {
                    return instance.getAcousticEchoCancellationEnabled();
                }

                public Builder setAcousticEchoCancellationEnabled(boolean value) {
                    copyOnWrite();
                    instance.setAcousticEchoCancellationEnabled(value);
                    return this;
                }

                @SuppressWarnings("unused")
                public Builder clearAcousticEchoCancellationEnabled() {
                    copyOnWrite();
                    instance.clearAcousticEchoCancellationEnabled();
                    return this;
                }
            }

            @Override
            @SuppressWarnings({"unchecked", "fallthrough"})
            protected final Object dynamicMethod(
                    MethodToInvoke method,
                    Object arg0, Object arg1) {
                switch (method) {
                    case NEW_MUTABLE_INSTANCE: {
                        return new Wakeup();
                    }
                    case IS_INITIALIZED: {
                        return DEFAULT_INSTANCE;
                    }
                    case MAKE_IMMUTABLE: {
                        return null;
                    }
                    case NEW_BUILDER: {
                        return new Builder();
                    }
                    // Merges scalars only. In a merge, true flags and non-empty text in the other
                    // message win, while false or empty values there leave this message's values
                    // alone.
                    case VISIT: {
                        Visitor visitor = (Visitor) arg0;
                        Wakeup other = (Wakeup) arg1;
                        isWakeupWord_ = visitor.visitBoolean(
                                isWakeupWord_ != false,
                                isWakeupWord_,
                                other.isWakeupWord_ != false,
                                other.isWakeupWord_);
                        wakeupWordText_ = visitor.visitString(
                                !wakeupWordText_.isEmpty(), wakeupWordText_,
                                !other.wakeupWordText_.isEmpty(), other.wakeupWordText_);
                        acousticEchoCancellationEnabled_ = visitor.visitBoolean(
                                acousticEchoCancellationEnabled_ != false,
                                acousticEchoCancellationEnabled_,
                                other.acousticEchoCancellationEnabled_ != false,
                                other.acousticEchoCancellationEnabled_);
                        if (visitor == MergeFromVisitor
                                .INSTANCE) {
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
                                int tag = input.readTag();
                                switch (tag) {
                                    case 0:
                                        done = true;
                                        break;
                                    // Tag 8 is field 1.
                                    case 8: {

                                        isWakeupWord_ = input.readBool();
                                        break;
                                    }
                                    // Tag 18 is field 2, read as strict UTF-8.
                                    case 18: {
                                        String s = input.readStringRequireUtf8();

                                        wakeupWordText_ = s;
                                        break;
                                    }
                                    // Tag 24 is field 3.
                                    case 24: {

                                        acousticEchoCancellationEnabled_ = input.readBool();
                                        break;
                                    }
                                    default: {
                                        if (!input.skipField(tag)) {
                                            done = true;
                                        }
                                        break;
                                    }
                                }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (java.io.IOException e) {
                            InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                    e.getMessage());
                            ex.setUnfinishedMessage(this);
                            throw new RuntimeException(ex);
                        } finally {
                        }
                    }
                    case GET_DEFAULT_INSTANCE: {
                        return DEFAULT_INSTANCE;
                    }
                    case GET_PARSER: {
                        if (PARSER == null) {
                            synchronized (Wakeup.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser<Wakeup>(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    }
                }
                throw new UnsupportedOperationException();
            }

            /**
             * Frozen default Wakeup: both flags false and empty text.
             */
            private static final Wakeup DEFAULT_INSTANCE;

            static {
                DEFAULT_INSTANCE = new Wakeup();
                DEFAULT_INSTANCE.makeImmutable();
            }

            public static Wakeup getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            private static volatile Parser<Wakeup> PARSER;

            public static Parser<Wakeup> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }
        }

        public interface WakeupOrBuilder extends
                MessageLiteOrBuilder {
        }

        /**
         * Field 1 is length-delimited with tag 10; it stays null until set.
         */
        public static final int AUDIOPARAMS_FIELD_NUMBER = 1;
        private AudioParams audioParams_;

        public boolean hasAudioParams() {
            return audioParams_ != null;
        }

        /**
         * Returns the default AudioParams when unset, so the result alone cannot show whether the
         * field was sent.
         */
        public AudioParams getAudioParams() {
            return audioParams_ == null ? AudioParams.getDefaultInstance() : audioParams_;
        }

        private void setAudioParams(AudioParams value) {
            if (value == null) {
                throw new NullPointerException();
            }
            audioParams_ = value;

        }

        private void setAudioParams(
                AudioParams.Builder builderForValue) {
            audioParams_ = builderForValue.build();

        }

        /**
         * Merges into a held non-default AudioParams; otherwise it stores value as given.
         */
        private void mergeAudioParams(AudioParams value) {
            if (audioParams_ != null &&
                    audioParams_ != AudioParams.getDefaultInstance()) {
                audioParams_ =
                        AudioParams.newBuilder(audioParams_).mergeFrom(value).buildPartial();
            } else {
                audioParams_ = value;
            }

        }

        @SuppressWarnings("unused")
        private void clearAudioParams() {

            audioParams_ = null;
        }

        /**
         * Field 2 is a message of the nested Wakeup type with tag 18; null means unset.
         */
        public static final int WAKEUP_FIELD_NUMBER = 2;
        private Wakeup wakeup_;

        /**
         * Reports presence; it is true even for an explicitly set Wakeup whose fields are all
         * default.
         */
        public boolean hasWakeup() {
            return wakeup_ != null;
        }

        public Wakeup getWakeup() {
            return wakeup_ == null ? Wakeup.getDefaultInstance() : wakeup_;
        }

        private void setWakeup(Wakeup value) {
            if (value == null) {
                throw new NullPointerException();
            }
            wakeup_ = value;

        }

        private void setWakeup(
                Wakeup.Builder builderForValue) {
            wakeup_ = builderForValue.build();

        }

        /**
         * Merges field by field into an existing Wakeup; a held value that is null or the default
         * is replaced instead.
         */
        private void mergeWakeup(Wakeup value) {
            if (wakeup_ != null &&
                    wakeup_ != Wakeup.getDefaultInstance()) {
                wakeup_ =
                        Wakeup.newBuilder(wakeup_).mergeFrom(value).buildPartial();
            } else {
                wakeup_ = value;
            }

        }

        @SuppressWarnings("unused")
        private void clearWakeup() {

            wakeup_ = null;
        }

        /**
         * Field 3 is a varint with tag 24.
         */
        public static final int TRIGGERVOICERECOGNITION_FIELD_NUMBER = 3;
        private boolean triggerVoiceRecognition_;

        public boolean getTriggerVoiceRecognition() {
            return triggerVoiceRecognition_;
        }

        private void setTriggerVoiceRecognition(boolean value) {

            triggerVoiceRecognition_ = value;
        }

        @SuppressWarnings("unused")
        private void clearTriggerVoiceRecognition() {

            triggerVoiceRecognition_ = false;
        }

        /**
         * Field 4 is a message with tag 34, holding a GeoPosition from the shared package; null
         * means unset.
         */
        public static final int GEO_FIELD_NUMBER = 4;
        private GeoPosition geo_;

        public boolean hasGeo() {
            return geo_ != null;
        }

        /**
         * Falls back to GeoPosition's default instance when unset.
         */
        public GeoPosition getGeo() {
            return geo_ == null ? GeoPosition.getDefaultInstance() : geo_;
        }

        private void setGeo(GeoPosition value) {
            if (value == null) {
                throw new NullPointerException();
            }
            geo_ = value;

        }

        private void setGeo(
                GeoPosition.Builder builderForValue) {
            geo_ = builderForValue.build();

        }

        /**
         * Follows the same rule as the other message fields: merge into a held non-default value,
         * otherwise replace.
         */
        private void mergeGeo(GeoPosition value) {
            if (geo_ != null &&
                    geo_ != GeoPosition.getDefaultInstance()) {
                geo_ =
                        GeoPosition.newBuilder(geo_).mergeFrom(value).buildPartial();
            } else {
                geo_ = value;
            }

        }

        @SuppressWarnings("unused")
        private void clearGeo() {

            geo_ = null;
        }

        /**
         * Field 5 is a string with tag 42, stored and encoded as plain UTF-8 text like every other
         * string here.
         */
        public static final int DEVICEOWNEROAUTHTOKEN_FIELD_NUMBER = 5;
        private String deviceOwnerOauthToken_;

        public String getDeviceOwnerOauthToken() {
            return deviceOwnerOauthToken_;
        }

        public ByteString
                getDeviceOwnerOauthTokenBytes() {
            return ByteString.copyFromUtf8(deviceOwnerOauthToken_);
        }

        private void setDeviceOwnerOauthToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            deviceOwnerOauthToken_ = value;
        }

        @SuppressWarnings("unused")
        private void clearDeviceOwnerOauthToken() {

            deviceOwnerOauthToken_ = getDefaultInstance().getDeviceOwnerOauthToken();
        }

        /**
         * Checks UTF-8 before the value is replaced.
         */
        private void setDeviceOwnerOauthTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);

            deviceOwnerOauthToken_ = value.toStringUtf8();
        }

        /**
         * Message fields are written whenever they are non-null, and scalars only when they are
         * non-default; the order follows field numbers 1 to 5.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (audioParams_ != null) {
                output.writeMessage(1, getAudioParams());
            }
            if (wakeup_ != null) {
                output.writeMessage(2, getWakeup());
            }
            if (triggerVoiceRecognition_ != false) {
                output.writeBool(3, triggerVoiceRecognition_);
            }
            if (geo_ != null) {
                output.writeMessage(4, getGeo());
            }
            if (!deviceOwnerOauthToken_.isEmpty()) {
                output.writeString(5, getDeviceOwnerOauthToken());
            }
        }

        /**
         * Example: with only wakeup set to an empty Wakeup and triggerVoiceRecognition true, the
         * size is 2 (tag 18, length 0) + 2 (tag 24, value 1) = 4 bytes.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (audioParams_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(1, getAudioParams());
            }
            if (wakeup_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(2, getWakeup());
            }
            if (triggerVoiceRecognition_ != false) {
                size += CodedOutputStream
                        .computeBoolSize(3, triggerVoiceRecognition_);
            }
            if (geo_ != null) {
                size += CodedOutputStream
                        .computeMessageSize(4, getGeo());
            }
            if (!deviceOwnerOauthToken_.isEmpty()) {
                size += CodedOutputStream
                        .computeStringSize(5, getDeviceOwnerOauthToken());
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses a SpeechToText on its own; inside an Init it arrives under tag 162.
         */
        public static SpeechToText parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SpeechToText parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SpeechToText parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static SpeechToText parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static SpeechToText parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SpeechToText parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SpeechToText parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static SpeechToText parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static SpeechToText parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static SpeechToText parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(SpeechToText prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for SpeechToText; it copies before every change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        SpeechToText, Builder> implements
                SpeechToTextOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public boolean hasAudioParams() {
                return instance.hasAudioParams();
            }

            public AudioParams getAudioParams() {
                return instance.getAudioParams();
            }

            public Builder setAudioParams(AudioParams value) {
                copyOnWrite();
                instance.setAudioParams(value);
                return this;
            }

            public Builder setAudioParams(
                    AudioParams.Builder builderForValue) {
                copyOnWrite();
                instance.setAudioParams(builderForValue);
                return this;
            }

            public Builder mergeAudioParams(AudioParams value) {
                copyOnWrite();
                instance.mergeAudioParams(value);
                return this;
            }

            /**
             * Copies, then sets audioParams_ to null so the field is no longer written.
             */
            public Builder clearAudioParams() {
                copyOnWrite();
                instance.clearAudioParams();
                return this;
            }

            public boolean hasWakeup() {
                return instance.hasWakeup();
            }

            public Wakeup getWakeup() {
                return instance.getWakeup();
            }

            /**
             * Sets wakeup after the copy; the instance method rejects a null value.
             */
            public Builder setWakeup(Wakeup value) {
                copyOnWrite();
                instance.setWakeup(value);
                return this;
            }

            public Builder setWakeup(
                    Wakeup.Builder builderForValue) {
                copyOnWrite();
                instance.setWakeup(builderForValue);
                return this;
            }

            public Builder mergeWakeup(Wakeup value) {
                copyOnWrite();
                instance.mergeWakeup(value);
                return this;
            }

            public Builder clearWakeup() {
                copyOnWrite();
                instance.clearWakeup();
                return this;
            }

            public boolean getTriggerVoiceRecognition() {
                return instance.getTriggerVoiceRecognition();
            }

            public Builder setTriggerVoiceRecognition(boolean value) {
                copyOnWrite();
                instance.setTriggerVoiceRecognition(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearTriggerVoiceRecognition() {
                copyOnWrite();
                instance.clearTriggerVoiceRecognition();
                return this;
            }

            public boolean hasGeo() {
                return instance.hasGeo();
            }

            public GeoPosition getGeo() {
                return instance.getGeo();
            }

            /**
             * Sets geo after the copy. Passing GeoPosition's default instance still makes hasGeo
             * true, so the field is then written.
             */
            public Builder setGeo(GeoPosition value) {
                copyOnWrite();
                instance.setGeo(value);
                return this;
            }

            public Builder setGeo(
                    GeoPosition.Builder builderForValue) {
                copyOnWrite();
                instance.setGeo(builderForValue);
                return this;
            }

            public Builder mergeGeo(GeoPosition value) {
                copyOnWrite();
                instance.mergeGeo(value);
                return this;
            }

            /**
             * Copies, then sets geo_ to null.
             */
            public Builder clearGeo() {
                copyOnWrite();
                instance.clearGeo();
                return this;
            }

            public String getDeviceOwnerOauthToken() {
                return instance.getDeviceOwnerOauthToken();
            }

            public ByteString
                    getDeviceOwnerOauthTokenBytes() {
                return instance.getDeviceOwnerOauthTokenBytes();
            }

            /**
             * Copies, then stores the token string; null throws after the copy.
             */
            public Builder setDeviceOwnerOauthToken(
                    String value) {
                copyOnWrite();
                instance.setDeviceOwnerOauthToken(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearDeviceOwnerOauthToken() {
                copyOnWrite();
                instance.clearDeviceOwnerOauthToken();
                return this;
            }

            public Builder setDeviceOwnerOauthTokenBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setDeviceOwnerOauthTokenBytes(value);
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new SpeechToText();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                // The three message fields go through visitMessage, which merges when both sides
                // are set and otherwise keeps whichever is non-null. The flag and the token are
                // visited by value.
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    SpeechToText other = (SpeechToText) arg1;
                    audioParams_ = visitor.visitMessage(audioParams_, other.audioParams_);
                    wakeup_ = visitor.visitMessage(wakeup_, other.wakeup_);
                    triggerVoiceRecognition_ = visitor.visitBoolean(
                            triggerVoiceRecognition_ != false,
                            triggerVoiceRecognition_,
                            other.triggerVoiceRecognition_ != false,
                            other.triggerVoiceRecognition_);
                    geo_ = visitor.visitMessage(geo_, other.geo_);
                    deviceOwnerOauthToken_ = visitor.visitString(
                            !deviceOwnerOauthToken_.isEmpty(), deviceOwnerOauthToken_,
                            !other.deviceOwnerOauthToken_.isEmpty(), other.deviceOwnerOauthToken_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Parse loop for SpeechToText; message fields repeated on the wire are merged, and
                // scalars take their last value.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 10: a repeated audioParams is merged into the earlier one
                                // through the captured builder.
                                case 10: {
                                    AudioParams.Builder subBuilder = null;
                                    if (audioParams_ != null) {
                                        subBuilder = audioParams_.toBuilder();
                                    }
                                    audioParams_ = input.readMessage(
                                            AudioParams.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(audioParams_);
                                        audioParams_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 18: the same pattern for wakeup.
                                case 18: {
                                    Wakeup.Builder subBuilder = null;
                                    if (wakeup_ != null) {
                                        subBuilder = wakeup_.toBuilder();
                                    }
                                    wakeup_ = input.readMessage(
                                            Wakeup.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(wakeup_);
                                        wakeup_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 24: field 3, read as a boolean.
                                case 24: {

                                    triggerVoiceRecognition_ = input.readBool();
                                    break;
                                }
                                // Tag 34: the same merge pattern for geo.
                                case 34: {
                                    GeoPosition.Builder subBuilder = null;
                                    if (geo_ != null) {
                                        subBuilder = geo_.toBuilder();
                                    }
                                    geo_ = input.readMessage(
                                            GeoPosition.parser(), extensionRegistry);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(geo_);
                                        geo_ = subBuilder.buildPartial();
                                    }

                                    break;
                                }
                                // Tag 42: the token, read as strict UTF-8; the last occurrence
                                // wins.
                                case 42: {
                                    String s = input.readStringRequireUtf8();

                                    deviceOwnerOauthToken_ = s;
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (SpeechToText.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<SpeechToText>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen default: every message field null, the flag false and an empty token.
         */
        private static final SpeechToText DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new SpeechToText();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static SpeechToText getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<SpeechToText> PARSER;

        public static Parser<SpeechToText> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface SpeechToTextOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Audio format settings: a codec enum kept as its raw int and an int sample rate.
     */
    public static final class AudioParams extends
            GeneratedMessageLite<AudioParams, AudioParams.Builder> implements
            AudioParamsOrBuilder {
        /**
         * Sets codec_ to 0; sampleRateHertz_ takes Java's default of 0.
         */
        private AudioParams() {
            codec_ = 0;
        }

        public static final int CODEC_FIELD_NUMBER = 1;
        /**
         * Holds the raw enum number, not an AudioCodec, so numbers with no matching constant
         * survive parsing and re-encoding.
         */
        private int codec_;

        /**
         * Returns the raw number as stored, including numbers AudioCodec does not define.
         */
        public int getCodecValue() {
            return codec_;
        }

        /**
         * Converts the raw number. An undefined number gives AudioCodec.UNRECOGNIZED instead of
         * null, while getCodecValue still returns the original number.
         */
        public AudioCodec getCodec() {
            AudioCodec result = AudioCodec.forNumber(codec_);
            return result == null ? AudioCodec.UNRECOGNIZED : result;
        }

        /**
         * Stores any int without checking it against AudioCodec.
         */
        private void setCodecValue(int value) {
            codec_ = value;
        }

        /**
         * Rejects null, then stores the constant's number obtained from getNumber.
         */
        private void setCodec(AudioCodec value) {
            if (value == null) {
                throw new NullPointerException();
            }

            codec_ = value.getNumber();
        }

        /**
         * Resets the raw value to 0.
         */
        private void clearCodec() {

            codec_ = 0;
        }

        public static final int SAMPLERATEHERTZ_FIELD_NUMBER = 2;
        /**
         * Field 2, an int32; 0 is the unset value, and no range is enforced.
         */
        private int sampleRateHertz_;

        public int getSampleRateHertz() {
            return sampleRateHertz_;
        }

        private void setSampleRateHertz(int value) {

            sampleRateHertz_ = value;
        }

        @SuppressWarnings("unused")
        private void clearSampleRateHertz() {

            sampleRateHertz_ = 0;
        }

        /**
         * The codec is written as a varint unless it equals the number of AudioCodec.UNSPECIFIED.
         * The sample rate is written as an int32 unless it is 0. A rate of 16000 takes 1 + 2 = 3
         * bytes, since 16000 is below 16384; a negative rate takes 1 + 10 = 11.
         */
        @Override
        public void writeTo(CodedOutputStream output)
                throws java.io.IOException {
            if (codec_ != AudioCodec.UNSPECIFIED.getNumber()) {
                output.writeEnum(1, codec_);
            }
            if (sampleRateHertz_ != 0) {
                output.writeInt32(2, sampleRateHertz_);
            }
        }

        /**
         * Uses the same two conditions as writeTo, so the length prefix an enclosing message
         * writes matches the bytes emitted.
         */
        @Override
        public int getSerializedSize() {
            int size = memoizedSerializedSize;
            if (size != -1) return size;

            size = 0;
            if (codec_ != AudioCodec.UNSPECIFIED.getNumber()) {
                size += CodedOutputStream
                        .computeEnumSize(1, codec_);
            }
            if (sampleRateHertz_ != 0) {
                size += CodedOutputStream
                        .computeInt32Size(2, sampleRateHertz_);
            }
            memoizedSerializedSize = size;
            return size;
        }

        /**
         * Parses an AudioParams on its own; Enrollment and SpeechToText read it from their tag 10.
         */
        public static AudioParams parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioParams parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioParams parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static AudioParams parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static AudioParams parseFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioParams parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioParams parseDelimitedFrom(java.io.InputStream input)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioParams parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static AudioParams parseFrom(CodedInputStream input)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static AudioParams parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws java.io.IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(AudioParams prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Builder for AudioParams; it copies before each change.
         */
        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        AudioParams, Builder> implements
                AudioParamsOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            public int getCodecValue() {
                return instance.getCodecValue();
            }

            /**
             * Accepts any raw codec number.
             */
            public Builder setCodecValue(int value) {
                copyOnWrite();
                instance.setCodecValue(value);
                return this;
            }

            public AudioCodec getCodec() {
                return instance.getCodec();
            }

            /**
             * Stores the constant's number; the instance method rejects null.
             */
            public Builder setCodec(AudioCodec value) {
                copyOnWrite();
                instance.setCodec(value);
                return this;
            }

            public Builder clearCodec() {
                copyOnWrite();
                instance.clearCodec();
                return this;
            }

            public int getSampleRateHertz() {
                return instance.getSampleRateHertz();
            }

            public Builder setSampleRateHertz(int value) {
                copyOnWrite();
                instance.setSampleRateHertz(value);
                return this;
            }

            @SuppressWarnings("unused")
            public Builder clearSampleRateHertz() {
                copyOnWrite();
                instance.clearSampleRateHertz();
                return this;
            }
        }

        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new AudioParams();
                }
                case IS_INITIALIZED: {
                    return DEFAULT_INSTANCE;
                }
                case MAKE_IMMUTABLE: {
                    return null;
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case VISIT: {
                    Visitor visitor = (Visitor) arg0;
                    AudioParams other = (AudioParams) arg1;
                    // Both ints count as present when they are non-zero. In a merge, non-zero
                    // values in the other message replace this message's values.
                    codec_ = visitor.visitInt(
                            codec_ != 0, codec_,
                            other.codec_ != 0, other.codec_);
                    sampleRateHertz_ = visitor.visitInt(
                            sampleRateHertz_ != 0,
                            sampleRateHertz_,
                            other.sampleRateHertz_ != 0,
                            other.sampleRateHertz_);
                    if (visitor == MergeFromVisitor
                            .INSTANCE) {
                    }
                    return this;
                }
                // Parse loop for AudioParams with two recognized tags.
                case MERGE_FROM_STREAM: {
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistry =
                            (ExtensionRegistryLite) arg1;
                    try {
                        boolean done = false;
                        while (!done) {
                            int tag = input.readTag();
                            switch (tag) {
                                case 0:
                                    done = true;
                                    break;
                                // Tag 8 is field 1. readEnum returns the raw number, which is
                                // stored unchecked, so undefined codec numbers are kept.
                                case 8: {
                                    int rawValue = input.readEnum();

                                    codec_ = rawValue;
                                    break;
                                }
                                // Tag 16 is field 2, an int32 varint.
                                case 16: {

                                    sampleRateHertz_ = input.readInt32();
                                    break;
                                }
                                default: {
                                    if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                    break;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (java.io.IOException e) {
                        InvalidProtocolBufferException ex = new InvalidProtocolBufferException(
                                e.getMessage());
                        ex.setUnfinishedMessage(this);
                        throw new RuntimeException(ex);
                    } finally {
                    }
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    if (PARSER == null) {
                        synchronized (AudioParams.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser<AudioParams>(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                }
            }
            throw new UnsupportedOperationException();
        }

        /**
         * Frozen default AudioParams with codec_ and the sample rate both 0.
         */
        private static final AudioParams DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new AudioParams();
            DEFAULT_INSTANCE.makeImmutable();
        }

        public static AudioParams getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<AudioParams> PARSER;

        /**
         * Parser used by the tag 10 branches of Enrollment and SpeechToText.
         */
        public static Parser<AudioParams> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface AudioParamsOrBuilder extends
            MessageLiteOrBuilder {
    }

    /**
     * Shared frozen request with no event; getDefaultInstance returns it and each new Builder
     * wraps it.
     */
    private static final Asr2Request DEFAULT_INSTANCE;

    static {
        // Runs once at class initialization; makeImmutable freezes the instance before any builder
        // wraps it.
        DEFAULT_INSTANCE = new Asr2Request();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static Asr2Request getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * Created lazily by GET_PARSER; volatile for the double-checked locking there.
     */
    private static volatile Parser<Asr2Request> PARSER;

    /**
     * Returns the parser through getParserForType, which asks dynamicMethod for GET_PARSER.
     */
    public static Parser<Asr2Request> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
