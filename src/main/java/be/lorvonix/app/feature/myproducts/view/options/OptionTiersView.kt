/*
 * Renders a titled vertical list of selectable option tiers. Each tier is a bordered, clickable
 * card with a radio button or checkbox icon, a title and subtitle, and a price column that strikes
 * through the original price when a lower discounted price exists. OptionTiersComposeView walks
 * the tiers and wraps each card in BoxWithTextBadgeView, which overlays a badge on recommended
 * items; OptionTierItemComposeView draws the card itself. Selection is not stored here: the caller
 * passes selectedIndex and receives clicked items through onItemClick, so the caller must update
 * selectedIndex for the highlight to move.
 */
package be.lorvonix.app.feature.myproducts.view.options

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.LorvonixTheme.dimens
import be.lorvonix.ui.compose.isLowerThanOriginalPrice
import be.lorvonix.ui.compose.stripEuro
import be.lorvonix.ui.compose.LorvonixTheme.typography
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * An item is highlighted only when its list position equals selectedIndex, so a value outside the
 * list, such as -1, leaves every card unselected. Because this is a single index, at most one card
 * looks selected even with the Checkbox type.
 */
@Composable
fun OptionTiersComposeView(optionTiersViewUiModel: OptionTiersViewUiModel, type: OptionTierViewType = OptionTierViewType.RadioButton, selectedIndex: Int, onItemClick: (OptionTierItemUIModel) -> Unit) {
	Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
		Text(text = optionTiersViewUiModel.title, color = colorResource(id = R.color.white), style = typography.h5)

		Spacer(modifier = Modifier.height(dimens.size_16dp))

		for ((index, item) in optionTiersViewUiModel.optionTierItemUIModels.withIndex()) {
			// Only recommended items get the shared badge text; null tells BoxWithTextBadgeView to
			// draw no badge.
			val recommendedTitle = if (item.isRecommended) optionTiersViewUiModel.recommendedBadgeTitle else null
			// The 12dp gap goes only between cards, not above the first one, while the 4dp spacer
			// below follows every card, the last included.
			if (index > 0)
				Spacer(modifier = Modifier.height(dimens.size_12dp))

			BoxWithTextBadgeView(badgeTitle = recommendedTitle) {
				// The click lambda forwards the item captured for this iteration, so the callback
				// gets the tier at this position.
				OptionTierItemComposeView(item, type, selectedIndex == index, onItemClick = { onItemClick(item) })
			}

			Spacer(modifier = Modifier.height(dimens.size_4dp))
		}
	}
}

@Composable
private fun BoxWithTextBadgeView(
	badgeTitle: String? = null,
	content: @Composable () -> Unit,
) {
	// content is drawn before the badge so the badge paints on top of the card. The negative
	// offset moves the badge up 10dp and 24dp left of the top-end corner, so it overlaps the
	// card's top border.
	Box(contentAlignment = Alignment.TopStart) {
		content()
		if (badgeTitle != null) {
			Text(
				text = badgeTitle,
				color = colorResource(id = R.color.dark_grey),
				style = typography.subtitle2,
				fontWeight = FontWeight.Bold,
				modifier = Modifier
					.align(Alignment.TopEnd)
					.offset(x = -dimens.size_24dp, y = -dimens.size_10dp)
					.background(colorResource(id = R.color.turquoise))
					.padding(horizontal = dimens.size_8dp, vertical = 0.dp)
			)
		}
	}
}

