/*
 * Helpers shared by fixed-bundle usage items: one picks a bubble style from a usage level and the
 * pause or block flags, and the other turns a level from the response into an on-screen fill
 * level.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import be.lorvonix.app.feature.consumption.BubbleType

abstract class FixedUsageAbstract : UsageInterface {

    /**
     * The Empty check comes first, so an empty bundle shows EMPTY even when it is paused or
     * blocked; otherwise either flag gives FLAT_WAVES and anything else gives WAVES.
     */
    protected fun getBubbleType(usageLevel: FixedRenneFenAbstract.FixedUsageLevel, isPaused: Boolean = false, isBlocked: Boolean = false): BubbleType =
        if (usageLevel == FixedRenneFenAbstract.FixedUsageLevel.Empty)
            BubbleType.EMPTY
        else if (isPaused || isBlocked)
            BubbleType.FLAT_WAVES
        else
            BubbleType.WAVES

    // Inverts the level and clamps it to the range 0.12..1
    protected fun getUIBubbleLevel(responseBubbleLevel: Float): Float =
        when (1 - responseBubbleLevel) {
            in Float.NEGATIVE_INFINITY..0.12f -> 0.12f
            in 1f..Float.POSITIVE_INFINITY -> 1f
            else -> 1 - responseBubbleLevel
        }
}
