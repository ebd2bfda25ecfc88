package app.internet.model

/**
 * The modem and usage parts are nullable, so either section may be absent.
 */
data class InternetDetailsUiModel(
    val modemModel: InternetModemModel?,
    val internetUsageModel: InternetUsageModel?,
    val sectionModel: List<Any>,
    val activeAddressList: List<Any>
)
