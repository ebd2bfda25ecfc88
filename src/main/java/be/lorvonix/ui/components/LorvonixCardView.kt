/*
 * Builds a card from a title, body, timestamp, call-to-action text, a left icon (a drawable or a
 * font glyph) and a right icon, inflated from CardItemBinding into this FrameLayout. At
 * construction, bindAttributes reads the XML attributes once and passes them through the same
 * public setters that callers use later, so attribute values and runtime updates follow one path.
 * The text and icon setters hide their view with GONE when given null. setIconBackgroundTint,
 * setRightIconTint and setStrokeColor treat a colour of 0 as "leave unchanged". imageView2 is both
 * the close icon and the right icon.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.annotation.Nullable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.StartupHelper
import com.dynatrace.android.callback.Callback
import app.ui.binding.CardItemBinding

class LorvonixCardView(_context: Context, _attributeSet: AttributeSet) :
    FrameLayout(_context, _attributeSet) {
    /**
     * Receives taps forwarded by setLorvonixCardViewClickListener: onCTAClick for the CTA
     * container and onRightIconClick for imageView2.
     */
    interface LorvonixCardViewClickListener {
        fun onCTAClick(view: View)
        fun onRightIconClick(view: View)
    }

    companion object {
        /**
         * View.GONE, so hidden parts also take no layout space.
         */
        const val HIDDEN_VISIBILITY = View.GONE
    }

    private val attributes = _attributeSet
    /**
     * Inflated with attachToParent true, so the card's views become children of this FrameLayout
     * before any setter runs.
     */
    private val binding: CardItemBinding =
        CardItemBinding.inflate(LayoutInflater.from(context), this, true)

    private fun init() {
        bindAttributes()
    }

    private fun bindAttributes() {
        // Both defStyleAttr and defStyleRes are 0, so no default style supplies values; a missing
        // attribute falls back to the default given in its read below.
        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.LorvonixCardView, 0, 0)
        val title = typedArray.getString(R.styleable.LorvonixCardView_title)
        val titleContentDescription =
            typedArray.getString(R.styleable.LorvonixCardView_titleContentDescription)
        val body = typedArray.getString(R.styleable.LorvonixCardView_body)
        val bodyTextColor = typedArray.getColor(
            R.styleable.LorvonixCardView_bodyTextColor,
            ContextCompat.getColor(context, R.color.card_body_text)
        )
        val timestamp = typedArray.getString(R.styleable.LorvonixCardView_timeStamp)
        val CTA = typedArray.getString(R.styleable.LorvonixCardView_cta)
        val iconDrawable = typedArray.getDrawable(R.styleable.LorvonixCardView_iconDrawable)
        val iconTint = typedArray.getColor(R.styleable.LorvonixCardView_iconTint, 0)
        val iconBackgroundTint = typedArray.getColor(
            R.styleable.LorvonixCardView_iconBackgroundTint,
            ContextCompat.getColor(context, R.color.card_icon_background)
        )
        val closeIconDrawable = typedArray.getDrawable(R.styleable.LorvonixCardView_closeIconDrawable)
        val closeIconContentDescription =
            typedArray.getString(R.styleable.LorvonixCardView_closeIconContentDescription)
        // A missing rightIconTint or strokeColor attribute reads as 0, which the matching setters
        // skip, so the layout's own tint and stroke stay.
        val rightIconTint = typedArray.getColor(R.styleable.LorvonixCardView_rightIconTint, 0)
        val strokeColor = typedArray.getColor(R.styleable.LorvonixCardView_strokeColor, 0)

        // Recycling returns the array to a shared pool, so it must come after the last read, and
        // the array must not be touched afterwards.
        typedArray.recycle()

        setIconTint(iconTint)
        setIconDrawable(iconDrawable)
        setIconBackgroundTint(iconBackgroundTint)
        // setCloseIcon and setRightIconTint both act on imageView2, and the tint is a view-level
        // colour filter, so it also covers the close drawable set here.
        setCloseIcon(closeIconDrawable, closeIconContentDescription)
        setRightIconTint(rightIconTint)
        setTitle(title, titleContentDescription)
        setBody(body)
        setBodyTextColor(bodyTextColor)
        setTimeStamp(timestamp)
        setCTA(CTA)
        setStrokeColor(strokeColor)
    }

    private fun setCloseIcon(
        @Nullable closeIconDrawable: Drawable?,
        @Nullable contentDescription: String?
    ) {
        // If the closeIcon is null, hide it
        if (closeIconDrawable == null) {
            setCloseIconViewVisibility(HIDDEN_VISIBILITY)
        } else {
            binding.imageView2.setImageDrawable(closeIconDrawable)
            if (contentDescription != null) {
                binding.imageView2.contentDescription = contentDescription
            }
            setCloseIconViewVisibility(VISIBLE)
        }
    }

    private fun setBodyTextColor(@ColorInt bodyTextColor: Int) {
        binding.textView1.setTextColor(bodyTextColor)
    }

    private fun setRightIconTint(@ColorInt rightIconTint: Int) {
        if (rightIconTint != 0) {
            binding.imageView2.setColorFilter(rightIconTint)
        }
    }

    fun setTitle(@Nullable title: String?, contentDescription: String? = null) {
        if (title == null) {
            binding.textView4.visibility = HIDDEN_VISIBILITY
        } else {
            binding.textView4.text = title
            binding.textView4.visibility = VISIBLE
            if (contentDescription != null) {
                binding.textView4.contentDescription = contentDescription
            }
        }
    }

    /**
     * Shows a font glyph in textView5 instead of the drawable icon. A null or empty glyph hides
     * textView5 and shows imageView1 again. Otherwise imageView1 becomes INVISIBLE, which keeps
     * its layout space. The textView6 badge uses the same font. warningIcon picks the error colour
     * and glyph, and false picks the alert ones.
     */
    fun setIconGlyph(
        @Nullable icon: String?,
        warningIcon: Boolean,
        showWarningBadge: Boolean,
        context: Context
    ) {
        if (icon == null || icon.isEmpty()) {
            binding.textView5.visibility = GONE
            setIconViewVisibility(VISIBLE)
        } else {
            setIconViewVisibility(INVISIBLE)
            val iconGlyphTypeface = ResourcesCompat.getFont(
                binding.root.context,
                R.font.lorvonix_icons_v3
            )
            binding.textView5.typeface = iconGlyphTypeface
            binding.textView5.text = icon
            if (showWarningBadge) {
                binding.textView6.visibility = VISIBLE
                binding.textView6.typeface = iconGlyphTypeface
                binding.textView6.setTextColor(
                    ContextCompat.getColor(
                        context,
                        if (warningIcon) R.color.badge_error else R.color.badge_alert
                    )
                )
                binding.textView6.text = StartupHelper.getIconGlyph(
                    if (warningIcon) "error-shape-filled" else "alert-shape-filled"
                )
            } else {
                binding.textView6.visibility = GONE
            }
            binding.textView5.visibility = VISIBLE
        }
    }

    fun setBody(@Nullable body: String?) {
        if (body == null) {
            binding.textView1.visibility = HIDDEN_VISIBILITY
        } else {
            binding.textView1.text = body
            binding.textView1.visibility = VISIBLE
        }
    }

    fun setCTA(@Nullable cta: String?) {
        // Covers null and empty together. null gives null != false, which is true, so the CTA is
        // hidden. "" gives true, so it is hidden. "Pay" gives false, so it is shown.
        if (cta?.isEmpty() != false) {
            setCTAVisibility(HIDDEN_VISIBILITY)
        } else {
            binding.textView2.text = cta
            setCTAVisibility(VISIBLE)
        }
    }

    fun setCTAVisibility(visibility: Int) {
        binding.linearLayout.visibility = visibility
    }

    fun setCloseIconViewVisibility(visibility: Int) {
        binding.imageView2.visibility = visibility
    }

    fun setIconBackgroundTint(@ColorInt color: Int) {
        if (color != 0) {
            // Requires imageView1 to have a background drawable; the tint is applied to that
            // drawable in place.
            binding.imageView1.background.setTint(color)
        }
    }

    fun setIconDrawable(drawable: Drawable?) {
        if (drawable == null) {
            setIconViewVisibility(HIDDEN_VISIBILITY)
        } else {
            binding.imageView1.setImageDrawable(drawable)
            setIconViewVisibility(VISIBLE)
        }
    }

    fun setIconTint(@ColorInt color: Int) {
        // Unlike the other colour setters, 0 is not skipped, so this always replaces imageView1's
        // colour filter.
        binding.imageView1.setColorFilter(color)
    }

    fun setIconViewVisibility(visibility: Int) {
        binding.imageView1.visibility = visibility
    }

    fun setRightIconTopMargin(marginTop: Int) {
        // The cast requires imageView2's parent to supply margin-capable params. Reassigning the
        // params requests a new layout, so the margin takes effect.
        val layoutParams = binding.imageView2.layoutParams as MarginLayoutParams
        layoutParams.topMargin = marginTop
        binding.imageView2.layoutParams = layoutParams
    }

    fun setStrokeColor(@ColorInt color: Int) {
        // Stroke width is set only together with a non-zero colour, so a card without strokeColor
        // keeps its layout-defined stroke.
        if (color != 0) {
            binding.cardView.setStrokeColor(color)
            binding.cardView.strokeWidth =
                resources.getDimensionPixelSize(R.dimen.card_stroke_width)
        }
    }

    /**
     * Each call replaces the listeners on the CTA container and imageView2. The finally blocks
     * make sure Callback.onClick_exit runs even when the listener throws.
     */
    fun setLorvonixCardViewClickListener(listener: LorvonixCardViewClickListener) {
        binding.linearLayout.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                listener.onCTAClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }
        binding.imageView2.setOnClickListener {
            Callback.onClick_enter(it)
            try {
                listener.onRightIconClick(it)
            } finally {
                Callback.onClick_exit()
            }
        }
    }

    fun setTimeStamp(@Nullable timeStamp: String?) {
        if (timeStamp == null) {
            binding.textView3.visibility = HIDDEN_VISIBILITY
        } else {
            binding.textView3.text = timeStamp
            binding.textView3.visibility = VISIBLE
        }
    }

    /**
     * Kotlin runs initialisers in source order, so placing this block last means binding and
     * attributes already exist when bindAttributes reads them.
     */
    init {
        init()
    }
}
