/*
 * Sorts option UI models by optionStatus in its natural order, with null statuses first.
 */
package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.myproducts.data.OptionUIModel

class OptionComparator : Comparator<OptionUIModel> {

  override fun compare(o: OptionUIModel, o1: OptionUIModel): Int {
    return compareValues(o.optionStatus, o1.optionStatus)
  }

}
