/*
 * Lays out a bottom-sheet body from a params object as a padded column holding the title, the
 * description and a full-width button. The click handler is passed straight to the button, so the
 * caller decides what a tap does.
 */
package be.lorvonix.ui.compose.components.bottomsheet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.typography

@Composable
fun BottomSheetTemplate(
    params: BasicBottomSheetFragment.BasicBottomSheetParams,
    onClick: () -> Unit
) {
    // The 32dp padding applies on all four sides.
    Column(
        modifier = Modifier.padding(dimens.size_32dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        LorvonixText(params.title, style = typography.h3)
        // The 8dp gap keeps the description close to its title, while the 48dp gap below sets the
        // text apart from the button.
        Spacer(Modifier.size(dimens.size_8dp))
        LorvonixText(params.description, style = typography.body1)
        Spacer(Modifier.size(dimens.size_48dp))
        // fillMaxWidth spans the column's width inside the 32dp side padding.
        LorvonixButton(
            modifier = Modifier.fillMaxWidth(),
            text = params.buttonTitle,
            onClick = onClick
        )
    }
}
