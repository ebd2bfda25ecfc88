/*
 * Places a topology graph node's children on a circle around it, and picks offline-pod labels and
 * connection line styles. nodeSetup must run first. It sets the radius, the child count and the
 * arc, then derives the angular step and the start angle. getChildPositionAsAngle and the offset
 * methods read that state to turn a child index into x and y offsets.
 */
package be.lorvonix.ui.components.networktopology.graph

import android.content.res.Resources
import be.lorvonix.app.feature.networktopology.view.GraphLineType
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.common.helpers.isEven
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class NetworkGraphNodeHelper {

    private var radius: Int = 0
    var nodeViewSize: Int = 0

    private var isMainNode: Boolean = false
    /**
     * Arc that the children are spread over: 360 degrees for the main node and 180 for a sub node,
     * set by nodeSetup.
     */
    private var availableAngle: Int = MAIN_NODE_AVAILABLE_ANGLE
    private var originAngle: Int = 0
    private var startAngle: Int = 0
    private var childCount: Int = 0

    var angleBetweenChildren = 0

    private fun calculateAngleBetweenChildren() {
        // Integer division truncates, so seven children on the main node get 51 degrees each and
        // fill only 357.
        angleBetweenChildren = if (childCount == 0) 0 else availableAngle / childCount
    }

    private fun setStartAngle(startAngle: Int) {
        // Kotlin's % keeps the sign, so a start of -15 stays -15 rather than becoming 345.
        this.startAngle = startAngle % MAIN_NODE_AVAILABLE_ANGLE
    }

    private fun computeStartAngle() {
        if (isMainNode) {
            setStartAngle(if (childCount == 1) MAIN_NODE_SINGLE_ITEM_POSITION else MAIN_NODE_FIRST_ITEM_POSITION)
        } else {
            // center this node child items on the child's position
            val subtractAngle = ((childCount / 2) * angleBetweenChildren)
            // With origin 45 and three children 60 degrees apart, the start is 45 - 60 = -15, and
            // the children land at -15, 45 and 105.
            setStartAngle(originAngle - subtractAngle)

            // offset half of a child's angle if even
            if (childCount.isEven())
                // With origin 90 and two children 90 degrees apart, the start moves from 0 to 45,
                // which gives 45 and 135 around 90.
                setStartAngle(startAngle + angleBetweenChildren / 2)
        }
    }

    fun nodeSetup(isMainNode: Boolean, children: List<NetworkTopologyModel>?, originAngle: Int = 0, resources: Resources) {
        radius = resources.getDimensionPixelSize(R.dimen.size_96dp)
        nodeViewSize = radius * 2 + resources.getDimensionPixelSize(R.dimen.size_96dp) + resources.getDimensionPixelSize(R.dimen.size_4dp)

        this@NetworkGraphNodeHelper.isMainNode = isMainNode

        this@NetworkGraphNodeHelper.childCount = children?.size ?: 0
        this@NetworkGraphNodeHelper.originAngle = originAngle
        this@NetworkGraphNodeHelper.availableAngle = if (isMainNode) MAIN_NODE_AVAILABLE_ANGLE else SUB_NODE_AVAILABLE_ANGLE

        // Must run before computeStartAngle, which reads angleBetweenChildren.
        calculateAngleBetweenChildren()
        computeStartAngle()
    }

    fun getDisconnectedPodLabel(resourceManager: ResourceManager, disconnectedPods: List<PlumePods>): String? {
        return when {
            // Several offline pods give a count label, one gives its name or a generic pod title,
            // and none gives null.
            disconnectedPods.size > 1 -> String.format(resourceManager.getString(R.string.network_topology_offline_pod_multiple), disconnectedPods.size)
            disconnectedPods.size == 1 -> {
                if (disconnectedPods[0].hasName()) {
                    String.format(resourceManager.getString(R.string.network_topology_offline_pod_single), disconnectedPods[0].podName)
                } else {
                    String.format(resourceManager.getString(R.string.network_topology_offline_pod_single), resourceManager.getString(R.string.network_topology_hub_title_plume_pod))
                }
            }
            else -> null
        }
    }

    fun getChildPositionAsAngle(position: Int): Int {
        // The child index times the step is added to the start and wrapped at 360, so four
        // main-node children give 90, 180, 270 and 0.
        return (startAngle + (position * angleBetweenChildren)) % MAIN_NODE_AVAILABLE_ANGLE
    }

    fun getHorizontalOffset(positionAsAngle: Int): Int {
        // Takes a child index, not an angle, and scales the cosine by radius, truncating toward
        // zero; at 90 degrees this yields 0.
        return (cos(Math.toRadians(abs(getChildPositionAsAngle(positionAsAngle)).toDouble())) * radius).toInt()
    }

    fun getVerticalOffset(positionAsAngle: Int): Int {
        return (sin(Math.toRadians(getChildPositionAsAngle(positionAsAngle).toDouble())) * radius).toInt()
    }

    /**
     * Changes only radius; nodeViewSize keeps its earlier value, and the next nodeSetup resets
     * radius from resources.
     */
    fun setRadius(radius: Int) {
        this@NetworkGraphNodeHelper.radius = radius
    }

    fun getRadius(): Int {
        return radius
    }

    fun getLineType(connectionType: NetworkTopologyClientModel.ConnectedInterfaceType): GraphLineType {
        return when (connectionType) {
            NetworkTopologyClientModel.ConnectedInterfaceType.DISCONNECTED -> GraphLineType.InvisibleLine
            NetworkTopologyClientModel.ConnectedInterfaceType.UNKNOWN, NetworkTopologyClientModel.ConnectedInterfaceType.ETHERNET -> {
                GraphLineType.SolidLine
            }
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ, NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ -> {
                GraphLineType.DottedLine
            }
        }
    }

    companion object {
        const val MAIN_NODE_AVAILABLE_ANGLE = 360
        const val SUB_NODE_AVAILABLE_ANGLE = 180

        const val MAIN_NODE_FIRST_ITEM_POSITION = 90
        const val MAIN_NODE_SINGLE_ITEM_POSITION = 270
    }
}
