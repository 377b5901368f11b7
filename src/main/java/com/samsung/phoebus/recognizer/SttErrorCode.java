package com.samsung.phoebus.recognizer;

public enum SttErrorCode {
    // value if not set a code
    NOT_SET,
    // base value
    NONE,

    // Base recognizer error code

    // Unhandled error
    UNHANDLED_ERROR,

    // Internal error
    INTERNAL,

    // Operation failure
    FAILED,

    // Timeout
    TIMEOUT,

    // Busy
    BUSY,

    // Recognizer is not initialized
    NOT_INITIALIZED,

    // Recognizer is not started
    NOT_STARTED,

    // Given param is validation failed.
    VALIDATION_FAILED,

    // Descendant error codes
    // Incompatible resources is detected.
    INCOMPATIBLE_RESOURCE,
    DECODER_LANGPACK_MISMATCHED,
    NO_LANGUAGE_PACKAGE_FOUND,
    ;


    /**
     * The message lives on the shared enum constant, so every user of that constant sees the last
     * value set.
     */
    private String extra = "NOT_SET";

    public void setErrorMessage(String message) {
        extra = message;
    }

    public String getErrorMessage() {
        return extra;
    }
}
