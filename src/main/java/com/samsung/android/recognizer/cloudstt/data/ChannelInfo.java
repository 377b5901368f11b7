/*
 * Holds the settings for one network channel: server address, port, TLS flag, idle timeout and SSL
 * socket factory. The constructor and setters are package-private, so code outside this package
 * gets instances only through ChannelInfoBuilder and can read them but not change them. Each field
 * keeps its Java default (null, 0 or false) until a setter runs.
 */
package com.samsung.android.recognizer.cloudstt.data;

import androidx.annotation.Nullable;

import java.util.Objects;

import javax.net.ssl.SSLSocketFactory;

public class ChannelInfo {
    private String mAddress;
    private int mPort;
    private boolean mIsEnabledTLS;
    private long mIdleTimeout;
    private SSLSocketFactory mSSLSocketFactory;

    ChannelInfo() {
    }

    public String getAddress() {
        return mAddress;
    }

    public int getPort() {
        return mPort;
    }

    public boolean isEnabledTLS() {
        return mIsEnabledTLS;
    }

    public long getIdleTimeout() {
        return mIdleTimeout;
    }

    public SSLSocketFactory getSSLSocketFactory() {
        return mSSLSocketFactory;
    }

    void setAddress(String address) {
        mAddress = address;
    }

    void setPort(int port) {
        mPort = port;
    }

    void setEnabledTLS(boolean isEnabledTLS) {
        mIsEnabledTLS = isEnabledTLS;
    }

    void setIdleTimeout(long idleTimeout) {
        mIdleTimeout = idleTimeout;
    }

    void setSSLSocketFactory(SSLSocketFactory sslSocketFactory) {
        mSSLSocketFactory = sslSocketFactory;
    }

    @Override
    public String toString() {
        return "ChannelInfo{" +
                "mAddress='" + mAddress + '\'' +
                ", mPort=" + mPort +
                ", mIsEnabledTLS=" + mIsEnabledTLS +
                ", mIdleTimeout=" + mIdleTimeout +
                ", mSSLSocketFactory=" + mSSLSocketFactory +
                '}';
    }

    /**
     * Only address and port take part in equality and the hash code. Two channels that differ only
     * in TLS, idle timeout or socket factory compare equal.
     */
    @Override
    public boolean equals(@Nullable Object obj) {

        if(this == obj)
            return true;

        // Compares exact classes rather than using instanceof, so an instance of a subclass never
        // equals a ChannelInfo.
        if(obj == null || ChannelInfo.class != obj.getClass())
            return false;

        ChannelInfo otherChannelInfo = (ChannelInfo) obj;
        if(mPort != otherChannelInfo.mPort)
            return false;

        // Objects.equals treats two null addresses as equal.
        return Objects.equals(mAddress, otherChannelInfo.mAddress);
    }

    @Override
    public int hashCode() {
        // Hashes only the two fields that equals compares, so objects that are equal get the same
        // hash code.
        return Objects.hash(mAddress, mPort);
    }
}
