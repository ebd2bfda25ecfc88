/*
 * Holds one active internet line: its identifier, label and two optional wifi flags.
 */
package be.lorvonix.domain.model.myproducts

data class ActiveInternetLine(
    val identifier: String,
    val label: InternetLabel,
    val wifiAvailability: Boolean?,
    val wifiPassFlag: Boolean?,
)
