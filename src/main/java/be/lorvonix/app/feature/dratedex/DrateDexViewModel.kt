/*
 * Builds the alert screen's state from dynamic string lookups and opens its links. getUIState
 * settles on a feature name, then formats each key pattern from DrateDexHelper.keys with it to
 * fetch images, title, body, a chain of sections and a list of buttons. Display mode and start
 * date are keyed by screen name instead. Missing strings give empty text or empty lists rather
 * than errors.
 */
package be.lorvonix.app.feature.dratedex

import androidx.lifecycle.ViewModel
import be.lorvonix.ui.compose.isEmbed
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.isNumeric
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DrateDexViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val drateDexHelper: DrateDexHelper,
    private val preferencesHelper: PreferencesHelper,
    private val deepLinkHelper: DeepLinkHelper
) : ViewModel() {

    /**
     * Maps the style code after the "@" of an option to a button style; any code other than "2" or
     * "3", including an empty one, gives Primary.
     */
    private fun toButtonStyle(number: String) = when (number) {
        "1" -> ButtonStyle.Primary.Standard()
        "2" -> ButtonStyle.Secondary.Standard
        "3" -> ButtonStyle.Tertiary()
        else -> ButtonStyle.Primary.Standard()
    }

    /**
     * Falls back to an empty string when the helper finds no eligible alert for the given key.
     */
    private fun resolveFeatureName(screenName: String): String =
        drateDexHelper.findEligibleAlert(screenName) ?: ""

    // Options are "text@style" entries separated by "|"; links are looked up by 1-based position.
    private fun buildButtons(featureName: String): List<DrateDexButtonUiState> {
        val buttons = mutableListOf<DrateDexButtonUiState>()
        // With no options string, the list stays empty. Each piece split on "|" is one button; for
        // example "Next@1|Done@2" gives Next as primary and Done as secondary.
        resourceManager.getNullableDynamicString(
            String.format(
                DrateDexHelper.keys.options(),
                featureName
            )
        )?.split("|")?.forEachIndexed() { index, s ->
            val values = s.split("@")
            // An exception while handling one entry drops only that entry, and the remaining
            // entries are still processed.
            try {
                // Entries without exactly one "@" are skipped but still use up a position, so in
                // "Next@1|bad|Done@2" the Done button reads its link from position 3.
                if (values.size == 2) {
                    val text = values[0]
                    val style = values[1].trim()
                    val link = resourceManager.getNullableDynamicString(
                        String.format(
                            DrateDexHelper.keys.optionLink(),
                            featureName,
                            index + 1
                        )
                    )
                    buttons.add(DrateDexButtonUiState(text, toButtonStyle(style), link))
                }
            } catch (_: Exception) {
            }
        }
        return buttons
    }

    // Sections form a chain: each section names the next one until the value is empty.
    private fun buildSections(featureName: String): List<DrateDexSectionUiState> {
        val sections = mutableListOf<DrateDexSectionUiState>()
        // The initial key gives the first section's identifier; each section's title, body and
        // next keys are built from "<featureName>_section_<identifier>".
        var sectionPrefix =
            resourceManager.getNullableDynamicString(
                String.format(
                    DrateDexHelper.keys.sectionInitial(),
                    featureName
                )
            )
        while (!sectionPrefix.isNullOrEmpty()) {
            val sectionTitle = resourceManager.getNullableDynamicString(
                String.format(
                    DrateDexHelper.keys.titleFormat(),
                    "${featureName}_section_$sectionPrefix"
                )
            )
            val sectionBody = resourceManager.getNullableDynamicString(
                String.format(
                    DrateDexHelper.keys.bodyFormat(),
                    "${featureName}_section_$sectionPrefix"
                )
            )
            // A section is added only when both its title and body are non-null and non-empty;
            // otherwise it is skipped, but the chain still follows its next link.
            if ((sectionTitle?.isNotEmpty() == true && sectionTitle.isNotEmpty()) && (sectionBody?.isNotEmpty() == true && sectionBody.isNotEmpty())) {
                sections.add(DrateDexSectionUiState(sectionTitle, sectionBody))
            }
            sectionPrefix = resourceManager.getNullableDynamicString(
                String.format(
                    DrateDexHelper.keys.next(),
                    "${featureName}_section_$sectionPrefix"
                )
            )
        }
        return sections
    }

    private fun getBody(featureName: String): String? =
        resourceManager.getNullableDynamicString(
            String.format(
                DrateDexHelper.keys.body(),
                featureName
            )
        )

    private fun parseStartDate(screenName: String): Long {
        val dateStr = resourceManager.getNullableDynamicString(
            String.format(
                DrateDexHelper.keys.startDate(),
                screenName
            )
        )
        return if (dateStr != null && dateStr.isNumeric()) dateStr.toLong() else 0
    }

    /**
     * Looked up by screen name, not feature name; getUIState passes the result to isEmbed to
     * decide whether the top bar shows.
     */
    fun getDisplayMode(screenName: String?): String? =
        resourceManager.getNullableDynamicString(
            String.format(
                DrateDexHelper.keys.display(),
                screenName
            )
        )

    fun getTitle(featureName: String?): String? =
        resourceManager.getNullableDynamicString(
            String.format(
                DrateDexHelper.keys.title(),
                featureName
            )
        )

    fun getUIState(navArgs: DrateDexFragmentArgs): DrateDexUIState {
        val screenName = navArgs.screenName
        val screenId =
            String.format(DrateDexHelper.keys.present(), screenName)
        // A feature name from the nav args wins; only when there is none is it resolved through
        // the helper using the screen's present key.
        val featureName = navArgs.featureName ?: resolveFeatureName(screenId)
        return DrateDexUIState(
            topNavBarTitle = navArgs.navBarTitle,
            topNavBarBackground = navArgs.navBarBackground,
            showTopNavBar = isEmbed(getDisplayMode(screenName)),
            showBackButton = navArgs.showBackButton,
            backgroundImageUrl = resourceManager.getNullableDynamicString(
                String.format(
                    DrateDexHelper.keys.backgroundImageUrl(),
                    featureName
                )
            ).orEmpty(),
            bannerImageUrl = resourceManager.getNullableDynamicString(
                String.format(
                    DrateDexHelper.keys.imageUrl(),
                    featureName
                )
            ).orEmpty(),
            title = getTitle(featureName).orEmpty(),
            body = getBody(featureName).orEmpty(),
            sections = buildSections(featureName),
            ctas = buildButtons(featureName),
        )
    }

    fun goToDeepLink(url: String) {
        deepLinkHelper.openDeepLink(url)
    }

    fun isValidVersion(featureName: String) = drateDexHelper.isVisibleForAppVersion(featureName)

    /**
     * Parses the start date stored for this screen and saves it under the same screen name, so a
     * missing or non-numeric value is saved as 0.
     */
    fun saveDrateDexStatus(screenName: String) {
        preferencesHelper.saveFlexibleInfoStartDate(screenName, parseStartDate(screenName))
    }

}
