/*
 * Defines a protocol-buffer-lite message holding latitude, longitude, accuracy (all doubles) and a
 * location-disabled flag. Built messages are never changed: the private setters are reached only
 * through Builder, which copies its instance before each write. Serialization writes a field only
 * when it differs from its default (0.0 or false), so a zero value and an absent field read back
 * the same. The static parseFrom and parseDelimitedFrom methods hand DEFAULT_INSTANCE to
 * GeneratedMessageLite, which calls back into dynamicMethod to create a fresh instance, fill it
 * from the stream and hand out the shared parser.
 */
package com.samsung.dict.shared;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

/*
Geoposition protocol buffer
 */
public final class GeoPosition extends GeneratedMessageLite<GeoPosition, GeoPosition.Builder> implements
        GeoPositionOrBuilder {

    /**
     * <code>double latitude = 1;</code>
     */
    public static final int LATITUDE_FIELD_NUMBER = 1;
    /**
     * Field 1; stays 0.0 when absent on the wire, and a stored 0.0 is never written.
     */
    private double latitude_;

    /**
     * <code>double longitude = 2;</code>
     */
    public static final int LONGITUDE_FIELD_NUMBER = 2;
    private double longitude_;

    /**
     * <code>double accuracy = 3;</code>
     */
    public static final int ACCURACY_FIELD_NUMBER = 3;
    private double accuracy_;

    /**
     * <code>bool locationDisabled = 4;</code>
     */
    public static final int LOCATIONDISABLED_FIELD_NUMBER = 4;
    /**
     * Field 4; false is the default and is left out of the serialized form.
     */
    private boolean locationDisabled_;

    /**
     * Private so that instances come only from the static default, dynamicMethod's
     * NEW_MUTABLE_INSTANCE case, or a Builder copy.
     */
    private GeoPosition() {
    }

    public double getLatitude() {
        return latitude_;
    }

    /*
     * @param value The latitude to set.
     */
    private void setLatitude(double value) {

        // Private: only Builder calls this, after copyOnWrite, so a message already handed out
        // keeps its values.
        latitude_ = value;
    }

    private void clearLatitude() {

        // Resetting to 0D makes the field indistinguishable from one never set, so writeTo skips
        // it.
        latitude_ = 0D;
    }

    /*
     * @return The longitude.
     */
    public double getLongitude() {
        return longitude_;
    }

    /*
     * @param value The longitude to set.
     */
    private void setLongitude(double value) {

        longitude_ = value;
    }

    private void clearLongitude() {

        longitude_ = 0D;
    }

    /*
     * Approximate accuracy
     *
     * @return The accuracy.
     */
    public double getAccuracy() {
        return accuracy_;
    }

    /*
     * Approximate accuracy
     *
     * @param value The accuracy to set.
     */
    private void setAccuracy(double value) {

        accuracy_ = value;
    }

    /*
     * Approximate accuracy
     */
    private void clearAccuracy() {

        accuracy_ = 0D;
    }

    /*
     * true if location has been disabled
     *
     * @return The locationDisabled.
     */
    public boolean getLocationDisabled() {
        return locationDisabled_;
    }

    /*
     * true if location has been disabled
     *
     * @param value The locationDisabled to set.
     */
    private void setLocationDisabled(boolean value) {

        locationDisabled_ = value;
    }

    /*
     * true if location has been disabled
     */
    private void clearLocationDisabled() {

        locationDisabled_ = false;
    }

    @Override
    public void writeTo(CodedOutputStream output)
            throws IOException {
        // Fields go out in field-number order, each only when non-default; -0.0 compares equal to
        // 0D in Java, so a negative zero is dropped too.
        if (latitude_ != 0D) {
            output.writeDouble(1, latitude_);
        }
        if (longitude_ != 0D) {
            output.writeDouble(2, longitude_);
        }
        if (accuracy_ != 0D) {
            output.writeDouble(3, accuracy_);
        }
        // Same test as locationDisabled_ == true: only a true flag is written.
        if (locationDisabled_ != false) {
            output.writeBool(4, locationDisabled_);
        }
    }

    @Override
    public int getSerializedSize() {
        // -1 means not yet computed; the cached total stays correct because a built message's
        // fields no longer change.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        if (latitude_ != 0D) {
            // A double costs a one-byte tag plus eight bytes, 9 in all; with every field set the
            // total is 9 + 9 + 9 + 2 = 29 bytes, the bool taking a tag byte and one value byte.
            size += CodedOutputStream.computeDoubleSize(1, latitude_);
        }
        if (longitude_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(2, longitude_);
        }
        if (accuracy_ != 0D) {
            size += CodedOutputStream.computeDoubleSize(3, accuracy_);
        }
        if (locationDisabled_ != false) {
            size += CodedOutputStream.computeBoolSize(4, locationDisabled_);
        }
        memoizedSerializedSize = size;
        return size;
    }

    public static GeoPosition parseFrom(
            ByteString data)
            throws InvalidProtocolBufferException {
        // Each parseFrom overload passes DEFAULT_INSTANCE as the prototype and throws
        // InvalidProtocolBufferException on malformed input.
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoPosition parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPosition parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }

    public static GeoPosition parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }

    public static GeoPosition parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPosition parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoPosition parseDelimitedFrom(InputStream input)
            throws IOException {
        // Reads a varint length prefix, then that many bytes as one message; returns null if the
        // stream is already at its end.
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPosition parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static GeoPosition parseFrom(CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static GeoPosition parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        // The builder starts out sharing the default instance; a private copy is made on the first
        // set or clear.
        return DEFAULT_INSTANCE.toBuilder();
    }

    public static Builder newBuilder(GeoPosition prototype) {
        // Merges the prototype in through the VISIT case, so only its non-default fields override
        // the builder's values.
        return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
    }

    /**
     * Protobuf type {@code com.samsung.dict.shared.GeoPosition}
     */
    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    GeoPosition, Builder> implements
            GeoPositionOrBuilder {
        /**
         * Wraps the immutable default; copyOnWrite swaps in a mutable copy before any change, so
         * the shared default is never written.
         */
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        public double getLatitude() {
            // Reads the current instance directly; no copy is needed for a read.
            return instance.getLatitude();
        }

        public Builder setLatitude(double value) {
            // Must come before the write: after build() the instance is shared with the caller,
            // and without this copy a later set would alter that built message.
            copyOnWrite();
            instance.setLatitude(value);
            return this;
        }

        public Builder clearLatitude() {
            copyOnWrite();
            instance.clearLatitude();
            return this;
        }

        public double getLongitude() {
            return instance.getLongitude();
        }

        public Builder setLongitude(double value) {
            copyOnWrite();
            instance.setLongitude(value);
            return this;
        }

        public Builder clearLongitude() {
            copyOnWrite();
            instance.clearLongitude();
            return this;
        }

        public double getAccuracy() {
            return instance.getAccuracy();
        }

        public Builder setAccuracy(double value) {
            copyOnWrite();
            instance.setAccuracy(value);
            return this;
        }

        public Builder clearAccuracy() {
            copyOnWrite();
            instance.clearAccuracy();
            return this;
        }

        public boolean getLocationDisabled() {
            return instance.getLocationDisabled();
        }

        public Builder setLocationDisabled(boolean value) {
            copyOnWrite();
            instance.setLocationDisabled(value);
            return this;
        }

        public Builder clearLocationDisabled() {
            copyOnWrite();
            instance.clearLocationDisabled();
            return this;
        }

        // @@protoc_insertion_point(builder_scope:com.samsung.dict.shared.GeoPosition)
    }

    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        // GeneratedMessageLite routes its generic operations through this switch; each case
        // returns the object that operation needs.
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                // Fresh all-default instance that parsing then fills in place.
                return new GeoPosition();
            }
            case IS_INITIALIZED: {
                // No field is required, so a non-null return reports the message as always
                // initialized.
                return DEFAULT_INSTANCE;
            }
            case MAKE_IMMUTABLE: {
                // Every field is a primitive, so there is nothing nested to freeze.
                return null;
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case VISIT: {
                // Used for merging and comparison: each double counts as present when non-zero,
                // and the bool's own value acts as its presence flag. Merging other.latitude_ =
                // 12.5 into 0.0 takes 12.5, while other.latitude_ = 0.0 leaves this value alone.
                Visitor visitor = (Visitor) arg0;
                GeoPosition other = (GeoPosition) arg1;
                latitude_ = visitor.visitDouble(latitude_ != 0D, latitude_,
                        other.latitude_ != 0D, other.latitude_);
                longitude_ = visitor.visitDouble(longitude_ != 0D, longitude_,
                        other.longitude_ != 0D, other.longitude_);
                accuracy_ = visitor.visitDouble(accuracy_ != 0D, accuracy_,
                        other.accuracy_ != 0D, other.accuracy_);
                locationDisabled_ = visitor.visitBoolean(locationDisabled_, locationDisabled_,
                        other.locationDisabled_, other.locationDisabled_);
                return this;
            }
            case MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
                boolean done = false;
                while (!done) {
                    try {
                        // A tag is (fieldNumber << 3) | wireType; 0 marks the end of input.
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            // 9 = (1 << 3) | 1, field 1 with the 64-bit wire type; 17 and 25
                            // follow the same pattern for fields 2 and 3.
                            case 9: {

                                latitude_ = input.readDouble();
                                break;
                            }
                            case 17: {

                                longitude_ = input.readDouble();
                                break;
                            }
                            case 25: {

                                accuracy_ = input.readDouble();
                                break;
                            }
                            // 32 = (4 << 3) | 0, field 4 as a varint.
                            case 32: {

                                locationDisabled_ = input.readBool();
                                break;
                            }
                            default: {
                                // Unknown fields are skipped; skipField returns false on an
                                // end-group tag, which stops the loop.
                                if (!input.skipField(tag)) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // dynamicMethod declares no checked exceptions, so the parse error is
                        // wrapped, carrying the partly filled message with it.
                        e.setUnfinishedMessage(this);
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        // Any other I/O failure is recast as InvalidProtocolBufferException so
                        // callers see one exception type, again with the partial message attached.
                        InvalidProtocolBufferException shadowException = new InvalidProtocolBufferException(e
                                .getMessage());
                        shadowException.setUnfinishedMessage(this);
                        throw new RuntimeException(shadowException);
                    }
                }
            }
            // MERGE_FROM_STREAM has no return of its own and falls through to this case, returning
            // DEFAULT_INSTANCE while the parsed values stay in this instance.
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                // Double-checked locking: the first caller builds the parser under the class lock,
                // and later callers read the volatile field without locking.
                com.google.protobuf.Parser<GeoPosition> parser = PARSER;
                if (parser == null) {
                    synchronized (GeoPosition.class) {
                        parser = PARSER;
                        if (parser == null) {
                            PARSER =
                                    parser =
                                            new DefaultInstanceBasedParser<GeoPosition>(
                                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
            }
        }
        // Reached for any operation this message does not handle.
        throw new UnsupportedOperationException();
    }


    // @@protoc_insertion_point(class_scope:com.samsung.dict.shared.GeoPosition)
    private static final GeoPosition DEFAULT_INSTANCE;

    static {
        // Created and frozen once at class load; it is the prototype for every parse and every new
        // builder.
        DEFAULT_INSTANCE = new GeoPosition();
        DEFAULT_INSTANCE.makeImmutable();
    }

    public static GeoPosition getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    /**
     * volatile so that a parser published inside the lock is fully visible to threads reading it
     * outside the lock.
     */
    private static volatile com.google.protobuf.Parser<GeoPosition> PARSER;

    public static com.google.protobuf.Parser<GeoPosition> parser() {
        // getParserForType reaches the GET_PARSER case, which creates the parser lazily.
        return DEFAULT_INSTANCE.getParserForType();
    }
}
