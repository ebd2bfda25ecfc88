/*
 * Collates specification models by ascending weight through compareValues, so a null weight sorts
 * before every set weight.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel

class SpecificationWeightCollator : Comparator<SpecificationModel> {
    override fun compare(left: SpecificationModel, right: SpecificationModel): Int {
        return compareValues(left.weight, right.weight)
    }
}
