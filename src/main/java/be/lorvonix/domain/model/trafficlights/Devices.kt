/*
 * One device's fields, each nullable and null by default, so partly filled records are allowed.
 */
package be.lorvonix.domain.model.trafficlights

data class Devices(
    val serialnumber: String? = null,
    val type: String? = null,
    val paymenttype: String? = null,
    val macaddress: String? = null,
    val model: String? = null,
    val budgetcontrole: Boolean? = null,
    val classText: String? = null
)
