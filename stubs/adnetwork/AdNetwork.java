/*
 * Stand-in for the ad network's SDK: no ad service is reached or rebuilt here. It has no ads, so
 * every request answers at once that none was shown.
 */
package adnetwork;

import android.app.Activity;

public final class AdNetwork {

    public interface Callback {
        /** Called once the full-screen ad is closed, or at once when none could be shown. */
        void onAdDone(boolean shown);
    }

    private AdNetwork() {
    }

    public static void showInterstitial(Activity activity, Callback callback) {
        callback.onAdDone(false);
    }
}
