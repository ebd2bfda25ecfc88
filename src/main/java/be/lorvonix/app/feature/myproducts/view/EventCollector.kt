/*
 * Hands each event from the view model's event flow to the fragment's processEvent, one at a time,
 * and suspends until that call returns.
 */
package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel
import kotlinx.coroutines.flow.FlowCollector

class EventCollector(private val fragment: MyProductDetailsFragment) : FlowCollector<MyProductDetailsViewModel.Event> {

  override suspend fun emit(value: MyProductDetailsViewModel.Event) {
    handleEvent(value)
  }

  private suspend fun handleEvent(event: MyProductDetailsViewModel.Event) {
    fragment.processEvent(event)
  }

}
