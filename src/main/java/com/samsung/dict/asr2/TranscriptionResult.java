/*
 * Holds a speech transcription result as a Protocol Buffers lite message: a top-level record of
 * three text fields, two flags and an optional FormattedTranscription, which in turn holds up to
 * three Transcription sub-messages of three strings each. Reading goes from the static parseFrom
 * overloads into the runtime, which calls dynamicMethod with MERGE_FROM_STREAM to fill fields tag
 * by tag. Writing goes through getSerializedSize and writeTo, which skip values equal to their
 * defaults. Messages change only through their Builders, whose methods call copyOnWrite and then a
 * private setter of the wrapped instance, and each type builds its immutable DEFAULT_INSTANCE in a
 * static block before any builder or parser uses it.
 */
package com.samsung.dict.asr2;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/**
 * Top-level message; the field numbers declared below fix the wire layout, so renumbering any of
 * them stops bytes written with the old numbers from being read back into the same fields.
 */
public final class TranscriptionResult extends GeneratedMessageLite<TranscriptionResult, TranscriptionResult.Builder> implements TranscriptionResultOrBuilder {

    /**
     * Nested message grouping three optional Transcription variants under field numbers 1 to 3;
     * each is kept as a reference that stays null until set, merged or parsed, which is how the
     * has-methods tell presence.
     */
    public static final class FormattedTranscription extends GeneratedMessageLite<FormattedTranscription, FormattedTranscription.Builder> implements FormattedTranscriptionOrBuilder {
        /**
         * Field numbers match the tags tested in MERGE_FROM_STREAM: number 3 with length-delimited
         * wire type 2 gives tag (3 << 3) | 2 = 26.
         */
        public static final int FORCLIENTDISPLAY_FIELD_NUMBER = 3;
        public static final int FORNLEXECUTION_FIELD_NUMBER = 2;
        /**
         * Built lazily under a lock in the GET_PARSER case; volatile so that a thread seeing a
         * non-null value also sees a fully constructed parser.
         */
        private static volatile Parser<FormattedTranscription> PARSER = null;
        public static final int UTTERANCEMARKED_FIELD_NUMBER = 1;
        /**
         * Shared immutable empty message, set once in the static block; getters return it in place
         * of a null sub-message and builders start from it.
         */
        private static final FormattedTranscription DEFAULT_INSTANCE;
        /**
         * Null means the field is absent; the public getter substitutes the default Transcription
         * so callers never receive null.
         */
        private Transcription forClientDisplay_;
        private Transcription forNlExecution_;
        private Transcription utteranceMarked_;

        /**
         * Mutable front for FormattedTranscription: each setter first calls copyOnWrite so that a
         * message already returned by build is not changed, then forwards to the matching private
         * method of the wrapped instance.
         */
        public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<FormattedTranscription, Builder> implements FormattedTranscriptionOrBuilder {
            /**
             * Starts from the shared default instance; copyOnWrite makes a private copy before the
             * first change, so the default itself is not altered.
             */
            private Builder() {
                super(FormattedTranscription.DEFAULT_INSTANCE);
            }

            /**
             * Reads the builder's current instance without copying it, so it reflects all changes
             * made so far.
             */
            public final boolean hasUtteranceMarked() {
                return instance.hasUtteranceMarked();
            }

            /**
             * Returns the default Transcription, not null, when the field is unset; use
             * hasUtteranceMarked to tell an unset field from an explicitly empty one.
             */
            public final Transcription getUtteranceMarked() {
                return instance.getUtteranceMarked();
            }

            /**
             * Null is rejected by the instance's setter with NullPointerException; to remove the
             * value use clearUtteranceMarked instead.
             */
            public final Builder setUtteranceMarked(Transcription value) {
                copyOnWrite();
                instance.setUtteranceMarked(value);
                return this;
            }

            /**
             * Builds the given builder at once, so later changes made through builderForValue do
             * not reach this message.
             */
            public final Builder setUtteranceMarked(Transcription.Builder builderForValue) {
                copyOnWrite();
                instance.setUtteranceMarked(builderForValue);
                return this;
            }

            /**
             * Merges field by field into an existing value instead of replacing it; with nothing
             * set yet it simply stores value, as mergeUtteranceMarked below shows.
             */
            public final Builder mergeUtteranceMarked(Transcription value) {
                copyOnWrite();
                instance.mergeUtteranceMarked(value);
                return this;
            }

            /**
             * Sets the reference back to null, so hasUtteranceMarked turns false and the field is
             * left out of writeTo.
             */
            public final Builder clearUtteranceMarked() {
                copyOnWrite();
                instance.clearUtteranceMarked();
                return this;
            }

            /**
             * Field 2 follows the same rules as field 1: presence is a non-null reference and the
             * getter falls back to the default Transcription.
             */
            public final boolean hasForNlExecution() {
                return instance.hasForNlExecution();
            }

            public final Transcription getForNlExecution() {
                return instance.getForNlExecution();
            }

            public final Builder setForNlExecution(Transcription value) {
                copyOnWrite();
                instance.setForNlExecution(value);
                return this;
            }

            public final Builder setForNlExecution(Transcription.Builder builderForValue) {
                copyOnWrite();
                instance.setForNlExecution(builderForValue);
                return this;
            }

            /**
             * Merging keeps strings of the existing value that value leaves empty; for example
             * existing text "a" merged with a value holding only timingInfo "t" ends with both.
             */
            public final Builder mergeForNlExecution(Transcription value) {
                copyOnWrite();
                instance.mergeForNlExecution(value);
                return this;
            }

            public final Builder clearForNlExecution() {
                copyOnWrite();
                instance.clearForNlExecution();
                return this;
            }

            /**
             * Field 3 follows the same presence and default rules as the other two.
             */
            public final boolean hasForClientDisplay() {
                return instance.hasForClientDisplay();
            }

            public final Transcription getForClientDisplay() {
                return instance.getForClientDisplay();
            }

            public final Builder setForClientDisplay(Transcription value) {
                copyOnWrite();
                instance.setForClientDisplay(value);
                return this;
            }

            public final Builder setForClientDisplay(Transcription.Builder builderForValue) {
                copyOnWrite();
                instance.setForClientDisplay(builderForValue);
                return this;
            }

            public final Builder mergeForClientDisplay(Transcription value) {
                copyOnWrite();
                instance.mergeForClientDisplay(value);
                return this;
            }

            public final Builder clearForClientDisplay() {
                copyOnWrite();
                instance.clearForClientDisplay();
                return this;
            }
        }

