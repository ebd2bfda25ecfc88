package app.model3

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.LocalizedContentModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductBundleType

/**
 * Reads the localized content and option categories of a spec's product. A spec without a
 * product gives null content and no categories.
 */
object SpecUrlHelper {

    /** The product's content for languageCode, falling back to the Dutch entry. */
    fun getLocalizedContent(spec: SpecUrlModel, languageCode: String): LocalizedContentModel? =
        spec.product?.getCurrentLocalizedContent(languageCode)

    /** The product's content for languageCode only; null when there is none for it. */
    fun findLocalizedContent(spec: SpecUrlModel, languageCode: String): LocalizedContentModel? =
        spec.product?.localizedContent?.lastOrNull { languageCode.contains(it.locale) }

    fun getOptionProductCategories(spec: SpecUrlModel): List<ProductBundleType> =
        spec.product?.optionProductCategories ?: emptyList()
}
