/*
 * Two integer codes that tell normal UI from floating UI.
 */
package com.samsung.android.svoiceime.util;

public class ViewType {
    public static int NORMAL_UI = 0;
    public static int FLOATING_UI = 1;
}
