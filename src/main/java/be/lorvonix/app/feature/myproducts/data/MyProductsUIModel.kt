package be.lorvonix.app.feature.myproducts.data

import be.lorvonix.data.models.WigoMigrationBanner
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import java.io.Serializable

/**
 * A plain class rather than a data class, so two instances compare by identity. Being
 * Serializable, every referenced model and each element of subProducts must also be Serializable
 * for serialization to succeed.
 */
class MyProductsUIModel(
    val identifier: String?,
    val locationId: String?,
    val title: String,
    val subTitle: String?,
    val address: AddressModel,
    val value: String? = null,
    val productModel: ProductModel?,
    val productType: String,
    val services: List<String>?,
    val description: String?,
    val readMore: ReadMore?,
    val maxMobileLines: String?,
    val characteristicsModel: CharacteristicsModel?,
    val isMultiAddressUser: Boolean,
    val subProductIdentifiers: List<String>? = null,
    val subProducts: List<Any>? = null,
    val isOnePlanProduct: Boolean = false,
    val showOnePlanBanner: Boolean = false,
    val datalimit: Boolean = false,
    val subProductSpecUrlList: List<String>,
    val weight: Long?,
    val isWIGOProduct: Boolean = false,
    val wigoMigrationBanner: WigoMigrationBanner? = null,
) : Serializable
