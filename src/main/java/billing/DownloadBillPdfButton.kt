/*
 * Wraps LorvonixButton with the secondary standard style and the bill PDF label, passing the
 * caller's click handler through unchanged.
 */
package billing

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import com.rensalia.lorvonix.lorvonix.R

/** The full-width secondary button under a bill's details that opens the bill's PDF. */
@Composable
fun DownloadBillPdfButton(
    modifier: Modifier = Modifier,
    onClick: () -> Unit
) {
    // The caller's modifier comes first in the chain, with fillMaxWidth added after it.
    LorvonixButton(
        modifier = modifier.fillMaxWidth(),
        style = ButtonStyle.Secondary.Standard,
        text = stringResource(R.string.billPdfLabel),
        onClick = onClick
    )
}
