package be.lorvonix.ui.components.myproducts.esimverification.esimcodenotreceived

import androidx.compose.runtime.Composable
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import androidx.compose.ui.res.stringResource
import app.ui.components3.LorvonixCustomView
import app.ui.esim2.EsimComposableSingletons

@Composable 
fun ESIMCodeNotReceivedScreen(viewModel: ESIMCodeNotReceivedViewModel) {
    val title = stringResource(ResourceIds2.titleRes)
    val subtitle = stringResource(ResourceIds2.subtitleRes)
    val buttonText = stringResource(ResourceIds2.buttonRes)

    LorvonixCustomView(
        body = EsimComposableSingletons.lambda6,
        headerText = title,
        topText = subtitle,
        forwardText = buttonText,
        onBackPressed = { viewModel.handleClickEvent(ESIMCodeNotReceivedViewModel.Events.CLOSE) },
        onClickAction = { viewModel.handleClickEvent(ESIMCodeNotReceivedViewModel.Events.CLOSE) },
        showClose = false,
        showBack = true,
        asterisk = true
    )
}
