/*
 * Builds the terms-and-conditions content shown to the user from string resources read through the
 * injected repository. getTermsAndConditionsViewEntity puts together a title and a map from each
 * bulleted copy line to the phrase in it that should be underlined. The single-string getters
 * return those underline phrases, plus the matching URLs, on their own, so the same resource text
 * appears both in the map and through the getters.
 */
package be.lorvonix.ui.components.compose.termsandconditions

import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R

import javax.inject.Inject

class TermsAndConditionPresentationMapper @Inject constructor(
    val resourceRepository: ResourceRepository
) {

    fun getContractSummaryUnderlineText(): String {
        return resourceRepository.getString(R.string.roaming_order_checkout_terms_conditions_contract_summary_underline)
    }

    fun getWithdrawTermsAndConditionsUnderlineText(): String {
        return resourceRepository.getString(R.string.entertainment2_streaming_basket_terms_conditions_withdrawl_underline)
    }

    fun getWithdrawTermsAndConditionsUrl(): String {
        return resourceRepository.getString(R.string.entertainment2_streaming_basket_terms_conditions_withdrawl_url)
    }

    fun getNetflixTermsAndConditionsUrl(): String {
        return resourceRepository.getString(R.string.entertainment2_streaming_basket_terms_conditions_url_productid)
    }

    fun getNetflixTermsAndConditionsUnderlineText(): String {
        return resourceRepository.getString(R.string.entertainment2_streaming_basket_terms_conditions_underline_productid)
    }

    fun getTermsAndConditionsUnderlineText(): String {
        return resourceRepository.getString(R.string.roaming_order_checkout_terms_conditions_underline)
    }

    fun getTermsAndConditionsUrl(): String {
        return resourceRepository.getString(R.string.shop_overview_terms_url)
    }

    /**
     * The map comes from mutableMapOf, so it keeps insertion order: contract summary, general
     * terms, withdrawal, then the productid terms. For example, passing null and true yields one
     * entry, while passing true and false yields four. If two copy strings resolve to identical
     * text, the later put overwrites the earlier entry.
     */
    fun getTermsAndConditionsViewEntity(
        isContractSummaryRequired: Boolean?,
        isRoamingProduct: Boolean = false
    ): TermsAndConditionsViewEntity {
        // A bullet and two tabs are prefixed to every key only, so the values stay plain underline
        // phrases.
        val bullet = "\u2022\t\t"
        val items = mutableMapOf<String, String>().apply {
            // Comparing with true makes a null flag behave like false.
            if (isContractSummaryRequired == true) {
                val item = "${bullet}${resourceRepository.getString(R.string.roaming_order_checkout_terms_conditions_contract_summary_copy)}"
                val underline = getContractSummaryUnderlineText()
                put(item, underline)
            }
            put(
                "$bullet${resourceRepository.getString(R.string.roaming_order_checkout_terms_conditions_copy)}",
                getTermsAndConditionsUnderlineText()
            )
            // Roaming products skip the withdrawal and productid lines; the default of false keeps
            // them.
            if(!isRoamingProduct) {
                put(
                    "$bullet${resourceRepository.getString(R.string.entertainment2_streaming_basket_terms_conditions_withdrawl_copy)}",
                    getWithdrawTermsAndConditionsUnderlineText()
                )
                put(
                    "$bullet${resourceRepository.getString(R.string.entertainment2_streaming_basket_terms_conditions_copy_productid)}",
                    getNetflixTermsAndConditionsUnderlineText()
                )
            }
        }

        return TermsAndConditionsViewEntity(
            title = resourceRepository.getString(R.string.roaming_order_checkout_terms_conditions_title),
            items = items
        )
    }
}
