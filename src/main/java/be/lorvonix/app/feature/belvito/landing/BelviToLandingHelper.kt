/*
 * Builds the landing screen's UI model: a screen template with fixed colours, a subtitle and a
 * start-check button label, plus one list row per entry in a fixed list of checks. Each entry's
 * title and subtitle resource ids are resolved to strings through the resource manager, while its
 * icon id is passed through unchanged. The public builder calls both private factories on every
 * invocation and keeps no state between calls, so each call yields a fresh model.
 */
package be.lorvonix.app.feature.belvito.landing

import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.components.models.IconSize
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.models.ColorModel
import be.lorvonix.ui.compose.components.models.LorvonixScreenTemplateUiModel
import be.lorvonix.ui.compose.components.models.TextModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

class BelviToLandingHelper @Inject constructor(
    private val resourceManager: ResourceManager,
) {

    /**
     * Strings are resolved on every call, so the result follows the current locale; rows keep the
     * order of createBelviToItems.
     */
    fun getBelviToLandingUiModel(): BelviToLandingUiModel {
        // Only the title, subtitle and left icon differ between rows; every other row setting is
        // the same constant for each entry.
        return BelviToLandingUiModel(
            lorvonixScreenTemplateUiModel = createScreenTemplateModel(),
            belviToOptionsList = createBelviToItems().map { belviToItem ->
                ListRowDataModel(
                    title = resourceManager.getString(belviToItem.titleRes),
                    titleColor = R.color.dark_grey,
                    leftIconRes = belviToItem.iconRes,
                    leftIconTint = 0,
                    subTitle = resourceManager.getString(belviToItem.subTitleRes),
                    subTitleColor = R.color.dark_grey,
                    subLabelMaxLines = 2,
                    showRightIcon = true,
                    hideDivider = true,
                    iconSize = IconSize.MEDIUM,
                    titleFontWeight = FontWeight.SemiBold
                )
            }
        )
    }

    /**
     * Both text values are resolved to strings here, so the template carries plain text rather
     * than resource ids; ColorModel takes its first three colours by position.
     */
    private fun createScreenTemplateModel(): LorvonixScreenTemplateUiModel = LorvonixScreenTemplateUiModel(
        colorModel = ColorModel(
            R.color.light_yellow,
            R.color.dark_grey,
            R.color.dark_grey,
            subTitle1Color = R.color.dark_grey,
        ),
        textModel = TextModel(
            subTitle = resourceManager.getString(R.string.belvito_subtitle),
            buttonTextRes = resourceManager.getString(R.string.belvito_start_check_cta),
        ),
    )

    /**
     * Four entries, so the list shows four rows in this order: network check, product fit,
     * security check, loyalty.
     */
    private fun createBelviToItems() = listOf(
        BelvitoListItem(
            titleRes = R.string.belvito_network_check_title,
            subTitleRes = R.string.belvito_network_check_subtitle,
            iconRes = R.drawable.braveheart_network_check_bullet,
        ),
        BelvitoListItem(
            titleRes = R.string.belvito_product_fit_title,
            subTitleRes = R.string.belvito_product_fit_subtitle,
            iconRes = R.drawable.braveheart_product_check_bullet,
        ),
        BelvitoListItem(
            titleRes = R.string.belvito_security_check_title,
            subTitleRes = R.string.belvito_security_check_subtitle,
            iconRes = R.drawable.braveheart_security_check_bullet,
        ),
        BelvitoListItem(
            titleRes = R.string.belvito_loyalty_title,
            subTitleRes = R.string.belvito_loyalty_subtitle,
            iconRes = R.drawable.braveheart_loyalty_check_bullet,
        )
    )

    /**
     * Holds only resource ids; strings are looked up later, when the UI model is built.
     */
    data class BelvitoListItem(
        val titleRes: Int,
        val subTitleRes: Int,
        val iconRes: Int,
    )
}
