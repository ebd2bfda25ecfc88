/*
 * A FrameLayout that inflates ImageTextBinding2 into itself and fills its label and icon from XML
 * attributes. Its only constructor needs a non-null AttributeSet, so it is built from layout XML.
 * The constructor stores the attributes before initViews, which inflates the binding and then
 * applies them.
 */
package be.lorvonix.ui.components.button

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ImageTextBinding2
import com.rensalia.lorvonix.lorvonix.R

class SecondaryImageButton : FrameLayout {

    private lateinit var binding : ImageTextBinding2
    private var attrs : AttributeSet? = null

    /**
     * The attribute set is saved first because applyAttributes reads the field instead of a
     * parameter.
     */
    constructor(_context:Context, _attributeSet:AttributeSet): super(_context, _attributeSet) {
        this.attrs = _attributeSet
        this.initViews()
    }
    private fun initViews() {
        this.binding = ImageTextBinding2.inflate(LayoutInflater.from(context), this, true)

        this.applyAttributes()
    }

    // region init

    interface OnClickListener {
        fun onClick(view : View)
    }


    // end region

    // region public API

    fun setButtonEnabled(isEnabled : Boolean) {
        // Enabled state goes to the container, label and icon, with no alpha change, unlike
        // LorvonixButton.
        this.isEnabled = isEnabled
        this.binding.container.isEnabled = isEnabled
        this.binding.labelText.isEnabled = isEnabled
        this.binding.iconImage.isEnabled = isEnabled
    }

    fun setClickListener(listener: OnClickListener) {
        this.setOnClickListener { listener.onClick(it) }
    }
    /**
     * A null title leaves the label text as it was.
     */
    fun setTitle(title : String?) {
        title?.let {
            this.binding.labelText.text = title
        }
    }

    // endregion

    // region Private

    private fun applyAttributes() {
        val typedArray = this.context.obtainStyledAttributes(this.attrs, R.styleable.SecondaryImageButton, 0, 0)
        val title = typedArray.getString(R.styleable.SecondaryImageButton_sectionTitle)
        val iconDrawable = typedArray.getDrawable(R.styleable.SecondaryImageButton_secondaryImageIcon)
        // Both values are applied before recycle, while the drawable returned from the array is
        // already held in a local.
        this.setTitle(title)
        this.setIconDrawable(iconDrawable)
        typedArray.recycle()
    }
    private fun setIconDrawable(iconDrawable : Drawable?) {
        // A missing icon attribute gives null, which keeps whatever image the inflated layout
        // already has.
        iconDrawable?.let {
            this.binding.iconImage.setImageDrawable(it)
        }
    }
    // endregion
}
