/*
 * A frame layout showing an optional icon beside an optional label. Both are read from XML
 * attributes at construction and can be changed later through the two setters, and each setter
 * hides its view when given null.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.rensalia.lorvonix.lorvonix.databinding.ImageBulletViewBinding
import app.ui.hide
import app.ui.show
import com.rensalia.lorvonix.lorvonix.StyleableIds

class IconBulletView(private val _context: Context, private val _attributeSet: AttributeSet?) :
    FrameLayout(_context, _attributeSet) {

    private val binding: ImageBulletViewBinding

    /**
     * The binding is inflated before the attributes are read, because the setters called from
     * initAttributes write to its views.
     */
    init {
        binding = ImageBulletViewBinding.inflate(LayoutInflater.from(context), this, true)
        initAttributes()
    }

    private fun initAttributes() {
        val typedArray =
            context.obtainStyledAttributes(_attributeSet, StyleableIds.iconBulletView)
        val label = typedArray.getString(StyleableIds.iconBulletViewText)
        val icon = typedArray.getDrawable(StyleableIds.iconBulletViewIcon)
        setText(label)
        setIconDrawable(icon)
        typedArray.recycle()
    }

    /**
     * A null drawable, as when the icon attribute is absent, hides the image instead of leaving an
     * empty slot.
     */
    fun setIconDrawable(drawable: Drawable?) {
        drawable?.let {
            binding.imageBullet.setImageDrawable(it)
            binding.imageBullet.show()
        } ?: binding.imageBullet.hide()
    }

    /**
     * A null label, as when the text attribute is absent, hides the text view.
     */
    fun setText(text: String?) {
        text?.let {
            binding.textBullet.text = it
            binding.textBullet.show()
        } ?: binding.textBullet.hide()
    }
}
