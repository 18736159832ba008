/*
 * Covers MainActivity's start-up dialogs and exit paths: the offline error, the privacy policy and
 * what's-new dialogs and how their answers persist, the back confirmation, the header image tap,
 * and the content sliding with the drawer. Dialogs are found by their custom title through
 * AppTestBase. State kept between the starts of one test shows which answers are stored.
 */
package com.nd.mp3bhajan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.DialogInterface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.drawerlayout.widget.DrawerLayout;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Collections;

public class MainActivityTest extends AppTestBase {

    static final String NETWORK_ERROR = "Network Error";

    /**
     * Reads the message of a framework AlertDialog from its shadow; the androidx exit dialog is
     * read through its message view instead.
     */
    static String message(android.app.AlertDialog dialog) {
        return shadowOf(dialog).getMessage().toString();
    }

    @Test
    public void offlineShowsNetworkErrorAndOkClosesTheApp() {
        start();
        // With the default network state, the first start shows no error.
        assertFalse(shownTitles().contains(NETWORK_ERROR));

        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Both mobile and wifi are marked disconnected, so the next start sees no connection of
        // either type.
        for (int type : new int[] {ConnectivityManager.TYPE_MOBILE, ConnectivityManager.TYPE_WIFI}) {
            shadowOf(cm).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        MainActivity offline = start();
        android.app.AlertDialog error = shownDialog(NETWORK_ERROR);
        assertEquals("Internet Connection Required...! \nPlease Check Your Internet Connection and Try Again",
                message(error));
        click(error, DialogInterface.BUTTON_POSITIVE);
        assertTrue(offline.isFinishing());
    }

    @Test
    public void firstStartShowsPolicyAndWhatsNewUntilAgreed() {
        MainActivity activity = start();
        String policyTitle = activity.getString(R.string.PrivacyPolicy);
        String appName = activity.getString(R.string.app_name);
        // On a first start both dialogs show, the policy first.
        assertEquals(Arrays.asList(policyTitle, appName), shownTitles());
        android.app.AlertDialog policy = shownDialog(policyTitle);
        assertEquals(Html.fromHtml(activity.getString(R.string.policy)).toString(), message(policy));
        android.app.AlertDialog whatsNew = shownDialog(appName);
        assertEquals(activity.getString(R.string.New), message(whatsNew));

        // Yes on what's new stores nothing: both show again.
        click(whatsNew, DialogInterface.BUTTON_POSITIVE);
        start();
        assertEquals(Arrays.asList(policyTitle, appName), shownTitles());

        // Agreeing to the policy keeps the app open and is stored. Afterwards neither dialog
        // shows, so the agreement also hides what's new.
        click(shownDialog(policyTitle), DialogInterface.BUTTON_POSITIVE);
        assertFalse(activity.isFinishing());
        start();
        assertEquals(Collections.emptyList(), shownTitles());
    }

    @Test
    public void noOnWhatsNewHidesItButNotThePolicyAndNoOnThePolicyClosesTheApp() {
        MainActivity activity = start();
        click(shownDialog(activity.getString(R.string.app_name)), DialogInterface.BUTTON_NEGATIVE);
        click(shownDialog(activity.getString(R.string.PrivacyPolicy)), DialogInterface.BUTTON_NEGATIVE);
        assertTrue(activity.isFinishing());

        start();
        // The next start shows only the policy: the No on what's new was remembered, and the No on
        // the policy was not.
        assertEquals(Collections.singletonList(activity.getString(R.string.PrivacyPolicy)), shownTitles());
    }

    @Test
    public void whatsNewRowShowsNew1() {
        MainActivity activity = start();
        // Row 5 shows the New1 text rather than the New text of the first-start dialog.
        pick(activity, 5);
        assertEquals(activity.getString(R.string.New1), message(ShadowAlertDialog.getLatestAlertDialog()));
    }

    @Test
    public void backAsksBeforeClosingTheApp() {
        MainActivity activity = start();

        activity.onBackPressed();
        // The exit confirmation is an androidx dialog, so its message is read from its message
        // view.
        AlertDialog exit = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("\n\nAre you sure? You want to exit?\n",
                ((TextView) exit.findViewById(android.R.id.message)).getText().toString());
        // The negative button leaves the app open; a second back press followed by the positive
        // button finishes it.
        exit.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        idle();
        assertFalse(activity.isFinishing());

        activity.onBackPressed();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void headerImageTapIsLogged() {
        MainActivity activity = start();
        activity.findViewById(R.id.profile_image).performClick();
        // The tap's only effect checked here is the log line buttonClicked under the tag header.
        assertEquals("buttonClicked", ShadowLog.getLogsForTag("header").get(0).msg);
    }

    @Test
    public void contentMovesWithTheDrawer() {
        MainActivity activity = start();
        DrawerLayout drawerLayout = activity.findViewById(R.id.activity_main);
        View navView = activity.findViewById(R.id.navView);
        // The drawer must have a laid-out width, or the expected translation below would be zero
        // and prove nothing.
        assertTrue(navView.getWidth() > 0);

        // setDrawerViewOffset is not public, so it is called by reflection to set the drawer half
        // open without a drag.
        ReflectionHelpers.callInstanceMethod(drawerLayout, "setDrawerViewOffset",
                ClassParameter.from(View.class, navView), ClassParameter.from(float.class, 0.5f));

        // Example: a 300-pixel drawer at offset 0.5 should move the content 150 pixels to the
        // right.
        assertEquals(0.5f * navView.getWidth(), activity.findViewById(R.id.mainContent).getTranslationX(), 0.01f);
    }
}
