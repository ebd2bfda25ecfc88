/*
 * Orders network options by ascending sequence using compareValues, which treats a null sequence
 * as smallest.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.network.model.Option

class OptionSequenceOrdering : Comparator<Option> {
    override fun compare(left: Option, right: Option): Int {
        return compareValues(left.sequence, right.sequence)
    }
}
