/*
 * Lists audio session outcomes; ERROR_FOCUS_LOSS alone stores a logged detail text.
 */
package com.samsung.phoebus.audio;

import com.samsung.phoebus.utils.PhLog;

public enum AudioSessionError implements errorDetail {
    NO_ERROR,
    ERROR_FOCUS_LOSS {
        String mErrorDetail;

        @Override
        public void setDetail(String s) {
            PhLog.d("AudioSessionError", "setDetail : " + s);
            // Each call overwrites the one value shared by every user of this constant.
            mErrorDetail = s;
        }
    },
    ERROR_HEADSET_PROFILE_DISCONNECTED,
    ERROR_RECORD_FAILED,
    ERROR_RECORD_MIC_ACCESS_DENIED
}
