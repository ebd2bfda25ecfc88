/*
 * Turns a list of check results into story page templates. Each page's text is looked up from
 * string resources by a label key, and its icon and colours come from a style map chosen by the
 * same label. buildStoryList sets the page order: intro, one page per distinct result type in
 * input order, an optional soho page, loyalty, then thank-you. createTemplate builds each page and
 * returns null when no title string resolves, and buildStoryList drops any page that comes back
 * null. getBelviToStoryUiModel wraps the finished list.
 */
package be.lorvonix.app.feature.belvito.story

import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import be.lorvonix.app.feature.belvito.loading.ResultModel
import be.lorvonix.app.feature.belvito.loading.ResultType
import be.lorvonix.app.feature.belvito.isActionHasStimulate
import be.lorvonix.ui.compose.parepareAndGetDynamicString
import be.lorvonix.ui.compose.components.models.AnnotatedSpannableStyle
import be.lorvonix.ui.compose.components.models.StoryColorModel
import be.lorvonix.ui.compose.components.models.StoryTemplateModel
import be.lorvonix.ui.compose.components.models.StoryTextModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

/**
 * Builds the ordered list of story pages shown after a BelviTo run.
 */
class BelviToLoadingHelper @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * Keys into the maps built by getStyleResources and read back in createTemplate; they are
     * lookup keys only and never reach the UI.
     */
    private val headerIconKey = "headerIconRes"
    private val headerIconTintKey = "headerIconTintColourRes"
    private val highlightedTextColourKey = "highlightedTextColourRes"

    private val backgroundColourKey = "bgColourRes"

    /**
     * Returns resource ids for a label; any unmatched label, including the empty one from toLabel,
     * takes the else branch with no header icon and white background, tint and highlight. "soho"
     * and "loyalty" share an icon and differ only in background colour.
     */
    private fun getStyleResources(label: String) = when (label) {
        "intro" -> mapOf(
            headerIconKey to R.drawable.ic_lorvonix,
            backgroundColourKey to R.color.white,
            headerIconTintKey to R.color.yellow,
            highlightedTextColourKey to R.color.yellow,
        )

        "network" -> mapOf(
            headerIconKey to R.drawable.braveheart_network_check,
            backgroundColourKey to R.color.secondary_color_lila,
            headerIconTintKey to null,
            highlightedTextColourKey to R.color.white,
        )

        "product" -> mapOf(
            headerIconKey to R.drawable.braveheart_product_check,
            backgroundColourKey to R.color.secondary_color_bright_blue,
            headerIconTintKey to null,
            highlightedTextColourKey to R.color.white,
        )

        "security" -> mapOf(
            headerIconKey to R.drawable.braveheart_security_check,
            backgroundColourKey to R.color.secondary_color_olivine,
            headerIconTintKey to null,
            highlightedTextColourKey to R.color.white,
        )

        "soho" -> mapOf(
            headerIconKey to R.drawable.braveheart_loyalty_check,
            backgroundColourKey to R.color.secondary_color_turquoise,
            headerIconTintKey to null,
            highlightedTextColourKey to R.color.white,
        )

        "loyalty" -> mapOf(
            headerIconKey to R.drawable.braveheart_loyalty_check,
            backgroundColourKey to R.color.secondary_color_watermelon,
            headerIconTintKey to null,
            highlightedTextColourKey to R.color.white,
        )

        "thank_you" -> mapOf(
            headerIconKey to R.drawable.ic_heart_filled,
            backgroundColourKey to R.color.white,
            headerIconTintKey to R.color.secondary_color_watermelon,
            highlightedTextColourKey to R.color.secondary_color_watermelon,
        )

        else -> mapOf(
            headerIconKey to null,
            backgroundColourKey to R.color.white,
            headerIconTintKey to R.color.white,
            highlightedTextColourKey to R.color.white,
        )
    }

    /**
     * Only these three check types get a label; any other type, and null, gives an empty string,
     * which selects the default style and builds text keys from an empty label.
     */
    private fun ResultType?.toLabel(): String = when (this) {
        ResultType.ProductCheck -> "product"
        ResultType.NetworkCheck -> "network"
        ResultType.SecurityCheck -> "security"
        else -> ""
    }

    /**
     * Builds one page or returns null. Text lookups use a key that gains a "_stimulate" suffix
     * when isStimulate is set, but styling always uses the bare label. For example, label
     * "network" with isStimulate true reads its strings from "network_stimulate" and its colours
     * from "network".
     */
    private fun createTemplate(
        label: String,
        productName: String? = null,
        isStimulate: Boolean = false,
        showButton: Boolean = true,
        isPrimaryButtonStyle: Boolean = false,
        titleTintColor: Int = R.color.dark_grey,
        topBarIconTintColor: Int = R.color.dark_grey
    ) = run {
        val key = if (isStimulate) {
            label + "_stimulate"
        } else {
            label
        }
        val styleResources = getStyleResources(label)
        val title = resourceManager.parepareAndGetDynamicString(
            R.string.braveheart_story_title_placeholder,
            key
        )

        // The description resource is used as a format pattern whose only argument is the product
        // name, so it must need at most one argument or String.format throws. A missing resource
        // formats as empty text, and a null product name is passed as an empty string.
        val description = String.format(
            resourceManager.parepareAndGetDynamicString(
                R.string.braveheart_story_description_placeholder,
                key
            ) ?: "",
            productName.orEmpty()
        )

        // The subtitle puts the formatted description first and the product name in bold after it;
        // with no product name, the bold span is empty.
        val descriptionRichText = listOf(
            AnnotatedSpannableStyle.TitleBlack(title = description),
            AnnotatedSpannableStyle.TitleBold(title = productName.orEmpty())
        )

        // Only the title decides whether a page exists. A missing highlight string becomes empty
        // text, and a missing button string becomes a null button text even when showButton is
        // true.
        if (title != null) {
            StoryTemplateModel(
                headerIconRes = styleResources[headerIconKey],
                colorModel = StoryColorModel(
                    backgroundColor = styleResources[backgroundColourKey] ?: R.color.neutral_canvas_light,
                    titleTintColor = titleTintColor,
                    topBarIconTintColor = topBarIconTintColor,
                    headerIconTintColor = styleResources[headerIconTintKey]
                ),
                textModel = StoryTextModel(
                    title = listOf(
                        AnnotatedSpannableStyle.TitleBlack(title = title),
                        AnnotatedSpannableStyle.TitleCustomColor(
                            title = resourceManager.parepareAndGetDynamicString(
                                R.string.braveheart_story_title_highlighted_placeholder,
                                key
                            ) ?: "",
                            color = styleResources[highlightedTextColourKey] ?: R.color.white
                        )
                    ),
                    subTitle = descriptionRichText,
                    buttonText = if (showButton) {
                        resourceManager.parepareAndGetDynamicString(
                            R.string.braveheart_story_cta_placeholder,
                            key
                        )
                    } else {
                        null
                    }),
                label = label,
                isPrimaryButtonStyle = isPrimaryButtonStyle
            )
        } else {
            null
        }
    }

    /**
     * Intro and thank-you pages are built without buttons, while soho and loyalty use the primary
     * button style.
     */
    private fun buildStoryList(
        belviToResultModelList: List<ResultModel>,
        isSohoCustomer: Boolean
    ): MutableList<StoryTemplateModel> {
        val list = mutableListOf<StoryTemplateModel>()

        createTemplate(label = "intro", showButton = false)?.let {
            list.add(it)
        }

        val networkCheckList = belviToResultModelList.filter { it.resultType ==  ResultType.NetworkCheck }
        val hasMultipleNetwork = networkCheckList.size > 1
        // distinctBy keeps only the first result of each type in input order. For example, results
        // [Network A, Product, Network B] give a network page built from A, then a product page,
        // and hasMultipleNetwork is true because two network results came in.
        val unduplicatedResultList = belviToResultModelList.distinctBy { it.resultType }
        // Each page that is built gets its originating result attached as callBackInstance through
        // copy.
        unduplicatedResultList.map {
            // When a result has no nextBestActionModel, its page gets no product name and no
            // stimulate suffix.
            val label = it.resultType.toLabel()

            // The network check story shows no button when several network checks came back
            createTemplate(
                label = label,
                productName = it.nextBestActionModel?.productName,
                isStimulate = it.nextBestActionModel?.action?.isActionHasStimulate() ?: false,
                showButton = (it.resultType != ResultType.NetworkCheck || !hasMultipleNetwork)
            )?.let { template ->
                list.add(template.copy(callBackInstance = it))
            }
        }

        // The soho page's callback carries a URL read from the CTA URL resource under the "soho"
        // key, or an empty string if that resource does not resolve.
        if (isSohoCustomer) {
            createTemplate(label = "soho", isPrimaryButtonStyle = true)?.let {
                list.add(
                    it.copy(
                        callBackInstance = ResultType.Loyalty.LoyaltySohoCheck(
                            url = resourceManager.parepareAndGetDynamicString(
                                R.string.braveheart_story_cta_url_placeholder,
                                "soho"
                            ) ?: ""
                        )
                    )
                )
            }
        }

        // Loyalty follows soho for every customer whenever its title resolves, and it always
        // carries the fixed LoyaltyCheck callback.
        createTemplate(label = "loyalty", isPrimaryButtonStyle = true)?.let {
            list.add(
                it.copy(
                    callBackInstance = ResultType.Loyalty.LoyaltyCheck
                )
            )
        }

        createTemplate(label = "thank_you", showButton = false)?.let {
            list.add(it)
        }

        return list
    }

    /**
     * Entry point: turns loaded BelviTo results into the story UI model.
     */
    fun getBelviToStoryUiModel(
        belviToResults: BelviToResultModel,
        isSohoCustomer: Boolean
    ): BelviToStoryUiModel {
        return BelviToStoryUiModel(
            storyTemplateModels = buildStoryList(
                belviToResults.belviToResultModelList,
                isSohoCustomer
            )
        )
    }
}
