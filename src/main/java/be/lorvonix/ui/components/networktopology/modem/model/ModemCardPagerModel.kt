/*
 * Holds the data that one modem card in the pager shows, from the modem and settings models plus
 * status and display text.
 */
package be.lorvonix.ui.components.networktopology.modem.model

import be.lorvonix.app.feature.networktopology.NetworkStatus
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel

/**
 * As a data class, equality covers every constructor property, so changing a var property changes
 * equality.
 */
data class ModemCardPagerModel (
        var modemSettingsModel: ModemSettingsModel?,
        var modemModel: ModemModel,
        var networkStatus: NetworkStatus? = null,
        var isHomeCardDisable: Boolean,
        val protectedBy: String?,
        val cardSubtitle: String?,
        var isSingleCard: Boolean,
        var frequencyLabelTxt: String? = null,
        val isSsidAndPasswordAvailable: Boolean,
        val hasWorkPass: Boolean,
        val isNonWifi: Boolean = false
)
