/*
 * Sorts specification models by ascending weight using compareValues; nulls come first, and ties
 * keep input order in stable sorts.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel

class SpecificationWeightSorter : Comparator<SpecificationModel> {
    override fun compare(left: SpecificationModel, right: SpecificationModel): Int {
        return compareValues(left.weight, right.weight)
    }
}
