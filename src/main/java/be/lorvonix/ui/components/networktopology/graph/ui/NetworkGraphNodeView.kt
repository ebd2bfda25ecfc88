/*
 * Lays out a network topology as a star of node cards around a centre and draws the links between
 * them. populateTopology drives each step: it configures the PodRingLayout, sizes contentRoot to a
 * square, optionally puts the root card in container, then runs connectNode once per child.
 * connectNode gets the child's offset from the layout, records a GraphLine, adds a small anchor
 * view placed by that offset relative to the separator, and centres the child's card on it.
 * Finally updateGraphLines moves each line into canvas coordinates and drawGraphLines paints them
 * into a bitmap used as contentRoot's background.
 */
package be.lorvonix.ui.components.networktopology.graph.ui

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.Point
import android.graphics.drawable.BitmapDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import com.rensalia.lorvonix.lorvonix.databinding.ViewNetworkGraphNodeItemBinding
import app.ui.binding.SplitLayoutBinding
import app.ui.show
import app.util2.drawLineWithEndpoints
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import graph.GraphLine
import graph.LineType
import ixvenor.PodRingLayout
import kotlin.math.absoluteValue
import javax.inject.Inject

/**
 * The constructor needs a click listener, so the framework cannot inflate this view from XML with
 * its standard constructors; the lint check for that is suppressed.
 */
