/*
 * Snapshots a GraphicsLayer by handing a Canvas over a fresh bitmap to layer.h, then returning
 * that bitmap directly.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl;

import kotlin.coroutines.Continuation;

import l2.b_2;

public final class CanvasLayerSnapshot implements LayerSnapshotImpl {
	public static final CanvasLayerSnapshot instance = new CanvasLayerSnapshot();

	private CanvasLayerSnapshot() {
	}

	@Override
	public Object toBitmap(GraphicsLayer layer, Continuation<? super Bitmap> continuation) {
		long size = layer.y();
		// The high 32 bits give the width and the low 32 bits the height: (300L << 32) | 150
		// yields a 300 by 150 bitmap, and a zero side makes createBitmap throw.
		Bitmap bitmap = Bitmap.createBitmap((int) (size >> 32), (int) (size & 4294967295L), Bitmap.Config.ARGB_8888);
		layer.h(b_2.b(new Canvas(bitmap)), null);
		return bitmap;
	}
}
