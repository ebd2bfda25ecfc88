/*
 * Draws the option overview block: a bold title followed by three bulleted lines. Every string
 * comes from the fragment's resourceManager, and all the text uses the same option info colour and
 * body style. Only the second line varies, depending on whether the fragment's option details mark
 * a trial. Each text gets the small top spacing, so the title and the bullets are spaced evenly.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import be.lorvonix.ui.compose.bodyRegular
import be.lorvonix.ui.compose.components.Bullet
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

class OverviewInfoContent(
    private val fragment: OptionDetailsFragment,
) {

    @Composable
    fun composeContent() {
        // List order is display order. Only an isTrial of exactly true picks the trial text, so
        // false and null option details both give the regular second item.
        val descriptions = listOf(
            ResourceIds2.optionOverviewFirstItem,
            if (fragment.optionDetails?.isTrial == true) ResourceIds2.optionOverviewSecondItemTrial else ResourceIds2.optionOverviewSecondItem,
            ResourceIds2.optionOverviewThirdItem,
        )
        Column {
            Text(
                text = fragment.resourceManager.getString(ResourceIds2.optionOverviewTitle),
                modifier = Modifier.padding(top = dimens.smallSpacing),
                color = colorResource(ColorIds.optionInfoText),
                fontWeight = FontWeight.Bold,
                style = typography.bodyRegular,
            )
            descriptions.forEach { description ->
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The Row's vertical centring lines each bullet up with the middle of its
                    // text.
                    Bullet()
                    Text(
                        text = fragment.resourceManager.getString(description),
                        modifier = Modifier.padding(top = dimens.smallSpacing),
                        color = colorResource(ColorIds.optionInfoText),
                        style = typography.bodyRegular,
                    )
                }
            }
        }
    }

}
