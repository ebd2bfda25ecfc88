/*
 * Supplies the bottom content of the push-permission screen as a stored composable lambda rather
 * than a function. It lays out a horizontally padded, evenly spaced column with two texts built
 * from string resources. The first text uses the body style and the second uses the title style,
 * and each takes its color from a color resource.
 */
package app.injection.members

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import app.ui.compose.getDimens
import app.ui.compose.getTypography
import app.ui.components3.annotatedText
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

object PushNotificationComposables {

    /**
     * Held as a value so it can be handed straight to a slot parameter.
     * PushNotificationPermissionScreen passes it as bottomContent and composes it inside AppTheme.
     */
    val permissionScreenLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = getDimens().horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(getDimens().spacing),
            horizontalAlignment = Alignment.j()
        ) {
            // A plain AnnotatedString with no spans, so the whole string takes the copied body
            // style and only its color is overridden.
            annotatedText(
                text = AnnotatedString(stringResource(id = ResourceIds2.pushPermissionBottomText)),
                style = getTypography().body.copy(
                    color = colorResource(id = ColorIds.pushPermissionBottomTextColor)
                )
            )
            // The title style is copied with both its font weight and its color replaced, which
            // sets this note apart from the body text above.
            annotatedText(
                text = AnnotatedString(stringResource(id = ResourceIds2.pushPermissionBottomNote)),
                style = getTypography().title.copy(
                    fontWeight = FontWeight.d(),
                    color = colorResource(id = ColorIds.pushPermissionBottomNoteColor)
                )
            )
        }
    }
}
