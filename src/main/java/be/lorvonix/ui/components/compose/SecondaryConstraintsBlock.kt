/*
 * Supplies ConstraintLayout constraints that place a secondary element firstMargin after anchor.
 * With wrapContent height and top and bottom tied to the parent, the element is centered
 * vertically in the row.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstraintAnchor
import app.listrow.ListRowDataModel

internal class SecondaryConstraintsBlock(
    private val anchor: ConstraintAnchor,
    private val firstMargin: Float,
    private val rowData: ListRowDataModel,
    private val secondAnchor: ConstraintAnchor,
    private val secondMargin: Float
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        scope.start.linkTo(anchor.end, margin = firstMargin.dp)
        // A shown right icon stops the element secondMargin before secondAnchor; otherwise it
        // stretches to the parent's end.
        if (rowData.showRightIcon) {
            scope.end.linkTo(secondAnchor.start, margin = secondMargin.dp)
        } else {
            scope.end.linkTo(scope.parent.end, margin = 0.dp)
        }
        scope.top.linkTo(scope.parent.top, margin = 0.dp)
        scope.bottom.linkTo(scope.parent.bottom, margin = 0.dp)
        scope.height = Dimension.wrapContent
    }
}
