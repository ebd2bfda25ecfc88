/*
 * Holds one usage-limit option for a line and device, and exposes its constructor fields again
 * under alias getters; only isAllowed and isBlockNow can change after construction.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

data class UsageLimitOptionsUIModel(
    val msisdn: String?,
    val deviceName: String?,
    var isAllowed: Boolean?,
    val usageValue: Int?,
    val usageUnit: String?,
    val limitId: String?,
    val orderBy: Int,
    val isNoLimit: Boolean?,
    var isBlockNow: Boolean = false,
    val isCurrent: Boolean?,
    val colorId: Int,
    val limitMessage: Int
) {
    val isUnlimited: Boolean? get() = isNoLimit
    /**
     * Computed on each read, so later writes to isBlockNow show up here.
     */
    val isBlocked: Boolean get() = isBlockNow
    val amount: Int? get() = usageValue
    val unit: String? get() = usageUnit
    val descriptionRes: Int get() = limitMessage
    val colorRes: Int get() = colorId
    val isSelected: Boolean? get() = isCurrent
}