        /**
         * Innermost message of three UTF-8 strings at field numbers 1 to 3; the empty string
         * doubles as "not set", so an empty value is never written and cannot be told apart from
         * an absent one after parsing.
         */
        public static final class Transcription extends GeneratedMessageLite<Transcription, Transcription.Builder> implements TranscriptionOrBuilder {
            private static volatile Parser<Transcription> PARSER = null;
            /**
             * On the wire field 1 gets tag (1 << 3) | 2 = 10, the value tested in
             * MERGE_FROM_STREAM; fields 2 and 3 get 18 and 26.
             */
            public static final int TEXT_FIELD_NUMBER = 1;
            public static final int TIMINGINFO_FIELD_NUMBER = 2;
            public static final int TOKENIZEDTEXT_FIELD_NUMBER = 3;
            private static final Transcription DEFAULT_INSTANCE;
            /**
             * Start empty rather than null; every getter, size and write step calls isEmpty on
             * these fields, so they must never hold null, which the setters enforce.
             */
            private String text_ = "";
            private String timingInfo_ = "";
            private String tokenizedText_ = "";

            /**
             * Builder for Transcription; its setters copy the wrapped instance before a change,
             * then delegate to the private setters, which carry the null and UTF-8 checks.
             */
            public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<Transcription, Builder> implements TranscriptionOrBuilder {
                private Builder() {
                    super(Transcription.DEFAULT_INSTANCE);
                }

                /**
                 * Delegates to the current instance; reads make no copy.
                 */
                public final String getText() {
                    return instance.getText();
                }

                public final ByteString getTextBytes() {
                    return instance.getTextBytes();
                }

                /**
                 * A null value throws NullPointerException from the instance's setter after
                 * copyOnWrite has already run, so the builder keeps its earlier field values.
                 */
                public final Builder setText(String value) {
                    copyOnWrite();
                    instance.setText(value);
                    return this;
                }

                public final Builder clearText() {
                    copyOnWrite();
                    instance.clearText();
                    return this;
                }

                /**
                 * Takes raw bytes; they must be valid UTF-8 or the instance's setter throws and
                 * the stored text stays as it was.
                 */
                public final Builder setTextBytes(ByteString value) {
                    copyOnWrite();
                    instance.setTextBytes(value);
                    return this;
                }

                public final String getTimingInfo() {
                    return instance.getTimingInfo();
                }

                public final ByteString getTimingInfoBytes() {
                    return instance.getTimingInfoBytes();
                }

                /**
                 * Same null rule as setText.
                 */
                public final Builder setTimingInfo(String value) {
                    copyOnWrite();
                    instance.setTimingInfo(value);
                    return this;
                }

                public final Builder clearTimingInfo() {
                    copyOnWrite();
                    instance.clearTimingInfo();
                    return this;
                }

                public final Builder setTimingInfoBytes(ByteString value) {
                    copyOnWrite();
                    instance.setTimingInfoBytes(value);
                    return this;
                }

                public final String getTokenizedText() {
                    return instance.getTokenizedText();
                }

                public final ByteString getTokenizedTextBytes() {
                    return instance.getTokenizedTextBytes();
                }

                public final Builder setTokenizedText(String value) {
                    copyOnWrite();
                    instance.setTokenizedText(value);
                    return this;
                }

                public final Builder clearTokenizedText() {
                    copyOnWrite();
                    instance.clearTokenizedText();
                    return this;
                }

                /**
                 * Byte form of setTokenizedText; the bytes are checked as UTF-8 and decoded before
                 * storing.
                 */
                public final Builder setTokenizedTextBytes(ByteString value) {
                    copyOnWrite();
                    instance.setTokenizedTextBytes(value);
                    return this;
                }
            }

            /**
             * Private, so instances come only from the static block, the NEW_MUTABLE_INSTANCE case
             * of dynamicMethod, or parsing.
             */
            private Transcription() {
            }

            public final String getText() {
                return this.text_;
            }

            /**
             * Encodes the stored String to UTF-8 on every call, producing a new ByteString each
             * time.
             */
            public final ByteString getTextBytes() {
                return ByteString.copyFromUtf8(this.text_);
            }

            /**
             * Private: outside code changes the field only through Builder.setText, which copies
             * the instance first.
             */
            private void setText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.text_ = value;
            }

            /**
             * Resets to the default instance's text, the empty string, so the field is dropped
             * from the next write.
             */
            private void clearText() {
                this.text_ = getDefaultInstance().getText();
            }

            /**
             * Null throws before the UTF-8 check runs; invalid UTF-8 also throws, leaving text_
             * unchanged.
             */
            private void setTextBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.text_ = value.toStringUtf8();
            }

            public final String getTimingInfo() {
                return this.timingInfo_;
            }

            public final ByteString getTimingInfoBytes() {
                return ByteString.copyFromUtf8(this.timingInfo_);
            }

            /**
             * The null guard keeps the non-null rule that writeTo and getSerializedSize depend on.
             */
            private void setTimingInfo(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.timingInfo_ = value;
            }

            private void clearTimingInfo() {
                this.timingInfo_ = getDefaultInstance().getTimingInfo();
            }

