/*
 * Holds a mutable set of ASCII gRPC headers and attaches them to every call that uses these
 * credentials. Callers edit entries by plain string key, applyRequestMetadata hands the current
 * Metadata to gRPC, and this object's lock guards the Metadata.
 */
package com.samsung.android.recognizer.cloudstt;

import com.samsung.phoebus.utils.PhLog;

import io.grpc.CallCredentials;
import io.grpc.Metadata;

import java.util.Map;
import java.util.concurrent.Executor;

public class MetadataCredentials extends CallCredentials {
    private static final String TAG = "MetadataCredentials";
    private final Metadata mMetadata = new Metadata();

    public synchronized void setMetadata(Map<String, String> metadata) {
        // Replaces rather than merges: old keys are removed before each entry of the map is added.
        clearMetadata();
        metadata.forEach(this::addMetadata);
    }

    public void addMetadata(String key, String value) {
        // Values may carry credentials, so only the key is logged
        PhLog.d(TAG, "addMetadata: " + key);
        addMetadata(getMetaKey(key), value);
    }

    public void removeMetadata(String key) {
        PhLog.d(TAG, "removeMetadata: " + key);
        removeMetadata(getMetaKey(key));
    }

    private Metadata.Key<String> getMetaKey(String key) {
        // gRPC rejects a key ending in -bin here, because these values use the ASCII marshaller.
        return Metadata.Key.of(key, Metadata.ASCII_STRING_MARSHALLER);
    }

    private synchronized void addMetadata(Metadata.Key<String> key, String value) {
        PhLog.d(TAG, "addMetadata: " + key);
        // put appends, so adding the same key twice sends both values until the key is removed.
        this.mMetadata.put(key, value);
    }

    private synchronized void removeMetadata(Metadata.Key<String> key) {
        PhLog.d(TAG, "removeMetadata:(" + key + ")");
        this.mMetadata.discardAll(key);
    }

    private synchronized void clearMetadata() {
        PhLog.d(TAG, "clearMetadata");
        this.mMetadata.keys().forEach(this::removeMetadata);
    }

    @Override // io.grpc.CallCredentials
    public synchronized void applyRequestMetadata(CallCredentials.RequestInfo requestInfo, Executor executor, CallCredentials.MetadataApplier metadataApplier) {
        PhLog.d(TAG, "applyRequestMetadata::RequestInfo : " + requestInfo.toString());
        metadataApplier.apply(this.mMetadata);
    }

    @Override // io.grpc.CallCredentials
    public void thisUsesUnstableApi() {
    }
}
