/*
 * Each test gets a fresh local HttpServer on a free port, and the default preference update_url is
 * pointed at it before any activity starts, so UpdateChecker talks only to this server. The
 * handler answers with updateStatus and updateFile, which tests may change, and releases
 * updateServed after every reply so that awaitUpdateCheck can wait for it. start, pick and click
 * each run the main looper after acting, so posted work has finished before the assertions run.
 */
package com.nd.mp3bhajan;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Semaphore;
import java.util.concurrent.TimeUnit;

/**
 * Starts MainActivity as Android would, with the update setting pointed at an update file served
 * on 127.0.0.1 (versionCode 1 unless a test publishes another), and reads its dialogs.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {

    HttpServer server;
    /**
     * These fields are volatile because the server handler reads them on its own thread while the
     * test thread writes them.
     */
    volatile int updateStatus = 200;
    volatile String updateFile = "{\"versionCode\": 1, \"url\": \"https://media.example/update\"}";
    /**
     * Starts with no permits and gains one per served request, so each awaitUpdateCheck consumes
     * exactly one answer.
     */
    final Semaphore updateServed = new Semaphore(0);

    @Before
    public void startUpdateServer() throws Exception {
        // Port 0 asks the system for any free port, which is read back later through getAddress.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/update.json", exchange -> {
            byte[] body = updateFile.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(updateStatus, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            updateServed.release();
        });
        server.start();
        // commit writes synchronously, so the setting is stored before any activity starts.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putString("update_url", "http://127.0.0.1:" + server.getAddress().getPort() + "/update.json")
                .commit();
    }

    @After
    public void stopUpdateServer() {
        server.stop(0);
    }

    /** Starts MainActivity; the dialogs of an earlier start are closed first. */
    MainActivity start() {
        // Closing earlier dialogs keeps shownTitles and shownDialog from finding a previous
        // start's dialogs.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            dialog.dismiss();
        }
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        idle();
        return activity;
    }

    /** Waits for a start's update check to be answered and handled. */
    void awaitUpdateCheck() throws InterruptedException {
        if (!updateServed.tryAcquire(5, TimeUnit.SECONDS)) {
            throw new AssertionError("the update file was not asked for");
        }
        // A served reply only means the request was answered. The short sleep lets the worker
        // thread parse it and post to the main looper, and idle then runs that post.
        Thread.sleep(300);
        idle();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The custom titles of the android.app.AlertDialogs showing now, oldest first. */
    static List<String> shownTitles() {
        List<String> titles = new ArrayList<>();
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing()) {
                titles.add(title((AlertDialog) dialog));
            }
        }
        return titles;
    }

    static AlertDialog shownDialog(String title) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof AlertDialog && dialog.isShowing() && title.equals(title((AlertDialog) dialog))) {
                return (AlertDialog) dialog;
            }
        }
        throw new AssertionError("no dialog titled " + title + " in " + shownTitles());
    }

    static String title(AlertDialog dialog) {
        return ((TextView) shadowOf(dialog).getCustomTitleView()).getText().toString();
    }

    static void click(AlertDialog dialog, int button) {
        dialog.getButton(button).performClick();
        idle();
    }

    /** Taps a menu row of the drawer, 0 for the first row below the header. */
    static void pick(MainActivity activity, int row) {
        CustomNavigationView navView = activity.findViewById(R.id.navView);
        // Example: with one header, row 0 is list position 1.
        int position = row + navView.getHeaderViewsCount();
        navView.performItemClick(null, position, navView.getItemIdAtPosition(position));
        idle();
    }
}
