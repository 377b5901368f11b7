/*
 * Carries a list of ServiceType enum values (field 1) and an optional ServiceParams message (field
 * 2) as an immutable protobuf-lite message with a copy-on-write Builder. Enum values are stored as
 * raw ints, so numbers the local enum does not know survive a round trip; the typed getters
 * convert through services_converter_. MAKE_IMMUTABLE freezes the services list, and the list is
 * copied before any change, while params_ is null when unset. The lite runtime drives creation,
 * merging and parsing through dynamicMethod, and the static parseFrom overloads all start from
 * DEFAULT_INSTANCE.
 */
package com.samsung.dict.healthCheck;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;

public  final class ConnectionTestRequest extends
    GeneratedMessageLite<ConnectionTestRequest, ConnectionTestRequest.Builder> implements
    ConnectionTestRequestOrBuilder {
  private ConnectionTestRequest() {
    // Starts as the shared empty immutable list; the first add copies it through
    // ensureServicesIsMutable.
    services_ = emptyIntList();
  }
  private int bitField0_;
  public static final int SERVICES_FIELD_NUMBER = 1;
  /**
   * Raw enum numbers, including ones ServiceType does not define.
   */
  private Internal.IntList services_;
  private static final Internal.ListAdapter.Converter<
      Integer, ServiceType> services_converter_ =
          new Internal.ListAdapter.Converter<
              Integer, ServiceType>() {
            public ServiceType convert(Integer from) {
              // forNumber gives null for an unknown number; that maps to UNRECOGNIZED, while the
              // raw int is still available from getServicesValue.
              ServiceType result = ServiceType.forNumber(from);
              return result == null ? ServiceType.UNRECOGNIZED : result;
            }
          };
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  public List<ServiceType> getServicesList() {
    // Returns a new view on each call that converts elements as they are read; the ints are not
    // copied.
    return new Internal.ListAdapter<Integer, ServiceType>(services_, services_converter_);
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  public int getServicesCount() {
    return services_.size();
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  public ServiceType getServices(int index) {
    return services_converter_.convert(services_.getInt(index));
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  public List<Integer> getServicesValueList() {
    // Returns the stored list itself, which is frozen once the message has been built.
    return services_;
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  public int getServicesValue(int index) {
    return services_.getInt(index);
  }
  private void ensureServicesIsMutable() {
    // Copies only a frozen list (the shared empty one or one frozen by MAKE_IMMUTABLE); after the
    // first copy, later edits reuse the modifiable list.
    if (!services_.isModifiable()) {
      services_ =
          GeneratedMessageLite.mutableCopy(services_);
     }
  }

  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  private void setServices(
      int index, ServiceType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureServicesIsMutable();
    // Stores the enum's number; an index outside the list makes setInt throw.
    services_.setInt(index, value.getNumber());
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  private void addServices(ServiceType value) {
    if (value == null) {
    throw new NullPointerException();
  }
  ensureServicesIsMutable();
    services_.addInt(value.getNumber());
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  private void addAllServices(
      Iterable<? extends ServiceType> values) {
    // The list is made mutable once, before the loop appends each value's number.
    ensureServicesIsMutable();
    for (ServiceType value : values) {
      services_.addInt(value.getNumber());
    }
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  private void clearServices() {
    // Points back at the shared empty list instead of clearing in place, so a frozen list is never
    // mutated.
    services_ = emptyIntList();
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  private void setServicesValue(
      int index, int value) {
    // Accepts any int, including unknown enum numbers, which are stored and written unchanged.
    ensureServicesIsMutable();
    services_.setInt(index, value);
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  private void addServicesValue(int value) {
    ensureServicesIsMutable();
    services_.addInt(value);
  }
  /**
   * <code>repeated .ServiceType services = 1;</code>
   */
  private void addAllServicesValue(
      Iterable<Integer> values) {
    ensureServicesIsMutable();
    for (int value : values) {
      services_.addInt(value);
    }
  }

  public static final int PARAMS_FIELD_NUMBER = 2;
  /**
   * Null means unset; hasParams tests exactly that.
   */
  private ServiceParams params_;
  /**
   * <code>.ServiceParams params = 2;</code>
   */
  public boolean hasParams() {
    return params_ != null;
  }
  /**
   * <code>.ServiceParams params = 2;</code>
   */
  public ServiceParams getParams() {
    // An unset field reads as the default instance, so callers never receive null.
    return params_ == null ? ServiceParams.getDefaultInstance() : params_;
  }
  /**
   * <code>.ServiceParams params = 2;</code>
   */
  private void setParams(ServiceParams value) {
    if (value == null) {
      throw new NullPointerException();
    }
    params_ = value;
    
    }
  /**
   * <code>.ServiceParams params = 2;</code>
   */
  private void setParams(
      ServiceParams.Builder builderForValue) {
    // The builder is built immediately, so later changes to that builder do not reach params_.
    params_ = builderForValue.build();
    
  }
  /**
   * <code>.ServiceParams params = 2;</code>
   */
  private void mergeParams(ServiceParams value) {
    // A field-by-field merge happens only when a non-default value is already set; otherwise the
    // incoming value simply replaces it. For example, if params_ is null, the merged value becomes
    // params_ as is.
    if (params_ != null &&
        params_ != ServiceParams.getDefaultInstance()) {
      params_ =
        ServiceParams.newBuilder(params_).mergeFrom(value).buildPartial();
    } else {
      params_ = value;
    }
    
  }
  /**
   * <code>.ServiceParams params = 2;</code>
   */
  private void clearParams() {  params_ = null;
    
  }

  @Override
  public void writeTo(CodedOutputStream output)
                      throws IOException {
    // Sizes, including the nested params size, are computed and cached first, so writeMessage can
    // use the memoized length prefix.
    getSerializedSize();
    for (int i = 0; i < services_.size(); i++) {
      // Each element is written with its own tag (unpacked), which matches the one tag byte per
      // element counted in getSerializedSize.
      output.writeEnum(1, services_.getInt(i));
    }
    if (params_ != null) {
      output.writeMessage(2, getParams());
    }
  }

  @Override
  public int getSerializedSize() {
    // -1 means not computed; the cache holds because a built message is not changed afterwards.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    {
      int dataSize = 0;
      for (int i = 0; i < services_.size(); i++) {
        dataSize += CodedOutputStream
          .computeEnumSizeNoTag(services_.getInt(i));
      }
      size += dataSize;
      // Tag 8 fits in one byte, so each element adds one. Services [1, 2] give 2 data + 2 tag
      // bytes = 4; a negative value takes 10 data bytes.
      size += 1 * services_.size();
    }
    if (params_ != null) {
      // Counts the tag, the length prefix and the nested message size.
      size += CodedOutputStream
        .computeMessageSize(2, getParams());
    }
    memoizedSerializedSize = size;
    return size;
  }

  public static ConnectionTestRequest parseFrom(
      ByteString data)
      throws InvalidProtocolBufferException {
    // Each parse overload gives DEFAULT_INSTANCE to the library helpers, which fill a fresh
    // instance through MERGE_FROM_STREAM.
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectionTestRequest parseFrom(
      ByteString data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectionTestRequest parseFrom(byte[] data)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }
  public static ConnectionTestRequest parseFrom(
      byte[] data,
      ExtensionRegistryLite extensionRegistry)
      throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }
  public static ConnectionTestRequest parseFrom(InputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectionTestRequest parseFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConnectionTestRequest parseDelimitedFrom(InputStream input)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectionTestRequest parseDelimitedFrom(
      InputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }
  public static ConnectionTestRequest parseFrom(
      CodedInputStream input)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }
  public static ConnectionTestRequest parseFrom(
      CodedInputStream input,
      ExtensionRegistryLite extensionRegistry)
      throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }
  public static Builder newBuilder(ConnectionTestRequest prototype) {
    // Merges the prototype's services and params into a fresh builder built on the empty default.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  public static final class Builder extends
      GeneratedMessageLite.Builder<
        ConnectionTestRequest, Builder> implements
      ConnectionTestRequestOrBuilder {
    // Construct using com.samsung.dict.healthCheck.ConnectionTestRequest.newBuilder()
    private Builder() {
      // Wraps the frozen default until the first write copies it.
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public List<ServiceType> getServicesList() {
      return instance.getServicesList();
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public int getServicesCount() {
      return instance.getServicesCount();
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public ServiceType getServices(int index) {
      return instance.getServices(index);
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public Builder setServices(
        int index, ServiceType value) {
      // copyOnWrite gives the builder its own instance before any private setter mutates it, so
      // messages already built stay unchanged.
      copyOnWrite();
      instance.setServices(index, value);
      return this;
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public Builder addServices(ServiceType value) {
      copyOnWrite();
      instance.addServices(value);
      return this;
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public Builder addAllServices(
        Iterable<? extends ServiceType> values) {
      copyOnWrite();
      instance.addAllServices(values);
      return this;
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public Builder clearServices() {
      copyOnWrite();
      instance.clearServices();
      return this;
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public List<Integer>
        getServicesValueList() {
      // The unmodifiable wrapper stops callers from editing the builder's list directly and
      // bypassing copyOnWrite.
      return Collections.unmodifiableList(
          instance.getServicesValueList());
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public int getServicesValue(int index) {
      return instance.getServicesValue(index);
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public Builder setServicesValue(
        int index, int value) {
      copyOnWrite();
      instance.setServicesValue(index, value);
      return this;
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public Builder addServicesValue(int value) {
      copyOnWrite();
      instance.addServicesValue(value);
      return this;
    }
    /**
     * <code>repeated .ServiceType services = 1;</code>
     */
    public Builder addAllServicesValue(
        Iterable<Integer> values) {
      copyOnWrite();
      instance.addAllServicesValue(values);
      return this;
    }

    /**
     * <code>.ServiceParams params = 2;</code>
     */
    public boolean hasParams() {
      return instance.hasParams();
    }
    /**
     * <code>.ServiceParams params = 2;</code>
     */
    public ServiceParams getParams() {
      return instance.getParams();
    }
    /**
     * <code>.ServiceParams params = 2;</code>
     */
    public Builder setParams(ServiceParams value) {
      copyOnWrite();
      instance.setParams(value);
      return this;
    }
    /**
     * <code>.ServiceParams params = 2;</code>
     */
    public Builder setParams(
        ServiceParams.Builder builderForValue) {
      copyOnWrite();
      instance.setParams(builderForValue);
      return this;
    }
    /**
     * <code>.ServiceParams params = 2;</code>
     */
    public Builder mergeParams(ServiceParams value) {
      // Delegates to the private mergeParams, which replaces an unset or default value and merges
      // into a set one.
      copyOnWrite();
      instance.mergeParams(value);
      return this;
    }
    /**
     * <code>.ServiceParams params = 2;</code>
     */
    public Builder clearParams() {  copyOnWrite();
      instance.clearParams();
      return this;
    }
  }
  @Override
  protected final Object dynamicMethod(
      MethodToInvoke method,
      Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new ConnectionTestRequest();
      }
      case IS_INITIALIZED: {
        return DEFAULT_INSTANCE;
      }
      case MAKE_IMMUTABLE: {
        // Freezes the list; any later setter has to copy it first.
        services_.makeImmutable();
        return null;
      }
      case NEW_BUILDER: {
        return new Builder();
      }
      case VISIT: {
        Visitor visitor = (Visitor) arg0;
        ConnectionTestRequest other = (ConnectionTestRequest) arg1;
        // Under the merge visitor, the other message's services are appended and its params merged
        // into ours.
        services_= visitor.visitIntList(services_, other.services_);
        params_ = visitor.visitMessage(params_, other.params_);
        // The bit field is combined only when merging.
        if (visitor == MergeFromVisitor
            .INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case MERGE_FROM_STREAM: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistryLite extensionRegistry = (ExtensionRegistryLite) arg1;
        boolean done = false;
        while (!done) {
          try {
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
              // 8 = (field 1 << 3) | varint: one unpacked enum element.
              case 8: {
                // Both wire forms append to the same list, so the list is copied first if frozen.
                if (!services_.isModifiable()) {
                  services_ =
                      GeneratedMessageLite.mutableCopy(services_);
                }
                services_.addInt(input.readEnum());
                break;
              }
              // 10 = field 1 in the packed, length-delimited form; for example, bytes 0A 02 01 02
              // add 1 and then 2.
              case 10: {
                if (!services_.isModifiable()) {
                  services_ =
                      GeneratedMessageLite.mutableCopy(services_);
                }
                int length = input.readRawVarint32();
                // pushLimit confines readEnum to the packed bytes; popLimit restores the outer
                // limit for the fields that follow.
                int oldLimit = input.pushLimit(length);
                while(input.getBytesUntilLimit() > 0) {
                  services_.addInt(input.readEnum());
                }
                input.popLimit(oldLimit);
                break;
              }
              // 18 = (field 2 << 3) | length-delimited.
              case 18: {
                ServiceParams.Builder subBuilder = null;
                if (params_ != null) {
                  subBuilder = params_.toBuilder();
                }
                params_ = input.readMessage(ServiceParams.parser(), extensionRegistry);
                // A repeated field 2 is merged into the earlier value instead of replacing it.
                if (subBuilder != null) {
                  subBuilder.mergeFrom(params_);
                  params_ = subBuilder.buildPartial();
                }

                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // The partly parsed object is attached, and the exception wrapped because
            // dynamicMethod cannot throw checked exceptions.
            e.setUnfinishedMessage(this);
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(
                e.getMessage()).setUnfinishedMessage(this));
          }
        }
      }
      // When the parse loop ends, control falls into this case and returns the default; the parsed
      // data stays in this object.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Double-checked locking on the volatile PARSER creates a single parser lazily.
        if (PARSER == null) {    synchronized (ConnectionTestRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<ConnectionTestRequest>(
                  DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }


  private static final ConnectionTestRequest DEFAULT_INSTANCE;
  static {
    DEFAULT_INSTANCE = new ConnectionTestRequest();
    // Frozen so it can be shared as the default and as the base for builders.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static ConnectionTestRequest getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<ConnectionTestRequest> PARSER;

  public static Parser<ConnectionTestRequest> parser() {
    // Goes through getParserForType, which reaches the GET_PARSER case.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
