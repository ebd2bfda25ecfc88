/*
 * Marker objects naming internet details targets, used as card types and row callback values.
 */
package be.lorvonix.app.feature.myproducts.internet

sealed class InternetDetailsType {
    object NetworkTopologyType : InternetDetailsType()
    object InternetUsageType : InternetDetailsType()
    object SpeedTestType : InternetDetailsType()
}
