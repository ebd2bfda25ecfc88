/*
 * Renders the notification card driven by the view's payments view model, padded at the sides and
 * top with nothing below; invoke is the composable entry point.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.bills.NotificationCardComponent
import be.lorvonix.ui.compose.dimens

internal class NotificationCardContent(
    private val view: PaymentAccountsDetailView
) {

    @Composable
    private fun renderContent() {
        NotificationCardComponent(
            modifier = Modifier.padding(
                start = dimens.screenHorizontalPadding(),
                top = dimens.cardTopPadding(),
                end = dimens.screenHorizontalPadding(),
                bottom = 0.dp
            ),
            viewModel = view.paymentsViewModel
        )
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
