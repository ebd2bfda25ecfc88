/*
 * Shows a single BubbleView filled with fixed sample values, so its look can be checked without
 * live usage data. onCreate sets the layout, finds the bubble view and passes it one
 * BubbleUsageUIModel built from literals and color resources. Most text fields hold placeholder
 * strings. The usage value stays a SpannableString, while the subtitle is reduced to plain text.
 * Enum fields use UNKNOWN data and usage levels, and all state flags are false.
 */
package be.lorvonix.ui

import androidx.core.app.ActivityCompat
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

class StyleGuideActiviy : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(IdIds.styleGuideLayout)
        // requireViewById throws an IllegalArgumentException if the layout has no view with this
        // ID, so the layout and the ID must match.
        val view = ActivityCompat.requireViewById<BubbleView>(this, ResourceIds.bubbleView)
        // Only the plain text of subtitleText reaches the model, through toString().
        val subtitleText = SpannableString("ignore")
        // Uses a comma as the decimal mark and is passed to the model as a spannable, unlike the
        // subtitle.
        val displayWithoutSupport = SpannableString("6,6")
        view.setupBubble(
            BubbleUsageUIModel(
                title = "ignore",
                subtitle = subtitleText.toString(),
                deviceName = "ignore",
                bubbleLevel = 0.5f,
                bubbleType = BubbleType.WAVES,
                usageValue = displayWithoutSupport,
                usageUnit = "GB",
                remainingText = "remaining",
                remainingTextColor = ColorIds.bubbleColor,
                dataRenewal = "ignore",
                warningMessage = "this is a warning, to ignore",
                warningTextColor = ColorIds.warningColor,
                frontColor = ColorIds.bubbleColorStart,
                backColor = ColorIds.bubbleColorEnd,
                bubbleDataType = BubbleDataType.UNKNOWN,
                bubbleUsageLevel = BubbleUsageLevel.UNKNOWN,
                isPaused = false,
                isBlocked = false,
                isC5Product = false,
                // The style guide shows no real usage line, so it has no limit, identifiers or
                // address.
                fupLimit = null,
                businessIdentifier = null,
                usageIdentifier = null,
                address = null
            )
        )
    }
}
