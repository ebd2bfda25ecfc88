/*
 * A FrameLayout row that pairs a label with a value. Both texts can be preset from XML attributes
 * and changed afterwards. setValueLayoutWeight lets a parent LinearLayout size the value part by
 * weight.
 */
package be.lorvonix.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import app.ui.binding.TextPairBinding5
import app.ui.show
import com.rensalia.lorvonix.lorvonix.ResourceIds3

class CardItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    private val binding = TextPairBinding5.inflate(LayoutInflater.from(context), this, true)

    init {
        // The attrs argument here is the constructor parameter. The local TypedArray with the same
        // name only shadows it after this statement.
        val attrs = context.obtainStyledAttributes(
            attrs,
            ResourceIds3.cardItemView
        )

        // A missing attribute gives null, which leaves the TextView empty.
        binding.title1.text = attrs.getString(ResourceIds3.cardItemViewLabel)
        binding.title2.text = attrs.getString(ResourceIds3.cardItemViewValue)

        attrs.recycle()
    }

    /**
     * Reads the value text's colour as currently drawn, so it reflects XML or any later
     * setTextColor.
     */
    val valueColor: Int
        get() = binding.title2.currentTextColor

    fun setLabel(text: String) {
        binding.title1.text = text
    }

    fun setLabelColor(color: Int) {
        binding.title1.setTextColor(color)
    }
    fun hideWarningIcon() {
        binding.icon.visibility = View.GONE
    }

    fun setValue(text: String) {
        binding.title2.text = text
    }

    fun setValueLayoutWeight(weight: Float) {
        // A width of 0 with a weight makes a LinearLayout parent share out leftover width by
        // weight rather than by content. The value text is then stretched to fill that width.
        var layoutParams = LinearLayout.LayoutParams(
            0,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            weight
        )
        binding.layout.layoutParams = layoutParams
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        binding.title2.layoutParams = layoutParams
    }
}
