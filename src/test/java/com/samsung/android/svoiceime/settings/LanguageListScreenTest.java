/*
 * Robolectric test that opens LanguageListScreen and reads its list adapter, checking the count
 * and the first and last entries.
 */
package com.samsung.android.svoiceime.settings;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LanguageListScreenTest {

    @Test
    public void listsEverySupportedLanguageByName() {
        LanguageListScreen screen = Robolectric.buildActivity(LanguageListScreen.class).setup().get();
        // The list is found as the first child of the activity's content view, not by an id.
        ListAdapter adapter = ((ListView) ((ViewGroup) screen.findViewById(android.R.id.content)).getChildAt(0)).getAdapter();
        // Nine languages, with entries given by display name.
        assertEquals(9, adapter.getCount());
        assertEquals("English (United Kingdom)", adapter.getItem(0));
        assertEquals("中文 (简体)", adapter.getItem(8));
    }
}
