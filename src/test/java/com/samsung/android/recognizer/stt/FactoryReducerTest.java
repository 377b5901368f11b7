/*
 * Takes the segment-merging operator out of a cloud factory and an on-device factory by
 * reflection, then checks how each one joins two results' text, timing and last flag.
 */
package com.samsung.android.recognizer.stt;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.samsung.phoebus.recognizer.RecognizerConfig;
import com.samsung.phoebus.recognizer.SttData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Method;
import java.util.function.BinaryOperator;

/**
 * How the factories merge the results of a request's audio segments.
 */
@RunWith(RobolectricTestRunner.class)
public class FactoryReducerTest {

    @SuppressWarnings("unchecked")
    private static BinaryOperator<SttData> reducer(FactoryMethod factory) throws Exception {
        // getDeclaredMethod looks only at the factory's own runtime class, so the method must be
        // declared there rather than inherited. setAccessible lets a non-public method be called.
        Method method = factory.getClass().getDeclaredMethod("getReducer");
        method.setAccessible(true);
        return (BinaryOperator<SttData>) method.invoke(factory);
    }

    @Test
    public void cloudJoinsTextAndTimingAndIsLastOnlyWhenBothAre() throws Exception {
        RecognizerConfig config = new RecognizerConfig.Builder().build();
        BinaryOperator<SttData> cloud = reducer(FactoryMethod.getFactoryMethod(config));
        SttData first = SttData.create("one two", "0_to_10", true);
        SttData second = SttData.create("three", "20_to_30", false);

        // With a null second result, the first result comes back as the same object.
        assertSame(first, cloud.apply(first, null));
        SttData merged = cloud.apply(first, second);
        assertEquals("one two three", merged.getText());
        assertEquals("0_to_10 20_to_30", merged.getTimingInfo());
        assertFalse(merged.isLast());
        // The cloud reducer marks a merge as last only when both inputs are last, in either order.
        assertFalse(cloud.apply(second, first).isLast());
        assertTrue(cloud.apply(first, first).isLast());

        BinaryOperator<SttData> onDevice = reducer(FactoryMethod.getFactoryMethod(
                new RecognizerConfig.Builder().setType(RecognizerConfig.Type.ONDEVICE).build()));
        // For this same pair, the on-device reducer reports last where the cloud reducer does not.
        assertTrue(onDevice.apply(second, first).isLast());
    }
}
