/*
 * Shows the keyboard's action key as one of two children: a text button for actions with a label
 * and an image button for actions shown as an icon. setAction picks the visible child, sets its
 * label or icon and spoken description, and records the action for getAction and setLocalizedText.
 * Both children are looked up when inflation finishes, so neither setAction nor setLocalizedText
 * may run before that.
 */
package com.samsung.android.svoiceime.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.inputmethod.EditorInfo;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.Utils;

public class ActionButton extends RelativeLayout {

    private Button button;
    private ImageButton imageButton;
    /**
     * Holds the action last passed to setAction; it reads IME_ACTION_DONE until the first call,
     * and the enter-icon branch stores IME_ACTION_PREVIOUS instead of the value it got.
     */
    private int editorAction = EditorInfo.IME_ACTION_DONE;
    public ActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        imageButton = findViewById(R.id.enter_btn);
        button = findViewById(R.id.go_btn);
    }

    public void setAction(int editorInfo) {
        // GO, DONE and NEXT show the text button with a label read in the system locale and reuse
        // that label as the content description, so screen readers speak the same word; SEARCH
        // shows a search icon with its own spoken description.
        switch (editorInfo) {
            case EditorInfo.IME_ACTION_GO:
                setEditorAction(EditorInfo.IME_ACTION_GO);
                imageButton.setVisibility(GONE);
                button.setVisibility(VISIBLE);
                String goLocalizedText = Utils.getStringInSystemLocale(getContext(), R.string.go_btn_text);
                button.setText(goLocalizedText);
                button.setContentDescription(goLocalizedText);
                break;
            case EditorInfo.IME_ACTION_DONE:
                setEditorAction(EditorInfo.IME_ACTION_DONE);
                imageButton.setVisibility(GONE);
                button.setVisibility(VISIBLE);
                String doneLocalizedText = Utils.getStringInSystemLocale(getContext(), R.string.done_btn_text);
                button.setText(doneLocalizedText);
                button.setContentDescription(doneLocalizedText);
                break;
            case EditorInfo.IME_ACTION_SEARCH:
                setEditorAction(EditorInfo.IME_ACTION_SEARCH);
                imageButton.setVisibility(VISIBLE);
                imageButton.setImageResource(R.drawable.textinput_qwerty_ic_search);
                imageButton.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_search));
                button.setVisibility(GONE);
                break;
            case EditorInfo.IME_ACTION_NEXT:
                setEditorAction(EditorInfo.IME_ACTION_NEXT);
                imageButton.setVisibility(GONE);
                button.setVisibility(VISIBLE);
                String nextLocalizedText = Utils.getStringInSystemLocale(getContext(), R.string.next_btn_text);
                button.setText(nextLocalizedText);
                button.setContentDescription(nextLocalizedText);
                break;
            default:
                // Any other value, such as IME_ACTION_NONE or IME_ACTION_UNSPECIFIED, shows the
                // enter icon, and getAction afterwards returns IME_ACTION_PREVIOUS rather than the
                // value passed in.
                setEditorAction(EditorInfo.IME_ACTION_PREVIOUS);
                imageButton.setVisibility(VISIBLE);
                imageButton.setImageResource(R.drawable.ic_textinput_qwerty_ic_enter);
                // On devices Utils treats as Oreo the first drawable is replaced by a second one,
                // so only the second is shown.
                if (Utils.isOreoDevice()) {
                    imageButton.setImageResource(R.drawable.voiceinput_ic_enter_dream_xml);
                }
                imageButton.setContentDescription(Utils.getStringInSystemLocale(getContext(), R.string.talkback_enter));
                button.setVisibility(GONE);
        }

    }

    public int getAction() {
        return editorAction;
    }

    private void setEditorAction(int editorAction) {
        this.editorAction = editorAction;
    }

    public void setLocalizedText(Context context) {
        // Rewrites only the text button's label, using the given context rather than the view's
        // own; icon actions and the content description set by setAction are left as they are.
        int action = getAction();

        switch (action) {
            case EditorInfo.IME_ACTION_GO:
                button.setText(Utils.getStringInSystemLocale(context, R.string.go_btn_text));
                break;
            case EditorInfo.IME_ACTION_DONE:
                button.setText(Utils.getStringInSystemLocale(context, R.string.done_btn_text));
                break;
            case EditorInfo.IME_ACTION_NEXT:
                button.setText(Utils.getStringInSystemLocale(context, R.string.next_btn_text));
        }

    }

}