            /**
             * Validates the bytes as UTF-8, then decodes them, so timingInfo_ ends up with the
             * same String setTimingInfo would store for the decoded text.
             */
            private void setTimingInfoBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.timingInfo_ = value.toStringUtf8();
            }

            public final String getTokenizedText() {
                return this.tokenizedText_;
            }

            public final ByteString getTokenizedTextBytes() {
                return ByteString.copyFromUtf8(this.tokenizedText_);
            }

            private void setTokenizedText(String value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                this.tokenizedText_ = value;
            }

            private void clearTokenizedText() {
                this.tokenizedText_ = getDefaultInstance().getTokenizedText();
            }

            private void setTokenizedTextBytes(ByteString value) {
                if (value == null) {
                    throw new NullPointerException();
                }
                checkByteStringIsUtf8(value);
                this.tokenizedText_ = value.toStringUtf8();
            }

            /**
             * Writes fields in ascending number order and only when non-empty; for example text
             * "hi" with the other two empty emits tag byte 10, length byte 2 and the two UTF-8
             * bytes, four bytes in all.
             */
            public final void writeTo(CodedOutputStream output) throws IOException {
                // Empty text is the default and is omitted, which is why parsing cannot
                // distinguish "" from never set.
                if (!this.text_.isEmpty()) {
                    output.writeString(1, getText());
                }
                if (!this.timingInfo_.isEmpty()) {
                    output.writeString(2, getTimingInfo());
                }
                if (!this.tokenizedText_.isEmpty()) {
                    output.writeString(3, getTokenizedText());
                }
            }

            /**
             * The result must equal the number of bytes writeTo emits, so a field added to one
             * method needs the same condition in the other.
             */
            public final int getSerializedSize() {
                // -1 marks a size not yet computed; once stored the value is reused, and the
                // private setters do not reset it, so the cached number matches only while fields
                // stay as they were at the first call.
                int size = this.memoizedSerializedSize;
                if (size != -1) {
                    return size;
                }
                size = 0;
                if (!this.text_.isEmpty()) {
                    // For text "hello", computeStringSize(1, ...) is 1 tag byte + 1 length byte +
                    // 5 = 7.
                    size += CodedOutputStream.computeStringSize(1, getText());
                }
                if (!this.timingInfo_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(2, getTimingInfo());
                }
                if (!this.tokenizedText_.isEmpty()) {
                    size += CodedOutputStream.computeStringSize(3, getTokenizedText());
                }
                this.memoizedSerializedSize = size;
                return size;
            }

            /**
             * Each parseFrom overload hands DEFAULT_INSTANCE to the runtime, which creates a fresh
             * mutable instance and fills it through the MERGE_FROM_STREAM case; malformed input
             * throws InvalidProtocolBufferException.
             */
            public static Transcription parseFrom(ByteString data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Transcription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Transcription parseFrom(byte[] data) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data);
            }

            public static Transcription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
                return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
            }

            public static Transcription parseFrom(InputStream input) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Transcription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * Reads a varint length prefix and then exactly that many bytes, so several messages
             * can follow each other on one stream; at end of stream it returns null instead of a
             * message.
             */
            public static Transcription parseDelimitedFrom(InputStream input) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input);
            }

            public static Transcription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            public static Transcription parseFrom(CodedInputStream input) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input);
            }

            public static Transcription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
                return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
            }

            /**
             * The builder starts as a view of the shared default and copies it on the first
             * change.
             */
            public static Builder newBuilder() {
                return DEFAULT_INSTANCE.toBuilder();
            }

            /**
             * Merges prototype into a fresh builder, so the result starts with all of prototype's
             * non-empty fields, and later changes leave prototype unchanged.
             */
            public static Builder newBuilder(Transcription prototype) {
                return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
            }

            /**
             * Single entry point the lite runtime calls for per-type work; each MethodToInvoke
             * case below creates, checks, merges, parses or returns shared objects for
             * Transcription.
             */
            protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
                switch (method) {
                    // Blank instance that parsing and copyOnWrite then fill in.
                    case NEW_MUTABLE_INSTANCE:
                        return new Transcription();
                    // A non-null answer means initialized; no field of Transcription is required,
                    // so the answer is the same for every instance.
                    case IS_INITIALIZED:
                        return DEFAULT_INSTANCE;
                    // Nothing to freeze: all fields are immutable Strings and there is no list or
                    // map to lock.
                    case MAKE_IMMUTABLE:
                        return null;
                    // The Builder constructor is private, so the runtime reaches it through this
                    // case.
                    case NEW_BUILDER:
                        return new Builder();
                    // The runtime supplies the visitor, for example when merging; each isEmpty
                    // flag tells it whether that side holds a non-default value, so a merge lets a
                    // non-empty string in other replace ours while an empty one leaves ours in
                    // place.
                    case VISIT:
                        Visitor visitor = (Visitor) arg0;
                        Transcription other = (Transcription) arg1;
                        this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                        this.timingInfo_ = visitor.visitString(!this.timingInfo_.isEmpty(), this.timingInfo_, !other.timingInfo_.isEmpty(), other.timingInfo_);
                        this.tokenizedText_ = visitor.visitString(!this.tokenizedText_.isEmpty(), this.tokenizedText_, !other.tokenizedText_.isEmpty(), other.tokenizedText_);
                        return this;
                    // Reads tags until end of input or an end-group tag; a string field seen twice
                    // keeps its last value.
                    case MERGE_FROM_STREAM:
                        CodedInputStream input = (CodedInputStream) arg0;
                        ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                        boolean done = false;
                        while (!done) {
                            try {
                                // readTag returns 0 at the end of the input, handled by the else
                                // branch below.
                                int tag = input.readTag();
                                if (tag != 0) {
                                    // 10 is field 1 with wire type 2 (length-delimited);
                                    // readStringRequireUtf8 rejects malformed UTF-8 with an
                                    // exception instead of replacing bad bytes.
                                    if (tag == 10) {
                                        this.text_ = input.readStringRequireUtf8();
                                    } else if (tag == 18) {
                                        // Tag 18 = (2 << 3) | 2, the timingInfo field.
                                        this.timingInfo_ = input.readStringRequireUtf8();
                                    } else if (tag == 26) {
                                        // Tag 26 = (3 << 3) | 2, the tokenizedText field.
                                        this.tokenizedText_ = input.readStringRequireUtf8();
                                    } else if (!input.skipField(tag)) {
                                        done = true;
                                    }
                                } else {
                                    // Tag 0: input exhausted, so the message is complete.
                                    done = true;
                                }
                            } catch (InvalidProtocolBufferException e) {
                                // Attaches the partly filled message to the exception, then wraps
                                // it because dynamicMethod declares no checked exceptions.
                                e.setUnfinishedMessage(this);
                                throw new RuntimeException(e);
                            } catch (IOException e) {
                                // Plain I/O failures become an InvalidProtocolBufferException
                                // carrying the partial message, wrapped the same way.
                                throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                            }
                        }
                        // Goes to the shared return below; the parsed data lives in this instance,
                        // not in the returned value.
                        break;
                    // Falls to the final return, which yields DEFAULT_INSTANCE.
                    case GET_DEFAULT_INSTANCE:
                        break;
                    case GET_PARSER:
                        // Double-checked locking: the unlocked read avoids the lock once the
                        // parser exists, and the second check inside the lock stops two threads
                        // from each creating one.
                        if (PARSER == null) {
                            synchronized (Transcription.class) {
                                if (PARSER == null) {
                                    PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                                }
                            }
                        }
                        return PARSER;
                    default:
                        throw new UnsupportedOperationException();
                }
                // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
                return DEFAULT_INSTANCE;
            }

            public static Transcription getDefaultInstance() {
                return DEFAULT_INSTANCE;
            }

            /**
             * getParserForType lands in the GET_PARSER case, so this returns the lazily built
             * single parser for the type.
             */
            public static Parser<Transcription> parser() {
                return DEFAULT_INSTANCE.getParserForType();
            }

            static {
                // Runs once at class load, before any builder or parser can reference
                // DEFAULT_INSTANCE.
                DEFAULT_INSTANCE = new Transcription();
                // From here on the default is shared by builders and getters; changes go to copies
                // only.
                DEFAULT_INSTANCE.makeImmutable();
            }
        }

        /**
         * Adds nothing to MessageLiteOrBuilder; the typed getters sit on Transcription and its
         * Builder directly.
         */
        public interface TranscriptionOrBuilder extends MessageLiteOrBuilder {
        }

        private FormattedTranscription() {
        }

        /**
         * Presence is tracked by the reference alone: set, merge or parse makes it true even for
         * an empty Transcription, and only clear makes it false again.
         */
        public final boolean hasUtteranceMarked() {
            return this.utteranceMarked_ != null;
        }

        public final Transcription getUtteranceMarked() {
            return this.utteranceMarked_ == null ? Transcription.getDefaultInstance() : this.utteranceMarked_;
        }

        /**
         * Stores the given message itself rather than a copy.
         */
        private void setUtteranceMarked(Transcription value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.utteranceMarked_ = value;
        }

        /**
         * No null check of its own; a null builder throws NullPointerException from the build
         * call.
         */
        private void setUtteranceMarked(Transcription.Builder builderForValue) {
            this.utteranceMarked_ = builderForValue.build();
        }

        /**
         * With the field unset or holding the shared default, merging equals setting, so value is
         * stored as is; otherwise a builder seeded with the current value merges value on top,
         * strings non-empty in value win and the rest stay.
         */
        private void mergeUtteranceMarked(Transcription value) {
            if (this.utteranceMarked_ == null || this.utteranceMarked_ == Transcription.getDefaultInstance()) {
                this.utteranceMarked_ = value;
            } else {
                // buildPartial skips the initialization check, which cannot fail here as no field
                // is required.
                this.utteranceMarked_ = Transcription.newBuilder(this.utteranceMarked_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUtteranceMarked() {
            this.utteranceMarked_ = null;
        }

        public final boolean hasForNlExecution() {
            return this.forNlExecution_ != null;
        }

        public final Transcription getForNlExecution() {
            return this.forNlExecution_ == null ? Transcription.getDefaultInstance() : this.forNlExecution_;
        }

        private void setForNlExecution(Transcription value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.forNlExecution_ = value;
        }

        private void setForNlExecution(Transcription.Builder builderForValue) {
            this.forNlExecution_ = builderForValue.build();
        }

        /**
         * Same merge rule as mergeUtteranceMarked: current text "a" plus a value with only
         * tokenizedText "a b" gives text "a" and tokenizedText "a b".
         */
        private void mergeForNlExecution(Transcription value) {
            if (this.forNlExecution_ == null || this.forNlExecution_ == Transcription.getDefaultInstance()) {
                this.forNlExecution_ = value;
            } else {
                this.forNlExecution_ = Transcription.newBuilder(this.forNlExecution_).mergeFrom(value).buildPartial();
            }
        }

        private void clearForNlExecution() {
            this.forNlExecution_ = null;
        }

        public final boolean hasForClientDisplay() {
            return this.forClientDisplay_ != null;
        }

        public final Transcription getForClientDisplay() {
            return this.forClientDisplay_ == null ? Transcription.getDefaultInstance() : this.forClientDisplay_;
        }

        private void setForClientDisplay(Transcription value) {
            if (value == null) {
                throw new NullPointerException();
            }
            this.forClientDisplay_ = value;
        }

        private void setForClientDisplay(Transcription.Builder builderForValue) {
            this.forClientDisplay_ = builderForValue.build();
        }

        private void mergeForClientDisplay(Transcription value) {
            if (this.forClientDisplay_ == null || this.forClientDisplay_ == Transcription.getDefaultInstance()) {
                this.forClientDisplay_ = value;
            } else {
                this.forClientDisplay_ = Transcription.newBuilder(this.forClientDisplay_).mergeFrom(value).buildPartial();
            }
        }

        private void clearForClientDisplay() {
            this.forClientDisplay_ = null;
        }

        /**
         * Writes each present sub-message as a length-delimited field; a present but empty
         * Transcription still emits two bytes, its tag and a zero length.
         */
        public final void writeTo(CodedOutputStream output) throws IOException {
            if (this.utteranceMarked_ != null) {
                output.writeMessage(1, getUtteranceMarked());
            }
            if (this.forNlExecution_ != null) {
                output.writeMessage(2, getForNlExecution());
            }
            if (this.forClientDisplay_ != null) {
                output.writeMessage(3, getForClientDisplay());
            }
        }

        /**
         * Sums the same conditions as writeTo; nested sizes are computed, and cached, inside each
         * Transcription.
         */
        public final int getSerializedSize() {
            int size = this.memoizedSerializedSize;
            if (size != -1) {
                return size;
            }
            size = 0;
            if (this.utteranceMarked_ != null) {
                // For utteranceMarked holding only text "hello" (7 bytes inside),
                // computeMessageSize gives 1 tag + 1 length + 7 = 9.
                size += CodedOutputStream.computeMessageSize(1, getUtteranceMarked());
            }
            if (this.forNlExecution_ != null) {
                size += CodedOutputStream.computeMessageSize(2, getForNlExecution());
            }
            if (this.forClientDisplay_ != null) {
                size += CodedOutputStream.computeMessageSize(3, getForClientDisplay());
            }
            this.memoizedSerializedSize = size;
            return size;
        }

        /**
         * Same parse path as Transcription.parseFrom; the nested Transcriptions are read through
         * Transcription.parser() in MERGE_FROM_STREAM.
         */
        public static FormattedTranscription parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FormattedTranscription parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static FormattedTranscription parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(InputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FormattedTranscription parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FormattedTranscription parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static FormattedTranscription parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static FormattedTranscription parseFrom(CodedInputStream input) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static FormattedTranscription parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.toBuilder();
        }

        public static Builder newBuilder(FormattedTranscription prototype) {
            return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
        }

        /**
         * Same cases as Transcription.dynamicMethod; only VISIT and MERGE_FROM_STREAM differ,
         * because the fields here are sub-messages.
         */
        protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new FormattedTranscription();
                case IS_INITIALIZED:
                    return DEFAULT_INSTANCE;
                case MAKE_IMMUTABLE:
                    return null;
                case NEW_BUILDER:
                    return new Builder();
                case VISIT:
                    Visitor visitor = (Visitor) arg0;
                    FormattedTranscription other = (FormattedTranscription) arg1;
                    // visitMessage handles null on either side; when merging, two present messages
                    // are combined field by field rather than one replacing the other.
                    this.utteranceMarked_ = visitor.visitMessage(this.utteranceMarked_, other.utteranceMarked_);
                    this.forNlExecution_ = visitor.visitMessage(this.forNlExecution_, other.forNlExecution_);
                    this.forClientDisplay_ = visitor.visitMessage(this.forClientDisplay_, other.forClientDisplay_);
                    return this;
                case MERGE_FROM_STREAM:
                    CodedInputStream input = (CodedInputStream) arg0;
                    ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                    boolean done = false;
                    while (!done) {
                        try {
                            // Tags 10, 18 and 26 are fields 1, 2 and 3, each length-delimited.
                            int tag = input.readTag();
                            if (tag != 0) {
                                Transcription.Builder subBuilder;
                                if (tag == 10) {
                                    subBuilder = null;
                                    // A second occurrence of the same field has to merge with the
                                    // first, so the current value is saved in a builder before the
                                    // new one is read over it.
                                    if (this.utteranceMarked_ != null) {
                                        subBuilder = this.utteranceMarked_.toBuilder();
                                    }
                                    // readMessage reads a length prefix and parses that many bytes
                                    // with the Transcription parser.
                                    this.utteranceMarked_ = input.readMessage(Transcription.parser(), extensionRegistryLite);
                                    // With an earlier value the new one is merged on top: first
                                    // occurrence text "a", second only timingInfo "t", the stored
                                    // result has both.
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.utteranceMarked_);
                                        this.utteranceMarked_ = subBuilder.buildPartial();
                                    }
                                } else if (tag == 18) {
                                    subBuilder = null;
                                    if (this.forNlExecution_ != null) {
                                        subBuilder = this.forNlExecution_.toBuilder();
                                    }
                                    this.forNlExecution_ = input.readMessage(Transcription.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.forNlExecution_);
                                        this.forNlExecution_ = subBuilder.buildPartial();
                                    }
                                } else if (tag == 26) {
                                    subBuilder = null;
                                    if (this.forClientDisplay_ != null) {
                                        subBuilder = this.forClientDisplay_.toBuilder();
                                    }
                                    this.forClientDisplay_ = input.readMessage(Transcription.parser(), extensionRegistryLite);
                                    if (subBuilder != null) {
                                        subBuilder.mergeFrom(this.forClientDisplay_);
                                        this.forClientDisplay_ = subBuilder.buildPartial();
                                    }
                                } else if (!input.skipField(tag)) {
                                    // Unknown fields are discarded here as well; only an end-group
                                    // tag stops the loop this way.
                                    done = true;
                                }
                            } else {
                                done = true;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            e.setUnfinishedMessage(this);
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                        }
                    }
                    break;
                case GET_DEFAULT_INSTANCE:
                    break;
                case GET_PARSER:
                    if (PARSER == null) {
                        synchronized (FormattedTranscription.class) {
                            if (PARSER == null) {
                                PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return PARSER;
                default:
                    throw new UnsupportedOperationException();
            }
            return DEFAULT_INSTANCE;
        }

        public static FormattedTranscription getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<FormattedTranscription> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        static {
            // Builds the shared empty FormattedTranscription; its three references stay null, so
            // every has-method on it returns false.
            DEFAULT_INSTANCE = new FormattedTranscription();
            DEFAULT_INSTANCE.makeImmutable();
        }
    }

    /**
     * Like TranscriptionOrBuilder, declares no getters of its own.
     */
    public interface FormattedTranscriptionOrBuilder extends MessageLiteOrBuilder {
    }

    /**
     * Builder for the top-level result; wraps one TranscriptionResult and copies it before each
     * change.
     */
    public static final class Builder extends com.google.protobuf.GeneratedMessageLite.Builder<TranscriptionResult, Builder> implements TranscriptionResultOrBuilder {
        private Builder() {
            super(TranscriptionResult.DEFAULT_INSTANCE);
        }

        /**
         * The three string fields are marked deprecated, yet they are still parsed, stored and
         * written like the others, so removing them would change what writeTo emits.
         */
        @Deprecated
        public final String getText() {
            return instance.getText();
        }

        @Deprecated
        public final ByteString getTextBytes() {
            return instance.getTextBytes();
        }

        @Deprecated
        public final Builder setText(String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        @Deprecated
        public final Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }

        @Deprecated
        public final Builder setTextBytes(ByteString value) {
            copyOnWrite();
            instance.setTextBytes(value);
            return this;
        }

        @Deprecated
        public final String getTokenizedText() {
            return instance.getTokenizedText();
        }

        @Deprecated
        public final ByteString getTokenizedTextBytes() {
            return instance.getTokenizedTextBytes();
        }

        @Deprecated
        public final Builder setTokenizedText(String value) {
            copyOnWrite();
            instance.setTokenizedText(value);
            return this;
        }

        @Deprecated
        public final Builder clearTokenizedText() {
            copyOnWrite();
            instance.clearTokenizedText();
            return this;
        }

        @Deprecated
        public final Builder setTokenizedTextBytes(ByteString value) {
            copyOnWrite();
            instance.setTokenizedTextBytes(value);
            return this;
        }

        @Deprecated
        public final String getTextAnimationTimings() {
            return instance.getTextAnimationTimings();
        }

        @Deprecated
        public final ByteString getTextAnimationTimingsBytes() {
            return instance.getTextAnimationTimingsBytes();
        }

        @Deprecated
        public final Builder setTextAnimationTimings(String value) {
            copyOnWrite();
            instance.setTextAnimationTimings(value);
            return this;
        }

        @Deprecated
        public final Builder clearTextAnimationTimings() {
            copyOnWrite();
            instance.clearTextAnimationTimings();
            return this;
        }

        @Deprecated
        public final Builder setTextAnimationTimingsBytes(ByteString value) {
            copyOnWrite();
            instance.setTextAnimationTimingsBytes(value);
            return this;
        }

        /**
         * Boolean fields have no has-method: false is both the default and "unset", and false is
         * never written.
         */
        public final boolean getInvalidWakeup() {
            return instance.getInvalidWakeup();
        }

        public final Builder setInvalidWakeup(boolean value) {
            copyOnWrite();
            instance.setInvalidWakeup(value);
            return this;
        }

        public final Builder clearInvalidWakeup() {
            copyOnWrite();
            instance.clearInvalidWakeup();
            return this;
        }

        /**
         * True once a FormattedTranscription was set, merged or parsed, even an empty one.
         */
        public final boolean hasFormattedTranscription() {
            return instance.hasFormattedTranscription();
        }

        public final FormattedTranscription getFormattedTranscription() {
            return instance.getFormattedTranscription();
        }

        /**
         * Stores the given message; null throws NullPointerException from the instance's setter.
         */
        public final Builder setFormattedTranscription(FormattedTranscription value) {
            copyOnWrite();
            instance.setFormattedTranscription(value);
            return this;
        }

        public final Builder setFormattedTranscription(FormattedTranscription.Builder builderForValue) {
            copyOnWrite();
            instance.setFormattedTranscription(builderForValue);
            return this;
        }

        /**
         * Combines value with an existing FormattedTranscription sub-message by sub-message, as
         * mergeFormattedTranscription shows.
         */
        public final Builder mergeFormattedTranscription(FormattedTranscription value) {
            copyOnWrite();
            instance.mergeFormattedTranscription(value);
            return this;
        }

        public final Builder clearFormattedTranscription() {
            copyOnWrite();
            instance.clearFormattedTranscription();
            return this;
        }

        public final boolean getTranscriptionCompleted() {
            return instance.getTranscriptionCompleted();
        }

        public final Builder setTranscriptionCompleted(boolean value) {
            copyOnWrite();
            instance.setTranscriptionCompleted(value);
            return this;
        }

        public final Builder clearTranscriptionCompleted() {
            copyOnWrite();
            instance.clearTranscriptionCompleted();
            return this;
        }
    }

    /**
     * Field numbers 1 to 6; tags in MERGE_FROM_STREAM are number << 3 plus the wire type, e.g. 5
     * gives 42 for the message and 6 gives 48 for the boolean.
     */
    public static final int FORMATTEDTRANSCRIPTION_FIELD_NUMBER = 5;
    public static final int INVALIDWAKEUP_FIELD_NUMBER = 4;
    private static volatile Parser<TranscriptionResult> PARSER = null;
    public static final int TEXTANIMATIONTIMINGS_FIELD_NUMBER = 3;
    public static final int TEXT_FIELD_NUMBER = 1;
    public static final int TOKENIZEDTEXT_FIELD_NUMBER = 2;
    public static final int TRANSCRIPTIONCOMPLETED_FIELD_NUMBER = 6;
    private static final TranscriptionResult DEFAULT_INSTANCE;
    /**
     * Null until set, merged or parsed; getFormattedTranscription returns the shared empty default
     * instead of null.
     */
    private FormattedTranscription formattedTranscription_;
    /**
     * False is the default and is omitted on write.
     */
    private boolean invalidWakeup_;
    private boolean transcriptionCompleted_;
    /**
     * Never null, enforced by the setters; the isEmpty checks throughout rely on it.
     */
    private String text_ = "";
    private String tokenizedText_ = "";
    private String textAnimationTimings_ = "";

    private TranscriptionResult() {
    }

    @Deprecated
    public final String getText() {
        return this.text_;
    }

    @Deprecated
    public final ByteString getTextBytes() {
        // New ByteString on each call, encoded from the stored String.
        return ByteString.copyFromUtf8(this.text_);
    }

    /**
     * Only Builder.setText calls it, after copyOnWrite.
     */
    private void setText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.text_ = value;
    }

    /**
     * The default's text is the empty string, so the field disappears from output.
     */
    private void clearText() {
        this.text_ = getDefaultInstance().getText();
    }

    /**
     * UTF-8 is checked before conversion; on bad bytes the old value stays.
     */
    private void setTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.text_ = value.toStringUtf8();
    }

    @Deprecated
    public final String getTokenizedText() {
        return this.tokenizedText_;
    }

    @Deprecated
    public final ByteString getTokenizedTextBytes() {
        return ByteString.copyFromUtf8(this.tokenizedText_);
    }

    private void setTokenizedText(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.tokenizedText_ = value;
    }

    private void clearTokenizedText() {
        this.tokenizedText_ = getDefaultInstance().getTokenizedText();
    }

    private void setTokenizedTextBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.tokenizedText_ = value.toStringUtf8();
    }

    @Deprecated
    public final String getTextAnimationTimings() {
        return this.textAnimationTimings_;
    }

    @Deprecated
    public final ByteString getTextAnimationTimingsBytes() {
        return ByteString.copyFromUtf8(this.textAnimationTimings_);
    }

    private void setTextAnimationTimings(String value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.textAnimationTimings_ = value;
    }

    private void clearTextAnimationTimings() {
        this.textAnimationTimings_ = getDefaultInstance().getTextAnimationTimings();
    }

    private void setTextAnimationTimingsBytes(ByteString value) {
        if (value == null) {
            throw new NullPointerException();
        }
        checkByteStringIsUtf8(value);
        this.textAnimationTimings_ = value.toStringUtf8();
    }

    public final boolean getInvalidWakeup() {
        return this.invalidWakeup_;
    }

    /**
     * Stores directly; setting false has the same effect as clearing, since false is the default.
     */
    private void setInvalidWakeup(boolean value) {
        this.invalidWakeup_ = value;
    }

    private void clearInvalidWakeup() {
        this.invalidWakeup_ = false;
    }

    public final boolean hasFormattedTranscription() {
        return this.formattedTranscription_ != null;
    }

    /**
     * Never returns null; hasFormattedTranscription tells a missing value from an empty one.
     */
    public final FormattedTranscription getFormattedTranscription() {
        return this.formattedTranscription_ == null ? FormattedTranscription.getDefaultInstance() : this.formattedTranscription_;
    }

    private void setFormattedTranscription(FormattedTranscription value) {
        if (value == null) {
            throw new NullPointerException();
        }
        this.formattedTranscription_ = value;
    }

    /**
     * The builder is built at once, so later changes through it do not reach this message.
     */
    private void setFormattedTranscription(FormattedTranscription.Builder builderForValue) {
        this.formattedTranscription_ = builderForValue.build();
    }

    /**
     * With no current value or the shared default, value is stored as is; otherwise each of its
     * three Transcriptions merges into the matching current one, e.g. current forNlExecution text
     * "x" plus a value with only forClientDisplay keeps "x" and adds the display one.
     */
    private void mergeFormattedTranscription(FormattedTranscription value) {
        if (this.formattedTranscription_ == null || this.formattedTranscription_ == FormattedTranscription.getDefaultInstance()) {
            this.formattedTranscription_ = value;
        } else {
            this.formattedTranscription_ = FormattedTranscription.newBuilder(this.formattedTranscription_).mergeFrom(value).buildPartial();
        }
    }

    private void clearFormattedTranscription() {
        this.formattedTranscription_ = null;
    }

    public final boolean getTranscriptionCompleted() {
        return this.transcriptionCompleted_;
    }

    private void setTranscriptionCompleted(boolean value) {
        this.transcriptionCompleted_ = value;
    }

    private void clearTranscriptionCompleted() {
        this.transcriptionCompleted_ = false;
    }

    /**
     * Ascending field order 1 to 6; strings when non-empty, booleans only when true, the
     * sub-message whenever its reference is non-null.
     */
    public final void writeTo(CodedOutputStream output) throws IOException {
        if (!this.text_.isEmpty()) {
            output.writeString(1, getText());
        }
        if (!this.tokenizedText_.isEmpty()) {
            output.writeString(2, getTokenizedText());
        }
        if (!this.textAnimationTimings_.isEmpty()) {
            output.writeString(3, getTextAnimationTimings());
        }
        if (this.invalidWakeup_) {
            // writeBool of true is tag 32 followed by byte 1; false is never written.
            output.writeBool(4, this.invalidWakeup_);
        }
        if (this.formattedTranscription_ != null) {
            output.writeMessage(5, getFormattedTranscription());
        }
        if (this.transcriptionCompleted_) {
            output.writeBool(6, this.transcriptionCompleted_);
        }
    }

    /**
     * Must mirror writeTo's conditions exactly; cached in memoizedSerializedSize after the first
     * call.
     */
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if (!this.text_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(1, getText());
        }
        if (!this.tokenizedText_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(2, getTokenizedText());
        }
        if (!this.textAnimationTimings_.isEmpty()) {
            size += CodedOutputStream.computeStringSize(3, getTextAnimationTimings());
        }
        if (this.invalidWakeup_) {
            // computeBoolSize(4, true) is 1 tag byte + 1 value byte = 2.
            size += CodedOutputStream.computeBoolSize(4, this.invalidWakeup_);
        }
        if (this.formattedTranscription_ != null) {
            // A formattedTranscription holding only a 9-byte utteranceMarked field gives 1 + 1 + 9
            // = 11 bytes.
            size += CodedOutputStream.computeMessageSize(5, getFormattedTranscription());
        }
        if (this.transcriptionCompleted_) {
            size += CodedOutputStream.computeBoolSize(6, this.transcriptionCompleted_);
        }
        this.memoizedSerializedSize = size;
        return size;
    }

    /**
     * The runtime creates a fresh instance from DEFAULT_INSTANCE and fills it through
     * MERGE_FROM_STREAM; malformed input throws InvalidProtocolBufferException.
     */
    public static TranscriptionResult parseFrom(ByteString data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranscriptionResult parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranscriptionResult parseFrom(byte[] data) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data);
    }

    public static TranscriptionResult parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static TranscriptionResult parseFrom(InputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranscriptionResult parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    /**
     * Length-prefixed form, for several results written one after another on a stream.
     */
    public static TranscriptionResult parseDelimitedFrom(InputStream input) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static TranscriptionResult parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static TranscriptionResult parseFrom(CodedInputStream input) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input);
    }

    public static TranscriptionResult parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
        return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.toBuilder();
    }

    /**
     * Copies prototype's fields into a fresh builder; changes to the builder leave prototype as it
     * was.
     */
    public static Builder newBuilder(TranscriptionResult prototype) {
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Same cases as in the nested types; VISIT and MERGE_FROM_STREAM cover all six fields.
     */
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TranscriptionResult();
            case IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case MAKE_IMMUTABLE:
                return null;
            case NEW_BUILDER:
                return new Builder();
            case VISIT:
                Visitor visitor = (Visitor) arg0;
                TranscriptionResult other = (TranscriptionResult) arg1;
                // String presence flags are isEmpty-based, as in Transcription.
                this.text_ = visitor.visitString(!this.text_.isEmpty(), this.text_, !other.text_.isEmpty(), other.text_);
                this.tokenizedText_ = visitor.visitString(!this.tokenizedText_.isEmpty(), this.tokenizedText_, !other.tokenizedText_.isEmpty(), other.tokenizedText_);
                this.textAnimationTimings_ = visitor.visitString(!this.textAnimationTimings_.isEmpty(), this.textAnimationTimings_, !other.textAnimationTimings_.isEmpty(), other.textAnimationTimings_);
                // For booleans the value doubles as its own presence flag, so when merging a true
                // in other sets ours and a false in other leaves ours unchanged.
                this.invalidWakeup_ = visitor.visitBoolean(this.invalidWakeup_, this.invalidWakeup_, other.invalidWakeup_, other.invalidWakeup_);
                // Adopts or combines the sub-message as visitMessage decides; when both sides hold
                // one, FormattedTranscription's own VISIT then combines its three Transcriptions.
                this.formattedTranscription_ = visitor.visitMessage(this.formattedTranscription_, other.formattedTranscription_);
                this.transcriptionCompleted_ = visitor.visitBoolean(this.transcriptionCompleted_, this.transcriptionCompleted_, other.transcriptionCompleted_, other.transcriptionCompleted_);
                return this;
            // Reads until end of input or an end-group tag; string and boolean fields seen twice
            // keep their last value.
            case MERGE_FROM_STREAM:
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistryLite = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            FormattedTranscription.Builder subBuilder;
                            if (tag == 10) {
                                // Tag 10 = (1 << 3) | 2, the text field.
                                this.text_ = input.readStringRequireUtf8();
                            } else if (tag == 18) {
                                this.tokenizedText_ = input.readStringRequireUtf8();
                            } else if (tag == 26) {
                                this.textAnimationTimings_ = input.readStringRequireUtf8();
                            } else if (tag == 32) {
                                // Tag 32 = (4 << 3) | 0, a varint; readBool treats any non-zero
                                // varint as true.
                                this.invalidWakeup_ = input.readBool();
                            } else if (tag == 42) {
                                // Tag 42 = (5 << 3) | 2; a repeated occurrence is merged into the
                                // earlier one rather than replacing it, as in
                                // FormattedTranscription.
                                subBuilder = null;
                                if (this.formattedTranscription_ != null) {
                                    subBuilder = this.formattedTranscription_.toBuilder();
                                }
                                // The nested parse runs FormattedTranscription's
                                // MERGE_FROM_STREAM, which in turn reads each Transcription.
                                this.formattedTranscription_ = input.readMessage(FormattedTranscription.parser(), extensionRegistryLite);
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(this.formattedTranscription_);
                                    this.formattedTranscription_ = subBuilder.buildPartial();
                                }
                            } else if (tag == 48) {
                                // Tag 48 = (6 << 3) | 0, the transcriptionCompleted flag.
                                this.transcriptionCompleted_ = input.readBool();
                            } else if (!input.skipField(tag)) {
                                // Unknown fields are discarded; an end-group tag ends the message.
                                done = true;
                            }
                        } else {
                            // Tag 0: input exhausted.
                            done = true;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Attaches the partial result and wraps the exception, as dynamicMethod
                        // declares no checked exceptions.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()).setUnfinishedMessage(this));
                    }
                }
                break;
            case GET_DEFAULT_INSTANCE:
                break;
            case GET_PARSER:
                // Double-checked locking on the class, relying on PARSER being volatile.
                if (PARSER == null) {
                    synchronized (TranscriptionResult.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceBasedParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
        // Reached from MERGE_FROM_STREAM and GET_DEFAULT_INSTANCE.
        return DEFAULT_INSTANCE;
    }

    public static TranscriptionResult getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TranscriptionResult> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    static {
        // Runs once at class load; builders and parseFrom all start from this instance.
        DEFAULT_INSTANCE = new TranscriptionResult();
        // After this the default is only read; every change happens on a copy made by copyOnWrite
        // or the runtime.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
