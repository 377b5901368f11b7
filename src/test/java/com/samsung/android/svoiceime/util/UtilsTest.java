/*
 * Checks Utils.getLastWordLength through a real EditText input connection, with the cursor at the
 * end of the text.
 */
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
    private static int lastWordLength(String text) {
        EditText editor = new EditText(RuntimeEnvironment.getApplication());
        editor.setText(text);
        editor.setSelection(text.length());
        return Utils.getLastWordLength(editor.onCreateInputConnection(new EditorInfo()));
    }

    @Test
    public void theLastWordLengthCountsTheDividersAfterIt() {
        assertEquals(0, lastWordLength(""));
        assertEquals(3, lastWordLength("abc"));
        assertEquals(5, lastWordLength("hi there"));
        // In "hello world  ", "world" is 5 characters and the two spaces after it 2, giving 7; a
        // newline also divides words, so "first\nnext" gives 4.
        assertEquals(7, lastWordLength("hello world  "));
        assertEquals(4, lastWordLength("first\nnext"));
        assertEquals(2, lastWordLength("  "));
        // An 80-character word gives 64, so the count is expected to stop at 64.
        assertEquals(64, lastWordLength("x".repeat(80)));
    }
}
