package app.model3

import be.lorvonix.app.feature.consumption.network.model.specusage.LocalizedContent
import be.lorvonix.app.feature.consumption.network.model.specusage.getCurrentLocalizedContent
import be.lorvonix.app.feature.consumption.network.model.specusage.getOptionProductCategories
import be.lorvonix.app.feature.myproducts.data.OptionProductCategory

/**
 * Reads the localized content and option categories of a spec.
 */
object SpecUrlHelper {

    /** The spec's content for languageCode, falling back to the Dutch entry. */
    fun getLocalizedContent(spec: SpecUrlModel, languageCode: String): LocalizedContent? =
        spec.getCurrentLocalizedContent(languageCode)

    /** The spec's content for languageCode only; null when there is none for it. */
    fun findLocalizedContent(spec: SpecUrlModel, languageCode: String): LocalizedContent? =
        spec.localizedContent?.firstOrNull { it?.locale.equals(languageCode, true) }

    fun getOptionProductCategories(spec: SpecUrlModel): List<OptionProductCategory> =
        spec.getOptionProductCategories()
}
