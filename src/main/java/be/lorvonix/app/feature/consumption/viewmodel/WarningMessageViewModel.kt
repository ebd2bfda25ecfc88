/*
 * Derives the usage warning banner from a BubbleUsageUIModel: whether it shows, and its message,
 * icon and background colour. The message, icon and colour all check paused and blocked before
 * anything else, and the message and icon test paused first, so a model that is both paused and
 * blocked gets the pause text and the pause icon. Otherwise the message depends on the data type
 * and on whether the usage level is OVER. Strings come from ResourceManager, and the dismissed
 * state of the warning is stored through PreferencesHelper under an identifier the caller
 * supplies.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import be.lorvonix.app.feature.consumption.BubbleDataType
import be.lorvonix.app.feature.consumption.BubbleType
import be.lorvonix.app.feature.consumption.BubbleUsageLevel
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class WarningMessageViewModel(
    private val resourceManager: ResourceManager,
    private val preferencesHelper: PreferencesHelper
) {
    // To determine if the view to show the warning message
    fun isToShowWarningMessage(bubbleUsageUIModel: BubbleUsageUIModel): Boolean {
        // True when the bubble is blocked, paused or at OVER, or when it is an unblocked BLOB
        // bubble at HIGH; a non-BLOB bubble at HIGH that is neither paused nor blocked shows no
        // banner.
        return isWarningState(bubbleUsageUIModel) || isBlobHighUsage(bubbleUsageUIModel)
    }

    fun getWarningMessage(bubbleUsageUIModel: BubbleUsageUIModel): String {
        // Branches are tried in order and the first match wins; data types other than mobile, KONG
        // and internet fall through to the empty string.
        return when {
            bubbleUsageUIModel.isPaused -> {
                resourceManager.getString(R.string.dashboard_mobile_usage_pause_message)
            }
            bubbleUsageUIModel.isBlocked -> {
                resourceManager.getString(R.string.dashboard_mobile_usage_blocked_message)
            }
            bubbleUsageUIModel.bubbleDataType == BubbleDataType.MOBILE_DATA
                    || bubbleUsageUIModel.bubbleDataType == BubbleDataType.KONG_DATA -> {
                // Any level below OVER, HIGH included, gets the fair-use warning, using the C5
                // wording when isC5Product is set; a null fupLimit becomes an empty format
                // argument.
                if (!hasReachedMaxUsageLevel(bubbleUsageUIModel.bubbleUsageLevel)) {
                    resourceManager.getString(
                        if (bubbleUsageUIModel.isC5Product) R.string.usage_screen_mobile_fup_warning_c5 else R.string.usage_screen_mobile_fup_warning,
                        bubbleUsageUIModel.fupLimit ?: ""
                    )
                } else if (bubbleUsageUIModel.isKLIKproduct) {
                    // At OVER on a KLIK product, a null bubbleLevel selects the unlimited wording
                    // and any other value selects the limited one.
                    if (bubbleUsageUIModel.bubbleLevel == null) {
                        resourceManager.getString(
                            R.string.usage_screen_mobile_usage_warning_klik_unlimited,
                            bubbleUsageUIModel.fupLimit ?: ""
                        )
                    } else {
                        resourceManager.getString(
                            R.string.usage_screen_mobile_usage_warning_klik_limited,
                            bubbleUsageUIModel.fupLimit ?: ""
                        )
                    }
                } else {
                    resourceManager.getString(
                        R.string.usage_screen_mobile_fup_alert,
                        bubbleUsageUIModel.fupLimit ?: ""
                    )
                }
            }
            // Internet data shows the limit-reached text at OVER and the almost-reached text at
            // any lower level.
            bubbleUsageUIModel.bubbleDataType == BubbleDataType.INTERNET_DATA
                    && hasReachedMaxUsageLevel(bubbleUsageUIModel.bubbleUsageLevel) -> {
                resourceManager.getString(R.string.internet_usage_unlimited_fair_limit_reached)
            }
            bubbleUsageUIModel.bubbleDataType == BubbleDataType.INTERNET_DATA
                    && !hasReachedMaxUsageLevel(bubbleUsageUIModel.bubbleUsageLevel) -> {
                resourceManager.getString(R.string.internet_usage_unlimited_fair_limit_almost)
            }
            else -> ""
        }
    }

    fun getWarningIcon(bubbleUsageUIModel: BubbleUsageUIModel): Int {
        return when {
            bubbleUsageUIModel.isPaused -> R.drawable.ic_pause
            bubbleUsageUIModel.isBlocked -> R.drawable.ic_block_icon
            else -> R.drawable.ic_fup_message_info
        }
    }

    /**
     * Returns a colour resource: red when blocked or paused, otherwise the model's frontColor
     * unchanged.
     */
    fun getBackgroundColor(bubbleUsageUIModel: BubbleUsageUIModel): Int {
        return if (bubbleUsageUIModel.isBlocked || bubbleUsageUIModel.isPaused){
            R.color.red
        } else {
            bubbleUsageUIModel.frontColor
        }
    }

    /** Saves the closed state of the usage warning for the given identifier. */
    fun saveInternetUsageFupClosedStatus(isClosed: Boolean, identifier: String){
        preferencesHelper.saveInternetUsageFupCloseStatus(isClosed, identifier)
    }

    /**
     * Only HIGH starts the timer, so OVER returns false.
     */
    fun isToStartTimer(bubbleUsageLevel: BubbleUsageLevel) = bubbleUsageLevel == BubbleUsageLevel.HIGH

    /** Returns true if the usage level is OVER */
    fun hasReachedMaxUsageLevel(bubbleUsageLevel: BubbleUsageLevel) = bubbleUsageLevel == BubbleUsageLevel.OVER

    /**
     * Only blocked is excluded, so a paused BLOB bubble at HIGH also matches.
     */
    private fun isBlobHighUsage(bubbleUsageUIModel: BubbleUsageUIModel) =
            !bubbleUsageUIModel.isBlocked
                    && bubbleUsageUIModel.bubbleType == BubbleType.BLOB
                    && bubbleUsageUIModel.bubbleUsageLevel == BubbleUsageLevel.HIGH

    private fun isWarningState(bubbleUsageUIModel: BubbleUsageUIModel) = (bubbleUsageUIModel.isBlocked
            || bubbleUsageUIModel.isPaused
            || bubbleUsageUIModel.bubbleUsageLevel == BubbleUsageLevel.OVER)
}
