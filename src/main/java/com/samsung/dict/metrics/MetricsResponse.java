/*
 * Protocol-buffer lite message carrying a single boolean in field 1, which can be changed only
 * through its nested Builder, and the Builder copies the wrapped instance before each write.
 * Parsing is delegated to library helpers seeded with the immutable default instance, and these
 * call back into dynamicMethod to create an instance and read the stream into it. False is the
 * default and is never written, so a message holding false serializes to zero bytes.
 */
package com.samsung.dict.metrics;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;

public final class MetricsResponse extends
        GeneratedMessageLite<MetricsResponse, MetricsResponse.Builder> implements
        MetricsResponseOrBuilder {
  private MetricsResponse() {
  }

  public static final int OK_FIELD_NUMBER = 1;
  /**
   * Defaults to false, which the encoding treats as unset.
   */
  private boolean ok_;

  /**
   * <code>bool ok = 1;</code>
   */
  public boolean getOk() {
    return ok_;
  }

  /**
   * <code>bool ok = 1;</code>
   */
  private void setOk(boolean value) {
    ok_ = value;
  }

  /**
   * <code>bool ok = 1;</code>
   */
  private void clearOk() {

    // Matches the field's default, so a cleared message writes nothing.
    ok_ = false;
  }

  public void writeTo(CodedOutputStream output)
          throws IOException {
    // True is written as tag 8 plus one value byte, two bytes in all; false is skipped.
    if (ok_) {
      output.writeBool(1, ok_);
    }
  }

  public int getSerializedSize() {
    // -1 marks the size as not yet computed; the total is then cached, which gives 2 when ok is
    // true and 0 otherwise.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (ok_) {
      size += CodedOutputStream
              .computeBoolSize(1, ok_);
    }
    memoizedSerializedSize = size;
    return size;
  }

  /**
   * The overloads delegate to inherited helpers that route into the MERGE_FROM_STREAM branch of
   * dynamicMethod.
   */
  public static MetricsResponse parseFrom(
          ByteString data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MetricsResponse parseFrom(
          ByteString data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MetricsResponse parseFrom(byte[] data)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data);
  }

  public static MetricsResponse parseFrom(
          byte[] data,
          ExtensionRegistryLite extensionRegistry)
          throws InvalidProtocolBufferException {
    return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
  }

  public static MetricsResponse parseFrom(InputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MetricsResponse parseFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  /**
   * Expects a varint length before the message body.
   */
  public static MetricsResponse parseDelimitedFrom(InputStream input)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input);
  }

  public static MetricsResponse parseDelimitedFrom(
          InputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static MetricsResponse parseFrom(
          CodedInputStream input)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input);
  }

  public static MetricsResponse parseFrom(
          CodedInputStream input,
          ExtensionRegistryLite extensionRegistry)
          throws IOException {
    return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
  }

  public static Builder newBuilder() {
    return DEFAULT_INSTANCE.toBuilder();
  }

  public static Builder newBuilder(MetricsResponse prototype) {
    // Merges the prototype through VISIT, so a true value in the prototype carries over.
    return DEFAULT_INSTANCE.toBuilder().mergeFrom(prototype);
  }

  /**
   * Mutable wrapper over a private instance; reads go straight to that instance.
   */
  public static final class Builder extends
          GeneratedMessageLite.Builder<
                  MetricsResponse, Builder> implements
          MetricsResponseOrBuilder {
    // Construct using com.samsung.dict.metrics.MetricsResponse.newBuilder()
    private Builder() {
      super(DEFAULT_INSTANCE);
    }


    /**
     * <code>bool ok = 1;</code>
     */
    public boolean getOk() {
      return instance.getOk();
    }

    /**
     * <code>bool ok = 1;</code>
     */
    public Builder setOk(boolean value) {
      // Copies first, so messages built earlier keep their value.
      copyOnWrite();
      instance.setOk(value);
      return this;
    }

    /**
     * <code>bool ok = 1;</code>
     */
    public Builder clearOk() {
      copyOnWrite();
      instance.clearOk();
      return this;
    }

  }

  @SuppressWarnings({"unchecked", "fallthrough"})
  @Override
  protected final Object dynamicMethod(
          MethodToInvoke method,
          Object arg0, Object arg1) {
    switch (method) {
      case NEW_MUTABLE_INSTANCE: {
        return new MetricsResponse();
      }
      case IS_INITIALIZED: {
        // There are no required fields, so the result is non-null regardless of contents.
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
        MetricsResponse other = (MetricsResponse) arg1;
        // The value itself serves as the presence flag, so a merge takes other's ok only when it
        // is true: true merged with false stays true, and false merged with true becomes true.
        ok_ = visitor.visitBoolean(ok_, ok_,
                other.ok_, other.ok_);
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
            // A tag of 0 means the end of input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              default: {
                // Skips unknown fields; false from skipField means an end-group tag, which stops
                // reading.
                if (!input.skipField(tag)) {
                  done = true;
                }
                break;
              }
              // Tag 8 = 1 << 3 | 0, that is field 1 encoded as a varint.
              case 8: {

                ok_ = input.readBool();
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Wrapped as unchecked with the partial message attached, because this method declares
            // no checked exceptions.
            throw new RuntimeException(e.setUnfinishedMessage(this));
          } catch (IOException e) {
            throw new RuntimeException(
                    new InvalidProtocolBufferException(
                            e.getMessage()).setUnfinishedMessage(this));
          } finally {
          }
        }
      }
      // The stream branch falls through to here; its data stays in this instance.
      case GET_DEFAULT_INSTANCE: {
        return DEFAULT_INSTANCE;
      }
      case GET_PARSER: {
        // Checked a second time under the class lock so only one parser is created, and volatile
        // publishes it to other threads.
        if (PARSER == null) {
          synchronized (MetricsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceBasedParser<MetricsResponse>(
                      DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    // Any method value without a case above lands here.
    throw new UnsupportedOperationException();
  }


  private static final MetricsResponse DEFAULT_INSTANCE;

  static {
    DEFAULT_INSTANCE = new MetricsResponse();
    // Frozen before it serves as the template for parsing and builders.
    DEFAULT_INSTANCE.makeImmutable();
  }

  public static MetricsResponse getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private static volatile Parser<MetricsResponse> PARSER;

  public static Parser<MetricsResponse> parser() {
    // Returns the parser lazily created in GET_PARSER.
    return DEFAULT_INSTANCE.getParserForType();
  }
}
