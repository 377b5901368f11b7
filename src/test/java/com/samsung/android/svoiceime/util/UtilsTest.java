package com.samsung.android.svoiceime.util;

import static org.junit.Assert.assertEquals;

import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UtilsTest {

    /** Characters that the word delete removes before the cursor: the last word and the dividers after it. */
    private static int wordDividerIndex(String text) {
        EditText editor = new EditText(RuntimeEnvironment.getApplication());
        editor.setText(text);
        editor.setSelection(text.length());
        return Utils.getLastWordDividerIndex(editor.onCreateInputConnection(new EditorInfo()));
    }

    @Test
    public void lastWordDividerIndex() {
        assertEquals(0, wordDividerIndex(""));
        assertEquals(3, wordDividerIndex("abc"));
        assertEquals(5, wordDividerIndex("hi there"));
        assertEquals(7, wordDividerIndex("hello world  "));
        assertEquals(4, wordDividerIndex("first\nnext"));
        assertEquals(2, wordDividerIndex("  "));
        assertEquals(64, wordDividerIndex("x".repeat(80)));
    }
}
