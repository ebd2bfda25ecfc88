/*
 * Shows a bold "your option" heading above a clickable list of option labels, and turns a tap on
 * an item into a disconnect request for that option. The tapped index is used to look up the entry
 * in the view model's tvOptions, so the list passed in must follow the same order as tvOptions. If
 * the order differs, the wrong option is disconnected, and an index beyond tvOptions throws.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.getDimens
import app.ui.compose.getTypography
import app.ui.components3.LorvonixSellingArgumentsClickable
import app.ui.components3.lorvonixTextAnnotated
import be.valvolia.models.SalesFlowRequest
import com.rensalia.lorvonix.lorvonix.GlobalVariables

class DisconnectOptionsContent(private val fragment: MyProductDetailsFragment, private val list: List<String>) {

  /**
   * Takes the option at index and resolves its product code through the fragment. It then fills a
   * SalesFlowRequest with action "DISCONNECT", adding contract, address, environment, holding and
   * user-scope values from the view model, and passes it with the option label to
   * cancelSubscription.
   */
  private fun disconnectOption(fragment: MyProductDetailsFragment, index: Int) {
    val option = fragment.viewModel.tvOptions[index]
    val productCode = option.specUrlModel.product.productId
    // The option product code is not read from the option itself; it is resolved from the product
    // id through the fragment.
    val optionProductCd = MyProductDetailsFragment.getResolvedOptionLabel(fragment, productCode)
    fragment.viewModel.cancelSubscription(
      option.label,
      SalesFlowRequest(
        dtvContractId = fragment.viewModel.dtvContent,
        mainVasOrderTypeCd = true,
        productType = option.specUrlModel.product.productType,
        optionProductCd = optionProductCd,
        addressId = fragment.viewModel.selectedProduct?.address?.addressId,
        environment = GlobalVariables.environment,
        holdingIdentifier = fragment.viewModel.findDtvHoldingIdentifier(),
        action = "DISCONNECT",
        isUserScopedEnabled = fragment.viewModel.isUserScopeEnabled(),
      )
    )
  }

  @Composable
  fun composeContent() {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Top,
      horizontalAlignment = Alignment.Start,
    ) {
      Spacer(modifier = Modifier.height(height = getDimens().spacingLarge))
      lorvonixTextAnnotated(
        base = fragment.yourOptionKey,
        style = getTypography().titleMedium.copy(fontWeight = FontWeight.Bold),
      )
      Spacer(modifier = Modifier.height(height = getDimens().spacingXLarge))
      // Keyed on fragment, the same lambda survives recomposition, so the list is not handed a new
      // onClick each time; a different fragment produces a new lambda.
      val lambda = remember(fragment) { { index: Int -> disconnectOption(fragment, index) } }
      LorvonixSellingArgumentsClickable(list = list, onClick = lambda)
    }
  }

}
