/*
 * Connects the SDK's two bound layouts to their generated binding classes in both directions.
 * getDataBinder turns a layout resource id into a local constant, checks the root view's tag
 * against that layout, and builds the matching binding. getLayoutId goes the other way, from a
 * root tag back to the resource id. convertBrIdToString names bindable property ids.
 * collectDependencies supplies the base adapters mapper this module relies on.
 */
package com.samsung.android.recognizer.seccloudasr;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.samsung.vsf.asrsdk.R;
import com.samsung.vsf.asrsdk.databinding.PrivacyLayoutBinding;
import com.samsung.vsf.asrsdk.databinding.SettingsAboutImeTermDetailBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps the speech SDK's bound layouts (the terms detail screen and the privacy text) to their
 * binding classes. A layout is bound only when its root carries the "layout/NAME_0" tag.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
     * mean "not a layout of this mapper".
     */
    private static final int LAYOUT_PRIVACYLAYOUT = 1;
    private static final int LAYOUT_SETTINGSABOUTIMETERMDETAIL = 2;

    /**
     * Maps R.layout ids to the local constants above so getDataBinder can switch on small fixed
     * values; its capacity of 2 matches the two layouts.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

    static {
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.privacy_layout, LAYOUT_PRIVACYLAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.settings_about_ime_term_detail, LAYOUT_SETTINGSABOUTIMETERMDETAIL);
    }

    /**
     * A nested holder, so its map is filled only the first time convertBrIdToString touches the
     * class. Index 0 "_all" is the id that stands for every property at once.
     */
    private static class InnerBrLookup {
        static final SparseArray<String> sKeys = new SparseArray<>(2);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "isDarkTheme");
        }
    }

    /**
     * Reverse of the tag check in getDataBinder: the root tag string, for example
     * "layout/privacy_layout_0", gives the layout resource id.
     */
    private static class InnerLayoutIdLookup {
        static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/privacy_layout_0", R.layout.privacy_layout);
            sKeys.put("layout/settings_about_ime_term_detail_0", R.layout.settings_about_ime_term_detail);
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // A layout id from another module gives 0 here, so this mapper returns null instead of
        // throwing.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag check happens only after the layout is known to be one of ours, so untagged
        // views of other layouts never reach this throw.
        Object tag = view.getTag();
        if (tag == null) {
            throw new RuntimeException("view must have a tag");
        }
        switch (localizedLayoutId) {
            case LAYOUT_PRIVACYLAYOUT:
                if ("layout/privacy_layout_0".equals(tag)) {
                    return new PrivacyLayoutBinding(component, view);
                }
                // The layout id matched but the root carries a different tag, so the view was not
                // inflated from this bound layout.
                throw new IllegalArgumentException("The tag for privacy_layout is invalid. Received: " + tag);
            case LAYOUT_SETTINGSABOUTIMETERMDETAIL:
                if ("layout/settings_about_ime_term_detail_0".equals(tag)) {
                    return new SettingsAboutImeTermDetailBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for settings_about_ime_term_detail is invalid. Received: " + tag);
            default:
                return null;
        }
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Neither layout has a merge root, so there is nothing to bind from several views.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // 0 is the "no such layout" answer, used both for a null tag and for an unknown tag.
        if (tag == null) {
            return 0;
        }
        Integer layoutId = InnerLayoutIdLookup.sKeys.get(tag);
        return layoutId == null ? 0 : layoutId;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Ids other than 0 and 1 are absent from the SparseArray and give null.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        // The only dependency is the data binding library's base adapters mapper.
        ArrayList<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
