/*
 * Renders a full-height scrolling text page for product pro-rata details inside an edge-to-edge
 * container, with a top bar that offers only a close action. Seven row specs map positions 0 to 6
 * of data to a text style and the spacing above each line. The loop draws them in order, and every
 * line uses the same text colour from resources.
 */
package app.bills

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import com.rensalia.lorvonix.lorvonix.R
import app.ui.components3.TopBarView
import app.ui.components3.lorvonixText
import app.ui.EdgeToEdgeContainerForComposable
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.headline
import be.lorvonix.ui.compose.subtitle

@Composable
fun ProductProRataScreen(modifier: Modifier = Modifier,
                         data: List<String>,
                         onCloseClick: () -> Unit)
{

    val productInfoTextColor = colorResource(id = R.color.pro_rata_text)

    // Each RowSpec pairs a data index with a style and a top spacing. For example, index 2 draws
    // data[2] in subtitle style after sectionSpacing.
    val rows = listOf(
        RowSpec(0, typography.headline(), dimens.sectionSpacing()),
        RowSpec(1, typography.body(), dimens.itemSpacing()),
        RowSpec(2, typography.subtitle(), dimens.sectionSpacing()),
        RowSpec(3, typography.body(), dimens.itemSpacing()),
        RowSpec(4, typography.body(), dimens.horizontalPadding()),
        RowSpec(5, typography.subtitle(), dimens.horizontalPadding()),
        RowSpec(6, typography.body(), dimens.footerSpacing()),

    )

    EdgeToEdgeContainerForComposable(
        insets = WindowInsets.systemBars,
        color = colorResource(id = R.color.pro_rata_background)
    ) {
        // Horizontal padding comes before fillMaxWidth, and bottom padding comes before
        // verticalScroll, so both paddings sit outside the scrolled content.
        Column(
            modifier = modifier
                .fillMaxHeight()
                .padding(horizontal = dimens.horizontalPadding())
                .fillMaxWidth() // Make the column fill the full width of the parent
                .padding(bottom = dimens.contentPadding())
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The back button is hidden and its handler does nothing. Only onCloseClick reacts.
            TopBarView(onBackButtonClick = {}, onCloseButtonClick = onCloseClick, showBackButton = false)
            rows.forEach { row ->
                Spacer(modifier = Modifier.height(row.topSpacing))
                // getOrNull tolerates short input. With data of size 3, rows 3 to 6 still draw
                // their spacer but show blank text. Entries past index 6 are never shown.
                lorvonixText(
                    title = AnnotatedString(data.getOrNull(row.index) ?: ""),
                    style = row.style.copy(color = productInfoTextColor)
                )
            }
        }
    }
}
