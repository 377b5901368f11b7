package com.samsung.android.svoiceime.vi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.samsung.android.svoiceime.R;
import com.samsung.android.svoiceime.util.TaskGuiState.GuiState;

/**
 * The mic cue of the mic layouts (mic_view_container). Idle shows static_view; listening shows
 * listening_view with the rings animated_view..animated_view3 behind it, each ring scaled up with
 * the voice level it is given.
 */
public class DynamicAnimatorHelper extends BaseMicAnimation {

    private static final int[] RINGS = {R.id.animated_view, R.id.animated_view1, R.id.animated_view2, R.id.animated_view3};
    private GuiState state = GuiState.INIT;

    public DynamicAnimatorHelper(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setState(GuiState state) {
        this.state = state;
        boolean listening = state == GuiState.LISTENING;
        findViewById(R.id.static_view).setVisibility(listening ? View.GONE : View.VISIBLE);
        findViewById(R.id.listening_view).setVisibility(listening ? View.VISIBLE : View.GONE);
        for (int ring : RINGS) {
            findViewById(ring).setVisibility(listening ? View.VISIBLE : View.GONE);
        }
        if (!listening) {
            setRms(0);
        }
    }

    @Override
    public void setRms(int rms) {
        // Each ring grows with the level, the outer ones more: level 100 scales the last ring 1.8x.
        float level = Math.max(0, Math.min(rms, 100)) / 100f;
        for (int i = 0; i < RINGS.length; i++) {
            View ring = findViewById(RINGS[i]);
            float scale = state == GuiState.LISTENING ? 1f + level * 0.2f * (i + 1) : 1f;
            ring.setScaleX(scale);
            ring.setScaleY(scale);
        }
    }
}
