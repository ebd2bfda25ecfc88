/*
 * Builds the push-notification permission screen by filling a shared ScreenTemplate. The template
 * gets two button labels from string resources, a background color id, a visible close button, an
 * illustration as its main content and the stored lambda from PushNotificationComposables as its
 * bottom content. The three callbacks are passed through unchanged, so the caller decides what
 * closing and each button click do. Everything is composed inside AppTheme.
 */
package app.injection.members

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.h
import androidx.compose.foundation.layout.n
import androidx.compose.foundation.layout.z
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.ui.compose.AppTheme
import app.ui.compose.getDimens
import app.ui.components3.ScreenTemplate
import app.ui.models.ColorModel
import app.ui.models.ScreenTemplateUiModel
import app.ui.models.TextModel
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun PushNotificationPermissionScreen(
    modifier: Modifier = Modifier,
    onCloseButtonPressed: () -> Unit,
    onPrimaryButtonClick: () -> Unit,
    onSecondaryButtonClick: () -> Unit
) {
    // The caller's modifier gains a Dynatrace function-name tag. The combined modifier is applied
    // to the illustration Box, not to the template itself.
    val mod = modifier.then(DTFunctionNameModifier("PushNotificationPermissionScreen"))

    // The resolved color is not used
    colorResource(id = ColorIds.pushPermissionScreenColor)
    AppTheme {
        // TextModel receives strings that are already resolved, even though its fields are named
        // as resource ids. ColorModel receives a raw color id rather than a resolved Color.
        ScreenTemplate(
            uiModel = ScreenTemplateUiModel(
                textModel = TextModel(
                    buttonTextRes = stringResource(ResourceIds2.pushPermissionPrimaryButton),
                    secondaryButtonTextRes = stringResource(ResourceIds2.pushPermissionSecondaryButton)
                ),
                colorModel = ColorModel(
                    backgroundColor = ColorIds.pushPermissionTemplateColor
                ),
                showCloseButton = true
            ),
            onCloseButtonPressed = onCloseButtonPressed,
            onPrimaryButtonClick = onPrimaryButtonClick,
            onSecondaryButtonClick = onSecondaryButtonClick,
            content = {
                Box(
                    modifier = mod.h().z(Alignment.f()),
                    contentAlignment = Alignment.d()
                ) {
                    // Sized from the theme dimens. A null contentDescription marks the image as
                    // decorative, so accessibility services skip it.
                    Image(
                        modifier = Modifier.n(getDimens().size),
                        painter = painterResource(id = DrawableIds.pushPermissionIllustration),
                        contentDescription = null
                    )
                }
            },
            bottomContent = PushNotificationComposables.permissionScreenLambda

        )
    }
}
