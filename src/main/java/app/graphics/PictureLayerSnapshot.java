/*
 * Snapshots a GraphicsLayer through Bitmap.createBitmap(Picture), using a Picture subclass whose
 * size and drawing both come from the layer rather than from recorded content.
 */
package app.graphics;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.layer.LayerSnapshotImpl;

import kotlin.coroutines.Continuation;

import l2.b_2;

public final class PictureLayerSnapshot implements LayerSnapshotImpl {
	public static final PictureLayerSnapshot instance = new PictureLayerSnapshot();

	private static final class PictureRecorder extends Picture {
		private final GraphicsLayer layer;

		public PictureRecorder(GraphicsLayer layer) {
			this.layer = layer;
		}

		/**
		 * beginRecording returns an unattached Canvas and endRecording is empty, so nothing is
		 * ever recorded into the Picture; the output comes only from draw().
		 */
		@Override // android.graphics.Picture
		public Canvas beginRecording(int width, int height) {
			return new Canvas();
		}

		@Override // android.graphics.Picture
		public void endRecording() {
		}

		/**
		 * Each read unpacks layer.y() again, with the low 32 bits as height and the high 32 bits
		 * as width, so a later size change is picked up.
		 */
		@Override // android.graphics.Picture
		public int getHeight() {
			return (int) (this.layer.y() & 4294967295L);
		}

		@Override // android.graphics.Picture
		public int getWidth() {
			return (int) (this.layer.y() >> 32);
		}

		/**
		 * Returning true makes Bitmap.createBitmap(Picture) produce a hardware bitmap.
		 */
		@Override // android.graphics.Picture
		public boolean requiresHardwareAcceleration() {
			return true;
		}

		@Override // android.graphics.Picture
		public void draw(Canvas canvas) {
			this.layer.h(b_2.b(canvas), null);
		}
	}

	private PictureLayerSnapshot() {
	}

	@Override
	public Object toBitmap(GraphicsLayer layer, Continuation<? super Bitmap> continuation) {
		return Bitmap.createBitmap(new PictureRecorder(layer));
	}
}
