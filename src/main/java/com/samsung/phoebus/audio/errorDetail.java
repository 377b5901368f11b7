package com.samsung.phoebus.audio;

/**
 * An error that can carry a detail text; by default the detail is dropped.
 */
public interface errorDetail {
    default void setDetail(String detail) {
    }
}
