/*
 * Shows the card for the given view entity, centred in a box with horizontal screen padding, and
 * opens links tapped inside it through the view's context.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.compose.dimens
import app.ui.openUrl
import be.lorvonix.app.feature.payments.jalnerex.JalneRexCardComponent
import be.lorvonix.app.feature.payments.jalnerex.JalneRexViewEntity

internal class JalneRexContent(
    private val viewEntity: JalneRexViewEntity,
    private val view: PaymentAccountsDetailView
) {

    @Composable
    private fun renderContent() {
        // Vertical padding is zero, so spacing above and below comes only from the surrounding
        // layout.
        val modifier = Modifier.padding(
            horizontal = dimens.screenHorizontalPadding(),
            vertical = 0.dp
        )

        Box(
            modifier = modifier,
            contentAlignment = Alignment.Center
        ) {
            JalneRexCardComponent(
                viewEntity = viewEntity,
                onUrlClick = { url -> openUrl(view, url) }
            )
        }
    }

    private companion object {
        private fun openUrl(view: PaymentAccountsDetailView, url: String) {
            // The view's context can be null here, in which case the tapped URL is simply not
            // opened.
            view.context?.let { context -> context.openUrl(url) }
        }
    }

    @Composable
    operator fun invoke() {
        renderContent()
    }
}
