package be.lorvonix.app.feature.myproducts.view.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import be.lorvonix.ui.compose.components.SellingArgumentRow
import be.lorvonix.ui.compose.dimens

/**
 * The option's overview descriptions, one row per entry of its description list: the entry's
 * icon with its text, or one row per text of a darwin description. Nothing is drawn without a
 * description list.
 */
@Composable
fun OptionOverviewDescriptions(entertainment: EntertainmentUiModel?) {
    val descriptions = entertainment?.myOption?.descriptionList ?: return
    Column(modifier = Modifier.padding(top = dimens.smallSpacing)) {
        descriptions.forEach { description ->
            val texts = description.darwinDescription
                ?: listOfNotNull(description.stringResId?.let { stringResource(it) })
            texts.forEach { text ->
                val icon = description.drawableResId
                if (icon != null) SellingArgumentRow(title = text, icon = icon) else SellingArgumentRow(title = text)
            }
        }
    }
}
