/*
 * Draws a centred empty-state screen: an icon, a bold title, a muted subtitle, and an underlined
 * call-to-action followed by an icon. The outer Box fills the available space and centres one
 * full-width Column whose children stack top-down with Spacers between them. Each inner element
 * builds its own Modifier from scratch with the function-name tag, so only the outer Box picks up
 * the caller's modifier. The whole call-to-action Row is one click target that calls onCtaClick,
 * and its spoken label comes from ctaAccessibility.
 */
package myproducts

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.lorvonix.ui.components.models.IconSize
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.title
import app.ui.components3.lorvonixTextAnnotated
import app.ui.components.UnicodeIcon

/**
 * ctaAccessibility has no default but comes after the defaulted modifier, so a caller that leaves
 * out modifier must pass ctaAccessibility by name.
 */
@Composable
fun MyProductEmptyScreen(
    title: String,
    subTitle: String,
    ctaText: String,
    onCtaClick: () -> Unit,
    modifier: Modifier = Modifier,
    ctaAccessibility: String
) {
    // Caller's modifier plus the function-name tag; only the Box below starts from
    // this chain.
    val DTModifier2 = modifier.then(DTFunctionNameModifier("MyProductEmptyScreen"))

    // fillMaxSize with Center alignment puts the Column in the middle vertically; the padding is
    // only horizontal, because vertical is 0.dp.
    Box(
        modifier = DTModifier2
            .fillMaxSize()
            .padding(horizontal = dimens.contentSpacing, vertical = 0.dp),
        contentAlignment = Alignment.Center
    ) {
        // Arrangement.Top only orders the children. The Column's height wraps its content, so the
        // Box's centring still places the whole group at mid-screen.
        Column(
            modifier = Modifier.then(DTFunctionNameModifier("MyProductEmptyScreen")).fillMaxWidth(), verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The arguments are passed by position as they stand. fontSize is fixed at 36.sp
            // rather than taken from dimens, so the glyph follows the user's font scale and not
            // the theme dimensions.
            UnicodeIcon(
                "lock",
                null,
                IconSize.SIZE_56,
                0,
                ColorIds.colorLockIcon,
                fontSize = 36.sp
            )

            // The icon-to-title gap uses contentSpacing, the same value used before the
            // call-to-action. The title-to-subtitle gap uses textSpacing instead.
            Spacer(
                modifier = Modifier.then(DTFunctionNameModifier("MyProductEmptyScreen"))
                    .height(dimens.contentSpacing)
            )

            // The theme title style is copied with bold weight and the title line height forced.
            // Centre alignment matters once a long title wraps onto several lines.
            lorvonixTextAnnotated(
                text = title,
                textAlign = TextAlign.Center,
                style = typography.title.copy(
                    fontWeight = FontWeight.Bold,
                    lineHeight = dimens.titleLineHeight
                )
            )

            Spacer(
                modifier = Modifier.then(DTFunctionNameModifier("MyProductEmptyScreen"))
                    .height(dimens.textSpacing)
            )


            // The subtitle keeps the body style but takes its colour from a resource, which is
            // resolved on every recomposition.
            lorvonixTextAnnotated(
                text = subTitle,
                textAlign = TextAlign.Center,
                style = typography.body.copy(
                    color = colorResource(ColorIds.colorSubtitleText),
                    lineHeight = dimens.bodyLineHeight
                )
            )

            Spacer(
                modifier = Modifier.then(DTFunctionNameModifier("MyProductEmptyScreen"))
                    .height(dimens.contentSpacing)
            )

            // The Row wraps its content width and is centred by the Column. Tapping the text, the
            // spacer or the icon all reach the same clickable.
            Row(
                modifier = Modifier.then(DTFunctionNameModifier("MyProductEmptyScreen")).clickable {
                    onCtaClick.invoke()

                }.semantics {
                    // This description sits on the Row. The trailing Icon passes null, so
                    // accessibility services announce ctaAccessibility for the link.
                    contentDescription = ctaAccessibility
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                lorvonixTextAnnotated(
                    text = ctaText,
                    style = typography.body.copy(
                        color = colorResource(ColorIds.colorCta),
                        fontWeight = FontWeight.SemiBold
                    ),
                    underlined = true
                )
                Spacer(
                    modifier = Modifier.then(DTFunctionNameModifier("MyProductEmptyScreen"))
                        .width(dimens.itemSpacing)
                )
                // The icon shares the link colour through tint. Only its height is set from
                // dimens, and its width comes from the Icon's own sizing.
                Icon(
                    modifier = Modifier.then(DTFunctionNameModifier("MyProductEmptyScreen"))
                        .height(dimens.iconSize),
                    painter = painterResource(DrawableIds.ctaIcon),
                    contentDescription = null, tint = colorResource(ColorIds.colorCta)

                )
            }

        }

    }

}
