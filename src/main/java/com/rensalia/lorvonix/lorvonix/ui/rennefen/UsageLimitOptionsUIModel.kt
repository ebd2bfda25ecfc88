package com.rensalia.lorvonix.lorvonix.ui.rennefen

/**
 * Rows are shown sorted by orderBy. colorId and limitMessage are resource ids, and a limitMessage
 * of 0 means none.
 */
data class UsageLimitOptionsUIModel(
    val msisdn: String?,
    val deviceName: String?,
    val isAllowed: Boolean?,
    val usageValue: Int?,
    val usageUnit: String?,
    val limitId: String?,
    val orderBy: Int,
    val isNoLimit: Boolean?,
    var isBlockNow: Boolean = false,
    val isCurrent: Boolean?,
    val colorId: Int,
    val limitMessage: Int
)
