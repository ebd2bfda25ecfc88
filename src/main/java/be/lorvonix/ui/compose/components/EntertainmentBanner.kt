/*
 * Renders a clickable banner card: a remote image cropped to a height of 3/7 of the card's width,
 * a bold description, and a "learn more" row ending in a chevron. The card's pixel size is
 * measured after layout into remembered state, and the image height is read from that state. So
 * the first composition sees a zero width and a zero-height image, and the next recomposition uses
 * the measured width.
 */
package be.lorvonix.ui.compose.components

import android.annotation.SuppressLint
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.IntSize

import be.lorvonix.helpers.toDp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import coil.compose.AsyncImage
import coil.request.ImageRequest

import com.rensalia.lorvonix.lorvonix.R

/**
 * Suppresses the lint check on reading a frequently changing value, which flags the measured size
 * that is read during composition here.
 */
@SuppressLint("FrequentlyChangingValue")
@Composable
fun EntertainmentBanner(iconUrl: String, description: String, learnMore: String, onClick: () -> Unit) {
    // Measured card size; the image height is derived from the card width
    var size by remember { mutableStateOf(IntSize.Zero) }
    // onSizeChanged runs after layout, so each change in card size writes new state and triggers a
    // recomposition that resizes the image.
    LorvonixCard(
        modifier = Modifier.onSizeChanged { size = it },
        colorResId = R.color.lighter_black
    ) {
        val context = LocalContext.current

        // The whole column, including image, text and learn-more row, is one tap target that calls
        // onClick.
        Column(
            modifier = Modifier.clickable { onClick() },
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // For a 700 px wide card, integer math gives 700 * 3 / 7 = 300 px, converted by toDp;
            // 701 px also truncates to 300. Crop fills that height and trims the overflow.
            AsyncImage(
                model = ImageRequest.Builder(context).data(iconUrl).build(),
                contentDescription = null,
                modifier = Modifier.height((size.width * 3 / 7).toDp()),
                contentScale = ContentScale.Crop
            )

            // No bottom padding here, because the learn-more row below adds its own 4dp top
            // spacing.
            Text(
                modifier = Modifier.padding(top = dimens.size_16dp, start = dimens.size_16dp, end = dimens.size_16dp),
                text = description,
                color = colorResource(R.color.white),
                style = typography.body1,
                fontWeight = FontWeight.Bold
            )

            EntertainmentLearnMore(learnMore)
        }
    }
}

/**
 * Lays out the label and the white chevron, centred vertically; its 16dp bottom padding closes the
 * card's content.
 */
@Composable
private fun EntertainmentLearnMore(learnMore: String) {
    Row(
        modifier = Modifier.padding(top = dimens.size_4dp, bottom = dimens.size_16dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            modifier = Modifier.padding(start = dimens.size_16dp),
            text = learnMore,
            color = colorResource(R.color.white),
            style = typography.body2
        )
        Image(
            modifier = Modifier.padding(start = dimens.size_8dp),
            painter = painterResource(id = R.drawable.ic_chevron_right),
            contentDescription = null,
            colorFilter = ColorFilter.tint(colorResource(R.color.white))
        )
    }
}
