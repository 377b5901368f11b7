/*
 * Builds its screen in code, with no layout file. A plain ListView is filled from the
 * languages_name string array and set as the content view. The action bar's Up arrow is turned on
 * here and handled in onOptionsItemSelected by closing the screen.
 */
package com.samsung.android.svoiceime.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.samsung.android.svoiceime.R;

/**
 * Lists the languages voice input supports, by their full names.
 */
public class LanguageListScreen extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ListView listView = new ListView(this);
        // Each array entry becomes one row in the platform's one-line text item layout, in the
        // array's order.
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.languages_name)));
        setContentView(listView);
        // With a theme that has no action bar this is null, and the screen simply shows no Up
        // arrow.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Up closes the list and goes back to settings.
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
