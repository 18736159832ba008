/*
 * Shows an interstitial through AdNetwork as soon as the activity is created and finishes the
 * activity from the callback, so the previous screen comes back whether or not an ad appeared.
 */
package com.nd.mp3bhajan;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import adnetwork.AdNetwork;

/** The full-screen ad between screens: closes itself once the ad is closed or none was shown. */
public class Ad extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AdNetwork.showInterstitial(this, new AdNetwork.Callback() {
            @Override
            public void onAdDone(boolean shown) {
                finish();
            }
        });
    }
}
