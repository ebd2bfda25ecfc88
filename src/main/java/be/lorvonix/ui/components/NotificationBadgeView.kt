/*
 * Draws a counter badge behind a single line of text. onMeasure sizes the view from the text and
 * picks a circle for short text or a rounded pill for longer text. onDraw paints the fill, an
 * optional border and then the text. Colors and border width come from XML attributes and the
 * setters, and the paddings derive from the border width, so border changes re-measure the view.
 * setCount turns a number into the text and sets the visibility.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.StyleableIds
import kotlin.math.min

/**
 * Custom TextView
 *
 * Shows a notification badge with a counter
 */
class NotificationBadgeView : AppCompatTextView {
    private var initialTextLength: Int = 0
    private var badgeCount: Int = -1
    /**
     * Counts above this are shown as the limit followed by a plus sign.
     */
    private var maxCount: Int = 999
    private var isCircle: Boolean = true
    /**
     * Text of at most this many characters gets the circle shape, and longer text gets the pill.
     */
    private var circleDigitLimit: Int = 1
    private var paddingVerticalBase = dpToPx(4f)
    private var paddingHorizontalBase = dpToPx(4f)
    /**
     * Fraction of the smaller inner side used as the pill's corner radius; at 0.5 the corner
     * radius is half that side.
     */
    private var radiusRatio: Float = .5f
    private var cornerRadius: Float = 0.5f
    private var backgroundColor: Int = ContextCompat.getColor(context, ColorIds.badgeBackground)
    private var borderWidth: Int = dpToPx(2f)
    private var borderColor: Int = ContextCompat.getColor(context, ColorIds.curveHeaderDefault)
    /**
     * Created on first use, which happens in setAttributes right after the attribute color is
     * assigned.
     */
    private val backgroundPaint: Paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.FILL
        paint.color = backgroundColor
        paint
    }
    /**
     * The stroke width is not set here; setAttributes and setBorderWidth set it.
     */
    private val borderPaint: Paint by lazy {
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.style = Paint.Style.STROKE
        paint.color = borderColor
        paint
    }
    private val textBounds: Rect = Rect()

    /**
     * Attributes are read before the defaults are applied; setupDefaults clears the background so
     * that the drawn shape is the only backdrop.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        setAttributes(attrs)
        setupDefaults()
    }

    companion object {}

    private val drawBorder: Boolean
        get() = borderWidth > 0
    /**
     * The base padding is used alone when it exceeds the border width, and otherwise the border
     * width is added to it: a base of 8 px with a 4 px border gives 8, and with a 10 px border
     * gives 18.
     */
    private val paddingHorizontal: Int
        get() = if (paddingHorizontalBase > borderWidth) paddingHorizontalBase else paddingHorizontalBase + borderWidth
    private val paddingVertical: Int
        get() = if (paddingVerticalBase > borderWidth) paddingVerticalBase else paddingVerticalBase + borderWidth

    /**
     * Scales by screen density and rounds to the nearest pixel by adding 0.5 before truncating: 4
     * dp at density 2.625 gives 10.5 + 0.5 = 11. If the density lookup throws, the unscaled value
     * is used.
     */
    private fun dpToPx(dp: Float): Int {
        var fDP = dp
        try {
            fDP *= context.resources.displayMetrics.density
        } catch (e: Exception) {
        }

        return (fDP + .5f).toInt()
    }

    private fun setupDefaults() {
        gravity = 0x11
        setMaxLines(1)
        background = null
        initialTextLength = text.length
    }

    private fun setAttributes(attrs: AttributeSet?) {
        val typedArray = context.obtainStyledAttributes(attrs, StyleableIds.notificationBadgeView)

         backgroundColor =
            typedArray.getColor(StyleableIds.notificationBadgeViewBadgeColor, ContextCompat.getColor(context, ColorIds.badgeBackground))
        backgroundPaint.color = backgroundColor

         // The border color comes from the color resource, not from the attributes; setBorderColor
         // is the way to change it.
         borderColor =
            ContextCompat.getColor(context, ColorIds.curveHeaderDefault)
        borderPaint.color = borderColor

        // Read as a plain integer and used directly as a pixel stroke width; the default is the
        // current 2 dp converted to pixels.
        borderWidth = typedArray.getInt( StyleableIds.notificationBadgeViewBorderWidth, borderWidth )
        borderPaint.strokeWidth = borderWidth.toFloat()
        typedArray.recycle()
    }

    private fun setRadiusRatio(value: Float) {
        if (value < 1f) radiusRatio = value
    }

    fun getBorderColor(): Int = borderColor

    fun getBorderWidth(): Int = borderWidth

    fun setBorderColor(color: Int) {
        borderColor = color
        borderPaint.color = color
        invalidate()
    }

    /**
     * The paddings grow with the border width, so the view is measured again as well as redrawn.
     */
    fun setBorderWidth(width: Int) {
        borderWidth = width
        borderPaint.strokeWidth = width.toFloat()
        requestLayout()
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // The fill is drawn first, then the border on the same shape, and finally the text through
        // super.onDraw so that it stays on top.
        if (isCircle) {
            // The circle spans the height minus the vertical padding: a height of 40 with padding
            // 8 gives radius 12, centered whatever the width.
            val radius = (height - (paddingVertical * 2.0f)) / 2.0f
            canvas.drawCircle(width / 2.0f, height / 2.0f, radius, backgroundPaint)
            if (drawBorder)
                canvas.drawCircle(width / 2.0f, height / 2.0f, radius, borderPaint)
        } else {
            // Width is reduced by the vertical padding and height by the horizontal one; with both
            // paddings at 8, a width of 60 and a height of 40 give min(44, 24) * 0.5 = 12.
            cornerRadius = min(
                width - (paddingVertical * 2).toFloat(),
                height - (paddingHorizontal * 2).toFloat()
            ) * radiusRatio

            canvas.drawRoundRect(
                paddingHorizontal.toFloat(), paddingVertical.toFloat(),
                (width - paddingHorizontal).toFloat(),
                (height - paddingVertical).toFloat(), cornerRadius, cornerRadius, backgroundPaint
            )

            if (drawBorder)
                canvas.drawRoundRect(
                    paddingHorizontal.toFloat(), paddingVertical.toFloat(),
                    (width - paddingHorizontal).toFloat(),
                    (height - paddingVertical).toFloat(), cornerRadius, cornerRadius, borderPaint
                )
        }

        super.onDraw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Calculate the length of the text in the view
        val textLength = text.length
        // The shape is decided here from the current text, so a new count takes its shape on the
        // next measure pass.
        isCircle = (textLength <= circleDigitLimit)

        // Padding value is dependent on the textSize value
        val textSize = getTextSize()
        val textWidth = paint.measureText(text.toString()).toInt()
        paint.getTextBounds(text.toString(), 0, textLength, textBounds)
        // The offsets grow with text size: size 30 with vertical padding 8 gives a yOffset of 3.6
        // + 6 + 8 = 17.6, truncated to 17, so the circle diameter below is 30 + 34 = 64.
        val yOffset =
            (textSize * .12f + 6 + paddingVertical).toInt()
        val xOffset =
            (textSize * .24f + 8 + paddingHorizontal).toInt()
        val widthSpecMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSpecSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightSpecMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSpecSize = MeasureSpec.getSize(heightMeasureSpec)

        val circleDiameter: Int =
            (getTextSize() + 2 * yOffset).toInt()

        // The width of the view is dependent on paddingHorizontal and the width of the text
        // The height of the view (indirectly) depends on paddingVertical

        val pillWidth =
            (textWidth + xOffset * 2)

        // An exact width from the parent wins; any other measure mode uses the circle diameter or
        // the pill width as computed.
        val measuredWidth = if (isCircle) {
            circleDiameter
        } else {
            pillWidth
        }.let {
            if (widthSpecMode == MeasureSpec.EXACTLY) widthSpecSize else it
        }

        // The height is the circle diameter unless the parent fixes it, so pills and circles share
        // one height.
        val measuredHeight =
            if (heightSpecMode == MeasureSpec.EXACTLY) heightSpecSize else circleDiameter

        setMeasuredDimension(measuredWidth, measuredHeight)
    }

    fun setCount(count: Int, forceVisible: Boolean = false) {
        badgeCount = count
        // This still reflects the previous text; onMeasure recomputes the shape from the new text.
        isCircle = (text.length <= circleDigitLimit)

        // Counts from 1 to 999 show the number, while 1500 shows 999+ and gets the pill shape;
        // zero or a negative count shows 0 and hides the view unless forceVisible is true.
        when {
            (count in 1..maxCount) -> {
                text = count.toString()
                visibility = View.VISIBLE
            }
            (count > maxCount) -> {
                text = "${maxCount}+"
                visibility = View.VISIBLE
            }
            (count <= 0) -> {
                text = "0"
                visibility = if (forceVisible) View.VISIBLE else View.GONE
            }
        }
    }
}
