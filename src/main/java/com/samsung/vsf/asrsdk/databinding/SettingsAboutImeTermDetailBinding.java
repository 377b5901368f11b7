/*
 * Configures the terms-detail WebView through CustomBindingAdapter for Android data binding,
 * driven by a nullable isDarkTheme flag. Setting the flag marks dirty bit 1 and requests a rebind,
 * while invalidateAll, run by the constructor, sets bit 2. executeBindings takes and clears the
 * bits under the object's lock. It applies the fixed zoom, JavaScript and wide-viewport settings
 * only on a full pass (bit 2), and applies the theme when either bit is set.
 */
package com.samsung.vsf.asrsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.adapter.CustomBindingAdapter;

public class SettingsAboutImeTermDetailBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private Boolean mIsDarkTheme;
    @NonNull
    public final LinearLayout openSourceLicensesLayout;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView textOpenSourceLicenses;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final WebView webView;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to bit 2.
     */
    private long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.open_source_licenses_layout, 3);
        sViewsWithIds.put(R.id.text_open_source_licenses, 4);
        sViewsWithIds.put(R.id.progressBar, 5);
    }

    public SettingsAboutImeTermDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Six slots: 0 is the root, 1 the web view, and 2 to 5 the id-mapped views above; only the
        // root and the web view have their tags cleared.
        Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.openSourceLicensesLayout = (LinearLayout)bindings[3];
        this.progressBar = (ProgressBar)bindings[5];
        this.textOpenSourceLicenses = (TextView)bindings[4];
        this.toolbar = (Toolbar)bindings[2];
        this.webView = (WebView)bindings[1];
        this.webView.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }

        this.requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    public void setIsDarkTheme(@Nullable Boolean IsDarkTheme) {
        this.mIsDarkTheme = IsDarkTheme;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(1);
        super.requestRebind();
    }

    /**
     * Id 1 is isDarkTheme, the only variable; any other id is not set.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (1 == variableId) {
            setIsDarkTheme((Boolean) variable);
            return true;
        }
        return false;
    }

    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        Boolean IsDarkTheme = this.mIsDarkTheme;
        boolean isDarkThemeAndroidColorDarkThemeAndroidColorDarkL = false;
        if ((dirtyFlags & 3L) != 0L) {
            // A null flag unboxes to false, so the light theme is applied.
            isDarkThemeAndroidColorDarkThemeAndroidColorDarkL = safeUnbox(IsDarkTheme);
        }

        // Runs only on a full pass. After setIsDarkTheme alone the flags are 1, 1 & 2 is zero, and
        // these settings are not reapplied; only the theme below is.
        if ((dirtyFlags & 2L) != 0L) {
            CustomBindingAdapter.setBuiltInZoomControls(this.webView, true);
            CustomBindingAdapter.setDisplayZoomControls(this.webView, false);
            CustomBindingAdapter.setJavaScriptEnabled(this.webView, true);
            CustomBindingAdapter.setSupportZoom(this.webView, true);
            CustomBindingAdapter.setUseWideViewPort(this.webView, true);
        }

        if ((dirtyFlags & 3L) != 0L) {
            CustomBindingAdapter.setTheme(this.webView, isDarkThemeAndroidColorDarkThemeAndroidColorDarkL);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
