/*
 * A single row view built from an inflated image-and-text binding, with setters that push text, an
 * icon and visibility into its views.
 */
package be.lorvonix.ui.components.widget.common

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.compose.runtime.internal.StabilityInferred
import app.ui.binding.ImageTextBinding3 as ImageTextBinding

@StabilityInferred(parameters = 0)
class WidgetItemComponent(private val _context: Context, private val _attributeSet: AttributeSet?) :
    FrameLayout(_context, _attributeSet) {

    private lateinit var binding: ImageTextBinding

    init {
        inflateBinding()
    }

    private fun inflateBinding() {
        binding = ImageTextBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setSubtext(subtext: String?) {
        // A null argument leaves the current text unchanged, and the same holds for setText and
        // setIconDrawable.
        subtext?.let(binding.titleText::setText)
    }

    fun setText(text: String?) {
        text?.let(binding.subtitleText::setText)
    }

    fun setIconDrawable(drawable: Drawable?) {
        drawable?.let(binding.iconRight::setImageDrawable)
    }

    fun setOnItemClickListener(listener: OnClickListener) {
        // Sets the component's own click listener so that a click anywhere on the row goes to the
        // given callback.
        setOnClickListener { view ->
            listener.onClickListener(view)
        }
        // Setting a listener also shows iconLeft, and setChevronVisibility can hide it again
        // afterwards.
        binding.iconLeft.visibility = View.VISIBLE
    }

    fun setChevronVisibility(visible: Int) {
        binding.iconLeft.visibility = visible
    }

    fun setSubTitleVisibility(visible: Int) {
        binding.titleText.visibility = visible
    }

    fun setTitleVisibility(visible: Int) {
        binding.subtitleText.visibility = visible
    }

    /**
     * Callback type used instead of View.OnClickListener for row clicks.
     */
    interface OnClickListener {
        fun onClickListener(view: View)
    }
}
