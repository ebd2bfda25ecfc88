/*
 * A terms-and-conditions card with a title, message, read-more link, checkbox and error text. Its
 * content comes from XML attributes at inflation and from setters later. The card's stroke color
 * shows its state: grey when neutral, yellow after clearError, and red with the error text shown
 * after showError. Callers read the checkbox through isChecked or a listener. They also receive
 * read-more taps with an expanded flag that the view toggles itself.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import be.lorvonix.telenetapp.R
import lc.TermsAndConditionsBinding
import app.ui.hide
import yb.setVisible
import app.ui.show

class TermsAndConditionsView @JvmOverloads constructor(
    private val _context: Context,
    private val attrs: AttributeSet? = null,
    private val defStyleAttr: Int = 0
) : LinearLayout(_context, attrs, defStyleAttr) {
    init {
        // This runs at construction. Because binding is lateinit with no initializer, the
        // assignment made here stays in place.
        initBinding()
    }

    private lateinit var binding: TermsAndConditionsBinding

    /**
     * Flipped on each read-more tap. It starts collapsed, and none of the setters reset it.
     */
    private var readMoreExpanded = false
    private fun initBinding() {
        orientation = VERTICAL
        // Inflates with this view as the parent, so the layout's children are attached to this
        // vertical LinearLayout.
        binding = TermsAndConditionsBinding.inflate(LayoutInflater.from(_context), this)
        readAttributes()
    }

    private fun readAttributes() {
        val typedArray = _context.obtainStyledAttributes(attrs, R.styleable.TermsAndConditionsView, 0, 0)

        // Attribute indices within the TermsAndConditionsView styleable
        val title = typedArray.getString(4)
        val message = typedArray.getString(1)
        val errorMessage = typedArray.getString(0)

        // The strings are read before recycling because the TypedArray can't be used afterwards.
        typedArray.recycle()

        setTitle(title)
        setMessage(message)
        // The error text is set here but stays hidden until showError is called.
        setErrorMessage(errorMessage)
        setNeutralStroke()
    }

    fun clearError(color: Int = ContextCompat.getColor(context, R.color.yellow)) {
        setErrorViewVisibility(false)
        setStrokeColor(color)
    }

    fun setNeutralStroke(color: Int = ContextCompat.getColor(context, R.color.lighter_grey)) {
        setErrorViewVisibility(false)
        setStrokeColor(color)
    }

    fun showError(color: Int = ContextCompat.getColor(context, R.color.red)) {
        setErrorViewVisibility(true)
        setStrokeColor(color)
    }

    fun setMessage(text: String?) {
        text?.let {
            binding.termsAndConditionsMessageView.text = text
            binding.termsAndConditionsMessageView.show()
            // Read-more visibility follows the message: a message shows it and no message hides
            // it, even if read-more text was set.
            setReadMoreVisibility(true)
        } ?: run {
            binding.termsAndConditionsMessageView.hide()
            setReadMoreVisibility(false)
        }
    }

    fun setReadMore(text: String?) {
        text?.let {
            binding.termsAndConditionsReadMoreView.text = it
            setReadMoreVisibility(true)
        } ?: setReadMoreVisibility(false)
    }

    fun setTitle(text: String?) {
        text?.let {
            binding.termsAndConditionsTitleView.text = text
            binding.termsAndConditionsTitleView.show()
        } ?: run {
            binding.termsAndConditionsTitleView.hide()
        }
    }

    private fun setErrorMessage(text: String?) {
        // Null text leaves the error view empty.
        binding.termsAndConditionsErrorView.text = text
    }

    private fun setErrorViewVisibility(isVisible: Boolean) {
        binding.termsAndConditionsErrorView.setVisible(isVisible)
    }

    private fun setReadMoreVisibility(isVisible: Boolean) {
        binding.termsAndConditionsReadMoreView.setVisible(isVisible)
    }

    fun isChecked() = binding.checkBox.isChecked

    fun setMessageMaxLines(maxLines: Int) {
        binding.termsAndConditionsMessageView.maxLines = maxLines
    }

    fun setOnCheckedChangeListener(listener: OnCheckedChangeListener) {
        binding.checkBox.setOnCheckedChangeListener { _, isChecked ->
            listener.onCheckedListener(isChecked)
        }
    }

    fun setOnReadMoreListener(listener: OnReadMoreListener) {
        binding.termsAndConditionsReadMoreView.setOnClickListener {
            // The new state goes to the listener, so the first tap reports true.
            readMoreExpanded = !readMoreExpanded
            listener.onReadMoreListener(readMoreExpanded)
        }
    }

    fun setStrokeColor(color: Int) {
        binding.card.setStrokeColor(color)
    }

    interface OnCheckedChangeListener {
        fun onCheckedListener(checked: Boolean)
    }

    interface OnReadMoreListener {
        fun onReadMoreListener(isExpanded: Boolean)
    }

    fun setTitleOnClickListener(onClickListener: OnClickListener) {
        binding.termsAndConditionsTitleView.setOnClickListener(onClickListener)
    }
}
