/*
 * Holds one string field, accountId (field 1), as an immutable protobuf-lite message with a
 * copy-on-write Builder. Builder setters copy the shared instance and then call the private
 * setters, so a message already built is not changed. The lite runtime calls dynamicMethod to
 * create instances, merge, parse from a stream and hand out the parser; every static parseFrom
 * overload starts from DEFAULT_INSTANCE and reaches it. Serialization skips the field when it is
 * empty, so an empty string and an unset field both encode to zero bytes.
 */
package com.samsung.dict.asr2;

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

public  final class VoiceRecognitionInvalid extends
    GeneratedMessageLite<VoiceRecognitionInvalid, VoiceRecognitionInvalid.Builder> implements
    VoiceRecognitionInvalidOrBuilder {
  /**
   * Starting at "" keeps accountId_ non-null, which the isEmpty checks in writeTo,
   * getSerializedSize and VISIT depend on.
   */
  private VoiceRecognitionInvalid() {
    accountId_ = "";
  }
  public static final int ACCOUNTID_FIELD_NUMBER = 1;
  /**
   * Never null; under proto3 rules the empty string is the same as unset.
   */
  private String accountId_;
  /**
   * <code>string accountId = 1;</code>
   */
  public String getAccountId() {
    return accountId_;
  }
  /**
   * <code>string accountId = 1;</code>
   */
  public ByteString
      getAccountIdBytes() {
    // Encodes on every call and returns a new ByteString; nothing is cached.
    return ByteString.copyFromUtf8(accountId_);
  }
  /**
   * <code>string accountId = 1;</code>
   */
  private void setAccountId(
      String value) {
    // Rejecting null keeps the non-null rule that the isEmpty checks rely on.
    if (value == null) {
    throw new NullPointerException();
  }
  
    accountId_ = value;
  }
  /**
   * <code>string accountId = 1;</code>
   */
  private void clearAccountId() {
    
    // Resets to the default instance's value, which is the "" set by the constructor.
    accountId_ = getDefaultInstance().getAccountId();
  }
  /**
   * <code>string accountId = 1;</code>
   */
  private void setAccountIdBytes(
      ByteString value) {
    if (value == null) {
    throw new NullPointerException();
  }
  // Bytes that are not valid UTF-8 are rejected before they are decoded into the String.
  AbstractMessageLite.checkByteStringIsUtf8(value);
    
    accountId_ = value.toStringUtf8();
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // An empty value writes nothing; a reader gets the default "" either way.
    if (!accountId_.isEmpty()) {
      output.writeString(1, getAccountId());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not yet computed; the cached value can be reused because a built message is not
    // changed afterwards. For example, "abc" costs 1 tag byte + 1 length byte + 3 data bytes = 5.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (!accountId_.isEmpty()) {
      size += CodedOutputStream
        .computeStringSize(1, getAccountId());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static VoiceRecognitionInvalid parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // The parse overloads hand DEFAULT_INSTANCE as the prototype to the library helpers, which
    // make a fresh mutable instance and fill it through MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceRecognitionInvalid parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceRecognitionInvalid parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static VoiceRecognitionInvalid parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static VoiceRecognitionInvalid parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceRecognitionInvalid parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceRecognitionInvalid parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceRecognitionInvalid parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static VoiceRecognitionInvalid parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static VoiceRecognitionInvalid parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    // The builder wraps the frozen default until the first setter makes a copy.
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(VoiceRecognitionInvalid prototype) {
    // Merges the prototype into a fresh builder, so a non-empty accountId is carried over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        VoiceRecognitionInvalid, Builder> implements
      VoiceRecognitionInvalidOrBuilder {
    // Construct using com.samsung.dict.asr2.VoiceRecognitionInvalid.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>string accountId = 1;</code>
     */
    public String getAccountId() {
      return instance.getAccountId();
    }
    /**
     * <code>string accountId = 1;</code>
     */
    public ByteString
        getAccountIdBytes() {
      return instance.getAccountIdBytes();
    }
    /**
     * <code>string accountId = 1;</code>
     */
    public Builder setAccountId(
        String value) {
      // copyOnWrite gives the builder its own instance before the private setter mutates it, so a
      // message already returned by build() keeps its value.
      copyOnWrite();
      instance.setAccountId(value);
      return this;
    }
    /**
     * <code>string accountId = 1;</code>
     */
    public Builder clearAccountId() {
      copyOnWrite();
      instance.clearAccountId();
      return this;
    }
    /**
     * <code>string accountId = 1;</code>
     */
    public Builder setAccountIdBytes(
        ByteString value) {
      copyOnWrite();
      instance.setAccountIdBytes(value);
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new VoiceRecognitionInvalid();
      }
      case IS_INITIALIZED: {
        // Any non-null answer reports the message as initialized; this type has no required fields
        // to check.
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // There is nothing to freeze here, because the only field is an immutable String.
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        VoiceRecognitionInvalid other = (VoiceRecognitionInvalid) arg1;
        // Presence is judged by non-emptiness. With the merge visitor, the other value wins only
        // when it is non-empty, so merging "" into "abc" keeps "abc".
        accountId_ = visitor.visitString(
            !accountId_.isEmpty(), accountId_,
            !other.accountId_.isEmpty(), other.accountId_);
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
            // readTag returns 0 at end of input, which ends the loop.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Unknown fields are skipped; skipField returns false at an end-group tag, which
                // also ends this message.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // 10 = (field 1 << 3) | wire type 2 (length-delimited). If field 1 appears more than
              // once, the last value wins.
              case 10: {
                // Throws InvalidProtocolBufferException when the bytes are not valid UTF-8.
                String s = input.readStringRequireUtf8();

                accountId_ = s;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly filled object is attached and the exception wrapped, because
            // dynamicMethod cannot throw checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            // Other I/O failures are converted into the same wrapped
            // InvalidProtocolBufferException form.
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the parse loop ends, control falls into this case and returns the default instance;
      // the parsed data stays in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single parser lazily, even when
        // several threads ask at once.
        if (PARSER == null) {    synchronized (VoiceRecognitionInvalid.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<VoiceRecognitionInvalid>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final VoiceRecognitionInvalid DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new VoiceRecognitionInvalid();
    // Frozen so the one shared default can be handed out and used as the base for builders.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static VoiceRecognitionInvalid getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<VoiceRecognitionInvalid> PARSER;

  public static Parser<VoiceRecognitionInvalid> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case below.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
