package app.internet.model

import app.listrow.ListRowDataModel

/**
 * The modem and usage parts are nullable, so either section may be absent.
 * modemModel and internetUsageModel are null when this comes from InternetDetailsMapper.toDetails.
 */
data class InternetDetailsUiModel(
    val modemModel: InternetModemModel?,
    val internetUsageModel: InternetUsageModel?,
    val sectionModel: List<InternetDetailsSectionModel>,
    val activeAddressList: List<ListRowDataModel>
)
