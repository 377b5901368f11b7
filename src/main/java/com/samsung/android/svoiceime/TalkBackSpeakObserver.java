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
        // On any notification, moves the listener from listening to idle; other states are left
        // unchanged.
        if (iUserActionListener.getCurrentState() == SamsungVoiceReco.STATE_LISTENING) {
            PhLog.d("TalkBackSpeakObserver", "talkback state idle");
            iUserActionListener.setState(SamsungVoiceReco.STATE_IDLE);
        }
    }
}
