/*
 * Gson model for one terms entry, holding only the URL of that term.
 */
package com.samsung.vsf.bo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Term {

    @SerializedName("url")
    @Expose
    private String url;

    public String getUrl() {
        return url;
    }
}
