/*
 * Stand-in for the vendor analytics SDK's log builders: an event log is built as a plain map of
 * its screen, event name, detail, value and dimensions, for the SamsungAnalytics stand-in, which
 * sends nowhere.
 */
package com.samsung.context.sdk.samsunganalytics;

import java.util.HashMap;
import java.util.Map;

public class LogBuilders {

    public static class EventBuilder {
        private final Map<String, String> log = new HashMap<>();

        public EventBuilder setScreenView(String screenId) {
            log.put("screen", screenId);
            return this;
        }

        public EventBuilder setEventName(String eventName) {
            log.put("event", eventName);
            return this;
        }

        public EventBuilder setEventDetail(String detail) {
            log.put("detail", detail);
            return this;
        }

        public EventBuilder setEventValue(String value) {
            log.put("value", value);
            return this;
        }

        public EventBuilder setDimension(Map<String, String> dimension) {
            log.putAll(dimension);
            return this;
        }

        public Map<String, String> build() {
            return new HashMap<>(log);
        }
    }
}
