package app.util2

import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel

/**
 * True when the usage's product type matches the bundle key value and it has no shared mobile usage.
 */

fun RenneFenModel.isStandaloneRenneFen() = usageSpecUrlModel?.product?.productType == GlobalVariables.bundleKeyValue() && sharedRenneFenModel == null
