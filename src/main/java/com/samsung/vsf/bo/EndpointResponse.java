/*
 * Gson model of the endpoint lookup reply: a list of server entries, a terms-of-service server,
 * and an expiry given in days as text. EndpointManager stores these values and parses expiryDays
 * as a long.
 */
package com.samsung.vsf.bo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class EndpointResponse {

    @SerializedName("serverList")
    @Expose
    private ArrayList<EndpointData> serverList;
    @SerializedName("tosServer")
    @Expose
    private String tosServer;
    @SerializedName("expiryDays")
    @Expose
    private String expiryDays;

    public ArrayList<EndpointData> getServerList() {
        return serverList;
    }

    public String getTosServer() {
        return tosServer;
    }

    public String getExpiryDays() {
        return expiryDays;
    }

}
