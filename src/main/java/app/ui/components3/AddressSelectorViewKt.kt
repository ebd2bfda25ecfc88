/*
 * Draws a centred row with a title and a selection icon, styled from the shared dimens, typography
 * and colour resources. Taps on the row go to onClick. The caller owns the selected state, so the
 * icon changes only when the caller recomposes this view with a new value.
 */
package app.ui.components3

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

@Composable
fun AddressSelectorView(modifier: Modifier = Modifier, title: String, textStyle: TextStyle = typography.body, selected: Boolean, onClick: () -> Unit) {
    // The caller's modifier comes first, then height and the rounded background. Vertical padding
    // is applied before clickable, so the padded strips above and below the content do not receive
    // taps.
    Row(modifier = modifier.then(DTFunctionNameModifier("AddressSelectorView")).height(dimens.height).background(
        colorResource(id = ColorIds.colorBackground), shape = RoundedCornerShape(dimens.spacingHorizontal)).padding(vertical = dimens.spacingVertical).clickable { onClick() }, horizontalArrangement = Arrangement.Center, verticalAlignment = Alignment.CenterVertically) {
        lorvonixTextAnnotated(
            title,
            modifier = Modifier.then(DTFunctionNameModifier("AddressSelectorView")).wrapContentWidth().padding(horizontal = dimens.spacingStart),
            style = textStyle
        )
        Icon(
            painter = painterResource(id = if (selected) DrawableIds.iconSelected else DrawableIds.iconUnselected),
            contentDescription = null,
            tint = colorResource(id = ColorIds.colorIcon)

        )
    }
}
