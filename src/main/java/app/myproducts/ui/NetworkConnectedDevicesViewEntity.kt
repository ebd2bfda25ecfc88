/*
 * Pairs the connected-device count text with the rows that list those devices.
 */
package app.myproducts.ui

import app.listrow.ListRowDataModel

data class NetworkConnectedDevicesViewEntity(
    val deviceConnectedCount : String,
    val getNetworkConnectedDevices : List<ListRowDataModel>?
)
