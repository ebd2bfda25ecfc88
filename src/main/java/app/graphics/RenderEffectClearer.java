/*
 * Clears a RenderNode's render effect by setting it to null; RenderNode.setRenderEffect needs API
 * 31 or later.
 */
package app.graphics;

import android.graphics.RenderNode;

import l2.y0_2;

public final class RenderEffectClearer {
	public static final RenderEffectClearer instance = new RenderEffectClearer();

	private RenderEffectClearer() {
	}

	public final void clearRenderEffect(RenderNode renderNode, y0_2 effect) {
		renderNode.setRenderEffect(null);
	}
}
