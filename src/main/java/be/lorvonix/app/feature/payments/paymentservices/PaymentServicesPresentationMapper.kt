/*
 * Builds the payment services section's view entity, but only when the customer helper reports a
 * mobile product; otherwise the result is null. Every text and both URLs come from the resource
 * repository, so the content changes with the resources, not the code. The null result is also the
 * default entity in PaymentServicesUiState.
 */
package be.lorvonix.app.feature.payments.paymentservices

import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper

import javax.inject.Inject

class PaymentServicesPresentationMapper @Inject constructor(
    val resourceRepository: ResourceRepository,
    private val customerProductHelper: CustomerProductHelper
) {
    /**
     * Returns null unless the customer has a mobile product, so callers get either a complete
     * entity or none.
     */
    fun mapToPaymentServicesViewEntity(): PaymentServiceViewEntity? {
        return if (customerProductHelper.hasMobileProduct()) {
            // The list always holds exactly one row. Its link and the button URL are read from two
            // separate string resources, so the row and the button can point to different pages.
            PaymentServiceViewEntity(
                sectionTitle = resourceRepository.getString(R.string.billing_cyb_services_title),
                serviceList = listOf(
                    ListRowDataModel(
                        title = resourceRepository.getString(R.string.billing_cyb_lorvonix_pay_title),
                        subTitle = resourceRepository.getString(R.string.billing_cyb_lorvonix_pay_subtitle),
                        leftIcon = R.drawable.ic_mobile_extra,
                        backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
                        iconSize = IconSize.MEDIUM,
                        rightIconRes = R.drawable.ic_target_blank,
                        link = resourceRepository.getString(R.string.payment_account_details_lorvonix_pay_link)
                    )
                ),
                description = resourceRepository.getString(R.string.billing_cyb_lorvonix_pay_info_text),
                button = resourceRepository.getString(R.string.billing_cyb_lorvonix_pay_learn_more_text),
                buttonUrl = resourceRepository.getString(R.string.billing_cyb_lorvonix_pay_learn_more_url)
            )
        } else null
    }
}
