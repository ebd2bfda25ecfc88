/*
 * Places pods on a circle and turns each pod's angle into pixel offsets from the centre. configure
 * must run before the other methods. It reads the radius from resources, records the pod count and
 * direction, and then derives the step and start angle that angleOf, getX and getY use. Clockwise
 * mode spreads pods over 360 degrees, while the other mode fans them over 180 degrees centred on
 * baseAngle. The class also builds the disconnected-pods text and maps interface types to line
 * styles.
 */
package ixvenor

import android.content.res.Resources
import be.lorvonix.app.feature.plume.common.response.PlumePods
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import graph.LineType
import app.logging.NumberFormatUtil
import kotlin.math.abs
import kotlin.math.cos
import kotlin.math.sin

class PodRingLayout {
    private var radius: Int = 0
    var size: Int = 0
        private set
    private var clockwise: Boolean = false
    private var sweep: Int = 360
    private var baseAngle: Int = 0
    private var currentAngle: Int = 0

    private var count: Int = 0
    /**
     * Whole degrees between neighbouring pods. Integer division truncates, so 7 pods on 360
     * degrees give 51.
     */
    private var step = 0

    private fun computeStep() {
        // Zero pods gives step 0, which avoids a division by zero.
        step = if (count == 0) 0 else sweep / count
    }

    private fun computeStartAngle() {
        if (clockwise) {
            // A single pod sits at 270. A ring with more pods starts at 90.
            setAngle(if (count == 1) 270 else 90)
        } else {
            // Centres the fan on baseAngle. For example, 3 pods with step 60 and base 90 start at
            // 30, which gives 30, 90 and 150.
            setAngle(baseAngle - step * (count / 2))
            // With an even count the centre falls between two pods, so the start moves by half a
            // step. For example, 4 pods with step 45 and base 90 start at 0, move to 22, and give
            // 22, 67, 112 and 157.
            if (NumberFormatUtil.isEven(count)) {
                setAngle(currentAngle + step / 2)
            }
        }
    }

    private fun setAngle(angle: Int) {
        // Kotlin's % keeps the sign, so a start of -60 stays -60.
        currentAngle = angle % 360
    }

    /**
     * Angle of the pod at index, counted in step increments from the start angle. It can be
     * negative.
     */
    fun angleOf(index: Int): Int {
        return (currentAngle + step * index) % 360
    }

    /**
     * Several pods give a count message. One pod gives a single-pod message with its own name, or
     * the default name if it has none. An empty list gives null.
     */
    fun getDisconnectedMessage(resourceManager: ResourceManager, disconnectedPods: List<PlumePods>): String? {
        return when {
            disconnectedPods.size > 1 -> String.format(
                resourceManager.getString2(ResourceIds2.disconnectedPodsCount),
                disconnectedPods.size
            )
            disconnectedPods.size == 1 -> {
                when {
                    disconnectedPods.first().hasName() -> {
                        String.format(
                            resourceManager.getString2(ResourceIds2.disconnectedPodSingle),
                            disconnectedPods.first().podName
                        )
                    }
                    else -> {
                        String.format(
                            resourceManager.getString2(ResourceIds2.disconnectedPodSingle),
                            resourceManager.getString2(ResourceIds2.podDefaultName)
                        )
                    }
                }
            }
            else -> null
        }
    }

    fun getX(index: Int): Int {
        // Horizontal offset is the radius times the cosine, truncated to whole pixels.
        return (cos(Math.toRadians(abs(angleOf(index)).toDouble())) * radius).toInt()
    }

    fun getY(index: Int): Int {
        // The vertical offset uses the sine of the signed angle, so negative angles give negative
        // y.
        return (sin(Math.toRadians(angleOf(index).toDouble())) * radius).toInt()
    }

    fun configure(clockwise: Boolean, pods: List<*>?, baseAngle: Int, resources: Resources) {
        this.radius = resources.getDimensionPixelSize(DimenIds.podGraphRadius)
        // Total extent is two radii for the ring, plus one more radius and the margin.
        this.size = 2 * radius +
            resources.getDimensionPixelSize(DimenIds.podGraphRadius) +
            resources.getDimensionPixelSize(DimenIds.podGraphMargin)
        this.clockwise = clockwise
        this.count = pods?.size ?: 0
        this.baseAngle = baseAngle
        // Clockwise uses a full ring. Otherwise pods spread over half a circle.
        this.sweep = if (clockwise) 360 else 180
        this.computeStep()
        this.computeStartAngle()
    }

    fun toLineType(connectionType: NetworkTopologyClientModel.ConnectedInterfaceType): LineType {
        return when (connectionType) {
            NetworkTopologyClientModel.ConnectedInterfaceType.DISCONNECTED -> LineType.Disconnected
            // UNKNOWN is drawn like a wired Ethernet link.
            NetworkTopologyClientModel.ConnectedInterfaceType.ETHERNET,
            NetworkTopologyClientModel.ConnectedInterfaceType.UNKNOWN ->
                LineType.Wired
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ,
            NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ ->
                LineType.Wireless
        }
    }

    companion object
}
