package app.internet.model

import app.listrow.ListRowDataModel

/**
 * modemModel and internetUsageModel are null when this comes from InternetDetailsMapper.toDetails.
 */
data class InternetDetailsUiModel(
    val modemModel: InternetModemModel?,
    val internetUsageModel: InternetUsageModel2?,
    val sectionModel: List<InternetDetailsSectionModel>,
    val activeAddressList: List<ListRowDataModel>
)
