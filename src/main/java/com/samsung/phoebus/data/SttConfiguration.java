package com.samsung.phoebus.data;

/**
 * Per-start settings a recognizer may take in ISttRecognizer.start. The recognizers here take
 * their settings from RecognizerConfig and pass null, so this carries nothing of its own.
 */
public class SttConfiguration {
}
