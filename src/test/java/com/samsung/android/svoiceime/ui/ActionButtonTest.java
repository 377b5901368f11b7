/*
 * Checks that the action key follows the editor's IME options. setImeOptions on an inflated
 * ImeView updates the ActionButton's action, and either the text label go_btn or the icon
 * enter_btn shows it.
 */
package com.samsung.android.svoiceime.ui;

import static org.junit.Assert.assertEquals;

import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;

import com.samsung.android.svoiceime.ImeView;
import com.samsung.android.svoiceime.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ActionButtonTest {

    @Test
    public void actionKeyFollowsTheEditorsImeOptions() {
        // Inflated with no parent, so the layout is tested without a keyboard service or window.
        ImeView keyboard = (ImeView) LayoutInflater.from(RuntimeEnvironment.getApplication())
                .inflate(R.layout.normal_ui_2_0, null);
        ActionButton action = keyboard.findViewById(R.id.action_button);
        Button label = keyboard.findViewById(R.id.go_btn);
        View icon = keyboard.findViewById(R.id.enter_btn);

        // Go, Next and Done show their text on the label and hide the icon.
        keyboard.setImeOptions(EditorInfo.IME_ACTION_GO);
        assertEquals(EditorInfo.IME_ACTION_GO, action.getAction());
        assertEquals("Go", label.getText().toString());
        assertEquals(View.GONE, icon.getVisibility());

        keyboard.setImeOptions(EditorInfo.IME_ACTION_NEXT);
        assertEquals("Next", label.getText().toString());
        keyboard.setImeOptions(EditorInfo.IME_ACTION_DONE);
        assertEquals("Done", label.getText().toString());

        // The NO_EXTRACT_UI flag does not change the result: Search still shows as the icon
        // described "Search", with the label gone.
        keyboard.setImeOptions(EditorInfo.IME_ACTION_SEARCH | EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, action.getAction());
        assertEquals(View.VISIBLE, icon.getVisibility());
        assertEquals(View.GONE, label.getVisibility());
        assertEquals("Search", icon.getContentDescription().toString());

        // Any other action, and any action with IME_FLAG_NO_ENTER_ACTION, gives the plain enter key.
        for (int options : new int[] {EditorInfo.IME_ACTION_SEND, EditorInfo.IME_ACTION_DONE | EditorInfo.IME_FLAG_NO_ENTER_ACTION}) {
            // In both cases the action reads IME_ACTION_PREVIOUS, the value the key reports for
            // the plain enter key.
            keyboard.setImeOptions(options);
            assertEquals(EditorInfo.IME_ACTION_PREVIOUS, action.getAction());
            assertEquals("Enter", icon.getContentDescription().toString());
            assertEquals(View.VISIBLE, icon.getVisibility());
        }
    }
}
