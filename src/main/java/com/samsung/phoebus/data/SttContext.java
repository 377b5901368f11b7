/*
 * Holds a capsule id that cannot change once built; the constructor is private, so instances come
 * only from the nested Builder.
 */
package com.samsung.phoebus.data;

public class SttContext {
    private final String capsuleId;

    private SttContext(String _capsuleId) {
        this.capsuleId = _capsuleId;
    }

    public String getCapsuleId() {
        return this.capsuleId;
    }

    public static class Builder {
        private String capsuleId = "";

        public Builder setCapsuleId(String _capsuleId) {
            this.capsuleId = _capsuleId;
            // Returning the builder lets setters chain directly into build().
            return this;
        }

        public SttContext build() {
            return new SttContext(this.capsuleId);
        }
    }
}
