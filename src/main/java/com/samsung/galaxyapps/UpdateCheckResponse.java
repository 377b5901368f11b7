package com.samsung.galaxyapps;

import com.google.gson.annotations.SerializedName;

/**
 * Gson model of the update-check answer; resultCode maps through SamsungAppsConstant.ResultCode.
 */
public class UpdateCheckResponse {

    @SerializedName("resultCode")
    public int resultCode;
}
