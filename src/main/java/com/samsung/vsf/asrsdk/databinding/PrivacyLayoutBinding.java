/*
 * Binds the privacy layout's text color to a nullable isDarkTheme flag for Android data binding.
 * The setter stores the value, marks a dirty bit and asks for a rebind. The framework later calls
 * executeBindings, which takes and clears the dirty bits under the object's lock and picks the
 * dark or normal body color from resources. invalidateAll, run from the constructor, forces a
 * first full pass, so the color is set even if the flag is never given.
 */
package com.samsung.vsf.asrsdk.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.android.svoiceime.R;

public class PrivacyLayoutBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final RelativeLayout mboundView0;
    @Nullable
    private Boolean mIsDarkTheme;
    @NonNull
    public final TextView privacyText;
    /**
     * Dirty bits: 1 means isDarkTheme changed, 2 means everything must be rebound, and zero means
     * nothing is pending.
     */
    private long mDirtyFlags = -1L;

    public PrivacyLayoutBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // mapBindings walks root to fill two slots: index 0 is the root layout and index 1 the
        // text view, found through their tags because no id table is given.
        Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.mboundView0 = (RelativeLayout)bindings[0];
        this.mboundView0.setTag((Object)null);
        this.privacyText = (TextView)bindings[1];
        this.privacyText.setTag((Object)null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: bit 2 alone passes the mask-3 tests in executeBindings, so
            // a pending bit 1 need not be kept.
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
        int isDarkThemeAndroidColorDarkThemeAndroidColorDarkL1 = 0;
        // Either bit triggers the color step. Example: after setIsDarkTheme(true) the flags are 1,
        // 1 & 3 is nonzero, and the dark color is chosen; a null flag unboxes to false and gives
        // the normal color.
        if ((dirtyFlags & 3L) != 0L) {
            isDarkThemeAndroidColorDarkThemeAndroidColorDarkL = safeUnbox(IsDarkTheme);
            if ((dirtyFlags & 3L) != 0L) {
                if (isDarkThemeAndroidColorDarkThemeAndroidColorDarkL) {
                    dirtyFlags |= 8L;
                } else {
                    dirtyFlags |= 4L;
                }
            }

            if (isDarkThemeAndroidColorDarkThemeAndroidColorDarkL) {
                isDarkThemeAndroidColorDarkThemeAndroidColorDarkL1 = getColorFromResource(this.privacyText, R.color.permission_dialog_body_color_dark);
            } else {
                isDarkThemeAndroidColorDarkThemeAndroidColorDarkL1 = getColorFromResource(this.privacyText, R.color.permission_dialog_body_color);
            }
        }

        if ((dirtyFlags & 3L) != 0L) {
            this.privacyText.setTextColor(isDarkThemeAndroidColorDarkThemeAndroidColorDarkL1);
        }

    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
