/*
 * Renders a scrollable info screen from a DrateDexUIState: an optional top bar, a banner with an
 * overlaid header, title and body text, titled sections and a stack of call-to-action buttons.
 * DrateDexScreen lays these private pieces out in order and only forwards the callbacks, so all
 * content and visibility flags come from the state and the only state kept here is the scroll
 * position. The background image URL drives two pieces together: BackgroundImage draws beneath the
 * content, and getBackgroundColor turns the content background transparent so that image shows
 * through. showTopNavBar puts the back control either in the top bar or in the header over the
 * banner, never in both.
 */
package dratedex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource

import be.lorvonix.ui.components.TopNavBar as TopNavBarLayout

import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import app.ui.EdgeToEdgeContainerForComposable
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.compose.clickableWithoutRipple
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.sectionTitle
import be.lorvonix.ui.compose.title
import app.ui.components3.LorvonixButton
import app.ui.components3.lorvonixTextAnnotated

@Composable
fun DrateDexScreen(
    uiState: DrateDexUIState,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
    onCTAClick: (String?, String?, String?) -> Unit,
) {
    // The outer container and the scrolling column both take getBackgroundColor. With no
    // background image, both get the same opaque colour, so the screen looks uniform above and
    // below the scroll area.
    LorvonixTheme {
        EdgeToEdgeContainerForComposable(
            insets = WindowInsets.safeDrawing,
            color = getBackgroundColor(uiState.backgroundImageUrl),
        ) {
            Column(
                modifier = Modifier,
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                // Draws nothing unless showTopNavBar is set. It sits above the Box, so it stays
                // fixed while the content below scrolls.
                TopNavBar(uiState, onBackClick)
                // Box stacks its children, so the background image is drawn first and the
                // scrolling column is painted over it. The image is visible only where that
                // column's background is transparent.
                Box(modifier = Modifier) {
                    BackgroundImage(uiState.backgroundImageUrl)
                    Column(
                        modifier = Modifier
                            .fillMaxSize()
                            .verticalScroll(rememberScrollState())
                            .background(getBackgroundColor(uiState.backgroundImageUrl)),
                    ) {
                        Box(modifier = Modifier) {
                            DrateDexBannerImage(uiState.bannerImageUrl)
                            // The floating header is the fallback for when the top bar is hidden.
                            // It carries the only close button on this screen, so hiding both
                            // would leave onCloseClick unreachable.
                            if (!uiState.showTopNavBar) {
                                DrateDexHeader(
                                    showBackButton = uiState.showBackButton,
                                    onBackClick = onBackClick,
                                    onCloseClick = onCloseClick,
                                )
                            }
                        }
                        Column(
                            modifier = Modifier.padding(dimens.contentPadding),
                        ) {
                            // The title line height is overridden here, so the rest of the title
                            // style comes unchanged from typography.title.
                            lorvonixTextAnnotated(
                                text = uiState.title,
                                style = typography.title.copy(lineHeight = dimens.titleLineHeight),
                            )
                            lorvonixTextAnnotated(
                                text = uiState.body,
                                style = typography.body,
                            )
                            Spacer(modifier = Modifier.size(dimens.sectionSpacing))
                            Sections(uiState)
                        }
                        Spacer(modifier = Modifier.weight(1F))
                        CTAS(uiState, onCTAClick)
                    }
                }
            }
        }
    }
}

@Composable
private fun TopNavBar(uiState: DrateDexUIState, onBackClick: () -> Unit) {
    // The end slot is forced off, so this bar can only offer the start (back) action. Its
    // visibility follows showBackButton.
    if (uiState.showTopNavBar) {
        TopNavBarLayout(
            showStart = uiState.showBackButton,
            title = uiState.topNavBarTitle,
            showEnd = false,
            backgroundColor = uiState.topNavBarBackground,
            onStartClick = { onBackClick() },
        )
    }
}

@Composable
private fun Sections(uiState: DrateDexUIState) {
    // Sections are read back by index rather than from the loop item. The spacing after each one
    // depends on whether it is the last.
    uiState.sections.forEachIndexed { i, _ ->
        lorvonixTextAnnotated(
            text = uiState.sections[i].title,
            style = typography.sectionTitle,
        )
        lorvonixTextAnnotated(
            text = uiState.sections[i].body,
            style = typography.body,
        )
        // Only the last section gets bottomSpacing; every other one gets sectionSpacing. With 3
        // sections, i = 2 matches size - 1 = 2, so only the third uses bottomSpacing.
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("Sections"))
                .size(if (uiState.sections.size - 1 == i) dimens.bottomSpacing else dimens.sectionSpacing),
        )
    }
}

