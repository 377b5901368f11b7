/*
 * Integer constants that name raw audio resources, one per file name, read as static fields; the
 * final class holds only these values.
 */
package com.samsung.phoebus.audio;

public final class R$raw {
    public static final int bls_f01 = 2131820544;
    public static final int bls_f04 = 2131820545;
    public static final int bls_f05 = 2131820546;
    public static final int bls_f07 = 2131820547;
    public static final int bls_f08 = 2131820548;
    public static final int bls_f09 = 2131820549;
    public static final int bls_m01 = 2131820550;
    public static final int listening = 2131820551;
    /**
     * Values rise by one down the list except here, where the sequence skips two values after
     * listening.
     */
    public static final int toneplay_bos = 2131820554;
    public static final int toneplay_eos = 2131820555;
    public static final int toneplay_uds = 2131820556;
    public static final int umm_question = 2131820557;
    public static final int yes_exclamation = 2131820558;
    public static final int yes_exclamation_2 = 2131820559;
    public static final int yes_question = 2131820560;
}
