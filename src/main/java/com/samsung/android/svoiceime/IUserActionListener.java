/*
 * Declares the callbacks through which a view reports user actions to the input method: committing
 * text, deleting, mic clicks, enter-key actions, state and language changes, and switching or
 * hiding the keyboard.
 */
package com.samsung.android.svoiceime;

import com.samsung.android.svoiceime.util.TaskBackSpaceAction;

public interface IUserActionListener {
    void commitText(CharSequence textToCommit, int newCursorPosition);

    int getCurrentState();

    void hideCurrentIME();

    void onDeleteIconClick(TaskBackSpaceAction.BackSpaceAction backSpaceAction);

    void onMicClick(int micState);

    void sendEnterKeyHandle(int actionId);

    void setState(int state);

    void startDelete();

    void switchToLastIME();

    void updateLanguage();
}
