/*
 * Holds one function set at construction; with no setter, the block stays fixed.
 */
package app.draw;

import kotlin.jvm.functions.Function1;

public final class DrawCacheBlock {
    private Function1 block;

    public final Function1 getBlock() {
        return this.block;
    }

    public DrawCacheBlock(Function1 block) {
        this.block = block;
    }
}
