package app.myproducts.ui

import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.DrawableIds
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
     * Each builder reads its title from the resource manager on every call, so rows follow the
     * current string resources.
     */
    fun getPlusPodItem(): ListRowDataModel {
        return ListRowDataModel(
            title = resourceManager.getString2(ResourceIds2.podPlusTitle),
            iconSize = IconSize.MEDIUM,
            iconRightId = DrawableIds.rowRightIcon,
            cardStyle = CardStyle.Default,
            iconLeft = "pod-plus",
            tapAction = MobileItemNavigation.MacAddressAction,
            showDefaultIcon = true,
            hasRightIcon = true
        )
    }

    /**
     * Same row style as the plus-pod row; only the title, the left icon key and the tap action
     * (service status) differ.
     */
    fun getPodItem(): ListRowDataModel {
        return ListRowDataModel(
            title = resourceManager.getString2(ResourceIds2.podTitle),
            iconSize = IconSize.MEDIUM,
            iconRightId = DrawableIds.rowRightIcon,
            cardStyle = CardStyle.Default,
            iconLeft = "pod",
            tapAction = MobileItemNavigation.ServiceStatusAction,
            showDefaultIcon = true,
            hasRightIcon = true
        )
    }

    /**
     * Tapping this row opens the topology; the plus-pod row opens the MAC address action instead.
     */
    fun getPodsThreeItem(): ListRowDataModel {
        return ListRowDataModel(
            title = resourceManager.getString2(ResourceIds2.podsThreeTitle),
            iconSize = IconSize.MEDIUM,
            iconRightId = DrawableIds.rowRightIcon,
            cardStyle = CardStyle.Default,
            iconLeft = "pods-three",
            tapAction = MobileItemNavigation.TopologyAction,
            showDefaultIcon = true,
            hasRightIcon = true
        )
    }

    /**
     * The three-pods row fills singlePodView, the single-pod row fills hasPodView and the plus-pod
     * row fills doNotHavePodView; swapping arguments changes which row each state shows.
     */
    fun getPodSection(): ManageWifiDevicesViewEntity = ManageWifiDevicesViewEntity(
        title = resourceManager.getString2(ResourceIds2.podSectionTitle),
        singlePodView = getPodsThreeItem(),
        hasPodView = getPodItem(),
        doNotHavePodView = getPlusPodItem()
    )
}
