/*
 * Gson model of a terms reply: a numeric result code and a list of Term entries, null unless the
 * JSON supplies terms.
 */
package com.samsung.vsf.bo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TosResponse {

    @SerializedName("resultCode")
    @Expose
    private Integer resultCode;
    @SerializedName("terms")
    @Expose
    private List<Term> terms = null;

    public Integer getResultCode() {
        return resultCode;
    }

    public List<Term> getTerms() {
        return terms;
    }
}