@Composable
private fun DrateDexHeader(
    showBackButton: Boolean,
    onBackClick: () -> Unit,
    onCloseClick: () -> Unit,
) {
    Row(
        modifier = Modifier
            .then(DTFunctionNameModifier("DrateDexHeader"))
            .padding(dimens.headerPadding),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        // The back circle is optional, but the close circle below is always drawn, so the header
        // always offers close.
        if (showBackButton) {
            Box(
                modifier = Modifier
                    .then(DTFunctionNameModifier("DrateDexHeader"))
                    .clickableWithoutRipple(MutableInteractionSource()) { onBackClick() }
                    .size(dimens.iconButtonSize)
                    .clip(CircleShape)
                    .background(colorResource(id = ColorIds.alertBackground)),
            ) {
                // The icon is sized by contentPadding inside an iconButtonSize circle, so it stays
                // centred with a margin of bare background around it.
                Image(
                    painter = painterResource(id = DrawableIds.backIcon),
                    contentDescription = null,
                    modifier = Modifier
                        .then(DTFunctionNameModifier("DrateDexHeader"))
                        .size(dimens.contentPadding)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colorResource(id = ColorIds.iconTint)),
                )
            }
        }
        // The weighted spacer takes the row's free width and pushes the close button to the far
        // end, whether or not the back button is shown.
        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("DrateDexHeader"))
                .weight(1F),
        )
        Box(
            modifier = Modifier
                .then(DTFunctionNameModifier("DrateDexHeader"))
                .clickableWithoutRipple(MutableInteractionSource()) { onCloseClick() }
                .size(dimens.iconButtonSize)
                .clip(CircleShape)
                .background(colorResource(id = ColorIds.alertBackground)),
        ) {
            Image(
                painter = painterResource(id = DrawableIds.closeIcon),
                contentDescription = null,
                modifier = Modifier
                    .then(DTFunctionNameModifier("DrateDexHeader"))
                    .size(dimens.contentPadding)
                    .align(Alignment.Center),
                colorFilter = ColorFilter.tint(colorResource(id = ColorIds.iconTint)),
            )
        }
    }
}

@Composable
private fun DrateDexBannerImage(imageUrl: String?) {
    // A null or empty URL skips the banner entirely, so the header then sits at the top of the
    // column with no image under it.
    if (!imageUrl.isNullOrEmpty()) {
        // The request uses an SVG decoder and Size.ORIGINAL, so the image is loaded at its
        // intrinsic size and then cropped to fill a box whose width is 1.25 times its height. For
        // example, 400 px wide gives 320 px tall.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .decoderFactory(SvgDecoder.Factory())
                    .data(imageUrl)
                    .size(Size.ORIGINAL)
                    .build(),
            ),
            contentDescription = null,
            modifier = Modifier
                .then(DTFunctionNameModifier("DrateDexBannerImage"))
                .fillMaxWidth()
                .aspectRatio(1.25f)
                .background(colorResource(id = ColorIds.bannerBackground)),
            contentScale = ContentScale.Crop,
        )
    }
}

@Composable
private fun BackgroundImage(imageUrl: String?) {
    // Unlike the banner, only null is checked here, so an empty string still creates an image
    // request.
    if (imageUrl != null) {
        // FillBounds stretches the image to the full box on both axes independently, so its aspect
        // ratio is not kept.
        Image(
            painter = rememberAsyncImagePainter(
                model = ImageRequest.Builder(LocalContext.current)
                    .decoderFactory(SvgDecoder.Factory())
                    .data(imageUrl)
                    .size(Size.ORIGINAL)
                    .build(),
            ),
            contentDescription = null,
            modifier = Modifier
                .then(DTFunctionNameModifier("BackgroundImage"))
                .fillMaxSize(),
            contentScale = ContentScale.FillBounds,
        )
    }
}

@Composable
private fun CTAS(uiState: DrateDexUIState, ctaClick: (url: String?, number: String?, text: String) -> Unit) {
    // This container gets only the navigation-bar insets and its own CTA background colour,
    // separate from the outer safe-drawing container.
    EdgeToEdgeContainerForComposable(
        insets = WindowInsets.navigationBars,
        color = colorResource(id = ColorIds.ctaBackground),
    ) {
        Column(
            verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
            horizontalAlignment = Alignment.Start,
            modifier = Modifier,
        ) {
            // Buttons are spaced by itemSpacing through spacedBy, and each also gets bottom
            // padding. The last one gets sectionSpacing instead of itemSpacing, so with 2 CTAs,
            // only i = 1 gets the larger bottom gap.
            for ((i, _) in uiState.ctas.withIndex()) {
                LorvonixButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(
                            start = dimens.contentPadding,
                            end = dimens.contentPadding,
                            bottom = if (uiState.ctas.size - 1 == i) dimens.sectionSpacing else dimens.itemSpacing,
                        ),
                    style = uiState.ctas[i].style,
                    text = uiState.ctas[i].text,
                    selected = true,
                ) {
                    // The url, number and text of the clicked CTA are passed on unchanged.
                    // Deciding what to do with them is left to the caller's onCTAClick.
                    ctaClick(uiState.ctas[i].url, uiState.ctas[i].number, uiState.ctas[i].text)
                }
            }
        }
    }
}

@Composable
private fun getBackgroundColor(imageUrl: String?): Color {
    // A non-empty URL makes the content transparent so BackgroundImage shows through. A null or
    // empty URL gives the opaque alertBackground colour.
    return if (imageUrl?.isNotEmpty() == true) Color.Transparent else colorResource(id = ColorIds.alertBackground)
}
