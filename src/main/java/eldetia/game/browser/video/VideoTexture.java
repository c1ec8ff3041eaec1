/*
 * Supplies a TextureView-backed render target. The constructor sizes a capture bitmap to the
 * display and queues a SurfaceInitTask on the UI thread. When the SurfaceTexture becomes
 * available, a Surface is wrapped around it, the target is marked ready and the registered
 * listeners are told, so a producer can draw into getSurface(). captureBitmap copies the current
 * frame into the reused bitmap and clears ready until onSurfaceTextureUpdated reports a new frame.
 * Changing the width or height reallocates the bitmap, and dispose queues a DisposeTask on the UI
 * thread.
 */
package eldetia.game.browser.video;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.SurfaceTexture;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.Surface;
import android.view.TextureView;
import android.view.WindowManager;
import android.widget.AbsoluteLayout;

import java.util.ArrayList;

public final class VideoTexture implements TextureView.SurfaceTextureListener,RenderTarget {
	private ArrayList<RenderTargetListener> listeners = new ArrayList<RenderTargetListener>();
	AbsoluteLayout layout = null;
	
	TextureView textureView;
	Context context;	
	Bitmap bitmap;
	
	private boolean ready;
	int width;
	int height;

	public VideoTexture(Context _context,AbsoluteLayout _layout) {
		context = _context;
		layout = _layout;
		ready = false;
		WindowManager wm = (WindowManager)_context.getSystemService(Context.WINDOW_SERVICE);
		DisplayMetrics dm = new DisplayMetrics();
		Display display = wm.getDefaultDisplay();
		display.getMetrics(dm);
		width = dm.widthPixels;
		height = dm.heightPixels;
		// ARGB_8888 uses four bytes per pixel, so a 1080x1920 display gives 1080*1920*4 =
		// 8,294,400 bytes.
		bitmap = Bitmap.createBitmap(dm.widthPixels,dm.heightPixels,Config.ARGB_8888);
		((Activity)context).runOnUiThread(new SurfaceInitTask(this,this));
	}

	public final void dispose() {
		Log.i("LayaVideo","[Debug][Video] dispose");
		((Activity)context).runOnUiThread(new DisposeTask(this));
	}

	public final void setRotation(int _value) {
	}

	public final void addListener(RenderTargetListener _listener) {
		listeners.add(_listener);
	}

	public final void setScaleMode(int _value) {
	}

	public final boolean isReady() {
		return ready;
	}
	
	public final Bitmap captureBitmap(){
		// ready is cleared before the copy, so isReady stays false until onSurfaceTextureUpdated
		// reports another frame. textureView must be assigned before this is called.
		ready = false;
		textureView.getBitmap(bitmap);
		return bitmap;
	}
	
	public final void setWidth(int _value){
		if(width != _value) {
			width = _value;
			// The bitmap is reallocated only when the value actually changes, and the new bitmap
			// keeps the current height.
			bitmap = Bitmap.createBitmap(width,height,Config.ARGB_8888);
		}
	}
	
	public final void setHeight(int _value){
		if(height != _value) {
			height = _value;
			bitmap = Bitmap.createBitmap(width,height,Config.ARGB_8888);
		}
	}
	
	Surface surface;
	public final Surface getSurface() {
		return surface;
	}

	@Override
	public final void onSurfaceTextureAvailable(SurfaceTexture surface,int width, int height) {
		// Every time a texture becomes available, the previous Surface is released, a new one is
		// created and each listener is notified in the order it was added.
		if(this.surface != null)
			this.surface.release();
		this.surface = new Surface(surface);
		ready = true;
		for(int i = 0;i < listeners.size(); i++)
			listeners.get(i).onRenderTargetCreated();			
	}

	@Override
	public final boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
		// Returning false tells TextureView not to release the SurfaceTexture itself when it is
		// destroyed.
		return false;
	}

	@Override
	public final void onSurfaceTextureSizeChanged(SurfaceTexture texture, int newWidth,int newHeight) {
		
	}

	@Override
	public final void onSurfaceTextureUpdated(SurfaceTexture surface) {
		ready = true;
	}
}
