package app.util2

import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel

object RenneFenUtils {
/**
 * True when the usage's product type matches the bundle key value and it has no shared mobile usage.
 */
@JvmStatic
fun isStandaloneRenneFen(model: RenneFenModel) = model.usageSpecUrlModel?.product?.productType == GlobalVariables.bundleKeyValue() && model.sharedRenneFenModel == null
}
