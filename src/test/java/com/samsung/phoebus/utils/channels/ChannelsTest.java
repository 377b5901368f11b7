/*
 * Checks that Channels.fromAudioPushRequest, given a bundle holding a provider binder, registers a
 * cue listener for three tracks and returns a channel over the audio pipe that the provider hands
 * out. A local Binder subclass plays the provider: transaction code 1 answers with the read end of
 * a pipe, and any other code records a track name and a listener binder. The test writes bytes
 * into the pipe's write end, drains the channel, then sends a cue through the stored listener
 * binder and checks that it reaches the callback given to Channels.
 */
package com.samsung.phoebus.utils.channels;

import static org.junit.Assert.assertEquals;

import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.os.Parcelable;

import com.samsung.phoebus.track.Cue;
import com.samsung.phoebus.track.ICueChangedListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.channels.ReadableByteChannel;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ChannelsTest {
    /**
     * Interface token checked by enforceInterface in onTransact; a caller that writes a different
     * token first is rejected by Android before any reply is written.
     */
    private static final String PROVIDER = "com.samsung.phoebus.track.IMultiTrackProvider";

    /** The other side of the request: hands out the read end of a pipe and keeps the listeners. */
    private static class Provider extends Binder {
        /**
         * createPipe gives the read end at index 0, which the provider hands out, and the write
         * end at index 1, which the test keeps.
         */
        final ParcelFileDescriptor[] pipe = ParcelFileDescriptor.createPipe();
        final List<String> tracks = new ArrayList<>();
        /**
         * Overwritten by each registration, so after the three registrations it holds the listener
         * sent with the last one.
         */
        IBinder listener;

        Provider() throws Exception {
        }

        @Override
        protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
            data.enforceInterface(PROVIDER);
            // The reply follows the AIDL return layout: no exception, then 1 as the non-null
            // marker, then the parcelable itself.
            if (code == 1) {
                reply.writeNoException();
                reply.writeInt(1);
                pipe[0].writeToParcel(reply, Parcelable.PARCELABLE_WRITE_RETURN_VALUE);
            } else {
                // Reads must follow the caller's write order: the track name first, then the
                // listener binder.
                tracks.add(data.readString());
                listener = data.readStrongBinder();
                reply.writeNoException();
            }
            return true;
        }
    }

    @Test
    public void audioPushRequestGivesAudioAndCues() throws Exception {
        Provider provider = new Provider();
        Bundle bundle = new Bundle();
        bundle.putBinder("DataStreamBinder", provider);
        List<String> cues = new ArrayList<>();
        ReadableByteChannel channel = Channels.fromAudioPushRequest(bundle, new ICueChangedListener.Stub() {
            @Override
            public void onReceived(Cue cue) {
                cues.add(cue.toString());
            }
        });
        // One registering transaction per track, arriving in this order.
        assertEquals(Arrays.asList("VADTrack", "WuWTrack", "BOSTrack"), provider.tracks);

        // Closing the stream closes the write end, so the channel reaches end of stream and read
        // returns -1, which ends the drain loop below instead of blocking.
        try (OutputStream out = new ParcelFileDescriptor.AutoCloseOutputStream(provider.pipe[1])) {
            out.write(new byte[]{1, 2, 3});
        }
        // Eight bytes is more than the three written, so after draining the position is 3.
        ByteBuffer buffer = ByteBuffer.allocate(8);
        while (channel.read(buffer) >= 0) {
        }
        assertEquals(3, buffer.position());

        // Builds the call as an AIDL proxy would: the token, 1 as the non-null marker, then the
        // cue; code 1 reaches onReceived.
        Parcel data = Parcel.obtain();
        data.writeInterfaceToken("com.samsung.phoebus.track.ICueChangedListener");
        data.writeInt(1);
        new Cue(100, 600, "hi").writeToParcel(data, 0);
        provider.listener.transact(1, data, Parcel.obtain(), 0);
        assertEquals(Arrays.asList("100 --> 600 : hi"), cues);
    }
}
