package com.samsung.phoebus.audio.pipe;

/**
 * One segment of a request's audio: it reads on from where the root stands and ends when closed
 * (e.g. after the segment's final result) or when the root ends; the root reads on for the next
 * segment.
 */
public class PipeSplitAudio extends PipeMarkableAudio {

    public PipeSplitAudio(PipeMarkableAudio root) {
        super(root);
    }
}
