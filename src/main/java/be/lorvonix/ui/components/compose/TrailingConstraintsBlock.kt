/*
 * Supplies constraints for a trailing element pinned to the parent's end, top and bottom.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstraintAnchor
import app.listrow.ListRowDataModel

internal class TrailingConstraintsBlock(
    private val rowData: ListRowDataModel,
    private val anchor: ConstraintAnchor,
    private val margin: Float
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // takeIf yields null when the row has no value, so start stays unlinked and the element
        // only hugs the end; with a value, it starts margin after anchor.
        scope
            .takeIf { rowData.value != null }
            ?.start?.linkTo(anchor.end, margin = margin.dp)
        scope.end.linkTo(scope.parent.end, margin = 0.dp)
            .let { scope.top.linkTo(scope.parent.top, margin = 0.dp) }
            .let { scope.bottom.linkTo(scope.parent.bottom, margin = 0.dp) }
    }
}
