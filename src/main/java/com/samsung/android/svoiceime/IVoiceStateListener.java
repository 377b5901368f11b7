package com.samsung.android.svoiceime;

/**
 * Receives state, language and wave data, plus the user-action listener.
 */
public interface IVoiceStateListener {
    void setSVoiceIMELanguage();

    void setState(int i);

    void setUserActionListener(IUserActionListener iUserActionListener);

    void updateWaveVI(short[] sArr, int i);
}
