/*
 * Singleton fallback for draw cache parameters with fixed values: a density built from 1.0 and
 * 1.0, left-to-right layout and the default packed size. The private constructor keeps INSTANCE
 * the only object, and its getters return the shared statics.
 */
package app.draw;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import geometry.PackedSize;

import unit.DensityFactory;

final class DefaultCacheDrawParams implements BuildDrawCacheParams {
    public static final DefaultCacheDrawParams INSTANCE = new DefaultCacheDrawParams();
    private static final Density density = DensityFactory.create(1.0f, 1.0f);
    private static final LayoutDirection layoutDirection = LayoutDirection.Ltr;
    private static final long size = PackedSize.Companion.getDefault();

    private DefaultCacheDrawParams() {
    }

    @Override
    public long getSize_NH_jbRc() {
        return size;
    }

    @Override
    public LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public Density getDensity() {
        return density;
    }
}
