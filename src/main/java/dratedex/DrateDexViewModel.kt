/*
 * Builds the screen state for a feature from localized strings, reading each piece by formatting a
 * key template with the feature name. getUiState is the entry point. It picks the feature name,
 * takes the top bar settings from the arguments, and looks up the title, body, images, a chain of
 * sections and a list of buttons. Missing strings become empty strings or empty lists rather than
 * errors. The other public methods pass through to the feature, preference and deep link helpers
 * for the fragment to call.
 */
package dratedex

import javax.inject.Inject
import android.webkit.URLUtil
import androidx.lifecycle.ViewModel
import app.ui.components3.ChoiceOptionSecond
import app.ui.components3.IntPair
import app.ui.components3.ToggleOption
import app.ui.components3.ToolbarBase
import app.ui.components3.ToolbarConfig
import app.ui.isNumeric
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class DrateDexViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val drateDexHelper: DrateDexHelper,
    private val preferencesHelper: PreferencesHelper,
    private val deepLinkHelper: DeepLinkHelper,
) : ViewModel() {

    /**
     * Maps a style code and link to a toolbar style. hasUrl needs a non-empty http or https link
     * as judged by URLUtil.isNetworkUrl, so style "2" with an ftp link yields ChoiceOptionSecond.
     * Style "3" ignores the link, and any unknown code falls back to ToggleOption.
     */
    private fun buildButtonStyle(style: String, url: String?): ToolbarBase {
        val hasUrl = !url.isNullOrEmpty() && URLUtil.isNetworkUrl(url)
        return when (style) {
            "1" -> return if (hasUrl) IntPair() else ToggleOption()
            "2" -> return if (hasUrl) ToolbarConfig() else ChoiceOptionSecond
            "3" -> return ToolbarBase.ToolbarOptions()
            else -> return ToggleOption()
        }
    }

    /**
     * Returns the feature's body text, or null when the formatted key has no string.
     */
    private fun getLocalizedText(name: String): String? {
        return resourceManager.getLocalizedStringOrNull(String.format(DrateDexHelper.keys.body(), name))
    }

    // Options are "|"-separated entries of the form "text@style"; the link of each entry is keyed by its 1-based position.
    private fun buildCtas(featureName: String): MutableList<DrateDexButtonUiState> {
        val ctas = mutableListOf<DrateDexButtonUiState>()
        val optionKeyTemplate = String.format(DrateDexHelper.keys.options(), featureName)
        val optionsStr = resourceManager.getLocalizedStringOrNull(optionKeyTemplate)
        // A missing options string yields an empty list.
        if (optionsStr != null) {
            // position counts every entry, including dropped ones, so link positions match the raw list.
            // For "A@1|B|C@2" the links are read at positions 1 and 3.
            var position = 0
            for (opt in optionsStr.split("|")) {
                position++
                try {
                    val parts = opt.split("@")
                    // Only entries with exactly one "@" become buttons, so "A@B@1" and "B" are
                    // skipped. The text keeps its spaces while the style code is trimmed.
                    if (parts.size == 2) {
                        val text = parts[0]
                        val number = parts[1].trim()
                        val urlKey = String.format(DrateDexHelper.keys.optionLink(), featureName, position)
                        val url: String? = resourceManager.getLocalizedStringOrNull(urlKey)
                        val style = buildButtonStyle(number, url)
                        ctas.add(DrateDexButtonUiState(text, style, url, number))
                    }
                } catch (_: Exception) {
                }
            }
        }
        return ctas
    }

    // Sections form a chain: each section names the next one until no name is found.
    private fun buildSections(featureName: String): List<DrateDexSectionUiState> {
        val result = mutableListOf<DrateDexSectionUiState>()
        val sectionKeyTemplate = String.format(DrateDexHelper.keys.sectionInitial(), featureName)
        var sectionName = resourceManager.getLocalizedStringOrNull(sectionKeyTemplate)
        // The loop stops when a name is null or empty. A section missing its title or body is not
        // added, but its next name is still followed.
        while (!sectionName.isNullOrEmpty()) {
            // For feature "promo" and name "faq", this gives "promo_section_faq", which keys the
            // title, the body and the next name.
            val sectionFeatureName = "${featureName}_section_$sectionName"
            val titleKey = String.format(DrateDexHelper.keys.titleFormat(), sectionFeatureName)
            val title = resourceManager.getLocalizedStringOrNull(titleKey)
            val bodyKey = String.format(DrateDexHelper.keys.bodyFormat(), sectionFeatureName)
            val body = resourceManager.getLocalizedStringOrNull(bodyKey)
            if (!title.isNullOrEmpty() && !body.isNullOrEmpty())
                result.add(DrateDexSectionUiState(title, body))
            val nextKeyTemplate = String.format(DrateDexHelper.keys.next(), sectionFeatureName)
            sectionName = resourceManager.getLocalizedStringOrNull(nextKeyTemplate)
        }
        return result
    }

    /**
     * Returns 0 when the start date string is missing or not numeric, and its Long value
     * otherwise.
     */
    private fun parseLongValue(featureName: String): Long {
        val startDateKey = String.format(DrateDexHelper.keys.startDate(), featureName)
        val startDateStr = resourceManager.getLocalizedStringOrNull(startDateKey) ?: return 0
        return if (startDateStr.isNumeric())
            startDateStr.toLong()
        else
            0
    }

    /**
     * Falls back to an empty name when no alert is eligible for the screen, so later lookups
     * format keys with that name instead of failing.
     */
    private fun resolveFeatureName(screenName: String): String =
        drateDexHelper.findEligibleAlert(screenName) ?: ""

    fun isFeatureEnabled(featureName: String): Boolean =
        drateDexHelper.isVisibleForAppVersion(featureName)

    /**
     * Stores the parsed start date under the feature name, including the 0 fallback.
     */
    fun saveLastShown(featureName: String) {
        preferencesHelper.saveFlexibleInfoStartDate(featureName, parseLongValue(featureName))
    }

    fun openDeepLink(url: String) {
        deepLinkHelper.openDeepLink(url)
    }

    fun getTopNavVisibility(featureName: String?): String? {
        val displayKey = String.format(DrateDexHelper.keys.display(), featureName)
        return resourceManager.getLocalizedStringOrNull(displayKey)
    }

    fun getTitle(featureName: String?): String? {
        val titleKey = String.format(DrateDexHelper.keys.title(), featureName)
        return resourceManager.getLocalizedStringOrNull(titleKey)
    }

    fun getUiState(args: DrateDexFragmentArgs): DrateDexUIState {
        // findEligibleAlert reads the screen's present key itself.
        val featureName = args.featureName ?: resolveFeatureName(args.screenName.orEmpty())
        return DrateDexUIState(
            topNavBarTitle = args.navBarTitle,
            topNavBarBackground = args.navBarBackground,
            showTopNavBar = getTopNavVisibility(args.screenName).toBoolean(),
            showBackButton = args.showBackButton,
            backgroundImageUrl = resourceManager.getLocalizedStringOrNull(String.format(DrateDexHelper.keys.backgroundImageUrl(), featureName)) ?: "",
            bannerImageUrl = resourceManager.getLocalizedStringOrNull(String.format(DrateDexHelper.keys.imageUrl(), featureName)) ?: "",
            title = getTitle(featureName) ?: "",
            body = getLocalizedText(featureName) ?: "",
            sections = buildSections(featureName),
            ctas = buildCtas(featureName),
        )
    }
}
