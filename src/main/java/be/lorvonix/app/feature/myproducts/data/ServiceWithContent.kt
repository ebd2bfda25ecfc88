package be.lorvonix.app.feature.myproducts.data

import be.lorvonix.app.feature.myproducts.ServiceType
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductHoldingSpecUrlModel
import java.io.Serializable

/**
 * Unlike the neighbouring models, this is a plain class, so equals compares references, not
 * contents.
 */
class ServiceWithContent(
    var serviceType: ServiceType,
    var specifications: List<Any>,
    var options: List<Any>,
    var optionsModel: List<Any>,
    var subProductName: String? = null,
    val phoneNumber: String? = null,
    val dtvProductIdentifier: String? = null,
    val specUrlModel: CustomerProductHoldingSpecUrlModel?
) : Serializable