@Composable
private fun OptionTierItemComposeView(model: OptionTierItemUIModel, type: OptionTierViewType, isSelected: Boolean, onItemClick: (OptionTierItemUIModel) -> Unit) {

	// A selected card gets a 2dp border instead of 1dp, together with the frame colour from
	// getFrameColor.
	val boarderSize = if (isSelected) dimens.size_2dp else dimens.size_1dp

	// The whole card is clickable, and the icon below also has its own clickable, so a tap on
	// either reports the same model.
	Box(
		modifier = Modifier
			.border(width = boarderSize, color = colorResource(id = getFrameColor(isSelected)))
			.background(colorResource(id = R.color.neutral_transparent_04_opposite))
			.clickable { onItemClick(model) },
		contentAlignment = Alignment.TopStart
	) {
		Row(
			modifier = Modifier
				.padding(dimens.size_24dp)
				.fillMaxWidth(),
			horizontalArrangement = Arrangement.SpaceBetween,
			verticalAlignment = Alignment.CenterVertically
		) {
			// This when covers both OptionTierViewType values; adding a type requires a new branch
			// here.
			val boxDrawable = when (type) {
				OptionTierViewType.Checkbox -> getCheckboxDrawable(isSelected)
				OptionTierViewType.RadioButton -> getRadioButtonDrawable(isSelected)
			}
			Image(
				modifier = Modifier
					.size(dimens.size_14dp)
					.clickable { onItemClick(model) },
				painter = painterResource(id = boxDrawable),
				contentDescription = null
			)

			// weight(1f) gives the text column all width left between the icon and the price
			// column, which pushes the prices to the end of the row.
			Column(
				verticalArrangement = Arrangement.Top,
				horizontalAlignment = Alignment.Start,
				modifier = Modifier
					.padding(horizontal = dimens.size_16dp)
					.weight(1f)
			) {
				if (model.title != null) {
					LorvonixText(
						text = model.title,
						style = typography.body1.copy(
							color = colorResource(id = R.color.white),
							fontWeight = FontWeight.Bold
						)

					)
				}

				if (model.subTitle != null) {
					LorvonixText(
						text = model.subTitle,
						style = typography.subtitle2.copy(
							color = colorResource(id = R.color.white_64)
						)
					)
				}
			}

			Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.CenterHorizontally) {
				val itemPrice = model.price
				val itemDisCountedPrice = model.discountedPrice?.stripEuro()
				// isDiscounted is true only when a discounted price exists and
				// isLowerThanOriginalPrice reports it as lower than the stripped original; a
				// missing original price is compared as an empty string.
				val isDiscounted = if (itemDisCountedPrice != null) {
					itemDisCountedPrice.isLowerThanOriginalPrice(itemPrice?.stripEuro() ?: "")
				} else false

				if (isDiscounted) {
					LorvonixText(
						text = itemPrice ?: "",
						style = typography.body1.copy(
							color = colorResource(id = R.color.medium_grey),
							fontWeight = FontWeight.Bold,
							textDecoration = TextDecoration.LineThrough
						)
					)
				}

				// The un-stripped discountedPrice is shown when discounted; otherwise the original
				// price is shown. If price is "€10" and the comparison reports "€8" as lower, the
				// card shows a struck-through "€10" above "€8".
				val finalPrice = if (isDiscounted && itemDisCountedPrice != null) model.discountedPrice else itemPrice

				// When no price resolves to a non-null value, the price line is skipped and only
				// the payment frequency, if any, appears.
				if (finalPrice != null) {
					LorvonixText(
						text = finalPrice,
						style = typography.body1.copy(
							color = colorResource(id = R.color.white),
							fontWeight = FontWeight.Bold
						)
					)
				}

				if (model.paymentFrequency != null) {
					LorvonixText(
						text = model.paymentFrequency,
						style = typography.subtitle2.copy(
							color = colorResource(id = R.color.white_64)
						)
					)
				}
			}
		}
	}
}

/**
 * Returns a drawable resource ID for the checkbox icon, selected or unselected.
 */
private fun getCheckboxDrawable(isSelected: Boolean): Int {
	return if (isSelected) R.drawable.bg_checkbox_selected else R.drawable.bg_checkbox_unselected
}

private fun getRadioButtonDrawable(isSelected: Boolean): Int {
	return if (isSelected) R.drawable.bg_radio_button_selected else R.drawable.bg_radio_button_unselected
}

/**
 * A selected card is framed in yellow; any other card gets the faint white_8 frame.
 */
@Composable
private fun getFrameColor(isSelected: Boolean): Int {
	return if (isSelected) R.color.yellow else R.color.white_8
}
