package com.samsung.dict.healthCheck;

import com.google.protobuf.Internal;

/**
 * The services a connection test can ask about, one for each service of this package family.
 * UNSPECIFIED (0) is the proto3 default; UNRECOGNIZED stands for a number this enum does not list.
 */
public enum ServiceType
    implements Internal.EnumLite {
  /**
   * <code>UNSPECIFIED = 0;</code>
   */
  UNSPECIFIED(0),
  /**
   * <code>ASR2 = 1;</code>
   */
  ASR2(1),
  /**
   * <code>METRICS = 2;</code>
   */
  METRICS(2),
  /**
   * <code>ANALYTICS = 3;</code>
   */
  ANALYTICS(3),
  /**
   * <code>SERVER_INFO = 4;</code>
   */
  SERVER_INFO(4),
  UNRECOGNIZED(-1),
  ;

  public static final int UNSPECIFIED_VALUE = 0;
  public static final int ASR2_VALUE = 1;
  public static final int METRICS_VALUE = 2;
  public static final int ANALYTICS_VALUE = 3;
  public static final int SERVER_INFO_VALUE = 4;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static ServiceType valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for a number that is not listed; callers map that to UNRECOGNIZED.
   */
  public static ServiceType forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return ASR2;
      case 2: return METRICS;
      case 3: return ANALYTICS;
      case 4: return SERVER_INFO;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<ServiceType>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      ServiceType> internalValueMap =
        new Internal.EnumLiteMap<ServiceType>() {
          public ServiceType findValueByNumber(int number) {
            return ServiceType.forNumber(number);
          }
        };

  private final int value;

  private ServiceType(int value) {
    this.value = value;
  }
}
