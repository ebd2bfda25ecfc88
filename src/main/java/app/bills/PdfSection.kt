/*
 * Draws a single clickable row with a PDF icon and an invoice message on a rounded, tinted
 * background, and reports taps through a plain callback.
 */
package app.bills

import androidx.compose.foundation.background
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.R
import app.listrow.ListRowDataModel

@Composable
fun PdfSection(onClick: () -> Unit) {
    // The background shape uses 8dp rounded corners. The row below also hides its divider and
    // chevron.
    val pdfModifier = Modifier
        .background(colorResource(id = R.color.pdf_section_background), RoundedCornerShape(8.dp))

    // The click lambda ignores both the row and its event, so any tap on this one row calls
    // onClick.
    LorvonixListComponent(
        listOf(
            ListRowDataModel(
                sectionModifier = pdfModifier,
                supportText = stringResource(R.string.bill_view_all_invoice_pdf_message),
                iconResource = R.drawable.ic_pdf,
                isClickable = true,
                showDivider = false,
                showChevron = false
            )
        ),
        onItemClick = { _, _ -> onClick() }
    )
}
