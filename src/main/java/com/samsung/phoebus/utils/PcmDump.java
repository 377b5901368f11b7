/*
 * Wraps a buffered file stream for dumping PCM. openFile comes first, each writeData converts the
 * samples with AudioUtils.toBytes and appends them, and closeFile flushes and closes the stream. A
 * null stream is the shared off state: a failed open, no open yet, or a finished close all make
 * later writes and closes return at once.
 */
package com.samsung.phoebus.utils;

import com.samsung.phoebus.utils.audio.AudioUtils;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Writes raw 16-bit PCM, as AudioUtils.toBytes orders it, to "<name>.pcm" in a folder, for checking
 * what was sent.
 * A dump that failed to open ignores writes.
 */
public class PcmDump {
    private static final String TAG = "PcmDump";

    private OutputStream mStream;

    public void openFile(File folder, String name) {
        // The name "req1" gives req1.pcm inside folder; FileOutputStream truncates any file
        // already there.
        File file = new File(folder, name + ".pcm");
        try {
            mStream = new BufferedOutputStream(new FileOutputStream(file));
            PhLog.d(TAG, "openFile : " + file);
        } catch (IOException e) {
            PhLog.e(TAG, "openFile failed : " + e.getMessage());
            mStream = null;
        }
    }

    public void writeData(short[] data) {
        if (mStream == null) {
            return;
        }
        try {
            // A failed write is logged and the stream kept, so later writes still try.
            mStream.write(AudioUtils.toBytes(data));
        } catch (IOException e) {
            PhLog.e(TAG, "writeData failed : " + e.getMessage());
        }
    }

    public void closeFile() {
        if (mStream == null) {
            return;
        }
        try {
            mStream.close();
        } catch (IOException e) {
            PhLog.e(TAG, "closeFile failed : " + e.getMessage());
        }
        // Cleared even when close threw, so the dump is off afterwards and openFile can start a
        // new one.
        mStream = null;
    }
}
