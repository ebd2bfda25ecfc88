/*
 * Turns a BubbleUsageUIModel into the text, colour resource and icon resource shown for a
 * consumption bubble, looking strings up through the injected resource manager. Paused and blocked
 * states take precedence in all three outputs. Otherwise the text depends on the data type and on
 * whether the usage level is OVER. isWarning combines the restricted states with high usage on
 * BLOB bubbles. setPreferenceFlag writes straight through to preferences and shares no state with
 * the formatting methods.
 */
package app.consumption.bubble

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

/** Formats the usage text, colour and icon for the consumption bubble.
 */
class BubbleUsageTextFormatter @Inject constructor(private val resourceManager: ResourceManager, private val preferencesHelper: PreferencesHelper) {

    /**
     * Any one of blocked, paused or an OVER level is enough to count as restricted.
     */
    private fun isRestricted(bubbleUsageUIModel: BubbleUsageUIModel): Boolean {
        return bubbleUsageUIModel.isBlocked || bubbleUsageUIModel.isPaused || bubbleUsageUIModel.bubbleUsageLevel == BubbleUsageLevel.OVER
    }

    /**
     * Only isBlocked is excluded here, so a paused BLOB bubble at HIGH still returns true.
     */
    private fun isBlobHighUsage(bubbleUsageUIModel: BubbleUsageUIModel): Boolean {
        return !bubbleUsageUIModel.isBlocked && bubbleUsageUIModel.bubbleType == BubbleType.BLOB && bubbleUsageUIModel.bubbleUsageLevel == BubbleUsageLevel.HIGH
    }

    fun isOver(bubbleUsageLevel: BubbleUsageLevel): Boolean {
        return bubbleUsageLevel == BubbleUsageLevel.OVER
    }

    fun isHigh(bubbleUsageLevel: BubbleUsageLevel): Boolean {
        return bubbleUsageLevel == BubbleUsageLevel.HIGH
    }

    /**
     * An unblocked, unpaused BLOB bubble at HIGH gives true even though isRestricted is false; a
     * non-BLOB bubble at HIGH gives false.
     */
    fun isWarning(bubbleUsageUIModel: BubbleUsageUIModel): Boolean {
        return isRestricted(bubbleUsageUIModel) || isBlobHighUsage(bubbleUsageUIModel)
    }

    fun setPreferenceFlag(flag: Boolean, identifier: String) {
        preferencesHelper.saveBoolean(identifier, flag)
    }

    /**
     * Branches are tried in order, so paused wins over blocked, and both win over any data-type
     * text. A paused model at the OVER level still gets the paused text, and a data type with no
     * branch yields an empty string.
     */
    fun getUsageText(bubbleUsageUIModel: BubbleUsageUIModel): String {
        return when{
            bubbleUsageUIModel.isPaused -> resourceManager.getString(ResourceIds.pausedText)
            bubbleUsageUIModel.isBlocked -> resourceManager.getString(ResourceIds.blockedText)
            (bubbleUsageUIModel.bubbleDataType == BubbleDataType.MOBILE_DATA || bubbleUsageUIModel.bubbleDataType == BubbleDataType.KONG_DATA) && isOver(bubbleUsageUIModel.bubbleUsageLevel) -> {
                // For over-limit mobile or KONG data, KLIK products choose between the two level
                // texts by whether bubbleLevel is null; other products get the KONG usage text. A
                // null fupLimit is formatted as an empty string.
                if (bubbleUsageUIModel.isKLIKproduct) {
                    if (bubbleUsageUIModel.bubbleLevel == null) {
                        resourceManager.getFormattedString(ResourceIds.fupUnknownLevelText, bubbleUsageUIModel.fupLimit ?: "")
                    } else {
                        resourceManager.getFormattedString(ResourceIds.fupLevelText, bubbleUsageUIModel.fupLimit ?: "")
                    }
                } else {
                    resourceManager.getFormattedString(ResourceIds.kongDataUsageText, bubbleUsageUIModel.fupLimit ?: "")
                }
            }
            // Reached only when the level is not OVER, because the OVER case for these data types
            // matched earlier. C5 products use a separate text.
            bubbleUsageUIModel.bubbleDataType == BubbleDataType.MOBILE_DATA || bubbleUsageUIModel.bubbleDataType == BubbleDataType.KONG_DATA -> {
                val ids = if (bubbleUsageUIModel.isC5Product) ResourceIds.renneFenC5Text else ResourceIds.renneFenText
                resourceManager.getFormattedString(ids, bubbleUsageUIModel.fupLimit ?: "")
            }
            // Internet data never formats fupLimit and only switches on whether the level is OVER.
            bubbleUsageUIModel.bubbleDataType == BubbleDataType.INTERNET_DATA && isOver(bubbleUsageUIModel.bubbleUsageLevel) -> resourceManager.getString(ResourceIds.internetOverText)
            bubbleUsageUIModel.bubbleDataType == BubbleDataType.INTERNET_DATA && !isOver(bubbleUsageUIModel.bubbleUsageLevel)  -> resourceManager.getString(ResourceIds.internetText)
            else                                                -> ""
        }
    }

    @ColorRes
    fun getUsageColor(bubbleUsageUIModel: BubbleUsageUIModel): Int {
        // Blocked or paused forces the disabled colour. Otherwise the model's frontColor passes
        // through unchanged, so the HIGH and OVER levels do not alter the colour here.
        return if (bubbleUsageUIModel.isBlocked || bubbleUsageUIModel.isPaused) ColorIds.bubbleDisabled else bubbleUsageUIModel.frontColor
    }

    @DrawableRes
    fun getUsageIcon(bubbleUsageUIModel: BubbleUsageUIModel): Int {
        // Uses the same precedence as the text: paused before blocked, and everything else gets
        // the default icon.
        return when{
            bubbleUsageUIModel.isPaused -> DrawableIds.pausedIcon
            bubbleUsageUIModel.isBlocked -> DrawableIds.blockedIcon
            else                -> DrawableIds.defaultIcon
        }
    }
}
