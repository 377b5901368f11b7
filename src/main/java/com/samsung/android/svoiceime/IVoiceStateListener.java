/*
 * Receives state, language, waveform samples with their rms level, and the user-action listener.
 */
package com.samsung.android.svoiceime;

public interface IVoiceStateListener {
    void setSVoiceIMELanguage();

    void setState(int state);

    void setUserActionListener(IUserActionListener userActionListener);

    void updateWaveVI(short[] buffer, int rms);
}
