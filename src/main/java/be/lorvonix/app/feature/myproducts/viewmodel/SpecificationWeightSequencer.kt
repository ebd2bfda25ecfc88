/*
 * Sequences specification models by ascending weight, with null weights first; equal weights
 * return zero, leaving stable sorts untouched.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel

class SpecificationWeightSequencer : Comparator<SpecificationModel> {
    override fun compare(left: SpecificationModel, right: SpecificationModel): Int {
        return compareValues(left.weight, right.weight)
    }
}
