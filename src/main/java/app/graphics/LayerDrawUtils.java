/*
 * Static helpers that pass a DrawScope's drawing target to a GraphicsLayer, and that map a j_2
 * value to one of three layer calls by its subtype; any other subtype leaves the layer untouched.
 */
package app.graphics;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.j_2;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import k2.e_2;
import k2.g_2;
import k2.i_2;
import k2.k_2;

public abstract class LayerDrawUtils {
	public static final void drawLayer(DrawScope drawScope, GraphicsLayer layer) {
		layer.h(drawScope.getDrawContext().getCanvas(), drawScope.getDrawContext().getGraphicsLayer());
	}

	// Offsets and sizes are packed as two floats in one long, the first value in the high 32 bits.
	public static final void applyOutline(GraphicsLayer layer, j_2 outline) {
		// The offset comes from h() and k() of the bounds, and the size from i() - h() and e() -
		// k(). For example, bounds with h 10, k 20, i 110 and e 70 give offset (10, 20) and size
		// (100, 50).
		if (outline instanceof j_2.b_2) {
			j_2.b_2 rectangle = (j_2.b_2) outline;
			long topLeft = e_2.e(((long) Float.floatToRawIntBits(rectangle.b().h()) << 32) | (Float.floatToRawIntBits(rectangle.b().k()) & 4294967295L));
			g_2 rect = rectangle.b();
			float width = rect.i() - rect.h();
			g_2 bounds = rectangle.b();
			layer.U(topLeft, k_2.d((((long) Float.floatToRawIntBits(bounds.e() - bounds.k())) & 4294967295L) | (((long) Float.floatToRawIntBits(width)) << 32)));
			return;
		}
		if (outline instanceof j_2.a_2) {
			layer.R(((j_2.a_2) outline).b());
			return;
		}
		if (outline instanceof j_2.c_2) {
			j_2.c_2 rounded = (j_2.c_2) outline;
			// A non-null c() takes the same R path as the a_2 case; otherwise the rounded-rect
			// values are unpacked for Z.
			if (rounded.c() != null) {
				layer.R(rounded.c());
				return;
			}
			i_2 roundRect = rounded.b();
			// The third argument is the high 32 bits of roundRect.b() reinterpreted as a float.
			layer.Z(e_2.e((((long) Float.floatToRawIntBits(roundRect.e())) << 32) | (Float.floatToRawIntBits(roundRect.g()) & 4294967295L)), k_2.d((((long) Float.floatToRawIntBits(roundRect.d())) & 4294967295L) | (((long) Float.floatToRawIntBits(roundRect.j())) << 32)), Float.intBitsToFloat((int) (roundRect.b() >> 32)));
		}
	}
}
