/*
 * Groups one service's type with its specifications, its options, and an optional spec URL model
 * into one Serializable object.
 */
package be.lorvonix.app.feature.myproducts.data

import be.lorvonix.app.feature.myproducts.ServiceType
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel
import java.io.Serializable

/**
 * This is a plain class rather than a data class, so equals and hashCode compare identity. The
 * first five properties are var and can be reassigned. options holds strings while optionsModel
 * holds OptionModel objects, and this class keeps no link between the two lists.
 */
class ServiceWithContent(
    var serviceType: ServiceType,
    var specifications: List<SpecificationModel>,
    var options: List<String>,
    var optionsModel: List<OptionModel>,
    var subProductName: String? = null,
    val phoneNumber: String? = null,
    val dtvProductIdentifier: String? = null,
    val specUrlModel: CustomerProductHoldingSpecUrlModel?
) : Serializable
