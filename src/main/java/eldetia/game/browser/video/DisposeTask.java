/*
 * Removes a VideoTexture's view from its layout and releases its surface only when one exists.
 */
package eldetia.game.browser.video;

final class DisposeTask implements Runnable {
	private final VideoTexture texture;

	DisposeTask(VideoTexture _texture) {
		texture = _texture;
	}

	@Override
	public final void run() {
		texture.layout.removeView(texture.textureView);
		if(texture.surface != null)
			texture.surface.release();
	}
}
