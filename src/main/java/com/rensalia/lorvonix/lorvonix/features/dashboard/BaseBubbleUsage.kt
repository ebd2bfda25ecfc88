/*
 * Base for bubble usage classes: maps a usage level and flags to a bubble style, and a used
 * fraction to a fill ratio.
 */
package com.rensalia.lorvonix.lorvonix.features.dashboard

import be.lorvonix.app.feature.consumption.BubbleType

abstract class BaseBubbleUsage : UsageInterface {

    protected fun getBubbleType(usageLevel: FixedRenneFenAbstract.FixedUsageLevel, isDisabled: Boolean = false, isLoadingState: Boolean = false): BubbleType {
        // Empty is checked first, so it wins over the disabled and loading flags.
        return when {
            usageLevel == FixedRenneFenAbstract.FixedUsageLevel.Empty -> BubbleType.EMPTY
            isDisabled || isLoadingState -> BubbleType.FLAT_WAVES
            else -> BubbleType.WAVES
        }
    }

    // Remaining share of the bundle, kept between 0.12 and 1
    protected fun remainingRatio(percentage: Float): Float {
        // For example, 0.95 used gives 0.05, which is raised to 0.12.
        return when {
            1f - percentage > 1f -> 1f
            1f - percentage < 0.12f -> 0.12f
            else -> 1f - percentage
        }
    }
}
