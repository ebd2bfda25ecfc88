/*
 * Renders a scrollable screen for sharing Wi-Fi details, stacking headings, an optional tab row, a
 * horizontal pager of QR code images, instructions, a Wi-Fi entry list and a button. The caller
 * owns the selected page through index. Tab taps report the new page through toggleIndex and also
 * scroll the pager directly. A LaunchedEffect keyed on index moves the pager whenever the caller
 * changes it. Events from the list reach the caller only when they are ShareWifiViewModel.UiEvent;
 * all others are ignored.
 */
package be.lorvonix.app.feature.myproducts.view

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.app.feature.myproducts.viewmodel.ShareWifiViewModel
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.R
import com.google.accompanist.pager.ExperimentalPagerApi
import com.google.accompanist.pager.HorizontalPager
import com.google.accompanist.pager.rememberPagerState
import be.lorvonix.ui.compose.components.LorvonixButton
import androidx.compose.material.Text
import design.PagerTabs
import kotlinx.coroutines.launch
import app.myproducts.ui.ShareWifiViewEntity
import be.lorvonix.ui.compose.LorvonixTheme

@OptIn(ExperimentalPagerApi::class)
@Composable
fun ShareWifiScreen(
    modifier: Modifier = Modifier,
    data: ShareWifiViewEntity,
    index: Int = 0,
    onEditWifiSettingsClick: () -> Unit,
    toggleIndex: (Int) -> Unit,
    onPasswordEyeClick: (ShareWifiViewModel.UiEvent) -> Unit,
) {

    // initialPage is read only when the state is first remembered, so later changes to index reach
    // the pager only through the LaunchedEffect below.
    val pagerState = rememberPagerState(initialPage = index)
    val coroutineScope = rememberCoroutineScope()

    // Keep the pager in sync with the selected index.
    LaunchedEffect(index) {
        // Skipping the scroll when the page already matches avoids a second animation after a tab
        // tap, where the pager was already scrolled and toggleIndex then returns the same index.
        if (pagerState.currentPage != index) {
            pagerState.animateScrollToPage(index)
        }
    }


    Column(
        modifier = modifier
            .padding(horizontal = LorvonixTheme.dimens.size_16dp, vertical = LorvonixTheme.dimens.size_24dp)
            .verticalScroll(rememberScrollState()),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = data.title,
            color = colorResource(R.color.text_default),
            style = LorvonixTheme.typography.h4,

            )
        Spacer(Modifier.height(LorvonixTheme.dimens.size_16dp))
        Text(
            text = data.subTitle1,
            color = colorResource(R.color.text_default),
            style = LorvonixTheme.typography.subtitle1.copy(
                fontWeight = FontWeight.Bold,
                lineHeight = LorvonixTheme.dimens.titleLineHeight
            ),

            )
        Text(
            text = data.subTitle2,
            color = colorResource(R.color.text_default),
            style = LorvonixTheme.typography.body1.copy(
                fontWeight = FontWeight.Normal,
                lineHeight = LorvonixTheme.dimens.bodyLineHeight
            ),

            )
        Spacer(Modifier.height(LorvonixTheme.dimens.size_24dp))


        // Tabs and their spacer appear only for two or more QR entries. With one entry, or a null
        // list, the let block either draws nothing or is skipped. Mapping to frequency first
        // leaves the count unchanged, so three entries give three tabs.
        data.qrCodeViewEntity?.map { it.frequency }?.size?.let {
            if (it > 1) {
                PagerTabs(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = LorvonixTheme.dimens.size_16dp),
                    tabData = data.qrCodeViewEntity.map { it.frequency },
                    index = pagerState.currentPage,
                    offset = pagerState.currentPageOffset,
                    onClick = {
                        toggleIndex(it)
                        coroutineScope.launch {
                            // Scrolling here moves the pager at once, without waiting for the
                            // caller to recompose with the new index.
                            pagerState.animateScrollToPage(it)
                        }
                    }
                )
                Spacer(Modifier.height(LorvonixTheme.dimens.size_24dp))
            }
        }

        // A null QR list yields zero pages. Each page index is looked up in the same list that
        // sets count, so page 2 shows the content of the third entry.
        HorizontalPager(
            count = data.qrCodeViewEntity?.size ?: 0,
            Modifier.fillMaxWidth(),
            state = pagerState
        ) {
            QrCodeImage(data.qrCodeViewEntity?.get(it)?.qrCodeContent ?: "", Modifier)
        }
        Spacer(Modifier.height(LorvonixTheme.dimens.size_24dp))


        Text(
            text = data.instruction,
            textAlign = TextAlign.Center,
            style = LorvonixTheme.typography.body1.copy(
                color = colorResource(R.color.text_default),
                fontWeight = FontWeight.Normal,
                lineHeight = LorvonixTheme.dimens.bodyLineHeight
            ),

            )
        Spacer(Modifier.height(LorvonixTheme.dimens.size_16dp))
        // The uid argument is unused. Only password eye events, typed as
        // ShareWifiViewModel.UiEvent, are forwarded to onPasswordEyeClick.
        LorvonixListComponent(
            data.wifiViewEntity,
            { uid: Int, event: Any ->
                when (event) {
                    is ShareWifiViewModel.UiEvent -> onPasswordEyeClick(event)
                    else -> {}
                }
            },
            horizontalPadding = LorvonixTheme.dimens.size_16dp,
        )
        Spacer(Modifier.height(LorvonixTheme.dimens.size_24dp))
        // The button takes full width and calls onEditWifiSettingsClick with no arguments; the
        // screen keeps no state of its own for this action.
        LorvonixButton(
            Modifier.fillMaxWidth(),
            text = data.primaryButtonText,
            onClick = onEditWifiSettingsClick)
    }

}
