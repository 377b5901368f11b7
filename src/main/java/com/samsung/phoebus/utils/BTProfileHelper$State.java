/*
 * Four Bluetooth connection and SCO audio states, each tagged with an integer code from 0 to 3.
 */
package com.samsung.phoebus.utils;

public enum BTProfileHelper$State {
    BT_CONNECTION_CONNECTED(0),
    BT_CONNECTION_DISCONNECTED(1),
    BT_SCO_CONNECTED(2),
    BT_SCO_DISCONNECTED(3);

    private final int mState;

    BTProfileHelper$State(int state) {
        mState = state;
    }
}
