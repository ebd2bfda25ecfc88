/*
 * Orders network options by ascending sequence; equal sequences compare as zero, so stable sorts
 * keep input order.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.network.model.Option

class OptionSequenceComparator : Comparator<Option> {
    override fun compare(left: Option, right: Option): Int {
        return compareValues(left.sequence, right.sequence)
    }
}
