/*
 * Checks that the menu row at index 6 finishes the main screen and starts GodWallpapers with the
 * about page's address.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.robolectric.Robolectric;

public class GodWallpapersTest extends AppTestBase {

    @Test
    public void aboutUsShowsItsPageAndFinishesTheMainScreen() {
        MainActivity activity = start();

        pick(activity, 6);

        assertTrue(activity.isFinishing());
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // The pick may start Ad before the page, so one Ad intent is skipped when it comes first.
        if (intent.getComponent().getClassName().equals(Ad.class.getName())) {
            intent = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(GodWallpapers.class.getName(), intent.getComponent().getClassName());
        GodWallpapers page = Robolectric.buildActivity(GodWallpapers.class, intent).setup().get();
        // GodWallpapers sets the WebView itself as its content, so the WebView is the first child
        // of the content frame.
        WebView webView = (WebView) ((ViewGroup) page.findViewById(android.R.id.content)).getChildAt(0);
        assertEquals("https://media.example/library/AndroidApps/AboutUs.html", shadowOf(webView).getLastLoadedUrl());
    }
}
