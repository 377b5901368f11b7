/*
 * Checks that two ChannelInfo objects built separately from the same host and port, one with TLS
 * enabled set explicitly, count as one key in a HashSet.
 */
package com.samsung.android.recognizer.cloudstt.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.HashSet;
import java.util.Set;

public class ChannelInfoTest {

    @Test
    public void equalInfosBuiltSeparatelyAreOneHashKey() {
        Set<ChannelInfo> channels = new HashSet<>();
        channels.add(new ChannelInfoBuilder("localhost", 443).build());
        channels.add(new ChannelInfoBuilder("localhost", 443).setEnabledTLS(true).build());

        assertEquals(1, channels.size());
    }
}
