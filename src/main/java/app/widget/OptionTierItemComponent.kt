/*
 * Renders one selectable pricing tier as a bordered, clickable card built from an OptionTierModel.
 * OptionTierItemComponent lays out a row with an optional selection icon, a weighted detail column
 * and a price column. The detail column takes the model's title, current plan, selling arguments
 * and recommended label. The selected flag sets the border width and colour and, for the checkbox
 * variant, which icon drawable is shown. The caller owns the selection state and learns of taps
 * through onClick, and each null model field drops its text line.
 */
package app.widget

import androidx.compose.foundation.Image
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.components3.BadgeView
import app.ui.components3.lorvonixTextAnnotated
import app.ui.components3.LorvonixCard
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.title

/**
 * Stacks header, title, each detail line and the badge top to bottom, left-aligned; only title is
 * required, and a null or empty details list adds no detail lines.
 */
@Composable
private fun OptionDetailView(
    modifier: Modifier = Modifier,
    title: String,
    header: String?,
    details: List<String>?,
    badge: String?
) {
    Column(
        modifier = modifier.then(DTFunctionNameModifier("OptionDetailView")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The current-plan header sits above the title in caption style and is omitted when null.
        header?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.caption
                    .copy(
                        color = colorResource(
                            ColorIds.colorHeaderText
                        )
                    )
            )
        }

        lorvonixTextAnnotated(
            text = title,
            style = typography.title
                .copy(
                    color = colorResource(
                        ColorIds.colorPrimaryText
                    )
                )
        )

        // Emits one body-styled text per selling argument in list order, so duplicate entries
        // render twice.
        details?.forEach {
            lorvonixTextAnnotated(
                text = it,
                style = typography.body
                    .copy(
                        color = colorResource(
                            ColorIds.colorSecondaryText
                        )
                    )
            )
        }

        // The badge is spaced from the text above it by topSpacing and uses colorPrimaryText as
        // its background.
        badge?.let {
            BadgeView(
                label = it,
                backgroundColor = ColorIds.colorPrimaryText,
                textColor = ColorIds.colorBadgeText,
                modifier = Modifier
                    .then(DTFunctionNameModifier("OptionDetailView"))
                    .padding(top = dimens.topSpacing),
                onClick = {}
            )
        }
    }
}

/**
 * Centres the price above its payment frequency; either line is skipped when its value is null.
 */
@Composable
private fun OptionPriceView(
    modifier: Modifier = Modifier,
    price: String?,
    paymentFrequency: String?
) {
    Column(
        modifier = modifier.then(DTFunctionNameModifier("OptionPriceView")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        price?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.title
                    .copy(
                        color = colorResource(
                            ColorIds.colorPrimaryText
                        )
                    )
            )
        }
        paymentFrequency?.let {
            lorvonixTextAnnotated(
                text = it,
                style = typography.caption
                    .copy(
                        color = colorResource(
                            ColorIds.colorSecondaryText
                        )
                    )
            )
        }
    }
}

/**
 * componentType defaults to RadioButtonType, which shows no leading icon; only CheckboxType adds
 * the selection image.
 */
@Composable
fun OptionTierItemComponent(
    modifier: Modifier = Modifier,
    optionTierModel: OptionTierModel,
    componentType: ComponentType = ComponentType.RadioButtonType,
    selected: Boolean,
    onClick: () -> Unit
) {
    // The card gets a fresh Modifier, while the caller's modifier is applied to the inner Row, so
    // it shapes the content inside the border and click area.
    LorvonixCard(
        modifier = Modifier
            .then(DTFunctionNameModifier("OptionTierItemComponent"))
            .border(
                width = if (selected) dimens.selectedBorderWidth else dimens.borderWidth,
                color = colorResource(
                    getFrameColor(selected)
                )
            )
            .clickable {
                // The whole card is the tap target; selection is not toggled here, so the caller
                // must pass an updated selected value for the border and icon to change.
                onClick()
            }
    ) {
        Row(
            modifier = modifier
                .then(DTFunctionNameModifier("OptionTierItemComponent"))
                .padding(dimens.contentPadding),
            horizontalArrangement = Arrangement.spacedBy(dimens.rowSpacing),
            verticalAlignment = Alignment.CenterVertically
        ) {
            if (componentType == ComponentType.CheckboxType) {
                Image(
                    painter = painterResource(getSelectedColorRes(selected)),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = dimens.imageTopPadding)
                )
            }

            // In a Row, unweighted children are measured first, so the price column keeps its
            // natural width and this weighted column fills the remaining space.
            OptionDetailView(
                modifier = Modifier.fillMaxWidth().weight(2f),
                title = optionTierModel.title,
                header = optionTierModel.currentPlan,
                details = optionTierModel.sellingArguments,
                badge = optionTierModel.recommendedTitle
            )

            OptionPriceView(
                price = optionTierModel.price,
                paymentFrequency = optionTierModel.paymentFrequency
            )
        }
    }
}

/**
 * Maps the selection flag to the checked or unchecked icon drawable id shown in the checkbox
 * variant.
 */
private fun getSelectedColorRes(selected: Boolean): Int {
    return if(selected) DrawableIds.iconSelected else DrawableIds.iconUnselected
}

@Composable
private fun getFrameColor(selected: Boolean): Int {
    return if (selected) ColorIds.colorFrameSelected else ColorIds.colorFrameDefault
}
