/*
 * One-method callback; VideoTextureTest shows onSurfaceTextureAvailable invoking a registered
 * listener once.
 */
package eldetia.game.browser.video;

public interface RenderTargetListener {
	void onRenderTargetCreated();
}
