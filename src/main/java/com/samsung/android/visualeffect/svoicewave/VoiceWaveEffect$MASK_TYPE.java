/*
 * Declares two mask kinds, INNER and OUTER, as plain constants with no behaviour.
 */
package com.samsung.android.visualeffect.svoicewave;

public enum VoiceWaveEffect$MASK_TYPE
{
  INNER, OUTER
}
