/*
 * A LinearLayout that inflates one info row and styles it once, at construction, from a
 * ComponentSettings built by chaining its with methods. The init block applies padding, binds the
 * content for the chosen ComponentType, adds the secondary footer for KEY_VALUE rows and then
 * assigns view ids. Each ComponentType switches on its own colours, font, bullet span, click
 * handling or separator spacer on the same inflated views. Apart from applyPadding, nothing in the
 * class reads componentSettings again after init.
 */
package be.lorvonix.ui.components.expandablerecyclerview

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.BulletSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.LayoutIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.ui.binding.InfoRowBinding
import app.ui.hide
import app.ui.show
import com.rensalia.lorvonix.lorvonix.ui.customs.FontHelper
/**
 * A flexible and reusable lorvonix component
 *
 * <code>
 * val tickWithSubtext = LorvonixReusableComponent(
 *     context = context,
 *     componentSettings = LorvonixReusableComponent.ComponentSettings(LorvonixReusableComponent.ComponentType.TICK)
 *         .withIconAndText(drawable_resource, text),
 *     )
 * </code>
 */
class LorvonixReusableComponent @JvmOverloads constructor(
    context: Context,
    var componentSettings: ComponentSettings,
    attrs: AttributeSet? = null,
    defStyleAttrs: Int = 0,
) : LinearLayout(context, attrs, defStyleAttrs) {
    /**
     * Receives taps on LINK components, forwarded by handleSubViewClick.
     */
    interface SubViewClickListener {
        fun onSubViewClicked()
    }

    /**
     * Selects which styling branch bindContent runs, and KEY_VALUE also gets the footer. TICK and
     * HEADER have no branch of their own, so they get only the shared content, icon and
     * description binding.
     */
    enum class ComponentType {
        KEY_VALUE,
        TICK,
        BULLET_ITEM,
        GREY_BULLET_ITEM,
        TITLE,
        PARAGRAPH,
        LINK,
        HEADER,
        LIST_TITLE,
        SEPARATOR,
    }

    /**
     * Define each component with 'ComponentType'
     * Describe the content for the component as param(s)
     * Pass any padding overrides
     */
    class ComponentSettings(val componentType: ComponentType) {
        /**
         * Outer padding of the component in pixels, passed straight to setPadding; for SEPARATOR,
         * paddingTop also becomes the spacer's top margin.
         */
        var paddingLeft: Int = 0
            private set
        var paddingTop: Int = 0
            private set
        var paddingRight: Int = 0
            private set
        var paddingBottom: Int = 0
            private set
        /**
         * Left padding of the value text. No method of ComponentSettings assigns it, so
         * applyPadding always gives the value view a left padding of 0.
         */
        var textPaddingLeft: Int = 0
            private set
        /**
         * Drawable resource id for the row's image. The text set with it becomes the image's
         * content description, not visible text.
         */
        var iconRes: Int? = null
            private set
        var text: String? = null
            private set
        /**
         * Text shown in the value view; a SpannableStringBuilder so callers can pass styled text.
         */
        var content: SpannableStringBuilder? = null
            private set
        var contentDescription: String? = null
            private set
        /**
         * When set, it replaces the value view's id so other code can look it up; otherwise a
         * generated id is used.
         */
        var viewId: Int? = null
            private set
        var secondaryText: String? = null
            private set
        var secondaryDescription: String? = null
            private set
        var subViewClickListener: SubViewClickListener? = null
            private set
        /**
         * ExpandableRecyclerViewAdapter reads it from headerSettings to switch the header font
         * between bold when expanded and medium otherwise.
         */
        var flag: Boolean = false
            private set

        /**
         * Each with method changes this same instance and returns it, so calls chain and a later
         * call overrides an earlier one.
         */
        fun withIconAndText(
            iconRes: Int,
            text: String? = null,
        ): ComponentSettings {
            this@ComponentSettings.iconRes = iconRes
            this@ComponentSettings.text = text

            return this
        }

        fun withContentSpan(
            content: SpannableStringBuilder?,
            contentDescription: String?,
            viewId: Int?,
        ): ComponentSettings {

            // A null content or viewId keeps any earlier value, while contentDescription is always
            // overwritten, even with null.
            if (null != content) {
                this@ComponentSettings.content = content
            }

            this@ComponentSettings.contentDescription = contentDescription

            // use a view id to coordinate a component
            if (null != viewId) {
                this@ComponentSettings.viewId = viewId
            }

            return this
        }

        fun withContent(
            content: String?,
            contentDescription: String? = null,
            viewId: Int? = null,
        ): ComponentSettings {
            // Wraps a plain string as a SpannableStringBuilder; null passes through and so keeps
            // earlier content.
            return withContentSpan(
                content?.let { SpannableStringBuilder(it) },
                contentDescription,
                viewId,
            )
        }

        /**
         * Every call sets all four sides, so sides left out are reset to 0; for example,
         * withPadding(top = 8) clears an earlier left padding.
         */
        fun withPadding(
            left: Int = 0,
            top: Int = 0,
            right: Int = 0,
            bottom: Int = 0,
        ): ComponentSettings {
            paddingLeft = left
            paddingTop = top
            paddingRight = right
            paddingBottom = bottom
            return this
        }

        fun withSecondaryText(
            text: String?,
            description: String? = null,
        ): ComponentSettings {
            // Same rule as withContentSpan: null text keeps the old text, while the description is
            // always replaced.
            if (null != text) {
                this.secondaryText = text
            }
            this.secondaryDescription = description
            return this
        }

        fun withFlag(flag: Boolean): ComponentSettings {
            this.flag = flag
            return this
        }

        fun withSubViewClickListener(listener: SubViewClickListener?): ComponentSettings {
            this.subViewClickListener = listener
            return this
        }

        /** Replaces the content description the content was given (e.g. a test key) by [contentDescription]. */
        fun withContentDescription(contentDescription: String?): ComponentSettings {
            this.contentDescription = contentDescription
            return this
        }
    }

    /**
     * Must stay above the init block: Kotlin runs property initializers and init blocks in
     * declaration order, so binding has to exist before initialize uses it. attachToRoot true adds
     * the row straight into this LinearLayout.
     */
    private val binding: InfoRowBinding =
        InfoRowBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        initialize()
        // Runs after initialize, so an id already set from viewId in bindContent is kept; the
        // footer note always gets a fresh id.
        assignViewIds()
    }

    /**
     * Applies the shared bindings first (content, icon, description, id), then the branch for the
     * component type; the type checks are separate ifs, each matching one type or pair of types.
     */
    private fun bindContent() {
        binding.value.text = componentSettings.content
        binding.value.visibility = View.VISIBLE

        componentSettings.iconRes?.let {
            binding.image.setImageResource(it)
            binding.image.visibility = View.VISIBLE
            binding.image.contentDescription = componentSettings.text
        }

        if (componentSettings.componentType == ComponentType.KEY_VALUE) {
            binding.value.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.keyValueText,
                ),
            )
        }

        if (componentSettings.componentType == ComponentType.PARAGRAPH) {
            binding.value.setTextColor(
                ContextCompat.getColor(
                    context,
                    ColorIds.paragraphText,
                ),
            )
        }

        // TITLE and LINK share the title font; only LINK adds the link colour and a click
        // listener.
        if (componentSettings.componentType == ComponentType.TITLE || componentSettings.componentType == ComponentType.LINK) {
            FontHelper.applyFont(
                binding.value,
                context,
                resources.getString(ResourceIds2.titleFont),
            )

            if (componentSettings.componentType == ComponentType.LINK) {
                binding.value.setTextColor(
                    ContextCompat.getColor(
                        context,
                        ColorIds.linkText,
                    ),
                )
                // The listener sits on this whole layout, not on the text view, so a tap anywhere
                // on the row counts; with no subViewClickListener the tap does nothing.
                setOnClickListener {
                    handleSubViewClick(it)
                }
            }
        }
        if (componentSettings.componentType == ComponentType.BULLET_ITEM || componentSettings.componentType == ComponentType.GREY_BULLET_ITEM
        ) {
            // The bullet is a BulletSpan over the label's full existing text from the layout, not
            // over content. Both bullet types use the greyBullet colour, and the grey variant also
            // tints the value text.
            binding.label.let { label ->
                val spannableString = SpannableString(label.text)
                if (componentSettings.componentType == ComponentType.GREY_BULLET_ITEM) {
                    spannableString.setSpan(
                        createBulletSpan(
                            ContextCompat.getColor(
                                label.context,
                                ColorIds.greyBullet,
                            ),
                        ),
                        0,
                        label.text.length,
                        0,
                    )
                } else {
                    spannableString.setSpan(
                        createBulletSpan(
                            ContextCompat.getColor(
                                context,
                                ColorIds.greyBullet,
                            ),
                        ),
                        0,
                        label.text.length,
                        0,
                    )
                }
                label.text = spannableString
                label.visibility = View.VISIBLE
                if (componentSettings.componentType == ComponentType.GREY_BULLET_ITEM) {
                    binding.value.setTextColor(
                        ContextCompat.getColor(
                            context,
                            ColorIds.greyBullet,
                        ),
                    )
                }
            }
        }
        if (componentSettings.componentType == ComponentType.LIST_TITLE) {
            FontHelper.applyFont(
                binding.value,
                context,
                resources.getString(
                    ResourceIds2.titleFont,
                ),
            )
            // getDimension returns pixels, so COMPLEX_UNIT_PX is needed; the default unit of
            // setTextSize is sp.
            binding.value.setTextSize(
                TypedValue.COMPLEX_UNIT_PX,
                context.resources.getDimension(DimenIds.listTitleTextSize),
            )
            binding.value.gravity = Gravity.CENTER_HORIZONTAL
        }

        // Set after the type branches, so it is the same for every type; null clears the
        // description.
        binding.value.contentDescription = componentSettings.contentDescription

        componentSettings.viewId?.let { viewId ->
            binding.value.id = viewId
        }

        if (componentSettings.componentType == ComponentType.SEPARATOR) {
            // The spacer's layout params must be MarginLayoutParams or the cast throws. paddingTop
            // serves both as this margin and, through applyPadding, as this view's top padding.
            binding.spacer.layoutParams.let { params ->
                (params as ViewGroup.MarginLayoutParams).topMargin = componentSettings.paddingTop
            }
            binding.row.hide()
            binding.spacer.show()
        }
    }

    /**
     * Only KEY_VALUE rows show the footer; a null secondaryText leaves the note empty.
     */
    private fun bindSecondaryLabel() {
        binding.footer.visibility = View.VISIBLE
        binding.note.text =
            componentSettings.secondaryText
        binding.note.contentDescription = componentSettings.secondaryDescription
    }

    private fun initialize() {
        applyPadding()
        bindContent()
        if (componentSettings.componentType == ComponentType.KEY_VALUE) {
            bindSecondaryLabel()
        }
    }

    /**
     * BulletSpan reads the gap width and radius from integer resources as pixels; the return type
     * is Any because setSpan accepts any span object.
     */
    private fun createBulletSpan(color: Int): Any {
        return BulletSpan(
            resources.getInteger(LayoutIds.bulletGapWidth),
            color,
            resources.getInteger(LayoutIds.bulletRadius),
        )
    }

    /**
     * Generated ids are unique within the app, so several components in one hierarchy don't share
     * the ids from the inflated layout.
     */
    private fun assignViewIds() {
        if (componentSettings.viewId == null) {
            binding.value.id = View.generateViewId()
        }
        binding.note.id = View.generateViewId()
    }

    /**
     * Public, so padding can be applied again after componentSettings changes. Only the left
     * padding of the value view is changed; its other sides keep the layout's values.
     */
    fun applyPadding() {
        setPadding(
            componentSettings.paddingLeft,
            componentSettings.paddingTop,
            componentSettings.paddingRight,
            componentSettings.paddingBottom,
        )

        binding.value.setPadding(
            componentSettings.textPaddingLeft,
            binding.value.paddingTop,
            binding.value.paddingRight,
            binding.value.paddingBottom,
        )
    }

    /**
     * Forwards to the listener in the settings and does nothing if none was set.
     */
    private fun handleSubViewClick(view: View) {
        componentSettings.subViewClickListener?.onSubViewClicked()
    }
}
