/*
 * For each non-empty option list emitted, appends a "your option" section and then an
 * included-options section built from that list to the fragment's adapter. A null or empty list
 * adds nothing.
 */
package be.lorvonix.app.feature.myproducts.view

import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.OptionModel
import kotlinx.coroutines.flow.FlowCollector

class ProductListCollector(private val fragment: MyProductDetailsFragment) : FlowCollector<List<OptionModel>?> {
  override suspend fun emit(value: List<OptionModel>?) {
    onProductsChanged(value)
  }

  private suspend fun onProductsChanged(list: List<OptionModel>?) {
      if (list.isNullOrEmpty()) return
      // Each non-empty emission appends both sections again, always in this order.
      fragment.adapter.add(MyProductDetailsFragment.getYourOptionSection(fragment))
      fragment.adapter.add(MyProductDetailsFragment.getIncludedOptionsSection(fragment, list))
  }

}
