/*
 * Empty marker interface that declares no methods for implementers to provide.
 */
package eldetia.game.browser.video;

public interface RenderTarget {
}
