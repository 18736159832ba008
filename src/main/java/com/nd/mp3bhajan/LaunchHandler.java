/*
 * Keeps a launch count and a stopped flag in the private preferences file launch_handler. Each
 * call to onAppLaunched adds one to the count and, once the count reaches LAUNCHES_UNTIL_PROMPT,
 * builds and shows the rating dialog. The dialog's buttons write back to the same preferences, so
 * the next call sees the user's choice.
 */
package com.nd.mp3bhajan;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.net.Uri;
import android.view.Gravity;
import android.widget.TextView;

/**
 * Counts the app's launches and, from the fifth on, asks the user to rate the app: Rate Now and
 * No, thanks stop the prompt for good, Later starts the count again.
 */
public class LaunchHandler {

    private static final String PREFS = "launch_handler";
    private static final String LAUNCHES = "launches";
    private static final String STOPPED = "stopped";
    private static final int LAUNCHES_UNTIL_PROMPT = 5;

    /**
     * The context must be one that can show a dialog, since the dialog is shown at once. Each call
     * counts one launch, so it should be called once per start.
     */
    public static void onAppLaunched(final Context context) {
        final SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        // Once stopped, launches are no longer counted.
        if (prefs.getBoolean(STOPPED, false)) {
            return;
        }
        int launches = prefs.getInt(LAUNCHES, 0) + 1;
        prefs.edit().putInt(LAUNCHES, launches).apply();
        // Example: starting from 0, the fifth call stores 5 and shows the prompt. While nothing
        // stops it, every later call also shows the prompt, because the count keeps rising past 5.
        if (launches < LAUNCHES_UNTIL_PROMPT) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage("If you enjoy this app, please take a moment to rate it. Thanks for your support!");
        TextView textView = new TextView(context);
        textView.setText(R.string.app_name);
        textView.setBackgroundColor(context.getResources().getColor(R.color.colorAccent));
        textView.setPadding(20, 20, 20, 20);
        textView.setGravity(Gravity.CENTER);
        textView.setTextColor(Color.WHITE);
        textView.setTextSize(20.0f);
        builder.setCustomTitle(textView)
                .setPositiveButton("Rate Now", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(STOPPED, true).apply();
                        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                                "https://play.google.com/store/apps/details?id=" + context.getPackageName())));
                    }
                })
                .setNeutralButton("Later", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        // Resetting to 0 means the next four launches pass quietly and the fifth
                        // prompts again.
                        prefs.edit().putInt(LAUNCHES, 0).apply();
                    }
                })
                .setNegativeButton("No, thanks", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        prefs.edit().putBoolean(STOPPED, true).apply();
                    }
                });
        builder.show();
    }
}
