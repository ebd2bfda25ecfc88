/*
 * Renders one page of a pagination view, with a title, subtitle, body, image and primary button
 * inflated into this FrameLayout once in init. The optional parts are set to GONE when given null
 * and made visible with the new text otherwise, so one instance can be reused for pages with
 * different content.
 */
package be.lorvonix.ui.components.paginationview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rensalia.lorvonix.lorvonix.databinding.LorvonixPaginationChildViewBinding

class LorvonixPaginationChildView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private val binding: LorvonixPaginationChildViewBinding

    init {
        binding = LorvonixPaginationChildViewBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * An empty string is not null, so it keeps the title visible with no text.
     */
    fun setTitle(title: String?) {
        if (title != null) {
            binding.pageTitle.visibility = View.VISIBLE
            binding.pageTitle.text = title
        } else {
            binding.pageTitle.visibility = View.GONE
        }
    }

    fun setSubTitle(title: String?) {
        if (title != null) {
            binding.pageSubtitle.visibility = View.VISIBLE
            binding.pageSubtitle.text = title
        } else {
            binding.pageSubtitle.visibility = View.GONE
        }
    }

    /**
     * Leaves visibility untouched, unlike the optional setters.
     */
    fun setBody(body: String) {
        binding.pageBodyText.text = body
    }

    fun setImage(imageResource: Int) {
        binding.image.setImageResource(imageResource)
    }

    fun setButton(buttonText: String?) {
        if (buttonText != null) {
            binding.pagePrimaryButton.visibility = View.VISIBLE
            binding.pagePrimaryButton.text = buttonText
        } else {
            binding.pagePrimaryButton.visibility = View.GONE
        }
    }

    /**
     * Passing null removes the button's click listener.
     */
    fun setButtonAction(onClickListener: OnClickListener?) {
        binding.pagePrimaryButton.setOnClickListener(onClickListener)
    }

    /**
     * Takes a color value, not a resource id.
     */
    fun setSliderBackgroundColor(color: Int) {
        binding.frameLayout.setBackgroundColor(color)
    }
}
