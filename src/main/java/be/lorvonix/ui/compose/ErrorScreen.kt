/*
 * Shows a centred illustration, title, subtitle and full-width retry button when visible, and
 * emits nothing when it is not. ErrorScreenRoute connects it to a ProfileDataSource: it calls load
 * once when the route enters composition. On retry it calls reset before passing control to the
 * caller's callback.
 */
package be.lorvonix.ui.compose

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixText
import app.datasource.factory.ProfileDataSource
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

/**
 * The text defaults come from stringResource, so caller-supplied strings replace the localized
 * ones. When visible is false no button exists, so onRetryClick cannot fire.
 */
@Composable
internal fun ErrorScreen(
    modifier: Modifier = Modifier,
    visible: Boolean,
    @DrawableRes imageRes: Int = R.drawable.error_illustration,
    title: String = stringResource(R.string.error_title),
    subtitle: String = stringResource(R.string.error_subtitle),
    buttonText: String = stringResource(R.string.error_retry),
    onRetryClick: () -> Unit,
) {
    if (visible) {
        Column(
            modifier = modifier
                .fillMaxSize()
                .padding(horizontal = dimens.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // A null contentDescription marks the illustration as decorative, so accessibility
            // services skip it.
            Image(
                painter = painterResource(imageRes),
                contentDescription = null
            )
            Spacer(modifier = Modifier.height(dimens.contentPadding))
            LorvonixText(
                text = title,
                color = colorResource(R.color.text_default),
                textAlign = TextAlign.Center,
                style = typography.titleStyle
            )
            Spacer(modifier = Modifier.height(dimens.textSpacing))
            LorvonixText(
                text = subtitle,
                color = colorResource(R.color.text_default),
                textAlign = TextAlign.Center,
                style = typography.bodyStyle,
            )

            Spacer(modifier = Modifier.height(dimens.buttonSpacing))
            LorvonixButton(
                text = buttonText,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = dimens.buttonPadding),
                onClick = onRetryClick
            )
        }
    }

}

@Composable
fun ErrorScreenRoute(
    modifier: Modifier = Modifier,
    visible: Boolean,
    onRetryClick: () -> Unit,
    viewModel: ProfileDataSource,
) {
    // Keyed on Unit, the effect runs load only on the first composition of this route. It does not
    // rerun when viewModel or visible change.
    LaunchedEffect(Unit) {
        viewModel.load()
    }

    // Remembering the lambda keyed on both arguments keeps one instance across recompositions. A
    // new viewModel or callback produces a fresh one.
    ErrorScreen(
        modifier = modifier,
        onRetryClick = remember(viewModel, onRetryClick) { { retry(viewModel, onRetryClick) } },
        visible = visible,
    )
}

/**
 * Order matters here: reset runs first, so onRetryClick always sees the data source already reset.
 */
private fun retry(
    viewModel: ProfileDataSource,
    onRetryClick: () -> Unit,
) {
    viewModel.reset()
    onRetryClick()
}
