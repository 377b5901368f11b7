package com.samsung.phoebus.recognizer;

import java.util.function.Function;

/**
 * This is a raw Function: the input must be an SttDataImpl.InnerTimingInfo or the cast throws
 * ClassCastException.
 */
public final class AbsoluteTimingFunction implements Function {
    private final int offset;

    public AbsoluteTimingFunction(int offset) {
        this.offset = offset;
    }

    // Adjusts the timing info in place and returns the same instance
    public final Object apply(Object timingInfo) {
        SttDataImpl.InnerTimingInfo info = (SttDataImpl.InnerTimingInfo) timingInfo;
        info.moveTo(this.offset * 2);
        return info;
    }
}
