/*
 * Robolectric checks of the two ad screens: the splash activity must hold exactly one ad view in
 * its container until it is destroyed, and an interstitial must open a dialog on the MainActivity
 * that was last created.
 */
package demo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import com.mmhy.whnz.mi.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class AdScreensTest {

    @Test
    public void splashAdFillsItsContainerUntilTheActivityIsDestroyed() {
        ActivityController<VerticalSplashAdActivity> splash =
                Robolectric.buildActivity(VerticalSplashAdActivity.class).setup();
        ViewGroup container = splash.get().findViewById(R.id.splash_ad_container);
        assertEquals(1, container.getChildCount());
        splash.destroy();
        assertEquals(0, container.getChildCount());
    }

    @Test
    public void interstitialShowsOnMainActivity() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // setup has run onCreate, which stores main in MainActivity.activity, the screen the
        // interstitial is shown on.
        VerticalInterstitialActivity.instance().showADInsert();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // Dialog wraps the activity in a ContextThemeWrapper, so the base context is the activity
        // the dialog was built on.
        assertSame(main, ((ContextWrapper) dialog.getContext()).getBaseContext());
    }
}
