/*
 * Shows either the bundled open source license text or a terms document fetched from a server.
 * onCreate picks the theme from intent extras and builds a TosViewModel over an API service for
 * the stored TOS endpoint. It then branches on the EXTRA_TERM_URL extra. The local license path
 * reads the License asset into a text view. Any other value sets up the web view and calls setUrl,
 * whose observer loads the first or second term's URL, chosen by isPrivacyContent, or shows an
 * error dialog on failure.
 */
package com.samsung.vsf.tos;

import android.app.Activity;
import android.app.Dialog;
import android.app.DownloadManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.webkit.WebViewClientCompat;

import com.samsung.vsf.Log;
import com.samsung.vsf.asrsdk.R;
import com.samsung.vsf.asrsdk.databinding.SettingsAboutImeTermDetailBinding;
import com.samsung.vsf.bo.TosResponse;
import com.samsung.vsf.endpoint.EndpointSharedPreferences;
import com.samsung.vsf.network.ApiSuccessResponse;
import com.samsung.vsf.ui.CustomAlertDialogBuilder;
import com.samsung.vsf.util.Injector;
import com.samsung.vsf.util.SDKUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.Optional;

public class TermDetailActivity extends AppCompatActivity {

    private String  TAG = "TermDetailActivity";
    /**
     * Set in onCreate from IS_PRIVACY_CONTENT and read when the server response arrives, to choose
     * which term URL to load.
     */
    private boolean isPrivacyContent;

    private SettingsAboutImeTermDetailBinding binding;
    private TosViewModel mViewModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout holding the toolbar, progress bar, web view and license
        // views used below, so it must exist before any of them are touched.
        binding = DataBindingUtil.setContentView(this,
                R.layout.settings_about_ime_term_detail);


        // With isSystemConfig true the system night mode wins; otherwise the isDarkTheme extra is
        // used, falling back to the system night mode when it is absent.
        boolean isDarkTheme;
        if (getIntent().getBooleanExtra("isSystemConfig", false)) {
            isDarkTheme = SDKUtils.isNightMode(this);
        } else {
            isDarkTheme = getIntent().getBooleanExtra("isDarkTheme", SDKUtils.isNightMode (this));
        }

        // Only forces night mode on; a false value leaves the delegate's default mode in place.
        if (isDarkTheme) {
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        Log.d(TAG, "isDarkTheme: " + isDarkTheme);
        binding.setIsDarkTheme(isDarkTheme);
        // When the intent carries no extras, a bundle pointing at the local license is used, so
        // the screen then shows the open source licenses.
        Bundle extras = Optional.ofNullable(getIntent().getExtras()).orElseGet(() -> {
            Bundle defaultValues = new Bundle();
            defaultValues.putString("EXTRA_TERM_URL", "file:///android_asset/License");
            return defaultValues;
        });

        EndpointSharedPreferences endpointDetails = new EndpointSharedPreferences(this);
        String tosUrl = endpointDetails.getTosUrl();

        // The factory hands the API service built for the stored TOS endpoint to the view model;
        // the provider only calls it when this activity has no TosViewModel yet.
        mViewModel = new ViewModelProvider(this, new TosViewModelFactory (Injector.provideApiService (tosUrl))).get(TosViewModel.class);

        // Missing or empty URLs become null and fall to the server branch, e.g. an intent carrying
        // only a title still fetches terms.
        String url = getSignedUrl (extras.getString("EXTRA_TERM_URL"));
        if (url != null && url.equals ("file:///android_asset/License")) {
            // Hide the progress bar as open source license data is loaded from local assets.
            binding.progressBar.setVisibility(View.GONE);

            // Load the open source licenses
            setOpenSourceLicense();

        } else {
            // Setup the web view to show TOS details from server
            configureWebView(binding.webView);
            // Load TOS details from server
            setUrl(getIntent().getStringExtra("locale"));
        }

        setSupportActionBar(binding.toolbar);
        // LiveData observers added in setUrl only receive values once the activity is started,
        // after onCreate returns, so isPrivacyContent set here is in place when the response is
        // handled.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);

            if (extras != null) {
                getSupportActionBar().setTitle(extras.getCharSequence("EXTRA_TERM_TITLE"));
            }

            isPrivacyContent = extras.getBoolean("IS_PRIVACY_CONTENT");
        }

