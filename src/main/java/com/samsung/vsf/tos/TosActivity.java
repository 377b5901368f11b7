/*
 * Drives terms acceptance from one screen. onCreate applies night mode, builds a TosViewModel
 * whose API service points at the stored terms URL, and observes the terms request for the locale
 * extra. A success response with result code 0 leads to showTermsDialog, and every other outcome
 * leads to showErrorDialog. Each dialog button and cancel finishes the activity, and mDialog holds
 * the last dialog shown so onDestroy can dismiss it.
 */
package com.samsung.vsf.tos;

import android.app.Dialog;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.Html;
import android.text.method.LinkMovementMethod;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.samsung.vsf.Log;
import com.samsung.vsf.asrsdk.R;
import com.samsung.vsf.asrsdk.databinding.PrivacyLayoutBinding;
import com.samsung.vsf.bo.Term;
import com.samsung.vsf.bo.TosResponse;
import com.samsung.vsf.endpoint.EndpointSharedPreferences;
import com.samsung.vsf.network.ApiSuccessResponse;
import com.samsung.vsf.util.Injector;
import com.samsung.vsf.util.SDKUtils;

import java.util.List;

/**
 * Terms acceptance. Asks the terms server for the terms in the "locale" extra, shows the privacy
 * text with links to the terms (first) and the privacy notice (second), and on Agree stores the
 * acceptance of the terms and of the location terms. Any other ending leaves them unaccepted.
 */
public class TosActivity extends AppCompatActivity {

    private static final String TAG = "TosActivity";

    private Dialog mDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The "isDarkTheme" extra wins over the system setting; without it, SDKUtils.isNightMode
        // supplies the default.
        boolean isDarkTheme = getIntent().getBooleanExtra("isDarkTheme", SDKUtils.isNightMode(this));
        if (isDarkTheme) {
            // Night mode is forced only for a dark request; a light one keeps the delegate's
            // default rather than forcing day mode.
            getDelegate().setLocalNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        }
        setContentView(R.layout.permission_page);

        String tosUrl = new EndpointSharedPreferences(this).getTosUrl();
        // The factory injects an API service built for the terms URL read from
        // EndpointSharedPreferences.
        TosViewModel viewModel = new ViewModelProvider(this, new TosViewModelFactory(Injector.provideApiService(tosUrl))).get(TosViewModel.class);
        viewModel.getTosLiveData(new TosConfig(getIntent().getStringExtra("locale"))).observe(this, tosApiResponse -> {
            // An error response, or a success whose result code is not 0, falls through to the
            // error dialog below.
            if (tosApiResponse instanceof ApiSuccessResponse) {
                TosResponse tosResponse = ((ApiSuccessResponse<TosResponse>) tosApiResponse).getBody();
                if (tosResponse.getResultCode() == 0) {
                    showTermsDialog(isDarkTheme, tosResponse.getTerms());
                    return;
                }
            }
            Log.d(TAG, "Error while loading Tos data");
            showErrorDialog();
        });
    }

    private void showTermsDialog(boolean isDarkTheme, List<Term> terms) {
        PrivacyLayoutBinding binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.privacy_layout, null, false);
        binding.setIsDarkTheme(isDarkTheme);
        // The Korean check comes first, so a Korean device gets the Korean text even in a GDPR
        // country; other devices get the GDPR or the global text.
        int textId = SDKUtils.isKoreanDevice() ? R.string.privacy_text_kr
                : SDKUtils.isGdprCountry(this) ? R.string.privacy_text_gdpr : R.string.privacy_text_global;
        String appName = getIntent().getStringExtra("appName");
        // The format string takes three arguments in order: app name, first term's URL, second
        // term's URL, so the response must carry at least two terms.
        binding.privacyText.setText(Html.fromHtml(getString(textId, appName, terms.get(0).getUrl(), terms.get(1).getUrl()), Html.FROM_HTML_MODE_LEGACY));
        // LinkMovementMethod makes the links in the HTML text open when tapped.
        binding.privacyText.setMovementMethod(LinkMovementMethod.getInstance());

        mDialog = new AlertDialog.Builder(this)
                .setTitle(appName)
                .setView(binding.getRoot())
                .setPositiveButton(R.string.agree, (dialog, which) -> {
                    // Agree records two acceptances: the SDK's terms flag and the
                    // "is_gps_tos_accepted" default preference; cancel and back finish without
                    // either.
                    SDKUtils.setTOSAccepted(this, true);
                    PreferenceManager.getDefaultSharedPreferences(this).edit().putBoolean("is_gps_tos_accepted", true).apply();
                    finish();
                })
                .setNegativeButton(R.string.cancel, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .create();
        mDialog.show();
    }

    private void showErrorDialog() {
        mDialog = new AlertDialog.Builder(this)
                .setTitle(R.string.web_tos_no_network_connection_title)
                .setMessage(R.string.web_tos_no_network_connection_content)
                .setPositiveButton(R.string.ok, (dialog, which) -> finish())
                .setOnCancelListener(dialog -> finish())
                .create();
        mDialog.show();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissing here keeps a showing dialog from outliving the destroyed activity and leaking
        // its window.
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }
}
