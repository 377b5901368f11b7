/*
 * Holds recognizer settings fixed at construction and built through Builder, which starts from
 * defaults. The defaults are locale US, SERVER type, port 443, censoring on and OPUS audio. Each
 * setter changes one setting and returns the same builder so that calls can be chained. build
 * copies the current values into a new config, so later builder calls do not change configs
 * already built. Only the extra header map is attached after construction.
 */
package com.samsung.phoebus.recognizer;

import androidx.annotation.NonNull;

import java.util.Locale;
import java.util.Map;
import java.util.Optional;

public final class RecognizerConfig {
    /**
     * Chooses where recognition runs; SERVER is the builder default.
     */
    public enum Type {
        SERVER, // SERVER RECOGNIZER
        ONDEVICE, // ON DEVICE RECOGNIZER
        HYBRID // HYBRID RECOGNIZER (OPTIONAL)
    }

    /**
     * Audio encoding sent to the recognizer; OPUS is the builder default.
     */
    public enum AudioCodec {
        OPUS,
        PCM
    }

    /**
     * Calling client kind. The builder stores only its name string, so SIP_IME is kept as
     * "SIP_IME".
     */
    public enum Client {
        UNKNOWN,
        VOICE_MEMO,
        GEAR,
        SIP,
        HALO,
        OTHER,
        SIP_IME,
        SIP_DICTATION,
        SIP_WEAR_IME,
        ;
    }

    @SuppressWarnings("FieldCanBeLocal")
    public static class Builder {
        private Locale locale = Locale.US;
        private Type type = Type.SERVER;
        private String serverAddress = "speech.service.example";
        private int serverPort = 443;
        private String clientType = Client.UNKNOWN.name();
        private boolean isCensored = true;
        private String serviceId = "un-defined-serviceid";
        private String rampCode = "dict";
        private AudioCodec audioCodec = AudioCodec.OPUS;
        private String callerApp = "";
        private boolean savePcm = false;
        private Map<String, String> mHeader;

        public Builder() {
        }

        public Builder setLocale(Locale locale) {
            this.locale = locale;
            return this;
        }

        public Builder setType(Type type) {
            this.type = type;
            return this;
        }

        /**
         * Address and port are set together, and toString prints them as "address/port", for
         * example "speech.service.example/443".
         */
        public Builder setServer(String address, int port) {
            this.serverAddress = address;
            this.serverPort = port;
            return this;
        }

        /**
         * A null client throws here, because name is called on it at once.
         */
        public Builder setClientType(Client clientType) {
            this.clientType = clientType.name();
            return this;
        }


        public Builder setIsCensored(boolean isCensored) {
            this.isCensored = isCensored;
            return this;
        }

        public Builder setCallerApp(String callerApp) {
            this.callerApp = callerApp;
            return this;
        }

        public RecognizerConfig build() {
            RecognizerConfig newConfig = new RecognizerConfig(locale, type, serverAddress, serverPort, clientType, isCensored, serviceId, rampCode, audioCodec, callerApp, savePcm);
            // The extra header is attached only when the builder holds a non-null map; otherwise
            // mExtraHeader stays null.
            Optional.ofNullable(mHeader).ifPresent(h -> newConfig.mExtraHeader = h);
            return newConfig;
        }
    }

    private final Locale locale;
    private final Type type;
    private final String serverAddress;
    private final int serverPort;
    private final String clientType;
    private final boolean isCensored;
    private final String serviceId;
    private final String rampCode;
    private final AudioCodec audioCodec;
    private final String callerApp;
    private final boolean savePcm;
    /**
     * Not final, because build assigns it after the constructor has run.
     */
    private Map<String, String> mExtraHeader;

    /**
     * Package-private, so code outside this package gets a config only through Builder.
     */
    RecognizerConfig(Locale locale,
                     Type type,
                     String serverAddress,
                     int serverPort,
                     String clientType,
                     boolean isCensored,
                     String serviceId,
                     String rampCode,
                     AudioCodec audioCodec,
                     String callerApp,
                     boolean savePcm) {
        this.locale = locale;
        this.type = type;
        this.serverAddress = serverAddress;
        this.serverPort = serverPort;
        this.clientType = clientType;
        this.isCensored = isCensored;
        this.serviceId = serviceId;
        this.rampCode = rampCode;
        this.audioCodec = audioCodec;
        this.callerApp = callerApp;
        this.savePcm = savePcm;
    }

    public Locale getLocale() {
        return locale;
    }

    public Type getType() {
        return type;
    }

    public String getServerAddress() {
        return serverAddress;
    }

    public int getServerPort() {
        return serverPort;
    }

    public String getClientType() {
        return clientType;
    }

    public boolean isCensored() {
        return isCensored;
    }

    public String getServiceId() {
        return serviceId;
    }

    public String getRampCode() {
        return rampCode;
    }

    public AudioCodec getAudioCodec() {
        return audioCodec;
    }

    public String getCallerApp() {
        return callerApp;
    }

    public boolean isSavePcm() {
        return savePcm;
    }

    @NonNull
    @Override
    public String toString() {
        // name and toLanguageTag are called on locale, type and audioCodec, so a null passed to
        // setLocale or setType makes this throw. Locale.US prints as "en-US".
        return "RecognizerConfig{" +
                "locale=" + locale.toLanguageTag() +
                ", type=" + type.name() +
                ", server= "+ serverAddress + "/" + serverPort +
                ", clientType=" + clientType +
                ", isCensored=" + isCensored +
                ", serviceId=" + serviceId +
                ", rampCode=" + rampCode +
                ", audioCodec=" + audioCodec.name() +
                ", callerApp=" + callerApp +
                ", savePcm=" + savePcm +
                '}';
    }
}
