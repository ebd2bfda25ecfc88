/*
 * Pairs the list rows to show with a MAC address string.
 */
package be.lorvonix.app.feature.trafficlight.generaltrouble

import app.listrow.ListRowDataModel

data class DTVGeneralTroubleShootingUiModel(
    val listRows: List<ListRowDataModel>,
    val macAddress: String
)
