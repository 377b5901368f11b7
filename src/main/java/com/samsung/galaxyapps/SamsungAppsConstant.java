package com.samsung.galaxyapps;

import android.os.Environment;

public class SamsungAppsConstant
{
    /**
     * Resolved once, when the class loads, from the external storage root at that moment.
     */
    public static final String PD_TEST_PATH = Environment.getExternalStorageDirectory().getAbsolutePath() + "/Android/obb/go_to_andromeda.test";

    public enum ResultCode {

        // when request parameter value is not enough
        PARAMETER_MISSING,

        // when service is not yet launched in requesting mcc
        MCC_NOT_SUPPORTED,

        // service error
        SERVICE_ERROR,

        // service temporarily unavailable
        SERVICE_TEMP_UNAVAILABLE,

        // requested package does not exist in galaxy apps
        NOT_FOUND,

        // requested package is not updatable. (already up-to-date)
        UPDATE_UNAVAILABLE,

        // requested package can be updated
        UPDATE_AVAILABLE;


        public static ResultCode fromInteger(int value)
        {
            // The server codes do not follow the declaration order, so ordinal() must never be
            // used as the code.
            switch (value)
            {
                case 0:
                    return NOT_FOUND;
                case 1:
                    return UPDATE_UNAVAILABLE;
                case 2:
                    return UPDATE_AVAILABLE;
                case 1000:
                    return PARAMETER_MISSING;
                case 1002:
                    return MCC_NOT_SUPPORTED;
                case 2000:
                    return SERVICE_ERROR;
                case 8800:
                    return SERVICE_TEMP_UNAVAILABLE;
            }
            // Any code not listed above, such as 1001, yields null, and callers must handle that.
            return null;
        }
    }
}
