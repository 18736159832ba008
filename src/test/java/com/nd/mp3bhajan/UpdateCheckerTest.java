/*
 * Checks the update prompt: each test sets the inherited updateFile and updateStatus fields,
 * starts MainActivity, waits with awaitUpdateCheck, then finds the update dialog by its title.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.content.Intent;

import org.junit.Test;

public class UpdateCheckerTest extends AppTestBase {

    static final String UPDATE = "Update Required...❗";

    @Test
    public void aNewerPublishedVersionShowsTheUpdateDialog() throws Exception {
        updateFile = "{\"versionCode\": 2, \"url\": \"https://media.example/new-version\"}";
        MainActivity activity = start();
        awaitUpdateCheck();

        click(shownDialog(UPDATE), DialogInterface.BUTTON_POSITIVE);

        // Pressing the positive button should open the published url through an ACTION_VIEW
        // intent, so the test reads the next started activity.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://media.example/new-version", intent.getDataString());
    }

    @Test
    public void noDialogWhenTheInstalledVersionIsPublishedOrTheFileIsMissing() throws Exception {
        start();
        awaitUpdateCheck();
        assertFalse(shownTitles().contains(UPDATE));

        // The same newer versionCode is served here with a 404 status, so the status alone must
        // keep the dialog from showing.
        updateStatus = 404;
        updateFile = "{\"versionCode\": 2, \"url\": \"https://media.example/new-version\"}";
        start();
        awaitUpdateCheck();
        assertFalse(shownTitles().contains(UPDATE));
    }
}
