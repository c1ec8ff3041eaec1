// Stand-in for the ad SDK's splash ad (the SDK is not available here): it serves no ad, and shows
// one plain placeholder in the container instead.
package com.miui.zeus.mimo.sdk;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

public class SplashAd {

    private ViewGroup mContainer;
    private View mAdView;

    /**
     * This stub shows a local placeholder and reports loaded and shown synchronously, whereas the
     * SDK requests a served ad before showing it.
     */
    public void loadAndShow(ViewGroup container, String positionId, final SplashAdListener listener) {
        if (positionId == null || positionId.isEmpty()) {
            listener.onAdLoadFailed(-1, "no position id");
            return;
        }
        mContainer = container;
        mAdView = new AdPlaceholder(container.getContext(), Color.rgb(0, 90, 160));
        mAdView.setOnClickListener(view -> {
            listener.onAdClick();
            destroy();
            listener.onAdDismissed();
        });
        container.addView(mAdView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        listener.onAdLoaded();
        listener.onAdShow();
    }

    public void destroy() {
        if (mAdView != null) {
            mContainer.removeView(mAdView);
            mAdView = null;
        }
    }

    public interface SplashAdListener {
        void onAdShow();

        void onAdClick();

        void onAdDismissed();

        void onAdLoadFailed(int errorCode, String errorMessage);

        void onAdLoaded();

        void onAdRenderFailed();
    }
}
