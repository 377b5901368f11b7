/*
 * An activity that adds nothing to AppCompatActivity and has no layout.
 */
package com.samsung.android.svoiceime.extras;

import androidx.appcompat.app.AppCompatActivity;

public class EmptyActivity extends AppCompatActivity {

}
