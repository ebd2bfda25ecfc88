/*
 * Turns a NextBestActionModel into the screen's ui model, card model and feedback model. Every
 * text comes from a ResourceManager template formatted with the model's action and treatment. map
 * stores its argument in lastModel, and all template lookups read that field, so calling
 * buildLabels gives labels for whichever model was mapped last. Before any map call, or when
 * action or treatment is null, resolveString hands null to getLocalizedStringOrNull, and callers
 * replace a null result with "" or null. Only buildErrorState avoids lastModel, using plain
 * getString.
 */
package be.lorvonix.app.feature.belvito.nba

import be.lorvonix.app.feature.belvito.isEducation
import be.lorvonix.ui.compose.isInformative
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.ui.compose.components.models.NBACardModel as NbaCardModel
import be.lorvonix.ui.compose.components.models.NBAFeedbackModel as NbaFeedbackModel
import javax.inject.Inject

class NextBestActionMapper @Inject constructor(
    private val resourceManager: ResourceManager,
) {
    /**
     * Written only by map and read by every resolveString call, which makes the output depend on
     * call order.
     */
    private var lastModel: NextBestActionModel? = null

    // Resolves a template string for the current action and treatment; null when either is missing.
    private fun resolveString(resourceId: Int, fallback: String = "") =
        resourceManager.getLocalizedStringOrNull(
            lastModel?.takeIf { it.action != null && it.treatment != null }?.let {
                // takeIf above has already checked that action and treatment are non-null, so
                // these !! cannot throw. The fallback is passed as an extra format argument.
                resourceManager.getFormattedString(
                    resourceId,
                    it.action!!,
                    it.treatment!!,
                    fallback,
                )
            },
        )

    /**
     * Informative actions get no accept or reject titles. primaryCtaUrl always uses the
     * information template.
     */
    private fun buildHeader(model: NextBestActionModel, isInfo: Boolean) = NbaCardModel(
        title = resolveString(StringIds.template_nba_card_title) ?: "",
        primaryCtaTitle = if (isInfo) null else resolveString(StringIds.template_generic_accept_cta),
        primaryCtaUrl = resolveString(StringIds.template_generic_information_cta),
        subTitle = resolveString(StringIds.template_nba_card_body),
        learnMoreCta = resolveString(StringIds.template_generic_learn_more),
        secondaryCtaTitle = if (isInfo) null else resolveString(StringIds.template_generic_reject_cta),
        sellingArguments = model.sellingArguments?.takeIf { it.isNotEmpty() }?.map { arg ->
            resolveString(StringIds.template_nba_selling_argument, arg.orEmpty())
        },
    )

    /**
     * map builds this only for informative actions, as the feedback prompt that replaces the
     * accept/reject buttons.
     */
    private fun buildButton() = NbaFeedbackModel(
        title = resolveString(StringIds.template_nba_card_feedback_request),
        positiveButtonText = resolveString(StringIds.template_generic_accept_cta),
        negativeButtonText = resolveString(StringIds.template_generic_reject_cta),
    )

    /**
     * Uses whatever model map stored last. okLabel comes from the help template.
     */
    fun buildLabels() = BelviToNBAViewModel.Effect.BasicBottomSheetEffect(
        noLabel = resolveString(StringIds.template_generic_no).orEmpty(),
        okLabel = resolveString(StringIds.template_generic_help).orEmpty(),
        yesLabel = resolveString(StringIds.template_generic_yes).orEmpty(),
    )

    fun map(nextBestActionModel: NextBestActionModel): BelviToNbaUiModel {
        // Must be stored before the resolveString calls below, since they format with this model.
        lastModel = nextBestActionModel
        // An action of null or "" gives false. A non-empty action is informative only when
        // isInformative returns true.
        val isInfo = nextBestActionModel.action?.takeIf {
            !it.isNullOrEmpty() && it.isInformative()
        } != null
        return BelviToNbaUiModel(
            title = resolveString(StringIds.template_nba_spinner_title) ?: "",
            subTitle = resolveString(StringIds.template_nba_spinner_subtitle),
            nextBestActionModel = nextBestActionModel,
            nbaCardModel = buildHeader(model = nextBestActionModel, isInfo = isInfo),
            nbaFeedbackModel = if (isInfo) buildButton() else null,
            showEducationSection = nextBestActionModel.treatment?.takeIf { it.isEducation() } != null,
        )
    }

    /**
     * Does not read lastModel, so it works even before map has run.
     */
    fun buildErrorState() = NbaCardModel(
        imageRes = DrawableIds.nba_error_image,
        title = resourceManager.getString(StringIds.nba_error_title),
        subTitle = resourceManager.getString(StringIds.nba_error_message),
    )
}
