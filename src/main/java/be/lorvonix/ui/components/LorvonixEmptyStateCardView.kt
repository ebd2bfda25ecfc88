/*
 * Shows an empty-state card whose headline, message and optional button text are read once from
 * XML attributes at construction, and the card starts hidden. Button clicks go through this view's
 * onClick to a listener registered later with setCTAClickListener; with no listener set, a click
 * does nothing.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.CardEmptyStateViewBinding

class LorvonixEmptyStateCardView(
    private val _context: Context,
    private val attributeSet: AttributeSet
) : FrameLayout(_context, attributeSet), View.OnClickListener {

    /**
     * Inflated with attachToRoot true, and declared above the init block so it already exists when
     * readAttributes runs.
     */
    private val binding: CardEmptyStateViewBinding =
        CardEmptyStateViewBinding.inflate(LayoutInflater.from(context), this, true)

    private var ctaListener: CTAListener? = null

    init {
        readAttributes()
    }

    private fun readAttributes() {
        val attributes = context.obtainStyledAttributes(
            attributeSet, R.styleable.LorvonixEmptyStateCardView
        )
        val title =
            attributes.getString(R.styleable.LorvonixEmptyStateCardView_empty_state_title)
        val message =
            attributes.getString(R.styleable.LorvonixEmptyStateCardView_empty_state_message)
        val cta =
            attributes.getString(R.styleable.LorvonixEmptyStateCardView_cta)

        // The strings were already copied into locals, so the typed array can be recycled before
        // they are applied.
        attributes.recycle()

        setTitle(title)
        setMessage(message)
        setCTA(cta)
        binding.emptyStateButton.setOnClickListener(this)
        visibility = GONE
    }

    /**
     * A null value leaves the button with whatever visibility the inflated layout gives it.
     */
    private fun setCTA(cta: String?) {
        if (cta != null) {
            binding.emptyStateButton.text = cta
            binding.emptyStateButton.visibility = VISIBLE
        }
    }

    private fun setMessage(message: String?) {
        if (message != null) {
            binding.emptyStateMessage.text = message
        }
    }

    private fun setTitle(title: String?) {
        if (title != null) {
            binding.emptyStateHeadline.text = title
        }
    }

    fun hide() {
        visibility = GONE
    }

    override fun onClick(view: View) {
        when (view) {
            binding.emptyStateButton -> ctaListener?.onCTAClickListener()
        }
    }

    fun setCTAClickListener(listener: CTAListener) {
        this.ctaListener = listener
    }

    /**
     * Listener for clicks on the call-to-action button of the empty state card.
     */
    interface CTAListener {
        fun onCTAClickListener()
    }

}
