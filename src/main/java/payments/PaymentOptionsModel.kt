package payments

import app.listrow.ListRowDataModel

/**
 * The payment options screen: its title (the pay CTA, or "pay" plus the amount), the line shown
 * under it (backTitle, also read as description) and the payment methods as list rows
 * (navigation, shown as one section).
 */
data class PaymentOptionsModel(
    val title: String,
    val backTitle: String,
    val navigation: List<ListRowDataModel>
) {
    val description: String get() = backTitle
    val sections: List<List<ListRowDataModel>> get() = listOf(navigation)
}

/** The screen's content state: the options model. */
typealias PaymentOptionsContent = PaymentOptionsModel
