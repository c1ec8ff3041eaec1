// Stand-in for the ad SDK's interstitial ad (the SDK is not available here): it serves no ad, and
// shows one plain placeholder in a dialog instead.
package com.miui.zeus.mimo.sdk;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.View;

public class InterstitialAd {

    /**
     * This stub succeeds at once for any non-empty id without requesting anything, whereas the SDK
     * loads an ad from its servers and reports later.
     */
    public void loadAd(String positionId, InterstitialAdLoadListener listener) {
        if (positionId == null || positionId.isEmpty()) {
            listener.onAdLoadFailed(-1, "no position id");
        } else {
            listener.onAdLoadSuccess();
        }
    }

    public void show(Activity activity, final InterstitialAdInteractionListener listener) {
        if (activity == null || activity.isFinishing()) {
            listener.onRenderFail(-2, "no activity to show the ad on");
            return;
        }
        final Dialog dialog = new Dialog(activity);
        View adView = new AdPlaceholder(activity, Color.rgb(160, 40, 40));
        adView.setOnClickListener(view -> {
            listener.onAdClick();
            dialog.dismiss();
        });
        dialog.setContentView(adView);
        dialog.setOnDismissListener(closed -> listener.onAdClosed());
        dialog.show();
        listener.onAdShow();
    }

    public interface InterstitialAdLoadListener {
        void onAdLoadSuccess();

        void onAdLoadFailed(int errorCode, String errorMessage);
    }

    public interface InterstitialAdInteractionListener {
        void onAdClick();

        void onAdShow();

        void onAdClosed();

        void onRenderFail(int errorCode, String errorMessage);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoEnd();
    }
}
