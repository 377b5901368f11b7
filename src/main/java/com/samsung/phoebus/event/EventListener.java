/*
 * Base for listeners bound to one event type, reacting through onEventReceive.
 */
package com.samsung.phoebus.event;

public abstract class EventListener {
    int mEventType;

    public abstract boolean onEventReceive(int eventType);

    public EventListener(int event) {
        this.mEventType = event;
    }
}
