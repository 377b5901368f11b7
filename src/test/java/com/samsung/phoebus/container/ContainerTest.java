/*
 * Checks that a track hands each put item straight to its consumer, while registered listeners
 * hear it only when the runnables posted to its executor run; the tests run them by hand. A
 * listener may unregister itself during notification. After that it gets no further items,
 * including ones already posted.
 */
package com.samsung.phoebus.container;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class ContainerTest {

    @Test
    public void trackDeliversItemsToConsumerAndListeners() {
        List<String> consumed = new ArrayList<>();
        List<String> heard = new ArrayList<>();
        List<Runnable> posted = new ArrayList<>();
        Track<String> track = Container.createTrack(consumed::add, posted::add);
        Consumer<String> listener = heard::add;
        track.register(listener);

        track.put("a");
        assertEquals(Arrays.asList("a"), consumed);
        assertEquals(0, heard.size()); // listeners hear it through the executor
        posted.forEach(Runnable::run);
        assertEquals(Arrays.asList("a"), heard);

        track.unregister(listener);
        track.put("b");
        posted.forEach(Runnable::run);
        // After unregister the listener hears nothing more, but the consumer still gets b, and
        // dump keeps both items in order.
        assertEquals(Arrays.asList("a"), heard);
        assertEquals(Arrays.asList("a", "b"), consumed);
        assertEquals(Arrays.asList("a", "b"),
                track.dump().stream().map(TimeEvent::getItem).collect(Collectors.toList()));
    }

    @Test
    public void listenerMayUnregisterItselfWhileNotified() {
        List<String> heard = new ArrayList<>();
        List<Runnable> posted = new ArrayList<>();
        // A null consumer is accepted; here only listeners receive items.
        Track<String> track = Container.createTrack(null, posted::add);
        track.register(new Consumer<String>() {
            @Override
            public void accept(String item) {
                heard.add(item);
                track.unregister(this);
            }
        });

        track.put("a");
        track.put("b");
        posted.forEach(Runnable::run);
        // Both items were posted before any runnable ran, so b's task has to check registration
        // when it runs, not when it was posted.
        assertEquals(Arrays.asList("a"), heard);
    }
}
