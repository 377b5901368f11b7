package com.samsung.vsf.asrsdk;

public final class R$array {
    /**
     * 2130903040 is 0x7F030000: package 0x7F, type 0x03, entry 0.
     */
    public static final int gdpr_countries = 2130903040;
}
