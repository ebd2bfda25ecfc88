/*
 * Tells whether a RenneFenModel's product type equals GlobalVariables.bundle while it has no
 * sharedRenneFenModel.
 */
package be.lorvonix.utils.extensions

import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.RenneFenModel

fun RenneFenModel.isOneCVP(): Boolean = usageSpecUrlModel?.product?.productType == GlobalVariables.bundle && sharedRenneFenModel == null
