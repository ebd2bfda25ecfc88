/*
 * Turns resource strings into view entities for the entertainment screen: a header pairing two
 * localized titles with the location and product ids, and a confirmation dialog whose texts depend
 * on the dialog type. Each call reads the strings again from the resource repository and keeps no
 * state.
 */
package di.entertainment

import be.lorvonix.app.feature.myproducts.view.entertainment.DialogType
import be.lorvonix.domain.repository.resource.ResourceRepository
import app.ui.components.DialogViewEntity
import com.rensalia.lorvonix.lorvonix.R

class EntertainmentViewMapper(
    private val resourceRepository: ResourceRepository
) {

    fun buildEntertainmentViewEntity(
        locationId: String,
        dtvProductId: String?
    ): EntertainmentViewEntity {
        return EntertainmentViewEntity(
            resourceRepository.getString(R.string.headerZallaRioHeader),
            resourceRepository.getString(R.string.discoverTitleDiscover),
            locationId,
            dtvProductId
        )
    }

    fun buildConfirmationDialog(dialogType: DialogType): ConfirmationDialogViewEntity {
        // Used as an expression without else, so these branches must cover every DialogType, and a
        // new subtype needs a branch here before it compiles.
        return when (dialogType) {
            is DialogType.Campaign -> {
                // Campaign gets the exchange confirmation texts with a confirm-code primary
                // button.
                ConfirmationDialogViewEntity(
                    DialogViewEntity(
                        title = resourceRepository.getString(R.string.dialogConfirmationExchangeTitle),
                        message = resourceRepository.getString(R.string.dialogFallbackOfferMessage),
                        primaryBtn = resourceRepository.getString(R.string.dialogConfirmationConfirmCodeButton),
                        secondaryBtn = resourceRepository.getString(R.string.taskActionCancel)
                    ),
                    dialogType
                )
            }

            is DialogType.Fallback, is DialogType.Standard -> {

                // Fallback and Standard share the cancel-subscription question; the primary button
                // cancels and the secondary is watch anyway.
                ConfirmationDialogViewEntity(
                    DialogViewEntity(
                        title = resourceRepository.getString(R.string.entertainmentCancelSubscriptionQuestion),
                        message = resourceRepository.getString(R.string.entertainmentConfirmCancelSubscriptionMessage),
                        primaryBtn = resourceRepository.getString(R.string.buttonCancel),
                        secondaryBtn = resourceRepository.getString(R.string.buttonWatchAnyway),
                    ),
                    dialogType
                )
            }
        }
    }
}
