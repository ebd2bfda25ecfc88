/*
 * Renders one selectable option tier as a bordered, clickable card. The public composable lays out
 * a row with an optional checkbox icon, a detail column and a price column, all filled from an
 * OptionTierModel. Selection state is not held here: the caller passes isSelected and reacts to
 * onClick, and that one flag drives the border width, the frame color and the checkbox icon
 * through the private helpers at the end.
 */
package be.lorvonix.ui.components.compose.optiontier

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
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
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixBadgeView
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun OptionTierItemComponent(
    modifier: Modifier = Modifier,
    optionTierModel: OptionTierModel,
    type: OptionTierViewType = OptionTierViewType.RadioButton,
    isSelected: Boolean,
    onClick: () -> Unit
) {
    // A selected card gets a 2dp yellow border; an unselected one gets a 0dp border with the
    // white_8 color, so no frame shows. The caller's modifier goes to the inner Row, not to the
    // card, so the click target and border always cover the whole card.
    LorvonixCard(
        modifier = Modifier
            .border(if (isSelected) dimens.size_2dp else dimens.size_0dp, colorResource(getFrameColor(isSelected)))
            .clickable { onClick() },
    ) {
        Row(
            modifier = modifier
                .padding(dimens.size_24dp), horizontalArrangement = Arrangement.spacedBy(space = dimens.size_16dp),
            verticalAlignment = Alignment.Top
        ) {
            // The checkbox icon is drawn only for the Checkbox type. The default RadioButton type
            // draws no indicator, so only the border shows its selection.
            if (type == OptionTierViewType.Checkbox) {
                Image(
                    painter = painterResource(getCheckboxIcon(isSelected)),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = dimens.size_4dp)
                )
            }

            // As the only weighted child, the detail column gets all the row width left after the
            // price column is measured, which keeps the price pinned to the right edge.
            OptionDetailView(
                modifier = Modifier
                    .fillMaxWidth()
                    .weight(2f),
                title = optionTierModel.title,
                currentPlan = optionTierModel.currentPlan,
                sellingArguments = optionTierModel.sellingArguments,
                recommendedTitle = optionTierModel.recommendedTitle
            )

            OptionPriceView(
                price = optionTierModel.price,
                paymentFrequency = optionTierModel.paymentFrequency
            )
        }
    }
}

@Composable
private fun OptionDetailView(
    modifier: Modifier = Modifier,
    title: String,
    currentPlan: String?,
    sellingArguments: List<String>?,
    recommendedTitle: String?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The current-plan line sits above the title and is left out when currentPlan is null.
        currentPlan?.let {
            LorvonixText(
                text = it,
                style = typography.subtitle2.copy(color = colorResource(R.color.blue_status))
            )
        }

        LorvonixText(
            text = title,
            style = typography.body1.copy(color = colorResource(R.color.neutral_surface_alt))
        )

        // Each selling argument becomes its own text line in list order; a null or empty list adds
        // nothing.
        sellingArguments?.forEach { argument ->
            LorvonixText(
                text = argument,
                style = typography.body2.copy(color = colorResource(R.color.neutral_subtitle_text_64))
            )
        }

        // The recommendation badge shows only when recommendedTitle is non-null, and its empty
        // click handler gives it no action of its own.
        recommendedTitle?.let {
            LorvonixBadgeView(
                modifier = Modifier
                    .padding(top = dimens.size_8dp),
                label = it,
                cornerRadius = dimens.size_4dp,
                backgroundColorRes = R.color.neutral_surface_alt,
                textColorRes = R.color.colorTextOpposite,
                onClick = {}
            )
        }
    }
}


@Composable
private fun OptionPriceView(
    modifier: Modifier = Modifier,
    price: String?,
    paymentFrequency: String?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.End
    ) {
        // Price and payment frequency are each optional: with price "€9" and a null frequency,
        // only "€9" shows, right-aligned.
        price?.let {
            LorvonixText(
                text = price,
                style = typography.body1.copy(color = colorResource(R.color.neutral_surface_alt))
            )
        }

        paymentFrequency?.let {
            LorvonixText(
                text = paymentFrequency,
                style = typography.subtitle2.copy(color = colorResource(R.color.neutral_subtitle_text_64))
            )
        }
    }
}

/**
 * Returns the drawable resource id of the checked or unchecked checkbox image for the given
 * selection state.
 */
@DrawableRes
private fun getCheckboxIcon(selected: Boolean): Int = if (selected) R.drawable.bg_checkbox_selected else R.drawable.bg_checkbox_unselected

/**
 * Returns the color resource id for the card frame, yellow when selected and white_8 otherwise.
 */
@ColorRes
@Composable
private fun getFrameColor(selected: Boolean): Int = if (selected) R.color.yellow else R.color.white_8
