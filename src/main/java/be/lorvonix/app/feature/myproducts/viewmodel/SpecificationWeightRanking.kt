/*
 * Ranks specification models by ascending weight; compareValues places null weights first and
 * returns zero for equal weights.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.SpecificationModel

class SpecificationWeightRanking : Comparator<SpecificationModel> {
    override fun compare(left: SpecificationModel, right: SpecificationModel): Int {
        return compareValues(left.weight, right.weight)
    }
}