        setNavigationBarIconColor();
    }

    /**
     * When the system is not in night mode, adds the light navigation bar flag so the bar draws
     * dark icons; ORing keeps the flags already set.
     */
    public void setNavigationBarIconColor() {
        Window window = getWindow();
        if (!SDKUtils.isNightMode(this)) {
                window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
        }
    }

    /**
     * Requests the terms list for the given locale and loads one term's URL into the web view; the
     * observer is tied to this activity's lifecycle, so delivery stops when it is destroyed.
     */
    public void setUrl(String locale) {

        TosConfig tosRequestBody = new TosConfig (locale);



        mViewModel.getTosLiveData(tosRequestBody).observe(this, tosApiResponse -> {
            // Stays false unless a success response with result code 0 arrives, so every other
            // response type or code ends in the error dialog.
            boolean success = false;

            Log.d(TAG, "Got tosApiResponse");

            if (tosApiResponse instanceof ApiSuccessResponse) {
                binding.progressBar.setVisibility(View.GONE);
                binding.webView.setVisibility(View.VISIBLE);
                TosResponse tosResponse = ((ApiSuccessResponse<TosResponse>) tosApiResponse).getBody ();

                if(tosResponse.getResultCode() == 0) {
                    success = true;


                    Log.i(TAG, "isPrivacyContent : - " + isPrivacyContent);

                    // The privacy notice is the second term, the terms of service the first
                    int contentPosition = isPrivacyContent ? 1 : 0;

                    // Loads whichever URL the chosen term carries; e.g. with IS_PRIVACY_CONTENT
                    // true this is element 1 of the terms list.
                    loadUrl(tosResponse.getTerms().get(contentPosition).getUrl());
                }
            }

            if(!success) {
                Log.d(TAG, "Error while loading Tos data : ");
                showErrorDialog(this);
            }
        });
    }

    /**
     * Installs a client that only adds logging of HTTP error status codes, and a listener that
     * hands file downloads to the system DownloadManager.
     */
    private void configureWebView(WebView webView) {
        //Set Web View Client
        webView.setWebViewClient(new WebViewClientCompat() {
            @Override
            public void onReceivedHttpError(WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
                int statusCode = errorResponse.getStatusCode();
                Log.i(TAG, "onReceivedHttpError, " + statusCode);
            }
        });

        //Handle files download
        webView.setDownloadListener((url, userAgent, contentDisposition, mimetype, contentLength) -> {
            Log.d(TAG, "Download URL: " + url);
            // DownloadManager.Request rejects URIs whose scheme is not http or https with
            // IllegalArgumentException, which is logged here so the page stays open.
            try {
                DownloadManager.Request request = new DownloadManager.Request(Uri.parse(url));
                request.allowScanningByMediaScanner();
                request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED); //Notify client once download is completed!
                DownloadManager dm = (DownloadManager) getSystemService(DOWNLOAD_SERVICE);
                dm.enqueue(request);
            } catch (NullPointerException e) {
                Log.e(TAG, "onDownloadStart, " + e.getMessage());
            } catch (IllegalArgumentException e) {
                Log.e(TAG, "onDownloadStart, " + e.getMessage());
            }
        });
    }


    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // Any configuration change delivered here closes this activity and the ones below it in
        // the same task instead of rebuilding the screen.
        finishAffinity();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // The toolbar's up arrow closes only this screen; the superclass still sees the event.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }

        return super.onOptionsItemSelected(item);
    }


    /**
     * Reveals the license container and fills its text view with the License asset text.
     */
    private void setOpenSourceLicense() {
        // Show license details
        ViewGroup viewGroup = findViewById (R.id.open_source_licenses_layout);
        viewGroup.setVisibility(View.VISIBLE);
        TextView textView = findViewById(R.id.text_open_source_licenses);
        textView.setText(readTextFromNoticeFile());
    }

    /**
     * Reads the License asset as UTF-8 line by line, prefixing each line with a newline, so a file
     * holding lines a and b yields a leading newline, a, a newline, then b. On an IOException the
     * text read so far is returned, which may be empty.
     */
    private String readTextFromNoticeFile()
    {
        StringBuilder data = new StringBuilder();
        try (BufferedReader reader = new
                BufferedReader(
                new InputStreamReader(
                        getApplicationContext().getAssets().open("License"), "UTF-8")))
        {
            String line = reader.readLine();

            while (line != null)
            {
                data.append('\n').append(line);
                line = reader.readLine();
            }
        } catch (IOException e)
        {
            Log.e(TAG, "readTextFromNoticeFile" + e.getMessage());
        }

        return data.toString();

    }

    private void loadUrl(String url) {
        binding.webView.loadUrl(url);
    }

    /**
     * Builds an OK-only dialog with the no-network title and message; it is shown only when the
     * context is an activity that is not finishing, so a response arriving while the screen closes
     * shows nothing.
     */
    protected void showErrorDialog(Context context) {
        CustomAlertDialogBuilder customAlertDialogBuilder;

        customAlertDialogBuilder = new CustomAlertDialogBuilder (context);
        customAlertDialogBuilder.setTitle (context.getResources().getString(R.string.web_tos_no_network_connection_title) );
        customAlertDialogBuilder.setMessage (context.getResources().getString(R.string.web_tos_no_network_connection_content) );
        customAlertDialogBuilder.setPositiveButton(
                R.string.ok,
                (dialog, which) -> {
                    dialog.dismiss();
                });
        Dialog dialog = customAlertDialogBuilder.create();
        if (context instanceof Activity && !((Activity) context).isFinishing()) {
            dialog.show ();
        }
    }

    /**
     * Returns null for null or empty input and the URL unchanged otherwise.
     */
    @Nullable
    private String getSignedUrl(String url) {
        return TextUtils.isEmpty(url) ? null : url;
    }

}
