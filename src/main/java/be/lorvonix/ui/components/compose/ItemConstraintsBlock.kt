/*
 * Supplies the ConstraintLayout block for a row's main item: start, top and bottom are pinned to
 * the parent, and the end edge and height follow from the row data.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstrainScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.ConstrainedLayoutReference as ConstraintAnchor
import app.listrow.ListRowDataModel

internal class ItemConstraintsBlock(
    private val rowData: ListRowDataModel,
    private val firstAnchor: ConstraintAnchor,
    private val firstMargin: Float,
    private val secondAnchor: ConstraintAnchor,
    private val secondMargin: Float
) : (ConstrainScope) -> Unit {

    override fun invoke(scope: ConstrainScope) {
        // The let calls ignore their receivers and only run the next link, so all three edges are
        // set in sequence.
        scope
            .start.linkTo(scope.parent.start, margin = 0.dp)
            .let { scope.top.linkTo(scope.parent.top, margin = 0.dp) }
            .let { scope.bottom.linkTo(scope.parent.bottom, margin = 0.dp) }

        // With no value and no right icon, the item ends at the parent. With no value but an icon,
        // it ends firstMargin before firstAnchor. Any non-null value ends it secondMargin before
        // secondAnchor at half the parent height, whatever showRightIcon says.
        if (rowData.value == null && !rowData.showRightIcon) {
            scope.end.linkTo(scope.parent.end, margin = 0.dp)
            scope.height = Dimension.wrapContent
        } else if (rowData.value == null) {
            scope.end.linkTo(firstAnchor.start, margin = firstMargin.dp)
            scope.height = Dimension.wrapContent
        } else {
            scope.end.linkTo(secondAnchor.start, margin = secondMargin.dp)
            scope.height = Dimension.percent(0.5f)
        }
    }
}
