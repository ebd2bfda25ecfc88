/*
 * Shows the eSIM "code not received" screen by resolving three strings and passing them to
 * LorvonixCustomView with a fixed header composable. Only the back and primary buttons are
 * enabled, and both send CLOSE to the view model.
 */
package be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived

import androidx.compose.runtime.Composable
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.LorvonixCustomView
import app.ui.esim2.EsimComposableSingletons

@Composable 
fun ESIMCodeNotReceivedScreen(viewModel: ESIMCodeNotReceivedViewModel) {
    val title = stringResource(ResourceIds2.titleRes)
    val subtitle = stringResource(ResourceIds2.subtitleRes)
    val buttonText = stringResource(ResourceIds2.buttonRes)

    LorvonixCustomView(
        header = EsimComposableSingletons.Notreceivedcompose,
        titleRes = title,
        bodyText = subtitle,
        primaryText = buttonText,
        onBackClick = { viewModel.handleClickEvent(ESIMCodeNotReceivedViewModel.Events.CLOSE) },
        onPrimaryClick = { viewModel.handleClickEvent(ESIMCodeNotReceivedViewModel.Events.CLOSE) },
        showClose = false,
        showBack = true,
        showPrimary = true
    )
}
