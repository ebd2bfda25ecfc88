/*
 * Turns a NextBestActionModel into the UI models the screen shows: a page title and subtitle, a
 * card, an optional feedback block and an education flag, plus the texts for a learn-more bottom
 * sheet and a fixed card for the not-interested state. getBelviToNbaUiModel stores the model in
 * currentNba. Every text built through resolveString then formats a string template with that
 * model's action and treatment and passes the result through the ResourceManager dynamic-string
 * lookup. getBottomSheetEvent therefore uses whichever model was passed last, while
 * getNbaCardModelForNotInterestUi reads fixed strings and needs no prior call.
 */
package be.lorvonix.app.feature.belvito.nba

import androidx.compose.runtime.internal.StabilityInferred
import be.lorvonix.app.feature.belvito.isActionHasCatchUpStimulate
import be.lorvonix.app.feature.belvito.isActionHasStimulate
import be.lorvonix.app.feature.belvito.isTreatmentHasEducation
import be.lorvonix.ui.compose.components.models.NBACardModel
import be.lorvonix.ui.compose.components.models.NBAFeedbackModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class BelviToNBAHelper @Inject constructor(
    private val resourceManager: ResourceManager
) {
    /**
     * Only getBelviToNbaUiModel sets this. getBottomSheetEvent and every resolveString call read
     * it, so they depend on that call having run first.
     */
    private var currentNba: NextBestActionModel? = null

    /**
     * Helper function to resolve a string template with an optional argument.
     * It uses current NBA action/treatment and the provided argument.
     */
    private fun resolveString(resId: Int, arguments: String = ""): String? {
        // Copied to a local so the smart casts on action and treatment hold. If either is null,
        // the template is null and getNullableDynamicString receives null. Each template gets
        // three format arguments in order: action, treatment, then arguments, which is empty
        // unless a selling argument is passed.
        val nba = currentNba
        val template =
            if (nba?.action != null && nba.treatment != null) resourceManager.getString(
                resId,
                nba.action,
                nba.treatment,
                arguments
            )
            else null
        return resourceManager.getNullableDynamicString(template)
    }

    private fun buildCardModel(
        parameters: NextBestActionModel,
        isActionContainsStimulation: Boolean,
    ): NBACardModel {
        // With a stimulation action the card has no primary button title and no decline URL; in
        // that case the feedback model carries the accept and reject texts.
        return NBACardModel(
            title = resolveString(R.string.nba_label_placeholder) ?: "",
            primaryCtaTitle = if (isActionContainsStimulation) null else resolveString(R.string.nba_accept_cta_placeholder),
            primaryCtaUrl = resolveString(R.string.nba_accept_cta_url_placeholder),
            learnMoreCtaUrl = resolveString(R.string.nba_learn_more_url_placeholder),
            learnMoreCta = resolveString(R.string.nba_learn_more_placeholder),
            declineCtaUrl = if (isActionContainsStimulation) null else resolveString(R.string.nba_reject_cta_url_placeholder),
            sellingArguments = parameters.sellingArguments?.takeIf { it.isNotEmpty() }
                ?.let { sellingArguments ->
                    parameters.sellingArguments.mapNotNull { sellingArgument ->
                        resolveString(R.string.nba_selling_argument_placeholder, sellingArgument ?: "")
                    }
                },
        )
    }

    private fun buildFeedbackModel() = NBAFeedbackModel(
        title = resolveString(R.string.nba_confirmation_label_placeholder),
        positiveButtonText = resolveString(R.string.nba_accept_cta_placeholder),
        negativeButtonText = resolveString(R.string.nba_reject_cta_placeholder))

    fun getBelviToNbaUiModel(nextBestActionModel: NextBestActionModel): BelviToNbaUiModel {
        // Must come before every resolveString call below, since they all read currentNba.
        currentNba = nextBestActionModel
        // True only for a non-null action that passes the stimulate check but not the catch-up
        // stimulate check; an action passing both counts as not stimulating. This one flag both
        // strips buttons from the card and turns on the feedback model.
        val isActionContainsStimulation =
            nextBestActionModel.action != null &&
                !nextBestActionModel.action.isActionHasCatchUpStimulate() &&
                nextBestActionModel.action.isActionHasStimulate()
        return BelviToNbaUiModel(
            title = resolveString(R.string.nba_title_placeholder) ?: "",
            subTitle = resolveString(R.string.nba_subtitle_placeholder),
            nextBestActionModel = nextBestActionModel,
            nbaCardModel = buildCardModel(nextBestActionModel, isActionContainsStimulation),
            nbaFeedbackModel = if (isActionContainsStimulation) buildFeedbackModel() else null,
            showEducationSection = nextBestActionModel.treatment?.isTreatmentHasEducation() == true)
    }

    /**
     * Reads currentNba, so it reflects the last model given to getBelviToNbaUiModel; each null
     * text becomes an empty string.
     */
    fun getBottomSheetEvent(): BelviToNBAViewModel.UiEffect.BasicBottomSheet =
        BelviToNBAViewModel.UiEffect.BasicBottomSheet(
            title = resolveString(R.string.nba_learn_more_title_placeholder) ?: "",
            subTitle = resolveString(R.string.nba_learn_more_body_placeholder) ?: "",
            buttonTitle = resolveString(R.string.nba_learn_more_cta_placeholder) ?: ""
        )

    /**
     * Uses plain getString without action or treatment, so it does not depend on currentNba.
     */
    fun getNbaCardModelForNotInterestUi(): NBACardModel {
        return NBACardModel(
            title = resourceManager.getString(R.string.nba_decline_confirmation_label),
            subTitle = resourceManager.getString(R.string.nba_decline_confirmation_description),
            imageRes = R.drawable.ic_heading_tick,
        )
    }
}
