/*
 * Orders product UI models by ascending date; compareValues sorts a null date, or a null model,
 * first.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.data.MyProductsUIModel

class ProductDateComparator : Comparator<MyProductsUIModel> {
    override fun compare(p0: MyProductsUIModel?, p1: MyProductsUIModel?): Int {
        return compareValues(p0?.date, p1?.date)
    }
}
