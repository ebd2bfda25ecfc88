/*
 * Turns string resources into view entities for the entertainment screen. It builds a header
 * entity with the title, the discover heading and the passed-through ids, and it builds
 * confirmation dialog entities chosen by dialog type. Every text is fetched from
 * ResourceRepository on each call.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment

import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.compose.DialogViewEntity
import com.rensalia.lorvonix.lorvonix.R
import javax.inject.Inject

class EntertainmentPresentationMapper @Inject constructor(
  private val resourceRepository: ResourceRepository
) {

  /**
   * The constructor arguments are positional, so the first string becomes the title and the second
   * becomes discoverTitle.
   */
  fun getEntertainmentViewEntity(
    locationId: String,
    dtvProductId: String?
  ) = EntertainmentViewEntity(
    resourceRepository.getString(R.string.entertainment2_streaming_title),
    resourceRepository.getString(R.string.entertainment2_discover_heading),
    locationId,
    dtvProductId
  )

  /**
   * The when is used as an expression, so it must cover every DialogType. Both basket-clearing
   * types get the same four texts and differ only in the dialogType carried back with the entity,
   * which lets the handler tell them apart.
   */
  fun getConfirmationDialog(dialogType: DialogType) =
    when (dialogType) {
      is DialogType.ExitConfirmationDialog ->
        ConfirmationDialogViewEntity(
          dialogViewEntity = DialogViewEntity(
            resourceRepository.getString(R.string.entertainment2_streaming_exit_dialog_title),
            resourceRepository.getString(R.string.entertainment2_streaming_exit_dialog_body),
            resourceRepository.getString(R.string.entertainment2_streaming_exit_dialog_cta),
            resourceRepository.getString(R.string.entertainment2_streaming_exit_dialog_stay_cta)
          ),
          dialogType = dialogType
        )
      is DialogType.ClearBasketConfirmationDialog, is DialogType.ClearBasketAndUpdateDtvLineDialog ->
        ConfirmationDialogViewEntity(
          dialogViewEntity = DialogViewEntity(
            resourceRepository.getString(R.string.entertainment2_streaming_clear_basket_title),
            resourceRepository.getString(R.string.entertainment2_streaming_clear_basket_body),
            resourceRepository.getString(R.string.entertainment2_streaming_clear_basket_remove_cta),
            resourceRepository.getString(R.string.entertainment2_streaming_clear_basket_back_cta)
          ),
          dialogType = dialogType
        )
    }

}
