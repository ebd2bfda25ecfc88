package be.lorvonix.ui.components.compose.optiontier

 /**
  * A data class that models an option tier.
  *
  * @property title The title of the option tier.
  * @property sellingArguments The selling arguments of the option tier. (Optional)
  * @property price The price of the option tier. (Optional)
  * @property discountedPrice The discounted price of the option tier. (Optional)
  * @property paymentFrequency The payment frequency of the option tier. (Optional)
  * @property backgroundImageUrl The URL of the background image of the option tier. (Optional)
  * @property recommendedTitle The recommended title of the option tier. (Optional)
  * @property currentPlan The current plan of the option tier. (Optional)
  * @property callBackAction The call back action of the option tier.
  */
data class OptionTierModel(
    val title: String,
    val sellingArguments: List<String>? = null,
    val price: String? = null,
    val discountedPrice: String? = null,
    val paymentFrequency: String? = null,
    val backgroundImageUrl: String? = null,
    val recommendedTitle: String? = null,
    val currentPlan: String? = null,
    val callBackAction: String = ""
)
