/*
 * Sorts network options by ascending sequence; compareValues puts null sequences first and ties
 * give zero.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.network.model.Option

class OptionSequenceSorter : Comparator<Option> {
    override fun compare(left: Option, right: Option): Int {
        return compareValues(left.sequence, right.sequence)
    }
}
