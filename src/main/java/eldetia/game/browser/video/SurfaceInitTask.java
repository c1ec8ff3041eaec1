/*
 * Creates a TextureView for a VideoTexture with the given listener, places it at the layout's
 * top-left at the texture's width and height, and records it on the texture.
 */
package eldetia.game.browser.video;

import android.view.TextureView;
import android.widget.AbsoluteLayout;

final class SurfaceInitTask implements Runnable {
	private final VideoTexture texture;
	private final TextureView.SurfaceTextureListener listener;

	SurfaceInitTask(VideoTexture _texture,TextureView.SurfaceTextureListener _listener) {
		texture = _texture;
		listener = _listener;
	}

	@Override
	public final void run() {
		TextureView view = new TextureView(texture.context);
		view.setSurfaceTextureListener(listener);
		texture.layout.addView(view,new AbsoluteLayout.LayoutParams(texture.width,texture.height,0,0));
		texture.textureView = view;
	}
}
