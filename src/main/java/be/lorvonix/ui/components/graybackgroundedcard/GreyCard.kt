/*
 * Grey card view that inflates its layout into itself when constructed and fills in a title, a
 * body and a call-to-action button on request. Each setter writes its text and then calls show()
 * on the view it changed, so parts that are never set keep their layout visibility. The binding is
 * dropped when the view detaches from the window and is rebuilt lazily by getBinding, which every
 * setter goes through.
 */
package be.lorvonix.ui.components.graybackgroundedcard

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import be.lorvonix.ui.components.button.LorvonixButton
import com.rensalia.lorvonix.lorvonix.databinding.ViewGreyCardBinding
import app.ui.show

class GreyCard constructor(private val _context: Context, private val _attributeSet: AttributeSet) : FrameLayout(_context, _attributeSet) {

    private var binding: ViewGreyCardBinding? = null

    init {
        initBinding()
    }

    private fun initBinding() {
        // attachToRoot true makes the inflated root child 0 of this card, which is the view
        // getBinding binds to again.
        this.binding = ViewGreyCardBinding.inflate(LayoutInflater.from(context), this, true)
    }
    /**
     * Once onDetachedFromWindow has cleared the binding, binds the card's own child views again.
     */
    private fun getBinding(): ViewGreyCardBinding {
        return binding ?: ViewGreyCardBinding.bind(getChildAt(0)).also { binding = it }
    }
    fun setButton(buttonText: String, clickListener: LorvonixButton.OnClickListener){
        getBinding().ctaButton.setText(buttonText)
        getBinding().ctaButton.setClickListener(clickListener)
        getBinding().ctaContainer.show()
    }
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        binding = null
    }
    fun setBody(body : String){
        getBinding().cardBodyTV.text = body
        getBinding().cardBodyTV.show()
    }
    fun setTitle(title : String){
        getBinding().cardTitleTV.text = title
        getBinding().cardTitleTV.show()
    }
}
