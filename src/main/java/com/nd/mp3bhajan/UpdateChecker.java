/*
 * with returns a Builder that holds the listener. check reads the update address on the calling
 * thread, then fetches and parses the file on a new thread. The listener is called only when the
 * published versionCode is higher than the installed one, and the call is posted to the main
 * looper so it can touch the UI. Every failure, whether from the network, a non-200 reply, bad
 * JSON or a missing field, is logged and otherwise ignored.
 */
package com.nd.mp3bhajan;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.util.Log;

import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Reads the published version from the update file, {"versionCode": N, "url": "..."}, off the main
 * thread, and asks the listener to show its update dialog when N is above the installed
 * versionCode. The file's address is the default preference update_url, else R.string.update_url.
 */
public class UpdateChecker {

    private static final String TAG = "UpdateChecker";

    public interface OnUpdateNeededListener {
        void showUpdateDialog(String url);
    }

    public static Builder with(Context context) {
        return new Builder(context);
    }

    public static class Builder {
        private final Context context;
        private OnUpdateNeededListener listener;

        Builder(Context context) {
            this.context = context;
        }

        public Builder onUpdateNeeded(OnUpdateNeededListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Each call starts its own thread and request, and nothing stops a second check from
         * running alongside the first.
         */
        public void check() {
            final String address = PreferenceManager.getDefaultSharedPreferences(context)
                    .getString("update_url", context.getString(R.string.update_url));
            final Handler main = new Handler(Looper.getMainLooper());
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        JSONObject published = new JSONObject(read(address));
                        // The url is read before the versions are compared, so a file without it
                        // fails the check even when no update is due.
                        final String url = published.getString("url");
                        int installed = context.getPackageManager()
                                .getPackageInfo(context.getPackageName(), 0).versionCode;
                        // Example: a published 3 against an installed 2 posts the dialog; 2
                        // against 2 does nothing.
                        if (published.getInt("versionCode") > installed) {
                            main.post(new Runnable() {
                                @Override
                                public void run() {
                                    listener.showUpdateDialog(url);
                                }
                            });
                        }
                    } catch (Exception e) {
                        Log.w(TAG, "update check failed: " + address, e);
                    }
                }
            }).start();
        }
    }

    private static String read(String address) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(address).openConnection();
        // Each timeout is ten seconds, so a stalled server ends the check with a logged exception
        // instead of holding the thread indefinitely.
        connection.setConnectTimeout(10000);
        connection.setReadTimeout(10000);
        try {
            if (connection.getResponseCode() != HttpURLConnection.HTTP_OK) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            InputStream in = connection.getInputStream();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) != -1; ) {
                out.write(buffer, 0, n);
            }
            // The whole body is buffered and decoded as UTF-8. The disconnect in finally runs on
            // both the success path and the error path.
            return out.toString("UTF-8");
        } finally {
            connection.disconnect();
        }
    }
}
