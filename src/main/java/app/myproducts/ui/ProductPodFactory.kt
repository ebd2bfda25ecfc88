/*
 * Builds the pod rows of the Wi-Fi management section. The three row builders share one layout: a
 * medium pod icon on the left, the shared right-side row icon and the default card style. They
 * differ only in the title string and in the navigation action stored as the row's callback.
 * getPodSection calls all three builders and places the rows in a ManageWifiDevicesViewEntity
 * under a section title.
 */
package app.myproducts.ui

import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import myproducts.view.MobileItemNavigation
import myproducts.view.ManageWifiDevicesViewEntity
import javax.inject.Inject

/**
 * Builds the plus-pod, pod, and three-pod list items.
 */
class ProductPodFactory @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * Tapping this row hands over MacAddressAction as its payload. Changing that action changes
     * where the plus-pod row leads.
     */
    fun getPlusPodItem(): ListRowDataModel {
        return ListRowDataModel(
            title = resourceManager.getString2(ResourceIds2.podPlusTitle),
            iconSize = IconSize.MEDIUM,
            rightIconRes = DrawableIds.rowRightIcon,
            cardStyle = CardStyle.Default,
            leftIconRes = R.drawable.pod_icon,
            callBackInstance = MobileItemNavigation.MacAddressAction,
            showLeftSpaceOrIcon = true,
            showRightIcon = true
        )
    }

    /**
     * Carries ServiceStatusAction. Because all three builders repeat the same visual settings, a
     * style change has to be made in each of them.
     */
    fun getPodItem(): ListRowDataModel {
        return ListRowDataModel(
            title = resourceManager.getString2(ResourceIds2.podTitle),
            iconSize = IconSize.MEDIUM,
            rightIconRes = DrawableIds.rowRightIcon,
            cardStyle = CardStyle.Default,
            leftIconRes = R.drawable.pod_icon,
            callBackInstance = MobileItemNavigation.ServiceStatusAction,
            showLeftSpaceOrIcon = true,
            showRightIcon = true
        )
    }

    /**
     * Carries TopologyAction, which makes it the entry point into the topology view of the pods.
     */
    fun getPodsThreeItem(): ListRowDataModel {
        return ListRowDataModel(
            title = resourceManager.getString2(ResourceIds2.podsThreeTitle),
            iconSize = IconSize.MEDIUM,
            rightIconRes = DrawableIds.rowRightIcon,
            cardStyle = CardStyle.Default,
            leftIconRes = R.drawable.pod_icon,
            callBackInstance = MobileItemNavigation.TopologyAction,
            showLeftSpaceOrIcon = true,
            showRightIcon = true
        )
    }

    /**
     * The three-pods row (topology) is the manage-pods row, the single-pod row (service status) the
     * install-pods row and the plus-pod row (MAC address) the get-new-pods row.
     */
    fun getPodSection(): ManageWifiDevicesViewEntity = ManageWifiDevicesViewEntity(
        title = resourceManager.getString2(ResourceIds2.podSectionTitle),
        mapManagePods = getPodsThreeItem(),
        mapInstallPods = getPodItem(),
        mapGetNewPods = getPlusPodItem()
    )
}
