/*
 * Builds an option card view that inflates its card layout into itself. It then copies the XML
 * attributes for title, body and icon onto the inner card.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.ViewLorvonixOptionCardBinding

class LorvonixOptionCardView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToRoot set to true adds the layout as this frame's child. Its root is
     * the LorvonixCardView that applyAttributes fills.
     */
    private val binding =
        ViewLorvonixOptionCardBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Runs after the binding initializer because initializers execute in declaration order, so the
     * inflated card already exists.
     */
    init {
        applyAttributes(binding.root, attrs)
    }

    private fun applyAttributes(card: LorvonixCardView, attrs: AttributeSet?) {
        val attributes = card.context.obtainStyledAttributes(
            attrs,
            R.styleable.LorvonixOptionCardView,
            0,
            0
        )
        // An attribute that is not set yields null for the title, body or icon here.
        card.setTitle(attributes.getString(R.styleable.LorvonixOptionCardView_toc_title))
        card.setBody(attributes.getString(R.styleable.LorvonixOptionCardView_toc_body))
        card.setIconDrawable(attributes.getDrawable(R.styleable.LorvonixOptionCardView_toc_icon))

        // Recycling returns the typed array to the pool, so it must come after all the reads
        // above.
        attributes.recycle()
    }

}
