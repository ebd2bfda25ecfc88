/*
 * Orders option UI models by ascending weight; compareValues puts null weights before any non-null
 * weight.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.data.OptionUIModel

class IncludedExtraOptionComparator : Comparator<OptionUIModel> {
    override fun compare(left: OptionUIModel, right: OptionUIModel): Int {
        return compareValues(left.weight, right.weight)
    }
}
