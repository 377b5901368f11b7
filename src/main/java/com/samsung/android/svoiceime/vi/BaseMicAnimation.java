package com.samsung.android.svoiceime.vi;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.samsung.android.svoiceime.util.TaskGuiState.GuiState;

/**
 * The mic cue of the keyboard: a container of the mic images that shows the dictation state and
 * the voice level.
 */
public abstract class BaseMicAnimation extends RelativeLayout {

    public BaseMicAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * INIT shows the idle mic, LISTENING the listening mic with its level rings.
     */
    public abstract void setState(GuiState state);

    /**
     * The voice level, 0 to 100 or more, that sizes the level rings while listening.
     */
    public abstract void setRms(int rms);
}
