package com.samsung.dict.service;

import static io.grpc.MethodDescriptor.generateFullMethodName;
import static io.grpc.stub.ClientCalls.asyncBidiStreamingCall;

import com.samsung.dict.asr2.Asr2Request;
import com.samsung.dict.asr2.Asr2Response;

/**
 * Client side of the dictation service: one bidirectional call, asr2Stream, that takes an init
 * event, audio events and an end or abort event, and answers with transcription results.
 */
public final class DictServiceGrpc {

  private DictServiceGrpc() {}

  public static final String SERVICE_NAME = "com.samsung.dict.service.DictService";

  // Static method descriptors that strictly reflect the proto.
  private static volatile io.grpc.MethodDescriptor<Asr2Request,
      Asr2Response> getAsr2StreamMethod;

  @io.grpc.stub.annotations.RpcMethod(
      fullMethodName = SERVICE_NAME + '/' + "asr2Stream",
      requestType = Asr2Request.class,
      responseType = Asr2Response.class,
      methodType = io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
  public static io.grpc.MethodDescriptor<Asr2Request,
      Asr2Response> getAsr2StreamMethod() {
    io.grpc.MethodDescriptor<Asr2Request, Asr2Response> getAsr2StreamMethod;
    if ((getAsr2StreamMethod = DictServiceGrpc.getAsr2StreamMethod) == null) {
      synchronized (DictServiceGrpc.class) {
        if ((getAsr2StreamMethod = DictServiceGrpc.getAsr2StreamMethod) == null) {
          DictServiceGrpc.getAsr2StreamMethod = getAsr2StreamMethod =
              io.grpc.MethodDescriptor.<Asr2Request, Asr2Response>newBuilder()
              .setType(io.grpc.MethodDescriptor.MethodType.BIDI_STREAMING)
              .setFullMethodName(generateFullMethodName(SERVICE_NAME, "asr2Stream"))
              .setSampledToLocalTracing(true)
              .setRequestMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Asr2Request.getDefaultInstance()))
              .setResponseMarshaller(io.grpc.protobuf.lite.ProtoLiteUtils.marshaller(
                  Asr2Response.getDefaultInstance()))
              .build();
        }
      }
    }
    return getAsr2StreamMethod;
  }

  /**
   * Creates a new async stub that supports all call types for the service
   */
  public static DictServiceStub newStub(io.grpc.Channel channel) {
    return new DictServiceStub(channel);
  }

  /**
   * Stubs are immutable: withCallCredentials and the other with* calls return a new stub over the
   * same channel.
   */
  public static final class DictServiceStub extends io.grpc.stub.AbstractStub<DictServiceStub> {
    private DictServiceStub(io.grpc.Channel channel) {
      super(channel);
    }

    private DictServiceStub(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      super(channel, callOptions);
    }

    @java.lang.Override
    protected DictServiceStub build(io.grpc.Channel channel,
        io.grpc.CallOptions callOptions) {
      return new DictServiceStub(channel, callOptions);
    }

    /**
     * Opens the stream. Responses arrive on responseObserver; the returned observer takes the
     * requests.
     */
    public io.grpc.stub.StreamObserver<Asr2Request> asr2Stream(
        io.grpc.stub.StreamObserver<Asr2Response> responseObserver) {
      return asyncBidiStreamingCall(
          getChannel().newCall(getAsr2StreamMethod(), getCallOptions()), responseObserver);
    }
  }
}
