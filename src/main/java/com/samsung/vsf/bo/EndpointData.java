/*
 * Gson model for one server entry in an endpoint response: an environment label and the URL used
 * for it.
 */
package com.samsung.vsf.bo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class EndpointData {

    @SerializedName("env")
    @Expose
    private String env;
    @SerializedName("url")
    @Expose
    private String url;

    public String getEnv() {
        return env;
    }

    public String getUrl() {
        return url;
    }

}
