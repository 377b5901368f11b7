/*
 * Stand-in for the vendor analytics SDK's configuration: it keeps what the caller sets; the
 * SamsungAnalytics stand-in sends nothing with it.
 */
package com.samsung.context.sdk.samsunganalytics;

public class Configuration {

    private String trackingId;
    private String version;
    private Agreement agreement;
    private boolean autoDeviceId;

    public Configuration setTrackingId(String trackingId) {
        this.trackingId = trackingId;
        return this;
    }

    public Configuration setVersion(String version) {
        this.version = version;
        return this;
    }

    /** The caller's answer whether the user agreed to in-app logging. */
    public Configuration enableUseInAppLogging(Agreement agreement) {
        this.agreement = agreement;
        return this;
    }

    public Configuration enableAutoDeviceId() {
        this.autoDeviceId = true;
        return this;
    }

    public interface Agreement {
        boolean isAgreed();
    }
}
