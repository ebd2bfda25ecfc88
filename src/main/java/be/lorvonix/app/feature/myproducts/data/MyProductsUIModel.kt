package be.lorvonix.app.feature.myproducts.data

import be.lorvonix.data.models.WigoMigrationBanner
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.AddressModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CharacteristicsModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProductModel
import java.io.Serializable

/**
 * A data class, so copy can replace single fields (the filters and section use cases do). Being
 * Serializable, every referenced model and each element of subProducts must also be Serializable
 * for serialization to succeed.
 */
data class MyProductsUIModel(
    val identifier: String?,
    val locationId: String?,
    val title: String,
    val subTitle: String? = null,
    val address: AddressModel,
    val value: String? = null,
    val productModel: ProductModel?,
    val productType: String,
    val services: List<ServiceWithContent>?,
    val description: String? = null,
    val readMore: ReadMore?,
    val maxMobileLines: String?,
    val characteristicsModel: CharacteristicsModel?,
    val isMultiAddressUser: Boolean,
    val subProductIdentifiers: List<String>? = null,
    val subProducts: List<CustomerProductHoldingModel>? = null,
    val isOnePlanProduct: Boolean = false,
    val showOnePlanBanner: Boolean = false,
    val datalimit: Boolean = false,
    val subProductSpecUrlList: List<ServiceWithSpecUrl>,
    val weight: Long?,
    val isWIGOProduct: Boolean = false,
    val wigoMigrationBanner: WigoMigrationBanner? = null,
) : Serializable
