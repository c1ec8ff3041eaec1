/*
 * Hosts a full-screen splash ad. onCreate inflates the layout, finds the ad container and asks the
 * SDK to load a splash ad into it and show it in one call. Results come back through
 * mSplashAdListener, which logs each event and calls dismissContainer when loading or rendering
 * fails. onDestroy destroys the ad after the activity's own teardown.
 */
package demo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.ViewGroup;

import com.miui.zeus.mimo.sdk.SplashAd;
import com.mmhy.whnz.mi.R;

public class VerticalSplashAdActivity extends Activity {

    private static final String TAG = "VerticalSplash";
    private ViewGroup mContainer;
    private SplashAd mSplashAd;

    private static final String POSITION_ID = "YOUR_SPLASH_POSITION_ID";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_ad);

        mContainer = this.findViewById(R.id.splash_ad_container);

        mSplashAd = new SplashAd();

        // The listener passed here is a field initializer, so it already exists by the time
        // onCreate runs.
        mSplashAd.loadAndShow(mContainer, POSITION_ID , mSplashAdListener);

    }

    @Override
    protected void onDestroy() {
        // An exception from the activity teardown or from destroying the ad is logged here instead
        // of propagating out of onDestroy.
        try {

            super.onDestroy();

            if (mSplashAd != null) {
                mSplashAd.destroy();
            }

        } catch (Exception e) {
            Log.e(TAG,"onDestroy Exception:"+e.getMessage());
        }
    }

    private void dismissContainer() {
    }

    private SplashAd.SplashAdListener mSplashAdListener = new SplashAd.SplashAdListener() {

        @Override
        public void onAdShow() {
           Log.e(TAG,"onAdShow");
        }

        @Override
        public void onAdClick() {
            Log.e(TAG,"onAdClick");
        }

        @Override
        public void onAdDismissed() {
            Log.e(TAG,"onAdDismissed");
        }

        @Override
        public void onAdLoadFailed(int errorCode, String errorMessage) {
            Log.e(TAG,"onAdLoadFailed errorCode="+errorCode+",errorMessage="+errorMessage);
            dismissContainer();
        }

        @Override
        public void onAdLoaded() {
            Log.e(TAG,"onAdLoaded");
        }

        @Override
        public void onAdRenderFailed() {
            Log.e(TAG,"onAdRenderFailed");
            dismissContainer();
        }
    };
}
