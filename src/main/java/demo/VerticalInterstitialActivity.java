/*
 * Loads an interstitial ad from the ad SDK when asked and shows it as soon as loading succeeds,
 * all through one lazily created shared instance. Each call to showADInsert creates a new ad and
 * registers a load listener on it. When the load succeeds, that ad is shown over
 * MainActivity.activity, using the shared interaction listener, which only logs click, show,
 * close, render and video events. A load failure is logged and nothing is retried.
 */
package demo;

import android.util.Log;

import com.miui.zeus.mimo.sdk.InterstitialAd;

public class VerticalInterstitialActivity {
    public static final String TAG = "VerticalInterstitialActivity";
    private String mPositionId = POSITION_ID;

    private static final String POSITION_ID = "YOUR_INTERSTITIAL_POSITION_ID";

    private static VerticalInterstitialActivity sInstance;
    private InterstitialAd mInterstitialAd;


    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static VerticalInterstitialActivity instance()
    {
        if(sInstance == null){
            sInstance = new VerticalInterstitialActivity();
        }
        return sInstance;
    }

    public  void showADInsert() {

        // Each call replaces the field with a new ad. The success callback shows the ad it was
        // registered on, not whatever the field holds when it fires.
        final InterstitialAd ad = new InterstitialAd();
        mInterstitialAd = ad;
        mInterstitialAd.loadAd(mPositionId, new InterstitialAd.InterstitialAdLoadListener() {
            @Override
            public void onAdLoadSuccess() {
                Log.e(TAG, "onAdLoadSuccess");
                // MainActivity.activity is read when the load succeeds, not when showADInsert is
                // called, so it must already hold the host activity by that time.
                ad.show(MainActivity.activity , mInterstitialAdInteractionListener);
            }

            @Override
            public void onAdLoadFailed(int errorCode, String errorMessage) {
                Log.e(TAG, "onAdLoadFailed errorMsg=" + errorMessage);
            }
        });
    }

    private void showAd() {
    }


    private void fetchAd() {
    }

    /**
     * Every ad shown from this instance uses this one listener, and each of its callbacks only
     * logs its event under TAG.
     */
    private InterstitialAd.InterstitialAdInteractionListener mInterstitialAdInteractionListener =
            new InterstitialAd.InterstitialAdInteractionListener() {
        @Override
        public void onAdClick() {
            Log.e(TAG, "onAdClick");
        }

        @Override
        public void onAdShow() {
            Log.e(TAG, "onAdShow");
        }

        @Override
        public void onAdClosed() {
            Log.e(TAG, "onAdClosed");
        }

        @Override
        public void onRenderFail(int errorCode, String errorMessage) {
            Log.e(TAG,"onRenderFail");
        }

        @Override
        public void onVideoStart() {
            Log.e(TAG, "onVideoStart");
        }

        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause");
        }

        @Override
        public void onVideoResume() {
            Log.e(TAG, "onVideoResume");
        }

        @Override
        public void onVideoEnd() {
            Log.e(TAG, "onVideoEnd");
        }
    };

}
