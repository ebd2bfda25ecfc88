/*
 * Shows a bill's PDF as a scrollable list of page bitmaps under a top bar titled with the invoice
 * date, with a share row pinned to the bottom. The view model's state flow drives it: when the
 * state is Success, its pdf is rendered into bitmaps kept in remembered local state. The page list
 * and the share bar both appear only once that list is non-empty. Closing resets the view model's
 * state before calling the close callback, and sharing hands the current bitmaps and invoice date
 * to the caller.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.utils.ZoomableBitmap
import android.graphics.Bitmap
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBars
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.renderPdfPages
import be.lorvonix.utils.ZoomableBitmap as zoomableBitmap

import androidx.compose.ui.res.stringResource as appStringResource
import app.ui.EdgeToEdgeContainerForComposable
import app.listrow.ListRowDataModel
import app.listrow.ListRowType
import be.lorvonix.ui.compose.dimens

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun BillPdfScreen(
    args: DataToBillPdfScreen,
    viewModel: BillPdfViewModel,
    onCloseClick: () -> Unit,
    onSharePdfClick: (List<Bitmap>, String?) -> Unit
) {
    // collectAsState recomposes the screen on every new state value, and the delegate always reads
    // the latest one.
    val uiState by viewModel.state.collectAsState()
    // Starts empty, so nothing below the top bar is drawn until a Success state has been rendered;
    // remember keeps the bitmaps across recompositions only while the screen stays in composition.
    var pages by remember { mutableStateOf<List<Bitmap>>(listOf()) }
    val context = LocalContext.current

    // Keyed on uiState, so the block restarts on each state change and a running render is
    // cancelled. A state that is not Success leaves pages untouched, so earlier pages stay shown.
    LaunchedEffect(uiState) {
        (uiState as? BillPdfViewModel.UiState.Success)?.let {
            // The whole result replaces pages in one assignment, which triggers a single
            // recomposition.
            pages = it.pdf.renderPdfPages(context)
        }
    }

    // A Box is used so the share Row can be drawn over the bottom of the Column instead of below
    // it.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(colorResource(R.color.background_primary))
    ) {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(bottom = 30.dp)
        ) {
            EdgeToEdgeContainerForComposable(
                insets = WindowInsets.statusBars,
                color = colorResource(R.color.status_bar_background)
            ) {
                // The close action calls resetState on the view model first and then onCloseClick.
                TopNavBar(
                    title = args.invoiceDate.toString(),
                    showEnd = true,
                    textColor = colorResource(R.color.content_primary),
                    iconTint = colorResource(R.color.content_primary),
                    backgroundColor = R.color.background_primary,
                    endContentDescription = stringResource(R.string.navigation_close_content_description),
                    onEndClick = {
                        viewModel.resetState()
                        onCloseClick()
                    }
                )
            }

            if (pages.isNotEmpty()) {
                // Leaves room at the bottom for the share bar drawn on top of the list
                LazyColumn(
                    modifier = Modifier
                        .fillMaxSize()
                        .padding(horizontal = 15.dp),
                    contentPadding = PaddingValues(bottom = dimens.bottomBarHeight)
                ) {
                    // Items are addressed by index into pages, and each page gets its own
                    // ZoomableBitmap.
                    items(pages.size) { index ->
                        ZoomableBitmap(pages[index])
                    }
                }
            }
        }

        if (pages.isNotEmpty()) {
            // Aligned to the Box's bottom with the same height as the list's bottom content
            // padding, so the last page can scroll clear of this bar.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(dimens.bottomBarHeight)
                    .background(colorResource(R.color.background_secondary))
                    .align(Alignment.BottomCenter),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The click handler ignores both arguments it receives and passes the pages list
                // as it stands at the moment of the click.
                LorvonixListComponent(
                    listOf(
                        ListRowDataModel(
                            type = ListRowType.Action,
                            leftIconRes = R.drawable.ic_share,
                            leftIconTint = R.color.content_primary,
                            title = appStringResource(R.string.app_share_bill_button_title),
                            hideDivider = true,
                            clickable = true,
                            showRightIcon = true
                        )
                    ),
                    { _, _ -> onSharePdfClick(pages, args.invoiceDate) }
                )
            }
        }
    }
}
