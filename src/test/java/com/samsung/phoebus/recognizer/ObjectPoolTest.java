/*
 * Tests the object pool built from a factory, an idle check, a hook run on each hand-out, a
 * finalizer and an idle time limit. Idle objects are reused, and busy ones force new objects up to
 * the maximum. Objects idle past the limit are finalized without any further call, which the
 * second test polls for.
 */
package com.samsung.phoebus.recognizer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
public class ObjectPoolTest {

    /** An object of the pool: busy while its flag is set. */
    private static class Item {
        /**
         * Busy flag read by the pool's idle check.
         */
        final AtomicBoolean busy = new AtomicBoolean();
        /**
         * Counts hand-outs through the pool's hook.
         */
        final AtomicInteger uses = new AtomicInteger();
    }

    @Test
    public void reusesIdleObjectsMakesNewOnesWhileBusyAndRespectsTheMaximum() {
        ObjectPool<Item> pool = new ObjectPool<>(Item::new, item -> !item.busy.get(),
                item -> item.uses.incrementAndGet(), item -> { }, 5000L);

        Item first = pool.get();
        assertSame(first, pool.get());
        // Two gets of an idle object return the same object and run the hook twice.
        assertEquals(2, first.uses.get());

        first.busy.set(true);
        Item second = pool.get();
        assertNotSame(first, second);

        second.busy.set(true);
        pool.setPoolMaxSize(2);
        // With a maximum of two and both objects busy, get returns null instead of growing the
        // pool.
        assertNull(pool.get());

        first.busy.set(false);
        assertSame(first, pool.get());
        pool.clear();
    }

    @Test
    public void finalizesObjectsIdleLongerThanTheLimit() throws Exception {
        List<Item> finalized = new CopyOnWriteArrayList<>();
        ObjectPool<Item> pool = new ObjectPool<>(Item::new, item -> !item.busy.get(), item -> { },
                finalized::add, 50L, 0, 10);

        Item idle = pool.get();
        idle.busy.set(true);
        pool.get().busy.set(true);
        idle.busy.set(false);
        for (int i = 0; i < 100 && finalized.isEmpty(); i++) {
            Thread.sleep(10);
        }
        // Extra wait, so that a second object wrongly finalized afterwards would also show up in
        // the list.
        Thread.sleep(100);

        assertEquals(List.of(idle), finalized);
        // The finalized object is not handed out again.
        assertNotSame(idle, pool.get());
        pool.clear();
    }
}
