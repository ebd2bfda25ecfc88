/*
 * Builds a decorative header row from an inflated image row layout: a separator block above a
 * curve image, both tinted with one color read from XML attributes. All setup runs once in the
 * constructor, which inflates the binding before anything else touches it; the public methods then
 * adjust views of that same binding. When theming is enabled and the row is marked as the
 * dashboard, the app's current theme replaces that color and the separator height and reveals a
 * themed start image. applyScrollOffset later fades that image as the content scrolls.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat
import app.ui.binding.ImageRowBinding
import be.lorvonix.app.feature.config.AppTheme
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StyleableIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.menu.MenuItemType

/**
 * Custom Compound View
 *
 * The CurveHeader is a decorative header that shows a (themed) curve
 */
class CurveHeader : LinearLayout {

    /**
     * Assigned as the first step of the constructor's setup; every method below reads its views,
     * so nothing may use it before that inflate call.
     */
    private lateinit var curveBinding: ImageRowBinding
    /**
     * Alpha lost per pixel of upward scroll, set to 1.2 divided by the fade distance dimension;
     * for example, a fade distance of 120 px gives 0.01.
     */
    private var curveScale: Float = 1f
    /**
     * Read once from XML; it gates both the theme branch during setup and the fading in
     * applyScrollOffset.
     */
    private var themeEnabled = false

