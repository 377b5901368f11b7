package com.samsung.android.svoiceime;

import com.samsung.android.svoiceime.util.PhLog;

import java.util.Observable;
import java.util.Observer;

class TalkBackSpeakObserver implements Observer {
    protected IUserActionListener iUserActionListener;

    public TalkBackSpeakObserver(IUserActionListener listener) {
        iUserActionListener = listener;
    }

    @Override
    public void update(Observable observable, Object object) {
        // On any notification, moves the listener from state 2 to state 1; other states are left
        // unchanged.
        if (iUserActionListener.getCurrentState() == 2) {
            PhLog.d("TalkBackSpeakObserver", "talkback state idle");
            iUserActionListener.setState(1);
        }
    }
}
