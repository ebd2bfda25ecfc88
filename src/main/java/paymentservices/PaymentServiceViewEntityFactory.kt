/*
 * Builds the payment services section from string and drawable resources, or returns null when the
 * section is hidden. Every text comes from a ResourceRepository lookup, so the entity shows
 * whatever the repository resolves at call time.
 */
package paymentservices

import app.listrow.ListRowDataModel
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import javax.inject.Inject

class PaymentServiceViewEntityFactory @Inject constructor(
    private val resourceRepository: ResourceRepository
) {

    fun buildViewEntity(
        showSection: Boolean
    ): PaymentServiceViewEntity? {
        // No resources are read when showSection is false.
        return if (showSection) {

            //Title

            val title = resourceRepository.getString(ResourceIds.paymentServicesTitle)

            // The section always holds exactly one row, with a medium tinted icon and the item
            // label shown as its second subtitle.
            val item = ListRowDataModel(
                title = resourceRepository.getString(ResourceIds.paymentServicesItemTitle),
                subTitle = resourceRepository.getString(ResourceIds.paymentServicesItemSubtitle),
                leftIconRes = DrawableIds.paymentServicesItemIcon,
                leftIconTint = DrawableIds.paymentServicesItemIconColor,
                iconSize = IconSize.MEDIUM,
                secondSubTitle = resourceRepository.getString(ResourceIds.paymentServicesItemLabel)
            )

            val dataModeList = listOf(item)

            val description = resourceRepository.getString(ResourceIds.paymentServicesDescription)
            val button = resourceRepository.getString(ResourceIds.paymentServicesButton)
            val buttonUrl = resourceRepository.getString(ResourceIds.paymentServicesButtonUrl)

            PaymentServiceViewEntity(
                sectionTitle = title,
                serviceList = dataModeList,
                description = description,
                button = button,
                buttonUrl = buttonUrl
            )
        } else {
            // Null matches the PaymentServicesUiState default, so a hidden section and an unset
            // state look the same.
            null
        }
    }
}
