package com.samsung.phoebus.utils;

import java.util.function.Function;

/**
 * Singleton Function that returns an Integer unchanged, as EpdManager's default VAD function does.
 */
public final class EpdManagerStaticFunction implements Function {
  public static final EpdManagerStaticFunction INSTANCE = new EpdManagerStaticFunction();

  private EpdManagerStaticFunction() {
  }

  @Override
  public final Object apply(Object value) {
    // A value that is not an Integer throws ClassCastException.
    return (Integer) value;
  }
}
