/*
 * Builds screen-event analytics logs and hands them to SamsungAnalyticsUtil.sendLog. The two
 * shorter sendScreenEventLog overloads pass null for the detail, value and dimension they lack.
 * Every overload ends in getScreenEventLogBuilder, which sets only the fields present and returns
 * the built map.
 */
package com.samsung.android.svoiceime.samsunganalytics;

import android.text.TextUtils;

import com.samsung.context.sdk.samsunganalytics.LogBuilders;

import java.util.Map;

public class SamsungAnalyticsUILog {


    public static void sendScreenEventLog(String screenId, String eventName) {
        sendScreenEventLog(screenId, null, eventName, null, null);
    }

    public static void sendScreenEventLog(String screenId, String detail, String eventName, String value) {
        sendScreenEventLog(screenId, detail, eventName, value, null);
    }

    public static void sendScreenEventLog(String screenID, String detail, String eventName, String value, Map<String, String> dimension) {
        // The map is built on the caller's thread; only the sending moves to a worker thread
        // inside sendLog.
        Map<String, String> logBuilder = getScreenEventLogBuilder(screenID, detail, eventName, value, dimension);
        SamsungAnalyticsUtil.sendLog(logBuilder);
    }

    /**
     * A null screen ID, an empty event name, a null detail or value or a null dimension map is
     * simply left unset on the event.
     */
    private static Map<String, String> getScreenEventLogBuilder(String screenID, String detail,
                                                                String eventName, String value, Map<String, String> dimension) {
        LogBuilders.EventBuilder eventBuilder = new LogBuilders.EventBuilder();

        if(screenID != null) {
            eventBuilder.setScreenView(screenID);
        }

        if(!TextUtils.isEmpty(eventName)) {
            eventBuilder.setEventName(eventName);
        }

        if(detail != null) {
            eventBuilder.setEventDetail(detail);
        }

        if(value != null) {
            eventBuilder.setEventValue(value);
        }

        if(dimension != null) {
            eventBuilder.setDimension(dimension);
        }

        // build() produces the string map that sendLog passes on to the analytics instance.
        return eventBuilder.build();
    }
}
