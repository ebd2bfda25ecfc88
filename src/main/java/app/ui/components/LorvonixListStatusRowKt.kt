/*
 * Renders one status card from a ListStatusRowModel, inside padding on every side. A top row holds
 * an optional tinted icon and the coloured status text. An optional description and a gap follow,
 * then the private ButtonRow with up to two buttons from the model's ButtonModel. The colour
 * fields statusColor and leadingIconTint are resource ids that are turned into colours with
 * colorResource.
 */
package app.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import com.rensalia.lorvonix.lorvonix.ColorIds
import app.ui.components3.ChoiceOptionSecond
import app.ui.components3.LorvonixButton
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

@Composable
fun LorvonixListStatusRowComponent(
        modifier: Modifier = Modifier,
        statusRowModel : ListStatusRowModel
) {
    // The padding is chained onto the caller's modifier, so the caller's modifiers are applied
    // first.
    Column(
            modifier = modifier.padding(all = dimens.contentPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
    ){
        Row(
                modifier = Modifier
                        .fillMaxWidth()
        ) {
            // leadingIconTint is read only when an icon exists. The icon's trailing Spacer is also
            // emitted only then, so without an icon the status text starts at the left edge.
            statusRowModel.leadingIcon?.let { icon ->
                Icon(
                    painter = painterResource(
                        id = icon),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(top = dimens.iconSpacing),
                        tint = colorResource(id = statusRowModel.leadingIconTint),
                )
                Spacer(modifier = Modifier.width(dimens.iconSpacing))
            }
                // The style is primaryText copied with the model's status colour and Medium
                // weight.
                lorvonixTextAnnotated(text = statusRowModel.statusText ,style =  typography.primaryText.copy(
                        color = colorResource(id = statusRowModel.statusColor) , fontWeight = FontWeight.Medium
                ))
        }

        // The Spacer sits inside the let block, so with no description the buttons follow the
        // status row with no contentPadding gap.
        statusRowModel.description?.let { des->
            lorvonixTextAnnotated(
                    text = des,
                    style = typography.secondaryText
                            .copy(color = colorResource(id = ColorIds.colorLowerV1))
            )
            Spacer(modifier = Modifier.height(dimens.contentPadding))
        }
        ButtonRow(buttonModel = statusRowModel.buttonModel)
    }
}

@Composable
private fun ButtonRow(
        modifier: Modifier = Modifier,
        buttonModel: ButtonModel
) {
    Row(
            modifier = modifier
            .fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceEvenly
    ) {
        // Each button gets weight(1f): two buttons split the row width equally and a lone button
        // takes all of it. If both texts are null, the Row is empty.
        buttonModel.firstButtonText?.let { btnTxt ->
            LorvonixButton(
                modifier = Modifier
                    .weight(1f),
                style = ChoiceOptionSecond,
                text = btnTxt,
                onClick = buttonModel.onFirstButtonClick
            )
            // This gap belongs to the first button, so it appears whenever a first button exists,
            // whether or not a second one does.
            Spacer(modifier = Modifier.width(dimens.buttonSpacing))
        }
        buttonModel.secondButtonText?.let { btnTxt ->
            LorvonixButton(
                modifier = Modifier
                    .weight(1f),
                style = ChoiceOptionSecond,
                text = btnTxt,
                onClick = buttonModel.onSecondButtonClick
            )
        }
    }
}
