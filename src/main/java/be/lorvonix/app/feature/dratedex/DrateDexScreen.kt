/*
 * Renders a scrolling content page driven entirely by a DrateDexUIState, passing the back, close
 * and CTA callbacks down to the pieces that use them. The top bar is shown only when showTopNavBar
 * is true; otherwise an overlay header with circular back and close buttons sits on top of the
 * banner, so back navigation appears in one place or the other. An optional SVG background image
 * is drawn under the scrolling column, whose own background turns transparent when a background
 * URL is present so the image shows through. Title, body, sections and CTA buttons then follow in
 * order.
 */
package be.lorvonix.app.feature.dratedex

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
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
import be.lorvonix.ui.components.TopNavBar
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.clickableWithoutRipple
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import coil.compose.rememberAsyncImagePainter
import coil.decode.SvgDecoder
import coil.request.ImageRequest
import coil.size.Size
import com.rensalia.lorvonix.lorvonix.R

/**
 * Emits nothing unless showTopNavBar is true; the end action is hidden and its click does nothing,
 * so only the start (back) action reaches the caller.
 */
@Composable
private fun TopNavBar(uiState: DrateDexUIState, onBackClick: () -> Unit) {
    if (uiState.showTopNavBar) {
        TopNavBar(
            showStart = uiState.showBackButton,
            title = uiState.topNavBarTitle,
            showEnd = false,
            iconTint = colorResource(id = R.color.dark_grey),
            textColor = colorResource(id = R.color.dark_grey),
            backgroundColor = uiState.topNavBarBackground,
            onStartClick = { onBackClick.invoke() },
            onEndClick = { /* no-op */ },
        )
    }
}

@Composable
fun DrateDexScreen(
	uiState : DrateDexUIState,
	onBackClick : () -> Unit,
	onCloseClick : () -> Unit,
	onCTAClick : (String) -> Unit,
) {
	LorvonixTheme {
		Column {
			TopNavBar(
				uiState,
				onBackClick,
			)
			// Box stacks its children, so the background image is laid out first and the scrolling
			// column is drawn over it.
			Box {
				BackgroundImage(
					uiState.backgroundImageUrl,
				)
				Column(
					modifier = Modifier
							.fillMaxSize()
							.verticalScroll(rememberScrollState())
							.background(getBackgroundColor(uiState.backgroundImageUrl))
				) {
					Box {
						DrateDexBannerImage(
							uiState.bannerImageUrl,
						)
						// The overlay header appears only when the top bar is hidden, so the close
						// button is reachable only in that mode.
						if (!uiState.showTopNavBar) {
							DrateDexHeader(
								uiState.showBackButton,
								onBackClick,
								onCloseClick,
							)
						}
					}
					Column(modifier = Modifier.padding(dimens.size_24dp)) {
						LorvonixText(uiState.title, style = typography.h2)
						LorvonixText(uiState.body, style = typography.body1)
						Spacer(modifier = Modifier.size(dimens.size_32dp))
						Sections(uiState)
					}
					Spacer(modifier = Modifier.weight(1f))
					CtaButtons(
						uiState,
						onCTAClick,
					)
				}
			}
		}
	}
}

/**
 * Only a null URL skips the image; the SVG is decoded at its original size and then stretched to
 * fill the whole area, ignoring its aspect ratio.
 */
@Composable
private fun BackgroundImage(backgroundImageUrl : String?) {
	if (backgroundImageUrl != null) {
		Image(
			painter = rememberAsyncImagePainter(
				ImageRequest.Builder(LocalContext.current)
						.decoderFactory(SvgDecoder.Factory())
						.data(backgroundImageUrl)
						.size(Size.ORIGINAL)
						.build(),
			),
			contentDescription = null,
			modifier = Modifier.fillMaxSize(),
			contentScale = ContentScale.FillBounds,
		)
	}
}
	
