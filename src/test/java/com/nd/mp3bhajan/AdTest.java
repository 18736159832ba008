/*
 * Checks that picking the first menu row starts the Ad activity, and that Ad is already finishing
 * as soon as its setup returns.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdTest extends AppTestBase {

    @Test
    public void aRowPickStartsTheAdWhichClosesItself() {
        MainActivity activity = start();

        pick(activity, 0);

        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Ad.class.getName(), intent.getComponent().getClassName());
        assertTrue(Robolectric.buildActivity(Ad.class, intent).setup().get().isFinishing());
    }
}
