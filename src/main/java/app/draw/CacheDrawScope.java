/*
 * Mutable scope carrying the parameters for building a cached draw. Size, layout direction,
 * density and font scale are read live from the current cacheParams, so they change as soon as
 * setCacheParams is called. It starts with the shared default parameters, so reads made before any
 * set return those defaults instead of failing. createCacheBlock wraps a block and records it as
 * the current cache block.
 */
package app.draw;

import androidx.compose.ui.draw.BuildDrawCacheParams;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CacheDrawScope implements Density {
    private BuildDrawCacheParams cacheParams;
    private ContentDrawScope drawScope;
    private DrawCacheBlock cacheBlock;
    private Function0 onInvalidate;

    /**
     * Null until a block has been created or set.
     */
    public final DrawCacheBlock getCacheBlock() {
        return this.cacheBlock;
    }

    /**
     * Replaces any block stored earlier by createCacheBlock or setCacheBlock, and returns the same
     * instance it stored.
     */
    public final DrawCacheBlock createCacheBlock(Function1 block) {
        DrawCacheBlock newDrawCacheBlock = new DrawCacheBlock(block);
        this.cacheBlock = newDrawCacheBlock;
        return newDrawCacheBlock;
    }

    public final void setCacheParams(BuildDrawCacheParams cacheParams) {
        this.cacheParams = cacheParams;
    }

    public final void setDrawScope(ContentDrawScope drawScope) {
        this.drawScope = drawScope;
    }

    public final void setCacheBlock(DrawCacheBlock cacheBlock) {
        this.cacheBlock = cacheBlock;
    }

    public final void setOnInvalidate(Function0<kotlin.Unit> onInvalidate) {
        this.onInvalidate = onInvalidate;
    }

    public CacheDrawScope() {
        DefaultCacheDrawParams defaultCacheDrawParams = DefaultCacheDrawParams.INSTANCE;
        this.cacheParams = defaultCacheDrawParams;
    }

    public final long getSize_NH_jbRc() {
        return this.cacheParams.getSize_NH_jbRc();
    }

    public final LayoutDirection getLayoutDirection() {
        return this.cacheParams.getLayoutDirection();
    }

    @Override
    public float getDensity() {
        return this.cacheParams.getDensity().getDensity();
    }

    @Override
    public float getFontScale() {
        return this.cacheParams.getDensity().getFontScale();
    }
}
