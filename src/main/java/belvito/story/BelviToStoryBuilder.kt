/*
 * Turns a set of check results into an ordered list of story screens, each pairing labels resolved
 * through the resource manager with an icon and colours chosen by story type. build passes the
 * result list to buildTemplates, which calls buildTemplate for an intro story, one story per
 * distinct result type, an optional soho story, a loyalty story and a thank-you story, in that
 * order. A story whose title label does not resolve is left out, so the list can be shorter than
 * this sequence.
 */
package belvito.story

import app.ui.compose.resolveLabel
import be.lorvonix.app.feature.belvito.loading.BelviToResultModel
import be.lorvonix.app.feature.belvito.loading.ResultModel
import be.lorvonix.app.feature.belvito.loading.ResultType
import be.lorvonix.ui.compose.components.models.AnnotatedSpannableStyle
import be.lorvonix.ui.compose.components.models.StoryColorModel
import be.lorvonix.ui.compose.components.models.StoryTemplateModel
import be.lorvonix.ui.compose.components.models.StoryTextModel
import be.lorvonix.app.feature.belvito.isActionHasStimulate
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.LabelIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class BelviToStoryBuilder @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * Keys into the maps returned by resourcesForType; buildTemplate reads the maps with these
     * same constants, so a key changed in one place and not the other gives null lookups.
     */
    private val bgColourKey = "bgColourRes"
    private val headerIconKey = "headerIconRes"
    private val highlightedTextKey = "highlightedTextColourRes"
    private val headerIconTintKey = "headerIconTintColourRes"


    /**
     * Picks the icon and colour ids for a story type. Any type not listed, including the empty
     * string from typeName, gets no icon and the default story colour for background, highlight
     * and back-button tint. A null tint here leaves backButtonTintColor null in the colour model.
     */
    private fun resourcesForType(type: String) = when (type) {
        "intro" ->  mapOf(
            headerIconKey to DrawableIds.introIcon,
            bgColourKey to ColorIds.storyDefault,
            highlightedTextKey to ColorIds.introHighlight,
            headerIconTintKey to ColorIds.introHighlight,
        )
        "network" -> mapOf(
            headerIconKey to DrawableIds.networkIcon,
            bgColourKey to ColorIds.networkBackground,
            highlightedTextKey to ColorIds.storyDefault,
            headerIconTintKey to null,
        )
        "product" -> mapOf(
            headerIconKey to DrawableIds.productIcon,
            bgColourKey to ColorIds.productBackground,
            highlightedTextKey to ColorIds.storyDefault,
            headerIconTintKey to null,
        )
        "soho" -> mapOf(
            headerIconKey to DrawableIds.loyaltyIcon,
            bgColourKey to ColorIds.sohoBackground,
            highlightedTextKey to ColorIds.storyDefault,
            headerIconTintKey to null,
        )
        "loyalty" -> mapOf(
            headerIconKey to DrawableIds.loyaltyIcon,
            bgColourKey to ColorIds.loyaltyBackground,
            highlightedTextKey to ColorIds.storyDefault,
            headerIconTintKey to null,
        )
        "security" -> mapOf(
            headerIconKey to DrawableIds.securityIcon,
            bgColourKey to ColorIds.securityBackground,
            highlightedTextKey to ColorIds.storyDefault,
            headerIconTintKey to null,
        )
        "thank_you" -> mapOf(
            headerIconKey to DrawableIds.thankYouIcon,
            bgColourKey to ColorIds.storyDefault,
            highlightedTextKey to ColorIds.loyaltyBackground,
            headerIconTintKey to ColorIds.loyaltyBackground,
        )
        else -> mapOf(
            headerIconKey to null,
            bgColourKey to ColorIds.storyDefault,
            highlightedTextKey to ColorIds.storyDefault,
            headerIconTintKey to ColorIds.storyDefault,
        )
    }

    /**
     * Maps a result type to the story type string used for both resources and label keys. Every
     * other result type yields "", which falls to the else branch of resourcesForType and makes
     * the label lookups use an empty key.
     */
    private fun typeName(type: ResultType) = when (type) {
        ResultType.ProductCheck -> "product"
        ResultType.NetworkCheck -> "network"
        ResultType.SecurityCheck -> "security"
        else -> ""
    }

    // Returns null when no title label exists for the template type.
    private fun buildTemplate(
        type: String,
        productName: String? = null,
        stimulate: Boolean = false,
        showSecondaryButton: Boolean = true,
        hideBackButton: Boolean = false,
        buttonColor: Int = ColorIds.buttonDefault,
        secondaryButtonColor: Int = ColorIds.buttonDefault,
    ): StoryTemplateModel? {
        // Only label keys gain the suffix, e.g. "product" becomes "product_stimulate"; icons and
        // colours still come from the plain type.
        val templateType = when (stimulate) {
            true -> "${type}_stimulate"
            else -> type
        }
        val resourceMap = resourcesForType(type)
        val resolvedTextTitle = resourceManager.resolveLabel(LabelIds.storyTitle, templateType)
        val resolvedBackText = resourceManager.resolveLabel(LabelIds.storyText, templateType)

        // The resolved text acts as a format pattern with the product name as its one argument,
        // e.g. "Buy %s now" with "Max" gives "Buy Max now". A missing text label gives an empty
        // string, and a missing name substitutes "".
        val mainText = String.format(resolvedBackText ?: "", productName ?: "")

        return resolvedTextTitle?.let {
            // The highlight entry in titleList reads a third label under the same key and becomes
            // empty when it does not resolve. annotatedList holds the formatted text followed by
            // the product name in bold, which is empty when there is no name.
            StoryTemplateModel(imageResId = resourceMap[headerIconKey],
                colorModel = StoryColorModel(
                    backgroundColor = resourceMap[bgColourKey] ?: ColorIds.fallbackBackground,
                    buttonColors = buttonColor,
                    secondaryButtonColors = secondaryButtonColor,
                    backButtonTintColor = resourceMap[headerIconTintKey]
                ),
                textModel = StoryTextModel(
                    titleList = listOf(
                        AnnotatedSpannableStyle.TitleBlack(resolvedTextTitle),
                        AnnotatedSpannableStyle.TitleCustomColor(text = resourceManager.resolveLabel(LabelIds.storyHighlight, templateType).orEmpty(), color = resourceMap[highlightedTextKey] ?: ColorIds.storyDefault),
                    ),
                    annotatedList = listOf(
                        AnnotatedSpannableStyle.TitleBlack(mainText),
                        AnnotatedSpannableStyle.TitleBold(productName.orEmpty()),
                    ),
                    secondaryButtonText = when (showSecondaryButton) {
                        // Looked up only when the button is shown; a label that does not resolve
                        // also leaves the text null.
                        true -> resourceManager.resolveLabel(LabelIds.storySecondaryButton, templateType)
                        else -> null
                    }
                ),
                hideBackButton = hideBackButton,
                entryType = type
            )
        }
    }

    /**
     * Intro and thank_you stories carry no callBackInstance, while every other story is copied
     * with one: the source result model, or a Loyalty result type for the soho and loyalty
     * stories.
     */
    private fun buildTemplates(
        list: List<ResultModel>,
        includeSoho: Boolean,
    ): List<StoryTemplateModel> {
        val collected = arrayListOf<StoryTemplateModel>()
        buildTemplate(
            type = "intro",
            showSecondaryButton = false,
            secondaryButtonColor = ColorIds.buttonDefault,
            buttonColor = ColorIds.buttonDefault
        )?.let {
            collected.add(it)
        }

        // Holds the network results themselves, not a number.
        val networkCheckCount = list.filter {
            it.resultType == ResultType.NetworkCheck
        }

        // For example, a single NetworkCheck model gives false and keeps the secondary button on
        // the network story, while two give true.
        val singleNetworkCheck = networkCheckCount.size > 1

        // One story per result type; with several network results that story has no secondary button.
        list.distinctBy { it.resultType }.map { initialModel ->
            buildTemplate(
                type = typeName(initialModel.resultType),
                productName = initialModel.nextBestActionModel?.productName,
                stimulate = initialModel.nextBestActionModel?.action?.let { it.isActionHasStimulate() } ?: false,
                showSecondaryButton = !(initialModel.resultType == ResultType.NetworkCheck && singleNetworkCheck)
            )?.let {
                // distinctBy keeps the first model of each type, so the attached model is the same
                // one whose product name and action shaped the story.
                collected.add(
                    it.copy(callBackInstance = initialModel)
                )
            }
        }

        // Only when includeSoho is set; the story hides the back button, and its callback carries
        // the button label resolved under "soho", or an empty string if that does not resolve.
        if (includeSoho) {
            buildTemplate(
                type = "soho",
                showSecondaryButton = true,
                hideBackButton = true,
                buttonColor = ColorIds.buttonDefault,
                secondaryButtonColor = ColorIds.buttonDefault
            )?.let {

                val buttonText = resourceManager.resolveLabel(LabelIds.storyButtonText, "soho")
                collected.add(
                    it.copy(callBackInstance = ResultType.Loyalty.LoyaltySohoCheck(buttonText.orEmpty()))
                )
            }
        }

        // Always attempted; it hides the back button and carries LoyaltyCheck as its callback.
        buildTemplate(
            type = "loyalty",
            showSecondaryButton = true,
            hideBackButton = true,
            buttonColor = ColorIds.buttonDefault,
            secondaryButtonColor = ColorIds.buttonDefault
        )?.let {
            collected.add(
                it.copy(callBackInstance = ResultType.Loyalty.LoyaltyCheck)
            )
        }

        // Comes last in the list and shows no secondary button.
        buildTemplate(
            type = "thank_you",
            showSecondaryButton = false,
            secondaryButtonColor = ColorIds.buttonDefault,
            buttonColor = ColorIds.buttonDefault
        )?.let {
            collected.add(it)
        }

        return collected
    }

    /**
     * Only the result list of the input is read; the built stories are wrapped in a
     * StoryTemplateList.
     */
    fun build(
        belviToResults: BelviToResultModel,
        includeSoho: Boolean,
    ) = StoryTemplateList(
        storyList = buildTemplates(belviToResults.belviToResultModelList, includeSoho)
    )
}
