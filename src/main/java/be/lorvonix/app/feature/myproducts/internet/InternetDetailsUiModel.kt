/*
 * Groups the internet details screen state; the modem and usage parts are nullable, so either may
 * be absent.
 */
package be.lorvonix.app.feature.myproducts.internet

import app.listrow.ListRowDataModel

data class InternetDetailsUiModel(
    val modemModel: InternetModemModel?,
    val internetUsageModel: InternetUsageModel?,
    val sectionModel: List<InternetDetailsSectionModel>,
    val activeAddressList: List<ListRowDataModel>
)
