/*
 * Drives the app in order as a host would: the main screen and an interstitial, then a
 * VideoTexture in a fresh AbsoluteLayout given a surface, one frame capture and disposal, and last
 * the splash ad clicked and destroyed.
 */
package demo;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.view.ViewGroup;
import android.widget.AbsoluteLayout;

import com.mmhy.whnz.mi.R;

import eldetia.game.browser.video.VideoTexture;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

/**
 * The start: Robolectric hosts the app, and this plays the part of Android and of the game engine.
 * Run it with mvn test -Dtest=AppLauncher; it asserts nothing.
 */
@RunWith(RobolectricTestRunner.class)
public class AppLauncher {

    @Test
    public void start() {
        // Sends android.util.Log output to stdout, beside the println progress lines.
        ShadowLog.stream = System.out;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        VerticalInterstitialActivity.instance().showADInsert();

        AbsoluteLayout layout = new AbsoluteLayout(main);
        main.setContentView(layout);
        VideoTexture video = new VideoTexture(main, layout);
        video.addListener(() -> System.out.println("render target created"));
        // Robolectric creates no real surface, so the callback Android would send is invoked here
        // by hand.
        video.onSurfaceTextureAvailable(new SurfaceTexture(0), layout.getWidth(), layout.getHeight());
        Bitmap frame = video.captureBitmap();
        System.out.println("frame captured: " + frame.getWidth() + "x" + frame.getHeight());
        video.dispose();

        ActivityController<VerticalSplashAdActivity> splash =
                Robolectric.buildActivity(VerticalSplashAdActivity.class).setup();
        ViewGroup container = splash.get().findViewById(R.id.splash_ad_container);
        // Clicks the ad view that SplashAd added, which reports a click, removes the view and
        // reports dismissal.
        container.getChildAt(0).performClick();
        splash.destroy();
    }
}
