/*
 * Drives LaunchHandler through repeated MainActivity starts, each counting one launch, and finds
 * the rating prompt by its Rate Now button rather than by its title.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

public class LaunchHandlerTest extends AppTestBase {

    /** The rate prompt showing now, or null. */
    static AlertDialog ratePrompt() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()
                    && "Rate Now".contentEquals(((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).getText())) {
                return (AlertDialog) dialog;
            }
        }
        return null;
    }

    MainActivity startTimes(int starts) {
        MainActivity activity = null;
        for (int i = 0; i < starts; i++) {
            activity = start();
        }
        return activity;
    }

    @Test
    public void fifthStartAsksForARatingAndRateNowOpensTheStorePageForGood() {
        startTimes(4);
        assertNull(ratePrompt());

        MainActivity fifth = start();
        click(ratePrompt(), DialogInterface.BUTTON_POSITIVE);
        Intent store = shadowOf(fifth.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.nd.mp3bhajan", store.getDataString());

        // A sixth start shows nothing, because Rate Now set the stopped flag.
        start();
        assertNull(ratePrompt());
    }

    @Test
    public void laterStartsTheCountAgain() {
        startTimes(5);
        click(ratePrompt(), DialogInterface.BUTTON_NEUTRAL);

        // After Later the count is back at 0, so four starts stay quiet and the fifth prompts.
        startTimes(4);
        assertNull(ratePrompt());
        start();
        assertNotNull(ratePrompt());
    }
}