@SuppressLint("ViewConstructor")
class NetworkGraphNodeView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,

    val graphNodeClickListener: GraphNodeClickListener
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Each node card forwards its own NetworkTopologyModel here when its container is tapped.
     */
    interface GraphNodeClickListener {
        fun onNodeClick(clickedNode: NetworkTopologyModel)
    }

    /**
     * Holds one line per connected child. connectNode stores the raw layout offset as the end
     * point, and updateGraphLines rewrites it in place before drawing.
     */
    var graphLines: ArrayList<GraphLine> = arrayListOf()

    private lateinit var refPointView: View

    /**
     * Offsets of the child being connected. connectNode sets them before calling addRefPointView,
     * which reads them, so that order must be kept.
     */
    private var offsetX: Int = 0
    private var offsetY: Int = 0

    @Inject
    lateinit var resourceManager: ResourceManager
    /**
     * Owns the ring geometry. configure must run before size, getX, getY or toLineType are used,
     * which populateTopology ensures.
     */
    private var layoutCalculator = PodRingLayout()

    /**
     * Inflated with attachToRoot true, so the split layout becomes this FrameLayout's child at
     * construction time.
     */
    private var binding = SplitLayoutBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        // This cast throws unless the application context is a LorvonixApplication. Injection fills
        // resourceManager, which getNodeTitle needs.
        val application = context.applicationContext as LorvonixApplication
        application.component.inject(this)
    }

    private fun showNodeView(
        networkTopologyModel: NetworkTopologyModel,
        modemModel: ModemModel,
        plumeStatusResponse: PlumeStatusResponse?
    ) {
        // The root card goes into container, not contentRoot, so it is not tied to an anchor view.
        // Any card already shown there is removed first.
        val cardConstraintBinding =
            createNodeView(networkTopologyModel, modemModel, plumeStatusResponse)
        binding.container.removeAllViews()
        binding.container.addView(cardConstraintBinding.root)
    }

    private fun connectNode(
        networkTopologyModel: NetworkTopologyModel,
        modemModel: ModemModel,
        index: Int,
        centerPoint: Point,
        plumeStatusResponse: PlumeStatusResponse?
    ) {

        // The same index yields both coordinates, so x and y describe one ring position.
        this.offsetX = computeOffsetX(index)
        this.offsetY = computeOffsetY(index)

        graphLines.add(
            GraphLine(
                centerPoint,
                Point(offsetX, offsetY),
                layoutCalculator.toLineType(networkTopologyModel.connectedInterfaceType)
            )
        )

        refPointView = addRefPointView()
        attachNodeView(networkTopologyModel, modemModel, refPointView, plumeStatusResponse)

    }

    /**
     * Example: with size 400 the centre is (200, 200). A child offset of (-120, 80) becomes (80,
     * 120), 120px left of and 80px above the centre. Positive y offsets therefore point upwards,
     * which matches addRefPointView.
     */
    private fun updateGraphLines() {
        // This replaces whatever centre point was passed to connectNode, so every line starts at
        // the middle of the square.
        val centerPoint = Point(
            layoutCalculator.size / 2, layoutCalculator.size / 2
        )
        // Move the line ends from center-relative offsets to canvas coordinates (y grows downwards)
        graphLines.forEachIndexed { index, line ->
            graphLines[index] =
                line.copy(fromCoordinate = centerPoint, toCoordinate = Point(line.toCoordinate.x + centerPoint.x, centerPoint.y - line.toCoordinate.y))
        }
    }

    private fun drawGraphLines() {
        val paint = Paint().apply {
            style = Paint.Style.STROKE
            color = ContextCompat.getColor(context, ColorIds.graphLineColor)
            strokeWidth = resources.getDimension(DimenIds.graphLineStrokeWidth)
        }

        var bitmapDrawable: BitmapDrawable
        var layoutParams = binding.contentRoot.layoutParams
        // The bitmap is as large as contentRoot's layout params, which populateTopology sets to
        // size x size. createBitmap throws if either side is zero or less.
        var returnedBitmap = Bitmap.createBitmap(
            layoutParams.width, layoutParams.height, Bitmap.Config.ARGB_8888
        )
        val canvas = Canvas(returnedBitmap)

        graphLines.forEach { line ->
            paint.pathEffect = if (line.lineType == LineType.Wireless) {
                DashPathEffect(floatArrayOf(10f, 10f), 2f)
            } else {
                null
            }
            when (line.lineType) {
                // Disconnected links keep their GraphLine but are not drawn.
                LineType.Disconnected -> {
                    //ignored
                }
                else -> canvas.drawLineWithEndpoints(line.fromCoordinate, line.toCoordinate, paint)
            }


        }

        bitmapDrawable = BitmapDrawable(resources, returnedBitmap)

        // The lines are a background image, so cards added to contentRoot are drawn over them.
        binding.contentRoot.background = bitmapDrawable

    }

    private fun createNodeView(
        networkTopologyModel: NetworkTopologyModel,
        modemModel: ModemModel,
        plumeStatusResponse: PlumeStatusResponse?
    ): ViewNetworkGraphNodeItemBinding {

        // Inflated without attaching. The caller decides whether the card goes into container or
        // contentRoot.
        val cardConstraintBinding = ViewNetworkGraphNodeItemBinding.inflate(LayoutInflater.from(context), this, false)
        // Fresh ids let ConstraintSet.clone and connect address this card, as attachNodeView
        // needs.
        cardConstraintBinding.root.id = View.generateViewId()
        cardConstraintBinding.itemCenterRefPoint.id = View.generateViewId()


        cardConstraintBinding.nodeItemLabel.text = getNodeTitle(networkTopologyModel, modemModel)

        when (networkTopologyModel.type) {

            NetworkTopologyModel.NetworkTopologyType.MODEM -> {
                // Only modems get the end icon in the title and a tinted status background.
                cardConstraintBinding.nodeItemLabel.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, DrawableIds.modemTitleEndIcon, 0
                )
                cardConstraintBinding.imgNodeIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, DrawableIds.modemIcon)
                )

                cardConstraintBinding.imgNodeItemBg.setImageDrawable(
                    ContextCompat.getDrawable(context, DrawableIds.modemStatusIcon)
                )

                ImageViewCompat.setImageTintList(
                    cardConstraintBinding.imgNodeItemBg, ColorStateList.valueOf(
                        ContextCompat.getColor(
                            context, ColorIds.modemStatusTint
                        )
                    )
                )
            }
            NetworkTopologyModel.NetworkTopologyType.POWER_LINE -> {
                cardConstraintBinding.imgNodeIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, DrawableIds.powerLineIcon)
                )
            }
            NetworkTopologyModel.NetworkTopologyType.POWER_LINE_ACCESS_POINT -> {
                cardConstraintBinding.imgNodeIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, DrawableIds.powerLineAccessPointIcon)
                )
            }
            NetworkTopologyModel.NetworkTopologyType.PLUME_POD -> {
                cardConstraintBinding.imgNodeIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, DrawableIds.podIcon)
                )
            }
            // The title from getNodeTitle is overwritten here with the raw deviceName, and the
            // background gets the disconnected tint.
            NetworkTopologyModel.NetworkTopologyType.DISCONNECTED_PLUME_POD -> {
                cardConstraintBinding.imgNodeIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, DrawableIds.podIcon)
                )
                setNodeTitle(cardConstraintBinding,networkTopologyModel.deviceName)
            }
            else -> {
                cardConstraintBinding.imgNodeIcon.setImageDrawable(
                    ContextCompat.getDrawable(context, DrawableIds.defaultDeviceIcon)
                )
            }
        }

        // A non-empty client list shows its count, for example 3 clients shows "3". Failing that,
        // a disconnected pod shows "!" on the alert background. In any other case the badge's
        // visibility is left as inflated.
        if (networkTopologyModel.clients != null && networkTopologyModel.clients.size > 0) {
            cardConstraintBinding.nodeItemBadgeTV.show()
            cardConstraintBinding.nodeItemBadgeTV.text = networkTopologyModel.clients.size.toString()
        } else if (networkTopologyModel.type == NetworkTopologyModel.NetworkTopologyType.DISCONNECTED_PLUME_POD) {
            cardConstraintBinding.nodeItemBadgeTV.show()
            cardConstraintBinding.nodeItemBadgeTV.text = "!"
            cardConstraintBinding.nodeItemBadgeTV.background =
                ContextCompat.getDrawable(context, DrawableIds.badgeAlertBackground)
        }

        cardConstraintBinding.nodeItemContainer.setOnClickListener {
            graphNodeClickListener.onNodeClick(networkTopologyModel)
        }

        return cardConstraintBinding

    }


    /**
     * Creates the square anchor of refPointSize pixels that one child card is centred on. It has
     * its own id so constraints can point at it.
     */
    private fun getRefPointView(): View {
        val view = View(context)
        view.id = View.generateViewId()
        view.layoutParams = ViewGroup.LayoutParams(
            resources.getDimensionPixelSize(DimenIds.refPointSize),
            resources.getDimensionPixelSize(DimenIds.refPointSize)
        )
        return view
    }

    /**
     * Adds a new card for the child and constrains all four of its edges to the anchor's matching
     * edges. With both sides pinned on each axis, ConstraintLayout centres the card on the anchor
     * whatever the card's size.
     */
    private fun attachNodeView(
        networkTopologyModel: NetworkTopologyModel,
        modemModel: ModemModel,
        refPointView: View,
        plumeStatusResponse: PlumeStatusResponse?
    ) {
        val cardConstraintView =
            createNodeView(networkTopologyModel, modemModel, plumeStatusResponse)
        binding.contentRoot.addView(cardConstraintView.root)

        val constraintSet = ConstraintSet()
        // clone needs every child of contentRoot to have an id, otherwise it throws. That is why
        // the card, its centre point and anchor views get generated ids.
        constraintSet.clone(binding.contentRoot)

        constraintSet.connect(
            cardConstraintView.root.id, ConstraintSet.START, refPointView.id, ConstraintSet.START
        )
        constraintSet.connect(
            cardConstraintView.root.id, ConstraintSet.TOP, refPointView.id, ConstraintSet.TOP
        )
        constraintSet.connect(
            cardConstraintView.root.id, ConstraintSet.BOTTOM, refPointView.id, ConstraintSet.BOTTOM
        )
        constraintSet.connect(
            cardConstraintView.root.id, ConstraintSet.END, refPointView.id, ConstraintSet.END
        )

        constraintSet.applyTo(binding.contentRoot)
    }


    /**
     * Places a new anchor by offsetX and offsetY. A negative x puts its end |x| pixels before the
     * separator's start. A positive x puts its start x pixels after the separator's end. A
     * negative y hangs it |y| below the separator's bottom. A positive y lifts it y above the
     * separator's top. For example (-120, 80) sits 120px left of and 80px above the separator.
     */
    private fun addRefPointView(): View {
        val refPointView = getRefPointView()
        binding.contentRoot.addView(refPointView)

        val constraintSet = ConstraintSet()
        constraintSet.clone(binding.contentRoot)

        // On a zero offset the anchor is pinned to both parent edges (id 0 is
        // ConstraintSet.PARENT_ID) with no margin. This centres it on that axis within
        // contentRoot.
        if (offsetX == 0) {
            constraintSet.connect(refPointView.id, ConstraintSet.END, 0, ConstraintSet.END, offsetX.absoluteValue)
            constraintSet.connect(refPointView.id, ConstraintSet.START, 0, ConstraintSet.START, offsetX.absoluteValue)
        } else if (offsetX < 0) {
            constraintSet.connect(
                refPointView.id, ConstraintSet.END, binding.separator.id, ConstraintSet.START, offsetX.absoluteValue
            )
        } else if (offsetX > 0) {
            constraintSet.connect(
                refPointView.id, ConstraintSet.START, binding.separator.id, ConstraintSet.END, offsetX.absoluteValue
            )
        }

        if (offsetY < 0) {
            constraintSet.connect(
                refPointView.id, ConstraintSet.TOP, binding.separator.id, ConstraintSet.BOTTOM, offsetY.absoluteValue
            )
        } else if (offsetY > 0) {
            constraintSet.connect(
                refPointView.id, ConstraintSet.BOTTOM, binding.separator.id, ConstraintSet.TOP, offsetY.absoluteValue
            )
        } else if (offsetY == 0) {
            constraintSet.connect(refPointView.id, ConstraintSet.TOP, 0, ConstraintSet.TOP, offsetY.absoluteValue)
            constraintSet.connect(refPointView.id, ConstraintSet.BOTTOM, 0, ConstraintSet.BOTTOM, offsetY.absoluteValue)
        }

        constraintSet.applyTo(binding.contentRoot)

        return refPointView
    }

    /**
     * Sets the label text and changes imgNodeItemBg's tint. The tint only shows if that image has
     * a drawable.
     */
    private fun setNodeTitle(
        binding: ViewNetworkGraphNodeItemBinding, nodeTitle: String
    ) {
        binding.nodeItemLabel.text = nodeTitle

        ImageViewCompat.setImageTintList(
            binding.imgNodeItemBg, ColorStateList.valueOf(
                ContextCompat.getColor(
                    context, ColorIds.disconnectedPodTint
                )
            )
        )
    }

    fun computeOffsetX(index: Int): Int {
        return layoutCalculator.getX(index)
    }

    /**
     * Returns what layoutCalculator.angleOf gives for this index.
     */
    fun computeRadius(index: Int): Int {
        return layoutCalculator.angleOf(index)
    }

    /**
     * A titleId of 0 means there is no resource, so deviceName is used. A modem whose fiberbox
     * flag is true gets the fiberbox title. A null or false flag falls through to titleId, as
     * every other type does.
     */
    fun getNodeTitle(
        topologyModel: NetworkTopologyModel, modemModel: ModemModel
    ): String {
        return if (topologyModel.titleId == 0) {
            topologyModel.deviceName
        } else {
            if (topologyModel.type == NetworkTopologyModel.NetworkTopologyType.MODEM) {
                if (modemModel.fiberbox == true) {
                    resourceManager.getString(CommonResources.fiberboxModemTitle)
                } else {
                    resourceManager.getString(topologyModel.titleId)
                }
            } else {
                resourceManager.getString(topologyModel.titleId)
            }
        }
    }

    fun computeOffsetY(index: Int): Int {
        return layoutCalculator.getY(index)
    }

    /**
     * Call order matters: configure first, then sizing, root card, children, line conversion and
     * drawing. index is passed to configure together with the children and showRoot. It is
     * separate from the per-child index used for positions.
     */
    fun populateTopology(
        showRoot: Boolean,
        index: Int,
        root: NetworkTopologyModel,
        modemModel: ModemModel,
        plumeStatusResponse: PlumeStatusResponse?,
        centerCoordinate: Point
    ) {
        layoutCalculator.configure(showRoot, root.children, index, resources)

        // Both sides use size, so the drawing area is a square and its centre is (size / 2, size /
        // 2).
        binding.contentRoot.layoutParams = LayoutParams(
            layoutCalculator.size, layoutCalculator.size
        )

        if (showRoot) showNodeView(root, modemModel, plumeStatusResponse)

        // A null children list adds no nodes or lines. The bitmap is still drawn, empty unless
        // graphLines already holds lines.
        root.children?.forEachIndexed { childIndex, child ->
            connectNode(child, modemModel, childIndex, centerCoordinate, plumeStatusResponse)
        }

        updateGraphLines()
        drawGraphLines()
    }
}
