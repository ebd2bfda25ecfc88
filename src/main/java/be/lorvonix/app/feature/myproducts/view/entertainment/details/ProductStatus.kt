/*
 * Models a product's status as a parcelable sealed hierarchy. Each variant wraps a `StatusModel`,
 * and the base class exposes it as `status`, so callers can read display data without matching on
 * the variant.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.details

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class ProductStatus(val status: StatusModel) : Parcelable {

    @Parcelize
    data class New(val statusModel: StatusModel) : ProductStatus(statusModel)

    @Parcelize
    data class ActivationPending(val statusModel: StatusModel) : ProductStatus(statusModel)

    @Parcelize
    data class Active(val statusModel: StatusModel) : ProductStatus(statusModel)

    @Parcelize
    data class InBasket(val statusModel: StatusModel) : ProductStatus(statusModel)

    @Parcelize
    data class NotLinked(val statusModel: StatusModel) : ProductStatus(statusModel)
}
