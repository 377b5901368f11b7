/*
 * Hosts the settings screen. onCreate applies the settings theme, inflates the layout, installs
 * the toolbar as the support action bar with a home-as-up arrow and sets the navigation bar icon
 * contrast. On Pie devices it also collapses the app bar and gives it a title. Both toolbar paths
 * take the app name in the system locale, and the up arrow is routed to back handling.
 */
package com.samsung.android.svoiceime.settings;

import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.Utils;

public class SettingsActivity extends AppCompatActivity {

    private static final String TAG = "SettingsActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so that the inflated views pick it up.
        setTheme(R.style.SettingsTheme);
        setContentView(R.layout.main_settings_2_0);

        //custom action bar
        setActionBar();

        setNavigationBarIconColor();

        // set up collapsible toolbar
        if (Utils.isPieDevice()) {
            setCollapsibleToolbar();
        }
    }

    // set up collapsible toolbar, collapsed by default
    private void setCollapsibleToolbar() {
        AppBarLayout mAppBarLayout = findViewById(R.id.app_bar);

        CollapsingToolbarLayout collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        // Starting collapsed keeps the large title area hidden until the user drags it open.
        mAppBarLayout.setExpanded(false);

        collapsingToolbarLayout.setTitle(Utils.getStringInSystemLocale(getBaseContext(), R.string.app_name));
        mAppBarLayout.requestFocus();
    }

    // use dark navigation bar icons unless night mode is on
    public void setNavigationBarIconColor() {
        Window window = getWindow();
        if(!Utils.isNightMode(this)) {
            // The light-navigation flag is ORed into the current flags so the others stay set; in
            // night mode nothing is changed.
            window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    private void setActionBar(){
        Toolbar toolbar = findViewById(R.id.toolbar);
        //Toolbar will now take on default Action Bar characteristics
        toolbar.setTitle(Utils.getStringInSystemLocale(getBaseContext(), R.string.app_name));
        toolbar.setBackgroundColor(getResources().getColor(R.color.main_color));
        // This must run first so that the getSupportActionBar calls below return this toolbar.
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            PhLog.d(TAG, "titleBar not null");
            getSupportActionBar().setDisplayOptions(ActionBar.DISPLAY_SHOW_TITLE |
                    ActionBar.DISPLAY_HOME_AS_UP);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // The home item triggers back navigation, but the call still falls through to the
            // superclass and returns its result.
            onBackPressed();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }
}
