/*
 * Walks one VideoTexture through its life in a Robolectric activity: construction puts a
 * TextureView in the layout, a surface callback fires listeners and readies it, captures follow
 * the screen size or the set dimensions, and dispose empties the layout.
 */
package eldetia.game.browser.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.view.TextureView;
import android.widget.AbsoluteLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VideoTextureTest {

	@Test
	public void rendersIntoItsLayoutUntilDisposed() {
		Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
		AbsoluteLayout layout = new AbsoluteLayout(activity);
		activity.setContentView(layout);
		VideoTexture texture = new VideoTexture(activity,layout);
		assertTrue(layout.getChildAt(0) instanceof TextureView);

		// Array cell, since a lambda may only capture effectively final locals.
		int[] created = {0};
		texture.addListener(() -> created[0]++);
		texture.onSurfaceTextureAvailable(new SurfaceTexture(0),1,1);
		assertEquals(1,created[0]);
		assertNotNull(texture.getSurface());
		assertTrue(texture.isReady());

		Bitmap frame = texture.captureBitmap();
		// With no size set, a capture is screen-sized, and taking one clears isReady.
		DisplayMetrics dm = activity.getResources().getDisplayMetrics();
		assertEquals(dm.widthPixels,frame.getWidth());
		assertEquals(dm.heightPixels,frame.getHeight());
		assertFalse(texture.isReady());

		texture.setWidth(100);
		assertEquals(100,texture.captureBitmap().getWidth());
		// Height is set separately; the width of 100 from the earlier call persists.
		texture.setHeight(50);
		frame = texture.captureBitmap();
		assertEquals(100,frame.getWidth());
		assertEquals(50,frame.getHeight());

		texture.dispose();
		assertEquals(0,layout.getChildCount());
	}
}
