package com.samsung.dict.codec;

import com.google.protobuf.Internal;

/**
 * The audio formats a stream can declare in its init event. UNSPECIFIED (0) is the proto3 default
 * and is never written; UNRECOGNIZED stands for a number this enum does not list.
 */
public enum AudioCodec
    implements Internal.EnumLite {
  /**
   * <code>UNSPECIFIED = 0;</code>
   */
  UNSPECIFIED(0),
  /**
   * 16-bit little-endian PCM samples.
   *
   * <code>LINEAR16 = 1;</code>
   */
  LINEAR16(1),
  /**
   * Opus packets, each preceded by its length in one byte.
   *
   * <code>SAMSUNG_OPUS = 2;</code>
   */
  SAMSUNG_OPUS(2),
  UNRECOGNIZED(-1),
  ;

  public static final int UNSPECIFIED_VALUE = 0;
  public static final int LINEAR16_VALUE = 1;
  public static final int SAMSUNG_OPUS_VALUE = 2;


  public final int getNumber() {
    return value;
  }

  /**
   * @deprecated Use {@link #forNumber(int)} instead.
   */
  @Deprecated
  public static AudioCodec valueOf(int value) {
    return forNumber(value);
  }

  /**
   * Returns null for a number that is not listed; callers map that to UNRECOGNIZED.
   */
  public static AudioCodec forNumber(int value) {
    switch (value) {
      case 0: return UNSPECIFIED;
      case 1: return LINEAR16;
      case 2: return SAMSUNG_OPUS;
      default: return null;
    }
  }

  public static Internal.EnumLiteMap<AudioCodec>
      internalGetValueMap() {
    return internalValueMap;
  }
  private static final Internal.EnumLiteMap<
      AudioCodec> internalValueMap =
        new Internal.EnumLiteMap<AudioCodec>() {
          public AudioCodec findValueByNumber(int number) {
            return AudioCodec.forNumber(number);
          }
        };

  private final int value;

  private AudioCodec(int value) {
    this.value = value;
  }
}
