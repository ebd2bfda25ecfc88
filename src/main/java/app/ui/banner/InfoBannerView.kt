/*
 * A FrameLayout that inflates a card layout into itself at construction and exposes setters that
 * fill the card's views. The nullable setters show their view and set its text for a value, or set
 * it to GONE on null so it takes no space. The mapping between setters and views is not one-to-one
 * by name: title goes to badge, subtitle to caption, body to title, and the button text to
 * subtitle.
 */
package app.ui.banner

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import app.ui.binding.ConstraintCardBinding

class InfoBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * The binding is inflated with attachToRoot true, so the card becomes this view's child, and
     * every setter relies on it existing.
     */
    private val binding: ConstraintCardBinding =
        ConstraintCardBinding.inflate(LayoutInflater.from(context), this, true)

    fun setTitle(title: String?) {
        if (title != null) {
            binding.badge.visibility = View.VISIBLE
            binding.badge.text = title
        } else {
            binding.badge.visibility = View.GONE
        }
    }

    fun setSubTitle(subTitle: String?) {
        if (subTitle != null) {
            binding.caption.visibility = View.VISIBLE
            binding.caption.text = subTitle
        } else {
            binding.caption.visibility = View.GONE
        }
    }

    fun setBody(body: String) {
        binding.title.text = body
    }

    fun setSliderBackgroundColor(color: Int) {
        binding.contentLayout.setBackgroundColor(color)
    }

    fun setButton(text: String?) {
        if (text != null) {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = text
        } else {
            binding.subtitle.visibility = View.GONE
        }
    }

    /**
     * The listener goes on the same subtitle view that setButton shows or hides, and null clears
     * the listener.
     */
    fun setButtonAction(listener: View.OnClickListener?) {
        binding.subtitle.setOnClickListener(listener)
    }

    fun setImage(resourceId: Int) {
        binding.image.setImageResource(resourceId)
    }

}