    /**
     * The only constructor takes an attribute set, and the styled attributes it carries drive all
     * of the setup.
     */
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        applyAttributes(context, attrs)
    }


    private fun applyAttributes(context: Context, attrs: AttributeSet?) {
        // Inflating with attachToRoot true adds the row's views as children of this layout before
        // any attribute is applied to them.
        curveBinding = ImageRowBinding.inflate(LayoutInflater.from(context), this, true)

        // Every attribute must be read before the recycle call below, and each one falls back to a
        // default when absent.
        val typedArray: TypedArray =
            context.obtainStyledAttributes(attrs, StyleableIds.curveHeader)
        val defaultColor: Int = ContextCompat.getColor(context, ColorIds.curveHeaderDefault)
        // The menu item type is stored as an integer and compared with enum ordinals below, so the
        // XML value must follow MenuItemType's declaration order; UNKNOWN is used when the
        // attribute is absent.
        val menuItemType: Int = typedArray.getInt(StyleableIds.curveHeaderMenuItemType, MenuItemType.UNKNOWN.ordinal)

        val separatorColor: Int =
            typedArray.getColor(StyleableIds.curveHeaderColor, defaultColor)
        // Height of the blank separator above the curve, in pixels, and 0 when the attribute is
        // missing.
        val separatorHeight: Float =
            typedArray.getDimension(StyleableIds.curveHeaderBlankTopHeight, 0f)

        val defaultCurve = typedArray.getBoolean(StyleableIds.curveHeaderDefaultCurve, false)

        themeEnabled = typedArray.getBoolean(StyleableIds.curveHeaderThemeEnabled, false)

        typedArray.recycle()

        // The plain colors and height are applied first so that the themed branches below can
        // override them.
        curveBinding.imageEnd.setColorFilter(separatorColor)
        curveBinding.separator.setBackgroundColor(separatorColor)
        // The dimension is truncated to whole pixels, so 24.8 becomes 24.
        curveBinding.separator.layoutParams.height = separatorHeight.toInt()

        // get scaling factor
        curveScale = 1.2f / resources.getDimension(DimenIds.curveHeaderFadeDistance)

        // Swaps only the end image's drawable; the colors and heights set here are not touched.
        if (defaultCurve)
            showDefaultCurve()


        // Without the XML flag, the colors and sizes set above are final.
        if (themeEnabled) {

            // Each named seasonal theme follows the same steps with its own header color and
            // drawable, and only for the dashboard row; any other theme, including the default,
            // keeps the values set above.
            when (LorvonixApplication.currentTheme) {
                AppTheme.SPRING -> {
                    // For the dashboard row, the separator grows to the themed header height, the
                    // start image becomes visible, the separator and the curve both take the
                    // spring header color, and the spring drawable fills the start image.
                    if (menuItemType == MenuItemType.DASHBOARD.ordinal) {
                        curveBinding.separator.layoutParams.height =
                            resources.getDimension(DimenIds.themedDashboardHeaderHeight).toInt()
                        curveBinding.imageStart.visibility = View.VISIBLE
                        curveBinding.separator.setBackgroundColor(ContextCompat.getColor(context, ColorIds.springHeader))
                        curveBinding.imageEnd.setColorFilter(ContextCompat.getColor(context, ColorIds.springHeader))
                        // VectorDrawableCompat.create resolves the vector against the context
                        // theme and returns null if the resource cannot be loaded; in that case
                        // the start image is left empty.
                        curveBinding.imageStart.setImageDrawable(
                            VectorDrawableCompat.create(
                                resources,
                                DrawableIds.springDashboardHeader,
                                context.theme
                            )
                        )
                    }
                }
                AppTheme.FOOTBALL -> {
                    // Same steps as the spring branch, using the football color and drawable.
                    if (menuItemType == MenuItemType.DASHBOARD.ordinal) {
                        curveBinding.separator.layoutParams.height =
                            resources.getDimension(DimenIds.themedDashboardHeaderHeight).toInt()
                        curveBinding.imageStart.visibility = View.VISIBLE
                        curveBinding.separator.setBackgroundColor(ContextCompat.getColor(context, ColorIds.footballHeader))
                        curveBinding.imageEnd.setColorFilter(ContextCompat.getColor(context, ColorIds.footballHeader))
                        curveBinding.imageStart.setImageDrawable(
                            VectorDrawableCompat.create(
                                resources,
                                DrawableIds.footballDashboardHeader,
                                context.theme
                            )
                        )
                    }
                }
                AppTheme.CHRISTMAS -> {
                    // Same steps as the spring branch, using the Christmas color and drawable.
                    if (menuItemType == MenuItemType.DASHBOARD.ordinal) {
                        curveBinding.separator.layoutParams.height =
                            resources.getDimension(DimenIds.themedDashboardHeaderHeight).toInt()
                        curveBinding.imageStart.visibility = View.VISIBLE
                        curveBinding.separator.setBackgroundColor(ContextCompat.getColor(context, ColorIds.christmasHeader))
                        curveBinding.imageEnd.setColorFilter(ContextCompat.getColor(context, ColorIds.christmasHeader))
                        curveBinding.imageStart.setImageDrawable(
                            VectorDrawableCompat.create(
                                resources,
                                DrawableIds.christmasDashboardHeader,
                                context.theme
                            )
                        )
                    }
                }
                AppTheme.SUMMER -> {
                    // Same steps as the spring branch, using the summer color and drawable.
                    if (menuItemType == MenuItemType.DASHBOARD.ordinal) {
                        curveBinding.separator.layoutParams.height =
                            resources.getDimension(DimenIds.themedDashboardHeaderHeight).toInt()
                        curveBinding.imageStart.visibility = View.VISIBLE
                        curveBinding.separator.setBackgroundColor(ContextCompat.getColor(context, ColorIds.summerHeader))
                        curveBinding.imageEnd.setColorFilter(ContextCompat.getColor(context, ColorIds.summerHeader))
                        curveBinding.imageStart.setImageDrawable(
                                VectorDrawableCompat.create(
                                resources,
                                DrawableIds.summerDashboardHeader,
                                context.theme
                            )
                        )
                    }
                }
                AppTheme.HALLOWEEN -> {
                    // Same steps as the spring branch, using the Halloween color and drawable.
                    if (menuItemType == MenuItemType.DASHBOARD.ordinal) {
                        curveBinding.separator.layoutParams.height =
                            resources.getDimension(DimenIds.themedDashboardHeaderHeight).toInt()
                        curveBinding.imageStart.visibility = View.VISIBLE
                        curveBinding.separator.setBackgroundColor(ContextCompat.getColor(context, ColorIds.halloweenHeader))
                        curveBinding.imageEnd.setColorFilter(ContextCompat.getColor(context, ColorIds.halloweenHeader))
                        curveBinding.imageStart.setImageDrawable(
                                VectorDrawableCompat.create(
                                resources,
                                DrawableIds.halloweenDashboardHeader,
                                context.theme
                            )
                        )
                    }
                }
                AppTheme.OLYMPIC -> {
                    // Same steps as the spring branch, using the Olympic color and drawable.
                    if (menuItemType == MenuItemType.DASHBOARD.ordinal) {
                        curveBinding.separator.layoutParams.height =
                            resources.getDimension(DimenIds.themedDashboardHeaderHeight).toInt()
                        curveBinding.imageStart.visibility = View.VISIBLE
                        curveBinding.separator.setBackgroundColor(ContextCompat.getColor(context, ColorIds.olympicHeader))
                        curveBinding.imageEnd.setColorFilter(ContextCompat.getColor(context, ColorIds.olympicHeader))
                        curveBinding.imageStart.setImageDrawable(
                                VectorDrawableCompat.create(
                                resources,
                                DrawableIds.olympicDashboardHeader,
                                context.theme
                            )
                        )
                    }
                }
                else -> {
                }
            }

            // This runs for every theme, the default included, whenever theming is enabled: the
            // support row's curve image gets a fixed height.
            if (menuItemType == MenuItemType.SUPPORT.ordinal) {
                curveBinding.imageEnd.layoutParams.height = resources.getDimension(DimenIds.supportCurveHeight).toInt()
            }
        }
    }

    /**
     * This Function shows the default curve image
     */
    fun showDefaultCurve() {
        // Replaces only the end image's drawable; colors and heights stay as they are.
        curveBinding.imageEnd.setImageResource(DrawableIds.defaultCurve)
    }

    /**
     * This Function applies a scroll offset to the row and fades the themed image
     */
    fun applyScrollOffset(scrollY: Float) {
        // Moves the whole row by the scroll offset, and negative values move it up.
        curveBinding.rowLayout.translationY = scrollY

        // Fading happens only when a themed start image may have been shown; with the default
        // theme the image's alpha is left alone.
        if (themeEnabled && LorvonixApplication.currentTheme != AppTheme.DEFAULT) {
            // With curveScale 0.01, a scrollY of -50 gives alpha 0.5 and a scrollY of -100 gives
            // 0, while positive offsets push alpha above 1.
            curveBinding.imageStart.alpha = 1 - curveScale * -scrollY
        }
    }

    /**
     * This Function returns the imageView height of the curve header
     */
    fun getCurveImageViewHeight(): Int {
        // Returns the layout parameter, not the measured height, so it is a pixel size only when
        // one was set, as for the support row.
        return curveBinding.imageEnd.layoutParams.height
    }

    /**
     * This Function sets the height of the blank space above the curve
     */
    fun setCurveBlankTopHeight(height: Int) {
        // Only the layout params change; the pixel value replaces whatever the attribute or theme
        // set and takes effect at the next layout pass.
        curveBinding.separator.layoutParams.height = height
    }

    /**
     * This Function sets the color of the curve header
     */
    fun setCurveHeaderBackgroundColor(curveColor: Int) {
        // The argument is a color resource id, resolved here rather than used as a color value;
        // the result goes to both the curve tint and the separator fill.
        val color = ContextCompat.getColor(context, curveColor)
        curveBinding.imageEnd.setColorFilter(color)
        curveBinding.separator.setBackgroundColor(color)
    }

}
