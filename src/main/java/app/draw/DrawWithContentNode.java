/*
 * Draw modifier node that runs a replaceable callback and then the content, so the callback's
 * drawing lands beneath the content.
 */
package app.draw;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.node.DrawModifierNode;

import kotlin.jvm.functions.Function1;

public final class DrawWithContentNode extends Modifier.Node implements DrawModifierNode {
    private Function1<? super ContentDrawScope, kotlin.Unit> onDraw;

    public final void setOnDraw(Function1<? super ContentDrawScope, kotlin.Unit> onDraw) {
        this.onDraw = onDraw;
    }

    @Override
    public void draw(ContentDrawScope scope) {
        // Running onDraw before drawContent sets the stacking; swapping these two would paint the
        // callback over the content.
        this.onDraw.invoke(scope);
        scope.drawContent();
    }

    public DrawWithContentNode(Function1<? super ContentDrawScope, kotlin.Unit> onDraw) {
        this.onDraw = onDraw;
    }
}
