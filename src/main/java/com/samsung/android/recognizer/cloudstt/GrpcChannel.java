/*
 * Keeps one process-wide gRPC channel built from a ChannelInfo and reuses it while an equal
 * ChannelInfo is requested. getGrpcChannel first calls setChannelInfo, which shuts down and drops
 * the cached channel when the info changes, then builds a fresh channel only if none is cached.
 */
package com.samsung.android.recognizer.cloudstt;

import androidx.annotation.NonNull;

import com.samsung.android.recognizer.cloudstt.data.ChannelInfo;
import com.samsung.phoebus.utils.PhLog;

import io.grpc.ManagedChannel;
import io.grpc.okhttp.OkHttpChannelBuilder;

import java.security.NoSuchAlgorithmException;
import java.util.Optional;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;

public class GrpcChannel {
    private static final String TAG = "GrpcChannel";
    private static ManagedChannel mChannel = null;
    private static ChannelInfo mChannelInfo = null;

    public static ManagedChannel getGrpcChannel(ChannelInfo channelInfo) {
        PhLog.d(TAG, "getGrpcChannel");
        // Must run before the lazy build below so that a changed ChannelInfo never gets the old
        // channel back.
        setChannelInfo(channelInfo);
        mChannel = Optional.ofNullable(mChannel).orElseGet(() -> createChannel(channelInfo));
        return mChannel;
    }

    private static void setChannelInfo(@NonNull ChannelInfo channelInfo) {
        PhLog.d(TAG, "setChannelInfo : " + mChannelInfo + " ==> " + channelInfo);
        // channelInfo must be non-null, since equals is called on it; on the first call
        // mChannelInfo is null, so this branch runs.
        if (!channelInfo.equals(mChannelInfo)) {
            Optional.ofNullable(mChannel).ifPresent(channel -> channel.shutdownNow());
            mChannel = null;
            mChannelInfo = channelInfo;
        }
    }

    private static ManagedChannel createChannel(ChannelInfo channelInfo) {
        SSLSocketFactory sslSocketFactory;
        PhLog.d(TAG, "createChannel");
        OkHttpChannelBuilder builder = OkHttpChannelBuilder.forAddress(channelInfo.getAddress(), channelInfo.getPort());
        if (channelInfo.isEnabledTLS()) {
            // A factory supplied by ChannelInfo takes precedence; otherwise the platform's default
            // SSLContext is used.
            sslSocketFactory = channelInfo.getSSLSocketFactory();
            if (sslSocketFactory == null) {
                try {
                    sslSocketFactory = SSLContext.getDefault().getSocketFactory();
                } catch (NoSuchAlgorithmException e) {
                    PhLog.e(TAG, "Failed : " + e.getMessage());
                    sslSocketFactory = null;
                }
            } else {
                PhLog.i(TAG, "ChannelInfo has socket factory. : " + sslSocketFactory);
            }
            if (sslSocketFactory != null) {
                builder.sslSocketFactory(sslSocketFactory);
            } else {
                PhLog.e(TAG, "Can't get SSLSocketFactory from SSLContext.");
            }
        } else {
            builder.usePlaintext();
        }
        // Zero or a negative value leaves the builder's default idle timeout in place; positive
        // values are read as milliseconds.
        if (channelInfo.getIdleTimeout() > 0) {
            builder.idleTimeout(channelInfo.getIdleTimeout(), TimeUnit.MILLISECONDS);
        }
        return builder.build();
    }
}
