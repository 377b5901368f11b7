/*
 * Declares an empty type that a recognizer start call can receive.
 */
package com.samsung.phoebus.recognizer;

public interface INlEpd {
}
