/*
 * Collects channel settings and turns them into a ChannelInfo. Address and port are fixed when the
 * builder is created, and TLS can be switched with a chainable setter.
 */
package com.samsung.android.recognizer.cloudstt.data;

import javax.net.ssl.SSLSocketFactory;

public class ChannelInfoBuilder {
    private final String mAddress;
    private final int mPort;
    private boolean mIsEnabledTLS = false;
    /**
     * Every built channel gets this idle timeout, because no method here changes it.
     */
    private long mIdleTimeout = 10000L;
    /**
     * No method here assigns this field, so each built ChannelInfo gets a null factory.
     */
    private SSLSocketFactory mSSLSocketFactory;

    public ChannelInfoBuilder(String address, int port) {
        mAddress = address;
        mPort = port;
    }

    public ChannelInfoBuilder setEnabledTLS(boolean isEnabledTLS) {
        mIsEnabledTLS = isEnabledTLS;
        return this;
    }

    /**
     * Each call creates a new ChannelInfo, so one builder can produce several equal channels.
     */
    public ChannelInfo build() {
        final ChannelInfo channelInfo = new ChannelInfo();
        channelInfo.setAddress(mAddress);
        channelInfo.setPort(mPort);
        channelInfo.setEnabledTLS(mIsEnabledTLS);
        channelInfo.setIdleTimeout(mIdleTimeout);
        channelInfo.setSSLSocketFactory(mSSLSocketFactory);
        return channelInfo;
    }

    @Override
    public String toString() {
        return "ChannelInfoBuilder{" +
                "mAddress='" + mAddress + '\'' +
                ", mPort=" + mPort +
                ", mIsEnabledTLS=" + mIsEnabledTLS +
                ", mIdleTimeout=" + mIdleTimeout +
                ", mSSLSocketFactory=" + mSSLSocketFactory +
                '}';
    }
}
