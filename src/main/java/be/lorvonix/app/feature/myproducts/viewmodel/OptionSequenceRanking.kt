/*
 * Ranks network options by ascending sequence; a tie returns zero and nulls sort before set
 * values.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.network.model.Option

class OptionSequenceRanking : Comparator<Option> {
    override fun compare(left: Option, right: Option): Int {
        return compareValues(left.sequence, right.sequence)
    }
}
