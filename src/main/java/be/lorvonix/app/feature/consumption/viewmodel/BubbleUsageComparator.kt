/*
 * Sorts bubble usage models by displayWeight, smallest first; compareValues places a null weight
 * before any non-null one.
 */
package be.lorvonix.app.feature.consumption.viewmodel

import be.lorvonix.app.feature.consumption.BubbleUsageUIModel

class BubbleUsageComparator : Comparator<BubbleUsageUIModel> {
    override fun compare(o1: BubbleUsageUIModel, o2: BubbleUsageUIModel): Int {
        return compareValues(o1.displayWeight, o2.displayWeight)
    }
}
