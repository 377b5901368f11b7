/*
 * Protocol-buffer lite message holding two UTF-8 string fields, numbered 1 and 2, which can be
 * changed only through its nested Builder. Builder setters copy the wrapped instance before
 * writing, then call the private setters here. The static parse methods hand the shared immutable
 * default instance to library helpers, which call back into dynamicMethod to create a fresh
 * instance and fill it from the stream. Serialization writes only non-empty fields and caches the
 * size it computes. The default instance and the lazily built parser are shared static state.
 */
package com.samsung.dict.healthCheck;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class ServiceParams extends
    GeneratedMessageLite<ServiceParams, ServiceParams.Builder> implements
    ServiceParamsOrBuilder {
  /**
   * Both strings start empty rather than null, so the isEmpty checks in writeTo, getSerializedSize
   * and VISIT never meet null.
   */
  private ServiceParams() {
    rampcode_ = "";
    language_ = "";
  }
  public static final int RAMPCODE_FIELD_NUMBER = 1;
  private String rampcode_;
  /**
   * <code>string rampcode = 1;</code>
   */
  public String getRampcode() {
    return rampcode_;
  }
  /**
   * <code>string rampcode = 1;</code>
   */
  public ByteString
      getRampcodeBytes() {
    // Encodes the stored String to UTF-8 on every call, so each call yields a new ByteString; for
    // "en" that is 2 bytes.
    return ByteString.copyFromUtf8(rampcode_);
  }
  /**
   * <code>string rampcode = 1;</code>
   */
  private void setRampcode(
      String value) {
    // Null is refused because an unset field is represented by the empty string, not by null.
    if (value == null) {
    throw new NullPointerException();
  }
  
    rampcode_ = value;
  }
  /**
   * <code>string rampcode = 1;</code>
   */
  private void clearRampcode() {
    
    // The default instance was built by the constructor, so this restores the empty string.
    rampcode_ = getDefaultInstance().getRampcode();
  }
  /**
   * <code>string rampcode = 1;</code>
   */
  private void setRampcodeBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Rejects byte strings that are not valid UTF-8 before decoding, matching readStringRequireUtf8
  // on the parse side.
  checkByteStringIsUtf8(value);
    
    rampcode_ = value.toStringUtf8();
  }

  public static final int LANGUAGE_FIELD_NUMBER = 2;
  private String language_;
  /**
   * <code>string language = 2;</code>
   */
  public String getLanguage() {
    return language_;
  }
  /**
   * <code>string language = 2;</code>
   */
  public ByteString
      getLanguageBytes() {
    return ByteString.copyFromUtf8(language_);
  }
  /**
   * <code>string language = 2;</code>
   */
  private void setLanguage(
      String value) {
    if (value == null) {
    throw new NullPointerException();
  }
  
    language_ = value;
  }
  /**
   * <code>string language = 2;</code>
   */
  private void clearLanguage() {
    
    language_ = getDefaultInstance().getLanguage();
  }
  /**
   * <code>string language = 2;</code>
   */
  private void setLanguageBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  checkByteStringIsUtf8(value);
    
    language_ = value.toStringUtf8();
  }

  public void writeTo(CodedOutputStream output)
      throws IOException {
    // An empty string is the unset default and is left out of the output, so a message with both
    // fields empty serializes to zero bytes.
    if (!rampcode_.isEmpty()) {
      output.writeString(1, getRampcode());
    }
    if (!language_.isEmpty()) {
      output.writeString(2, getLanguage());
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; later calls reuse the cached total.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!rampcode_.isEmpty()) {
      // Each string costs one tag byte, a varint length and its UTF-8 bytes, so rampcode "ab" adds
      // 1 + 1 + 2 = 4.
      size += CodedOutputStream
        .computeStringSize(1, getRampcode());
    }
    if (!language_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(2, getLanguage());
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * Each overload delegates to an inherited helper seeded with the default instance, and parsing
   * ends up in the MERGE_FROM_STREAM branch of dynamicMethod.
   */
  public static ServiceParams parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceParams parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceParams parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ServiceParams parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ServiceParams parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceParams parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  /**
   * Reads a varint length prefix before the body, so several messages can follow one another in
   * one stream.
   */
  public static ServiceParams parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceParams parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ServiceParams parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ServiceParams parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ServiceParams prototype) {
    // Copies the prototype's non-empty fields into a fresh builder through the VISIT merge in
    // dynamicMethod.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable wrapper over a private ServiceParams instance; its getters read that instance
   * directly.
   */
  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ServiceParams, Builder> implements
      ServiceParamsOrBuilder {
    // Construct using com.samsung.dict.healthCheck.ServiceParams.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string rampcode = 1;</code>
     */
    public String getRampcode() {
      return instance.getRampcode();
    }
    /**
     * <code>string rampcode = 1;</code>
     */
    public ByteString
        getRampcodeBytes() {
      return instance.getRampcodeBytes();
    }
    /**
     * <code>string rampcode = 1;</code>
     */
    public Builder setRampcode(
        String value) {
      // Copies the wrapped instance first if it may already be shared, so messages built earlier
      // keep their values.
      copyOnWrite();
      instance.setRampcode(value);
      return this;
    }
    /**
     * <code>string rampcode = 1;</code>
     */
    public Builder clearRampcode() {
      copyOnWrite();
      instance.clearRampcode();
      return this;
    }
    /**
     * <code>string rampcode = 1;</code>
     */
    public Builder setRampcodeBytes(
        ByteString value) {
      copyOnWrite();
      instance.setRampcodeBytes(value);
      return this;
    }

    /**
     * <code>string language = 2;</code>
     */
    public String getLanguage() {
      return instance.getLanguage();
    }
    /**
     * <code>string language = 2;</code>
     */
    public ByteString
        getLanguageBytes() {
      return instance.getLanguageBytes();
    }
    /**
     * <code>string language = 2;</code>
     */
    public Builder setLanguage(
        String value) {
      copyOnWrite();
      instance.setLanguage(value);
      return this;
    }
    /**
     * <code>string language = 2;</code>
     */
    public Builder clearLanguage() {
      copyOnWrite();
      instance.clearLanguage();
      return this;
    }
    /**
     * <code>string language = 2;</code>
     */
    public Builder setLanguageBytes(
        ByteString value) {
      copyOnWrite();
      instance.setLanguageBytes(value);
      return this;
    }

  }
  /**
   * Single dispatch point the library calls for creation, merging, parsing and parser lookup; the
   * stream branch deliberately has no return and falls through.
   */
  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ServiceParams();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so a non-null value is returned regardless of field
        // contents.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There are no repeated or nested fields, so there is nothing to freeze.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ServiceParams other = (ServiceParams) arg1;
        // Non-emptiness serves as the presence flag, so a merge lets a non-empty value in other
        // replace this one; merging rampcode "x" with rampcode "" keeps "x".
        rampcode_ = visitor.visitString(!rampcode_.isEmpty(), rampcode_,
            !other.rampcode_.isEmpty(), other.rampcode_);
        language_ = visitor.visitString(!language_.isEmpty(), language_,
            !other.language_.isEmpty(), other.language_);
        if (visitor == GeneratedMessageLite.MergeFromVisitor
            .INSTANCE) {
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry =
            (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false on an end-group tag, which
                // also ends the loop.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 10 is the field number shifted left three bits plus wire type 2
              // (length-delimited): 1 << 3 | 2 = 10.
              case 10: {
                String s = input.readStringRequireUtf8();

                rampcode_ = s;
                break;
              }
              // Tag 18 = 2 << 3 | 2; if the field occurs again, the later value overwrites the
              // earlier one.
              case 18: {
                String s = input.readStringRequireUtf8();

                language_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The checked exception is wrapped because dynamicMethod declares none, and the partly
            // filled message travels with it.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            // A plain I/O failure is first turned into the protocol exception type, so both paths
            // carry the same shape.
            throw new RuntimeException(
                new InvalidProtocolBufferException(
                    e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // A finished stream merge falls through to here; the parsed data stays in this instance, not
      // in the returned value.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // The volatile field lets readers skip the lock once the parser exists, and the second
        // check under the lock stops two threads from each creating one.
        if (PARSER == null) {    synchronized (ServiceParams.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ServiceParams>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Reached for any method value that has no case above.
    throw new UnsupportedOperationException();
  }


  private static final ServiceParams DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ServiceParams();
    // Marked immutable before any parse or builder can use it as a template.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ServiceParams getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ServiceParams> PARSER;

  public static Parser<ServiceParams> parser() {
    // Goes through GET_PARSER, so it returns the same lazily created parser every time.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
