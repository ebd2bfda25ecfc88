/*
 * Orders specification models by ascending weight; equal weights return zero, and compareValues
 * puts null weights first.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel

class SpecificationWeightArranger : Comparator<SpecificationModel> {
    override fun compare(left: SpecificationModel, right: SpecificationModel): Int {
        return compareValues(left.weight, right.weight)
    }
}