@Composable
private fun CtaButtons(
	uiState : DrateDexUIState,
	onCTAClick : (String) -> Unit,
) {
	// Iterates by index so the last button can be told apart: with three CTAs, indices 0 and 1 get
	// 10dp bottom padding and index 2 gets 32dp. An empty list renders no buttons.
	uiState.ctas.indices.forEach {
		LorvonixButton(
			modifier = Modifier
					.fillMaxWidth()
					.padding(
						start = dimens.size_24dp,
						end = dimens.size_24dp,
						bottom = if (uiState.ctas.lastIndex == it) {
							dimens.size_32dp
						} else {
							dimens.size_10dp
						},
					),
			style = uiState.ctas[it].style,
			text = uiState.ctas[it].text,
			onClick = { uiState.ctas[it].url?.let { url -> onCTAClick.invoke(url) } },
		)
	}
}
	
/**
 * A null or empty URL yields the opaque theme background colour; any other value yields
 * Transparent, e.g. "x.svg" lets the image behind the column show through.
 */
@Composable
private fun getBackgroundColor(backgroundImageUrl : String?) : Color {
	return if (!backgroundImageUrl.isNullOrEmpty()) {
		Color.Transparent
	} else {
		colorResource(id = R.color.background_color)
	}
}

/**
 * Null or empty URLs render no banner at all, so the header overlay then sits at the top of the
 * content.
 */
@Composable
private fun DrateDexBannerImage(bannerImageUrl : String?) {
	if (!bannerImageUrl.isNullOrEmpty()) {
		Image(
			painter = rememberAsyncImagePainter(
				ImageRequest.Builder(LocalContext.current)
						.decoderFactory(SvgDecoder.Factory())
						.data(bannerImageUrl)
						.size(Size.ORIGINAL)
						.build(),
			),
			contentDescription = null,
			modifier = Modifier
					.fillMaxWidth()
					.aspectRatio(1.25f)
					.background(colorResource(id = R.color.medium_grey)),
			contentScale = ContentScale.Crop,
		)
	}
}

@Composable
private fun DrateDexHeader(
	showBackButton : Boolean,
	onBackClick : () -> Unit,
	onCloseClick : () -> Unit,
) {
	Row(modifier = Modifier.padding(dimens.size_16dp)) {
		if (showBackButton) {
			Box(
				modifier = Modifier
						.clickableWithoutRipple(MutableInteractionSource(), onClick = { onBackClick.invoke() })
						.size(dimens.size_40dp)
						.clip(CircleShape)
						.background(colorResource(id = R.color.background_color)),
			) {
				Image(
					modifier = Modifier
							.size(dimens.size_24dp)
							.align(Alignment.Center),
					painter = painterResource(id = R.drawable.ic_back_arrow),
					contentDescription = null,
					colorFilter = ColorFilter.tint(colorResource(R.color.iconTint))
				)
			}
		}
		// The weighted spacer takes the remaining width, pushing the close button to the far end
		// whether or not the back button is shown.
		Spacer(modifier = Modifier.weight(1f))
		Box(
			modifier = Modifier
					.clickableWithoutRipple(MutableInteractionSource(), onClick = { onCloseClick.invoke() })
					.size(dimens.size_40dp)
					.clip(CircleShape)
					.background(colorResource(id = R.color.background_color)),
		) {
			Image(
				modifier = Modifier
						.size(dimens.size_24dp)
						.align(Alignment.Center),
				painter = painterResource(id = R.drawable.nav_close_icon),
				contentDescription = null,
				colorFilter = ColorFilter.tint(colorResource(R.color.iconTint)),
			)
		}
	}
}
	
/**
 * Each section is a heading plus body followed by a gap of 32dp, or 48dp after the last one; an
 * empty list emits nothing.
 */
@Composable
private fun Sections(uiState : DrateDexUIState) {
	uiState.sections.indices.forEach {
		LorvonixText(uiState.sections[it].title, style = typography.h5)
		LorvonixText(uiState.sections[it].body, style = typography.body1)
		Spacer(
			modifier = Modifier.size(
				if (uiState.sections.lastIndex == it) {
					dimens.size_48dp
				} else {
					dimens.size_32dp
				},
			),
		)
	}
}
