/*
 * Shows a settings row, inflated from lang_description, that states the current and the
 * speech-input language names in the system locale, with an underlined link below. Tapping the
 * link logs a screen event and opens LanguageListScreen. The text is rebuilt on every bind, so a
 * change in either language shows up the next time the row is bound.
 */
package com.samsung.android.svoiceime.settings;

import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.preference.Preference;
import androidx.preference.PreferenceViewHolder;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.samsunganalytics.SamsungAnalyticsUILog;
import com.samsung.android.svoiceime.util.LanguageUtil;
import com.samsung.android.svoiceime.util.Utils;

public class LanguagePreference extends Preference
{
    public LanguagePreference(Context context, AttributeSet attrs) {
        super(context,  attrs);
        // The layout must contain supported_lang_desc and supported_lang_link, which
        // onBindViewHolder looks up by id.
        this.setLayoutResource(R.layout.lang_description);
    }

    @Override
    public void onBindViewHolder(PreferenceViewHolder holder){
        super.onBindViewHolder(holder);
        TextView textView = (TextView) holder.findViewById(R.id.supported_lang_desc);
        TextView listTextView = (TextView) holder.findViewById(R.id.supported_lang_link);
        // The underline is added to the view's paint flags, keeping anti-aliasing and the rest.
        listTextView.setPaintFlags(listTextView.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        String sipLanguageName = LanguageUtil.getFullSipLanguageName(getContext());
        String currentLanguageName = LanguageUtil.getFullCurrentLanguageName(getContext());

        //set the simple text to given string in system locale
        textView.setText(Utils.getStringInSystemLocale(getContext(), R.string.language_support_desc, currentLanguageName, sipLanguageName));

        // Each bind replaces the previous listener with a new one, and the intent starts the
        // screen from this preference's context.
        listTextView.setOnClickListener(view -> {
            SamsungAnalyticsUILog.sendScreenEventLog("113", "1135");
            Intent intent = new Intent(getContext(), LanguageListScreen.class);
            getContext().startActivity(intent);
        });
    }
}
