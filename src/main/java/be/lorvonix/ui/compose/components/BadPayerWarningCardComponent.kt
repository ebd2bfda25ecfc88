/*
 * Shows a payment-warning card by filling LorvonixInfoCardView with fixed localised strings, a
 * warning icon, the surface background and per-line text styles; apart from the modifier, the only
 * input is the callback for the pay action.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.ui.components.compose.stringResourceLokalised
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun BadPayerWarningCardComponent(
    modifier: Modifier = Modifier,
    onCTAClicked: () -> Unit,
) {
    // The title uses the smaller body2 style in the subtle colour while the subtitle uses body1,
    // so the body reads stronger than the title; the action text matches the subtitle but at
    // medium weight.
    LorvonixInfoCardView(
        modifier = modifier,
        title = stringResourceLokalised(id = R.string.entertainment2_bad_payer_title),
        subtitle = stringResourceLokalised(id = R.string.entertainment2_bad_payer_body),
        actionText = stringResourceLokalised(id = R.string.entertainment2_bad_payer_pay_cta),
        onClick = onCTAClicked,
        iconRes = R.drawable.ic_warning_triangle_fill,
        iconColor = R.color.colorNegativeText,
        backgroundColor = R.color.surface_color,
        subtitleStyle = typography.body1.copy(
            color = colorResource(R.color.colorNeutralText),
        ),
        titleStyle = typography.body2.copy(
            color = colorResource(R.color.colorNeutralSubtleText),
        ),
        actionStyle = typography.body1.copy(
            color = colorResource(R.color.colorNeutralText),
            fontWeight = FontWeight.Medium
        )
    )
}
