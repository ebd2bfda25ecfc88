/*
 * A custom FrameLayout button that inflates ImageFrameBinding into itself and configures its
 * label, background, text colour and two side icons, first from XML attributes during construction
 * and later through public setters. Every constructor ends in the three-argument one, which stores
 * the attribute set and calls initViews; that inflates the binding and then applyAttributes reads
 * the attributes and routes them through configure. setStyle writes the shared buttonStyle and
 * textColour fields, and updateRightIcon and refreshIconTint read them. For that reason, set the
 * style before building or recolouring the right icon.
 */
package be.lorvonix.ui.components.button

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.widget.ImageViewCompat
import app.ui.binding.ImageFrameBinding
import app.ui.hide
import app.ui.show
import com.rensalia.lorvonix.lorvonix.R

class LorvonixButton : FrameLayout {

    interface OnClickListener {
        fun onClick(view : View)
    }

    /**
     * Assigned only in initViews, which every constructor path calls, so all other methods assume
     * it is set.
     */
    private lateinit var binding: ImageFrameBinding

    // region Init
    private var attrs : AttributeSet? = null
    /**
     * Last value passed to setStyle, including values that match no style; updateRightIcon checks
     * it for 3.
     */
    var buttonStyle = 0
    /**
     * Colour int picked by setStyle and used as the right icon's colour filter; it stays 0 until
     * styles 1, 2 or 3 are applied.
     */
    var textColour : Int = 0
    constructor(context: Context) : this(context, null)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        // Must be stored before initViews, because applyAttributes reads this.attrs instead of
        // taking it as a parameter.
        this.attrs = attrs
        this.initViews()
    }

    private fun initViews() {
        this.binding = ImageFrameBinding.inflate(LayoutInflater.from(context), this, true)

        this.applyAttributes()
    }

    // endregion

    // region public API

    fun setText(title : String?) {
        // A null title is ignored, so the label keeps its previous text.
        title?.let {
            this.binding.label.text = it
        }
    }

    fun setLeftIconDrawable(drawable : Drawable?) {
        // A null drawable leaves the current icon and its visibility unchanged; configure is what
        // hides icons.
        drawable?.let {
            this.binding.leftIcon.setImageDrawable(it)
            this.binding.leftIcon.show()
        }
    }
    fun setRightIconDrawable(drawable : Drawable?) {
        drawable?.let {
            this.binding.rightIcon.setImageDrawable(it)
            this.binding.rightIcon.show()
        }
    }

    fun setClickListener(listener : OnClickListener) {
        this.setOnClickListener { listener.onClick(it) }
    }

    /**
     * The default is false, so calling this with no argument disables the button.
     */
    fun setButtonEnabled(isEnabled : Boolean = false) {
        this.isEnabled = isEnabled
        this.binding.frameContent.isEnabled = isEnabled
        if(isEnabled) {
            this.binding.frameContent.alpha = 1f
            this.binding.label.alpha = 1f
        } else {
            this.binding.frameContent.alpha = 0.5f
            this.binding.label.alpha = 0.5f
        }
        this.binding.label.isEnabled = isEnabled
    }

    /**
     * The default buttonStyle of 0 matches no branch in setStyle, so only the field changes and
     * the background stays. Passing null skips setStyle entirely. A null icon id hides that icon,
     * while a non-null id loads the drawable and shows it.
     */
    fun configure(text : String? = null, buttonStyle : Int? = 0, leftIconDrawable : Int? = null, rightIconDrawable : Int? = null) {
        buttonStyle?.let {
            this.setStyle(it)
        }

        text?.let {
            this.setText(it)
        }
        leftIconDrawable?.let {
            this.setLeftIconDrawable(ContextCompat.getDrawable(context, it))
        } ?: run {
            this.binding.leftIcon.hide()
        }

        rightIconDrawable?.let {
            this.setRightIconDrawable(ContextCompat.getDrawable(context, it))
        } ?: run {
            this.binding.rightIcon.hide()
        }
    }

    // endregion

    // region Private

    private fun applyAttributes() {
        // Default style arguments of 0 mean only values set on the view or its style attribute are
        // read.
        val typedArray = this.context.obtainStyledAttributes(this.attrs, R.styleable.LorvonixButton, 0, 0)
        val title = typedArray.getString(R.styleable.LorvonixButton_itmText)
        val buttonStyle = typedArray.getInt(R.styleable.LorvonixButton_itmStyle, 1)
        val rightIcon : Boolean = typedArray.getBoolean(R.styleable.LorvonixButton_itmRightIcon, false)
        val leftIcon : Drawable? = typedArray.getDrawable(R.styleable.LorvonixButton_itmLeftIcon)
        // hasValue below separates a missing attribute from a real colour equal to this -1
        // default.
        val leftIconColor : Int = typedArray.getColor(R.styleable.LorvonixButton_itmLeftIconColor, -1)
        val hasLeftIconColor : Boolean = typedArray.hasValue(R.styleable.LorvonixButton_itmLeftIconColor)
        // Recycled only after every value has been copied out, so the later calls do not touch the
        // TypedArray.
        typedArray.recycle()

        // Null icon ids hide both icons here; the left one is shown again just below only if the
        // attribute gave a drawable.
        this.configure(
            text = title,
            buttonStyle = buttonStyle,
            leftIconDrawable = null,
            rightIconDrawable = null
        )

        this.setLeftIconDrawable(leftIcon)
        if(hasLeftIconColor) {
            this.setLeftIconTint(leftIconColor)
        }

        // The right icon attribute is only a flag, and the drawable is picked by style in
        // updateRightIcon. This must follow configure so that buttonStyle and textColour are
        // already set.
        if(rightIcon) {
            this.updateRightIcon()
        }

        this.setMinimumHeight(this.resources.getDimensionPixelSize(R.dimen.itm_button_min_height))

    }
    private fun setLeftIconTint(tint : Int) {
        // Called only when a tint colour was given in the attributes
        ImageViewCompat.setImageTintList(this.binding.leftIcon, ColorStateList.valueOf(tint))
    }
    // endregion

    fun setButtonGravity(gravityType: Int) {
        // Replaces the inner layout's params completely, so any earlier size or margins on it are
        // dropped.
        val params: FrameLayout.LayoutParams = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT
        )
        params.gravity = gravityType
        binding.innerLayout.layoutParams = params
    }

    fun setButtonPadding(padding: Int = 0) {
        binding.innerLayout.setPadding(padding, padding, padding, padding)
    }

    fun getButtonTextView(): TextView {
        return binding.label
    }

    fun setStyle(buttonStyle : Int) {
        this.buttonStyle = buttonStyle
        // Styles 1 and 3 set the text colour from a colour state list resource, and style 2 sets a
        // single colour int. In every case textColour keeps a plain int for tinting icons.
        when(buttonStyle) {
            1 -> {
                this.binding.frameContent.background = ContextCompat.getDrawable(context, R.drawable.itm_button_primary)
                this.textColour = ContextCompat.getColor(context, R.color.itm_white)

                this.binding.label.setTextColor(ContextCompat.getColorStateList(this.binding.label.context, R.color.itm_white))
                this.binding.label.setStyle(1)
            }
            2 -> {
                this.binding.frameContent.background = ContextCompat.getDrawable(context, R.drawable.itm_button_secondary)
                this.textColour = ContextCompat.getColor(context, R.color.itm_blue)

                this.binding.label.setTextColor(this.textColour)
                this.binding.label.setStyle(2)
            }
            3 -> {
                // Style 3 has no background drawable.
                this.binding.frameContent.background = null
                this.textColour = ContextCompat.getColor(context, R.color.itm_black)

                this.binding.label.setTextColor(ContextCompat.getColorStateList(this.binding.label.context, R.color.itm_black))
                this.binding.label.setStyle(3)
            }
        }
    }

    /**
     * Reapplies textColour to the right icon after setStyle changes it, without reloading the
     * drawable.
     */
    fun refreshIconTint() {
        this.binding.rightIcon.setColorFilter(this.textColour)
    }

    fun updateRightIcon() {
        // With buttonStyle 3 the chevron drawable is used, and any other value uses the forward
        // arrow.
        if(this.buttonStyle == 3) {
            this.binding.rightIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_chevron_right_black_24dp))
        } else {
            this.binding.rightIcon.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.ic_arrow_forward_24dp))
        }
        this.binding.rightIcon.setColorFilter(this.textColour)

        this.binding.rightIcon.show()
    }


    companion object
}
