/*
 * Holds two parameterless composable lambdas, each created once when the object initialises and
 * then shared by every caller. lambda_1 builds an empty-state column with a theme-dependent image,
 * a spacer, and then a title text and a message text. The title and message are given the same
 * textAlignment value. lambda_2 only calls NoBillsComponent. Apart from the dark-theme check, the
 * lambdas read only dimens, typography and resource ids.
 */
package app.ui.components2

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import app.graphics2.g_2

internal object ComposableSingletons {
    /**
     * 206195075 is this lambda's composition key, and false turns off tracking, so the block is
     * wrapped once and reused as is.
     */
    val lambda_1 = composableLambdaInstance(
        206195075,
        false,
        @Composable { ->
            // Image variant follows the system theme
            val painterResId = if (isSystemInDarkTheme()) DrawableIds.noBillsImageDark else DrawableIds.noBillsImageLight
            // Full width with dimens.spacing padding on every side; children stack vertically and
            // are centred horizontally.
            val appUIModel = androidx.compose.foundation.layout.Column(
                modifier = Modifier.Companion.fillMaxWidth().padding(dimens.spacing),
                horizontalAlignment = Alignment.Companion.CenterHorizontally,
            ) {
                // A null contentDescription marks the image as decorative for accessibility
                // services.
                androidx.compose.foundation.Image(
                    painter = painterResource(painterResId),
                    contentDescription = null,
                )
                // Reuses dimens.spacing, so the gap below the image matches the column padding.
                androidx.compose.foundation.layout.Spacer(
                    modifier = Modifier.Companion.height(dimens.spacing),
                )
                // The title is resolved through app.ui.components.stringResource and gets an
                // explicit titleText colour.
                lorvonixTextAnnotated(
                    body = app.ui.components.stringResource(ResourceIds2.noBillsTitle),
                    typography = typography.title,
                    textColor = colorResource(ColorIds.titleText),
                    textAlignment = g_2.h(g_2.b.a()),
                )
                // The message uses the Compose stringResource and passes no textColor argument,
                // unlike the title.
                lorvonixTextAnnotated(
                    body = stringResource(ResourceIds2.noBillsMessage),
                    textAlignment = g_2.h(g_2.b.a()),
                    typography = typography.body,
                )
            }
            // Column returns Unit, so the lambda also yields Unit.
            appUIModel
        },
    )

    /**
     * Key 1136238286; the block calls NoBillsComponent with no arguments.
     */
    val lambda_2 = composableLambdaInstance(
        1136238286,
        false,
        @Composable { ->
            app.ui.components2.NoBillsComponent()
        },
    )
}
