/*
 * A FrameLayout badge that inflates a single-text frame into itself and, while it is being built,
 * reads a message and a tint colour from its XML attributes. setMessage can replace the message
 * later.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import app.ui.binding.SingleTextFrameBinding
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds3

class BadgeView @JvmOverloads constructor(
    private val _context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) :
    FrameLayout(_context, attrs, defStyleAttr) {

    /**
     * The property initializer runs before the init block, so the binding exists when
     * applyStyledAttributes runs. attachToRoot is true, so the inflated frame becomes a child of
     * this view.
     */
    private val binding: SingleTextFrameBinding =
        SingleTextFrameBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        applyStyledAttributes()
    }

    private fun applyStyledAttributes() {
        val styledAttributes =
            _context.obtainStyledAttributes(
                attrs,
                ResourceIds3.badgeView,
                0, 0
            )
        // When the layout sets no badgeViewColor, the colour falls back to the badgeDefault colour
        // resource.
        val typedValue = styledAttributes.getColor(
            ResourceIds3.badgeViewColor,
            ContextCompat.getColor(_context, ColorIds.badgeDefault)
        )
        val message = styledAttributes.getString(ResourceIds3.badgeViewMessage)
        // Recycling comes after both reads, because the TypedArray must not be read once it is
        // recycled.
        styledAttributes.recycle()
        setMessage(message)
        binding.frame.background.setTint(typedValue)

    }

    fun setMessage(message: String?) {
        // A null message, for example when the XML attribute is missing, leaves the label's
        // current text in place.
        message?.let {
            binding.label.text = it
        }
    }

}
