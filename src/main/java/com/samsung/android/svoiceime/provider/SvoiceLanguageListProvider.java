/*
 * A read-only content provider that answers two query paths under one authority. query maps the
 * URI through the static UriMatcher and calls isSvoiceLocaleSupported or isSVoiceIMESupported.
 * These delegate to LanguageUtil and Utils using the provider's Context, and the int result is
 * wrapped in a one-column, one-row MatrixCursor. Insert, update, delete and getType do nothing.
 */
package com.samsung.android.svoiceime.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.samsung.android.svoiceime.util.LanguageUtil;
import com.samsung.android.svoiceime.util.PhLog;
import com.samsung.android.svoiceime.util.Utils;

/**
 * Reports whether the system locale and the voice IME are supported, as single-value cursors.
 */
public class SvoiceLanguageListProvider extends ContentProvider {
    private static final String LOG_TAG = "SvoiceLanguageListProvider";

    /**
     * Filled in the static block below, so matching works before onCreate. A URI that fits no
     * registered path returns NO_MATCH, which is -1.
     */
    private static final UriMatcher sUriMatcher = new UriMatcher(UriMatcher.NO_MATCH);

    /**
     * Matched by the is_svoice_locale_supported and is_svoice_ime_supported paths.
     */
    private static final int IS_SVOICE_LOCALE_SUPPORTED = 1;
    private static final int IS_SVOICE_IME_SUPPORTED = 2;

    static {
        sUriMatcher.addURI("com.samsung.android.svoiceime.provider", "is_svoice_locale_supported", IS_SVOICE_LOCALE_SUPPORTED);
        sUriMatcher.addURI("com.samsung.android.svoiceime.provider", "is_svoice_ime_supported", IS_SVOICE_IME_SUPPORTED);
    }

    @Nullable
    @Override
    public Cursor query(@NonNull Uri uri, @Nullable String[] projection, @Nullable String selection, @Nullable String[] selectionArgs, @Nullable String sortOrder) {
        PhLog.d(LOG_TAG, "query, " + uri);
        Cursor result = null;
        // A URI matching neither path, including one with extra path segments, falls to default
        // and gets a null cursor instead of an exception.
        switch (sUriMatcher.match(uri)) {
            case IS_SVOICE_LOCALE_SUPPORTED:
                String[] langColumn = {"is_svoice_locale_supported"};
                // The projection, selection and sort arguments are ignored. The column name always
                // equals the matched path.
                MatrixCursor langCursor = new MatrixCursor(langColumn);
                // The boolean check is stored as an int, so a supported system locale yields one
                // row holding 1.
                langCursor.addRow(new Object[]{isSvoiceLocaleSupported()});
                result = langCursor;
                break;
            case IS_SVOICE_IME_SUPPORTED:
                String[] imeSupportedColumn = {"is_svoice_ime_supported"};
                MatrixCursor imeSupportedCursor = new MatrixCursor(imeSupportedColumn);
                imeSupportedCursor.addRow(new Object[]{isSVoiceIMESupported()});
                result = imeSupportedCursor;
                break;
            default:
                break;
        }
            return result;
    }

    @Nullable
    @Override
    public String getType(@NonNull Uri uri) {
        return null;
    }

    @Nullable
    @Override
    public Uri insert(@NonNull Uri uri, @Nullable ContentValues contentValues) {
        return null;
    }

    @Override
    public int delete(@NonNull Uri uri, @Nullable String selection, @Nullable String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues contentValues, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public boolean onCreate() {
        // Returning true reports a successful start; nothing needs setting up because the matcher
        // is static.
        return true;
    }

    private int isSvoiceLocaleSupported() {
        PhLog.d(LOG_TAG, "isSvoiceLocaleSupported");
        // LanguageUtil.isLanguageSupported receives the system locale in its toString form, for
        // example en_US.
        return LanguageUtil.isLanguageSupported(getContext(), LanguageUtil.getSystemLocale().toString()) ? 1 : 0;
    }

    private int isSVoiceIMESupported() {
        PhLog.d(LOG_TAG, "isSVoiceIMESupported");
        return Utils.isSVoiceIMESupported(getContext()) ? 1 : 0;
    }

}
