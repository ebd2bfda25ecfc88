/*
 * Renders a status block from a ListStatusRowModel: a header row with an optional tinted icon and
 * semi-bold status text, an optional grey description, then a row of up to two buttons.
 * LorvonixListStatusRowComponent stacks these in a padded Column and passes the model's
 * buttonModel to the private ButtonRow, which draws each button only when its text is non-null.
 * Icons and colors arrive as resource ids and are resolved during composition.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixListStatusRowComponent(modifier: Modifier = Modifier, statusRowModel: ListStatusRowModel) {
    Column(
        modifier = modifier.padding(dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // The icon and its 4dp gap appear only when leadingIcon is non-null; otherwise the
            // status text starts at the row's left edge. A null contentDescription keeps the icon
            // out of accessibility announcements.
            statusRowModel.leadingIcon?.let {
                Icon(
                    painter = painterResource(id = it),
                    contentDescription = null,
                    modifier = Modifier.padding(top = dimens.size_4dp),
                    tint = colorResource(id = statusRowModel.leadingIconTint)
                )
                Spacer(modifier = Modifier.size(dimens.size_4dp))
            }
            LorvonixText(
                text = statusRowModel.statusText,
                style = typography.body1.copy(color = colorResource(id = statusRowModel.statusColor), fontWeight = FontWeight.SemiBold)
            )

        }
        // The 16dp spacer lives inside this block, so without a description the buttons follow the
        // header row with no added gap.
        statusRowModel.description?.let {
            LorvonixText(
                text = it,
                style = typography.subtitle1.copy(color = colorResource(id = R.color.neutral_transparent_64))
            )
            Spacer(modifier = Modifier.size(dimens.size_16dp))

        }
        // ButtonRow is always composed; with both button texts null it renders an empty row.
        ButtonRow(model = statusRowModel.buttonModel)
    }
}

@Composable
private fun ButtonRow(modifier: Modifier = Modifier, model: ButtonModel) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly,
        verticalAlignment = Alignment.Top
    ) {
        model.firstButtonText?.let {
            // Each button has weight 1f, so two buttons split the width left after the 8dp spacer
            // equally, e.g. a 300dp row gives each 146dp.
            LorvonixButton(
                modifier = Modifier.weight(weight = 1f),
                style = ButtonStyle.Secondary.Standard,
                text = it,
                onClick = model.onFirstButtonClick
            )
            Spacer(Modifier.size(dimens.size_8dp))

        }
        model.secondButtonText?.let {
            LorvonixButton(
                modifier = Modifier.weight(weight = 1f),
                style = ButtonStyle.Secondary.Standard,
                text = it,
                onClick = model.onSecondButtonClick
            )
        }
    }
}
