/*
 * Holds the data for one option's detail screen as a Parcelable value, so that it can be put into
 * a Bundle or Intent and rebuilt on the receiving side.
 */
package be.lorvonix.app.feature.myproducts.data

import android.os.Parcelable
import be.lorvonix.app.feature.myproducts.domain.model.EntertainmentUiModel
import kotlinx.parcelize.Parcelize

@Parcelize
data class OptionDetailsUiModel(
    val optionName: String?,
    val dtvIdentifier: String?,
    val flowLevelProductType: String = "entertainment",
    val entertainmentUiModel: EntertainmentUiModel? = null,
    val entertainmentUiModelList: List<EntertainmentUiModel>?,
    val selectedAddressId: String?,
    val selectedOMapId: String? = null,
    val selectedAddress: String? = null,
    val isTrial: Boolean = false,
    val isDtvCard: Boolean = false,
    val optionType: String? = null,
    val productType: String? = null,
    val productIdentifier: String? = null,
    val logoUrl: String? = null,
) : Parcelable
