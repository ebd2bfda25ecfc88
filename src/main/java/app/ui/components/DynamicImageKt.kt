/*
 * Composables that draw small icons from several sources: a remote URL loaded by Coil with a
 * fallback slot, a drawable that may sit inside a shape, a status icon preceded by a spacer, and a
 * text glyph layered over an optional drawable. Colours are passed as resource ids. A tint of 0 or
 * null means either no tint or a default id, depending on the function. UnicodeIcon lowercases its
 * key, looks up a glyph through StartupHelper and draws it with the AnimIds.iconFont font.
 */
package app.ui.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.EmojiSupportMatch
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp
import be.lorvonix.ui.components.compose.getIconSize
import be.lorvonix.ui.components.models.IconSize
import coil.compose.SubcomposeAsyncImage
import coil.compose.SubcomposeAsyncImageContent
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.StartupHelper
import com.rensalia.lorvonix.lorvonix.AnimIds
import be.lorvonix.ui.compose.dimens
import app.ui.components3.lorvonixTextAnnotated
import app.ui.components3.shapeComponent

// Shows the image at [url]; falls back to [textAndImage] when loading fails.
@Composable
public fun ImageUrlIcon(
    url: String,
    textAndImage: @Composable (() -> Unit) = {}
) {
    // The error slot runs textAndImage, whose default is empty, so a failed load then draws
    // nothing unless a fallback is supplied.
    SubcomposeAsyncImage(
        model = url,
        contentDescription = null,
        success = {
            SubcomposeAsyncImageContent()
        },
        error = {
            textAndImage()
        }
    )
}

@Composable
fun LeftIcon(
    imageResId: Int,
    shapeResId: Int?,
    iconSize: IconSize,
    tintColor: Int,
    backgroundColorResId: Int?
) {

    // With a shape id, shapeComponent draws the shape tinted by the background colour and the
    // drawable tinted by tintColor. A null background falls back to ColorIds.shapeBackground.
    shapeResId?.let {
        shapeComponent(
            imageId = shapeResId,
            iconId = imageResId,
            iconTintId = tintColor,
            imageTintId = backgroundColorResId ?: ColorIds.shapeBackground
        )
    } ?: run {
        // This branch runs only when shapeResId is null, because let returns Unit otherwise. A
        // tintColor of 0 keeps the drawable's own colours.
        Image(
            painter = painterResource(id = imageResId),
            contentDescription = null,
            modifier = Modifier.size(iconSize.getIconSize()),
            colorFilter = if (tintColor != 0) ColorFilter.tint(colorResource(id = tintColor)) else null
        )
    }

}

@Composable
fun OldUnicodeIcon(unicode: String, iconResId: Int?, iconSize: IconSize, tint: Int) {
    // Children are centred and drawn in order, so the text sits on top of the optional drawable.
    Box(
        contentAlignment = Alignment.Center
    ) {
        iconResId?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(iconSize.getIconSize()),
                colorFilter = if (tint != 0) ColorFilter.tint(colorResource(id = tint)) else null
            )
        }

        // The string is shown unchanged at dimens.f24SP. EmojiSupportMatch.None stops the emoji
        // compatibility library from replacing its characters.
        lorvonixTextAnnotated(
            unicode,
            style = TextStyle(
                fontSize = dimens.f24SP,
                platformStyle = PlatformTextStyle(emojiSupportMatch = EmojiSupportMatch.None)
            )
        )
    }

}

@Composable
fun StatusImageIcon(iconUrl: Int, iconSize: IconSize, tint: Int?) {
    // LARGE icons get a dimens.f12 gap and every other size gets dimens.f6. Spacer sizes both
    // width and height.
    val startPadding = if (iconSize == IconSize.LARGE) dimens.f12 else dimens.f6

    Spacer(
        modifier = Modifier.size(startPadding)
    )
    // A null tint resolves to ColorIds.statusIconTint, so this icon is always tinted.
    Icon(
        painter = painterResource(id = iconUrl),
        contentDescription = null,
        modifier = Modifier.size(iconSize.getIconSize()),
        tint = colorResource(id = tint ?: ColorIds.statusIconTint)
    )
}

@Composable
fun UnicodeIcon(
    unicode: String,
    iconResId: Int?,
    iconSize: IconSize,
    tint: Int,
    darkColor: Int = ColorIds.unicodeIconText,
    lightColor: Int = ColorIds.unicodeIconBackground,
    fontSize: TextUnit = 24.sp
) {
    // The box is fixed to the icon size and filled with lightColor in a squircle. The drawable and
    // the glyph share that square.
    Box(
        contentAlignment = Alignment.Center,
        modifier = Modifier
            .size(iconSize.getIconSize())
            .background(
                color = colorResource(id = lightColor),
                shape = SquircleShape()
            )

    ) {

        iconResId?.let {
            Image(
                painter = painterResource(id = it), contentDescription = null,
                modifier = Modifier.size(
                    iconSize.getIconSize()
                ),
                colorFilter = if (tint != 0) ColorFilter.tint(colorResource(id = tint)) else null
            )
        }
        // The key is lowercased before the lookup, so "ABC" and "abc" fetch the same glyph.
        val result = imageUrlLowercase(unicode)
        val iconGlyph = StartupHelper.getIconGlyph(result)
        val iconText = iconGlyph.toString()
        // The glyph is drawn with this font in darkColor, at fontSize, which defaults to 24.sp.
        val customFontFamily = FontFamily(Font(AnimIds.iconFont))

        lorvonixTextAnnotated(
            iconText,
            style = TextStyle(
                color = colorResource(id = darkColor),
                fontFamily = customFontFamily,
                fontSize = fontSize,
                platformStyle = PlatformTextStyle(emojiSupportMatch = EmojiSupportMatch.None)
            )
        )
    }
}

/**
 * Kotlin's lowercase() uses the invariant locale, so the key does not change with the device
 * language.
 */
private fun imageUrlLowercase(unicode: String): String = unicode.lowercase()
