/*
 * Groups a title with three required ListRowDataModel rows for the manage-your-wifi-devices view.
 */
package myproducts.view

import app.listrow.ListRowDataModel

data class ManageYourWifiDevicesViewEntity(
    val title : String,
    val mapManagePods : ListRowDataModel,
    val mapInstallPods : ListRowDataModel,
    val mapGetNewPods : ListRowDataModel
)
