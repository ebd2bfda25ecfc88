/*
 * Acts as a function from a SIM card model to Unit, so it fits a callback slot; each call forwards
 * the card to the view model.
 */
package be.lorvonix.app.feature.myproducts.view

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductDetailsViewModel
import be.lorvonix.domain.model.RenneFenSimCardsModel

class SimCardDetailsReference(private val viewModel: MyProductDetailsViewModel) : (RenneFenSimCardsModel) -> Unit {

  override fun invoke(simCard: RenneFenSimCardsModel) {
    showSimCardDetails(simCard)
  }

  fun showSimCardDetails(simCard: RenneFenSimCardsModel) {
    viewModel.showSimCardDetails(simCard)
  }

}
