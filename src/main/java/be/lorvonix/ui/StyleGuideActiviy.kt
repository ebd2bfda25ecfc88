package be.lorvonix.ui

import android.os.Bundle
import android.text.SpannableString
import androidx.appcompat.app.AppCompatActivity
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.ui.components.BubbleView
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

/**
 * Shows one BubbleView filled with fixed sample values for visual checking.
 */
class StyleGuideActiviy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(IdIds.styleGuideLayout)
        val view = findViewById<BubbleView>(ResourceIds.bubbleView)
        // Only the plain text of str reaches the model, through toString().
        val str = SpannableString("ignore")
        val displayWithoutSupport = SpannableString("6,6")
        // The arguments are positional and must follow the BubbleUsageUIModel constructor order.
        // The named dataType is allowed among positional ones only while it stays in its own
        // position.
        view.setupBubble(
            BubbleUsageUIModel(
                "ignore",
                str.toString(),
                "ignore",
                0.5f,
                BubbleType.WAVES,
                displayWithoutSupport,
                "GB",
                "remaining",
                ColorIds.bubbleColor,
                "ignore",
                "this is a warning, to ignore",
                ColorIds.warningColor,
                ColorIds.bubbleColorStart,
                ColorIds.bubbleColorEnd,
                dataType = BubbleDataType.UNKNOWN,
                BubbleUsageLevel.UNKNOWN,
                false,
                false,
                false
            )
        )
    }
}
