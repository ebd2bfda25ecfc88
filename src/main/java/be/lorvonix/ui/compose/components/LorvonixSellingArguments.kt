/*
 * Renders a vertical list of tick-marked text rows. The first overload takes models that may carry
 * an action label and reports which row was tapped by its index. The second takes plain strings
 * and gives no action. Both overloads skip null and empty entries and pass each remaining row to
 * SellingArgumentRow, which draws a tinted icon, the title and an optional clickable label.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixSellingArguments(
    sellingArguments: List<SellingArgumentsModel?>,
    onItemClick: (Int) -> Unit,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The index counts skipped null entries too, so for the list [null, A], tapping A reports
        // 1.
        sellingArguments.forEachIndexed { index, item ->
            item?.let {
                // A row with an empty title is dropped even when it has an actionLabel.
                if (it.title.isNotEmpty()) SellingArgumentRow(title = it.title, actionLabel = it.actionLabel) { onItemClick(index) }
            }
        }
    }
}

@Composable
fun LorvonixSellingArguments(
    sellingArguments: List<String?>,
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // These rows get no actionLabel, so their empty click lambda can never fire.
        sellingArguments.forEach { item ->
            if (!item.isNullOrEmpty()) SellingArgumentRow(title = item) { }
        }
    }
}

/**
 * The modifier is applied only to the icon image, not to the row.
 */
@Composable
fun SellingArgumentRow(
    modifier: Modifier = Modifier.size(dimens.size_16dp),
    title: String,
    @DrawableRes icon: Int = R.drawable.ic_green_tick,
    @ColorRes tintColor: Int = R.color.generic_tick_small,
    actionLabel: String? = null,
    onActionClick: () -> Unit = {}
) {
    Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.Start) {
        Image(
            painterResource(icon),
            contentDescription = null,
            modifier = modifier,
            colorFilter = ColorFilter.tint(colorResource(tintColor))
        )
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        // weight(1f) gives the title all the leftover width, which keeps any action label at the
        // row's end.
        LorvonixText(modifier = Modifier.weight(1f), text = title, style = typography.body2)
        Spacer(modifier = Modifier.size(dimens.size_8dp))
        if (actionLabel != null) {
            LorvonixClickableText(text = actionLabel, onClick = onActionClick, style = typography.body2)
        }
    }
}
