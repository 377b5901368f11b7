/*
 * Shows the about page: the app version, the update status, and links to the privacy page, the
 * license and the app-info settings. onCreate builds AboutScreenViewModel through
 * AboutViewModelFactory, binds the views and observes the update result code. That code shows or
 * hides the update button and sets the status text. onClick handles the three buttons: it logs
 * analytics events on screen 114 and starts either TermDetailActivity or a store product page. The
 * options menu either closes the screen or opens the system app-details page.
 */
package com.samsung.android.svoiceime.settings;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.samsunganalytics.SamsungAnalyticsUILog;
import com.samsung.android.svoiceime.util.Injector;
import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.Utils;
import com.samsung.galaxyapps.GalaxyAppApiConfig;
import com.samsung.vsf.tos.TermDetailActivity;

public class AboutScreen extends AppCompatActivity implements LifecycleOwner, View.OnClickListener {

    private Button mLinkLicense;
    private TextView titleVersionNo, updateStatusText;
    private AboutScreenViewModel mViewModel;
    private Button mLinkPrivacy;
    private Button mUpdateButton;
    private static final String TAG = "AboutScreen";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A factory is needed because AboutScreenViewModel takes constructor arguments.
        // ViewModelProvider keeps the same instance across configuration changes, so the update
        // check in its constructor runs once per view model, not once per rotation.
        AboutViewModelFactory factory = new AboutViewModelFactory(Injector.provideGalaxyAppsService(), new GalaxyAppApiConfig(this));
        mViewModel = new ViewModelProvider(this, factory).get(AboutScreenViewModel.class);
        // Must come before setActionBar and the findViewById calls, which look up views in this
        // layout.
        setContentView(R.layout.about_svoice_ime);
        setActionBar();
        updateStatusText = findViewById(R.id.update_status_text);
        mUpdateButton = findViewById(R.id.btn_update);
        mLinkPrivacy = findViewById(R.id.link_privacy);
        mLinkLicense = findViewById(R.id.link_license);
        titleVersionNo = findViewById(R.id.title_text_version);
        // The version name from versionNumber fills the placeholder of the formatted version
        // string.
        titleVersionNo.setText(Utils.getStringInSystemLocale(getBaseContext(),R.string.voiceime_version, versionNumber() ) );
        // Registered after the views are assigned because its callback writes to mUpdateButton and
        // updateStatusText.
        setupObserver();
        mUpdateButton.setOnClickListener(this);
        mLinkPrivacy.setOnClickListener(this);
        mLinkLicense.setOnClickListener(this);
    }
    private void setActionBar() {
        setSupportActionBar((Toolbar) findViewById(R.id.toolbar));
        if (getSupportActionBar() != null) {
            PhLog.d(TAG,"titleBar not null");
            getSupportActionBar().setBackgroundDrawable(getResources().getDrawable(R.color.about_background));
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }
    private void setupObserver() {
        // Using this activity as owner ties delivery to its lifecycle. A null code, or any code
        // other than the two handled, leaves the button and text as the layout set them.
        mViewModel.getUpdateResultCode().observe(this, resultCode -> {
            Log.d(TAG, "Update check result received::" + resultCode);
            if(resultCode != null) {
                switch (resultCode) {
                    case UPDATE_AVAILABLE:
                        mUpdateButton.setVisibility(View.VISIBLE);
                        updateStatusText.setText(Utils.getStringInSystemLocale(getBaseContext(),R.string.help_about_update_available));
                        break;
                    case UPDATE_UNAVAILABLE:
                        mUpdateButton.setVisibility(View.GONE);
                        updateStatusText.setText(Utils.getStringInSystemLocale(getBaseContext(), R.string.help_about_updated_version));
                        break;
                    default:
                        break;
                }
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_about, menu);
        return true;
    }

    /**
     * Returns null when the package manager cannot find this package.
     */
    private String versionNumber() {
        String version = null;
        try {
            PackageInfo pInfo = getPackageManager().getPackageInfo(this.getPackageName(), 0);
            version = pInfo.versionName;
        } catch (PackageManager.NameNotFoundException e) {

            Log.d(TAG,"NameNotFoundException "+e.toString());
        }
        return version;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {

            // Up navigation simply finishes this activity.
            case android.R.id.home:
                finish();
                return super.onOptionsItemSelected(item);
            case R.id.menu_app_info:
                // Logs event 1141 on screen 114, then opens the system details page for this
                // package in a new task.
                SamsungAnalyticsUILog.sendScreenEventLog("114", "1141");
                Intent intent = new Intent();
                intent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onClick(View v) {
        // This intent is built for every click, but only the license branch starts it. The privacy
        // branch builds its own in launchUrl, and the update branch uses a store intent.
        Intent intent = new Intent(this, TermDetailActivity.class);
        // Button extends TextView, so the clicked button's label becomes the term title.
        if(v instanceof TextView) {
            String title = ((TextView)v).getText().toString();
            intent.putExtra("EXTRA_TERM_TITLE", title);
        }
        switch (v.getId()){
            case R.id.link_privacy:
                SamsungAnalyticsUILog.sendScreenEventLog("114", "1143");
                // The privacy page needs Wi-Fi or mobile data; without either, a no-connection
                // dialog is shown instead.
                if(Utils.isNetworkConnected(this, ConnectivityManager.TYPE_WIFI)
                        || Utils.isNetworkConnected(this, ConnectivityManager.TYPE_MOBILE)) {
                    launchUrl(Utils.getStringInSystemLocale(getBaseContext(), R.string.help_about_privacy), true);
                }else{
                    showNetworkErrorDialog();
                }
                break;
            case R.id.link_license:
                SamsungAnalyticsUILog.sendScreenEventLog("114", "1144");
                // The license comes from the bundled assets, so this branch has no network check.
                intent.putExtra("EXTRA_TERM_URL", "file:///android_asset/License");
                intent.putExtra("isSystemConfig", true);
                startActivity(intent);
                break;
            case R.id.btn_update:
                // Opens this package's page through the samsungapps scheme, with flags that let it
                // start from this activity's context in its own task.
                Uri uri = Uri.parse("samsungapps://ProductDetail/" + getPackageName());
                Intent receiveUpdateIntent = new Intent(Intent.ACTION_VIEW, uri);
                receiveUpdateIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                receiveUpdateIntent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
                receiveUpdateIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                receiveUpdateIntent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
                startActivity(receiveUpdateIntent);
                break;
        }
    }

    private void launchUrl(String title, boolean isPrivacyContent) {
        Intent intent = new Intent(this, TermDetailActivity.class);

        // The language tag uses hyphens, as in en-US, and is passed on unchanged. Only the log
        // shows the underscore form, en_US.
        String locale = getResources().getConfiguration().locale.toLanguageTag();
        PhLog.d(TAG,"Locale "+locale.replace('-','_'));
        intent.putExtra("locale", locale);
        // TermDetailActivity also receives the current night-mode state, the title and the
        // isPrivacyContent flag, which the privacy branch sets to true.
        boolean isDarkTheme = Utils.isNightMode(this);
        intent.putExtra("isDarkTheme", isDarkTheme);
        intent.putExtra("isSystemConfig", true);
        intent.putExtra("EXTRA_TERM_TITLE",title);
        intent.putExtra("IS_PRIVACY_CONTENT",isPrivacyContent);
        startActivity(intent);
    }


    private void showNetworkErrorDialog() {
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(this);
        dialogBuilder.setTitle(Utils.getStringInSystemLocale(getBaseContext(), R.string.web_tos_no_network_connection_title));
        dialogBuilder.setMessage(Utils.getStringInSystemLocale(getBaseContext(), R.string.web_tos_no_network_connection_content));
        dialogBuilder.setPositiveButton(Utils.getStringInSystemLocale(getBaseContext(), R.string.ok), (dialog, which) -> {
            dialog.dismiss();
        });
        Dialog dialog = dialogBuilder.create();
        // Showing a dialog on a finishing activity can fail because its window is going away, so
        // the dialog is only shown while the activity is not finishing.
        if(!isFinishing()) {
            dialog.show();
        }

    }

}
