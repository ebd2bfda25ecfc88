/*
 * Lays out the standard bottom-sheet body from BasicBottomSheetParams: an annotated title, the
 * description below it, then a full-width button, with dimension-based spacers between them inside
 * a padded column. Button clicks are passed to the caller's onClick, and the template holds no
 * state of its own.
 */
package ui.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.components.LorvonixButton as AppButton
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment

@Composable
fun BottomSheetTemplate(params: BasicBottomSheetFragment.BasicBottomSheetParams, onClick: () -> Unit) {
    Column(
        modifier = Modifier.padding(dimens.contentPadding()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        lorvonixTextAnnotated(
            text = params.title, style = typography.titleStyle(),
        )
        Spacer(Modifier.height(dimens.titleSpacing()))
        lorvonixTextAnnotated(
            text = params.description, style = typography.bodyStyle()
        )
        Spacer(Modifier.height(dimens.descriptionSpacing()))
        // AppButton is an import alias of LorvonixButton, and fillMaxWidth stretches it across the
        // padded width.
        AppButton(
            modifier = Modifier.fillMaxWidth(), text = params.buttonTitle, onClick = onClick
        )
    }
}
