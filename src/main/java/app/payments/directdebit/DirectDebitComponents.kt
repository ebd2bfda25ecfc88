/*
 * Renders a card with an icon, a title, an optional description and a row holding an underlined
 * call-to-action text and a chevron. The public composable builds one spoken string from a string
 * resource plus the CTA label. It replaces the CTA text's semantics with that string so screen
 * readers announce both together, and it hides the chevron from them. Both private helpers wrap
 * lorvonixTextAnnotated in a Column; the CTA helper also passes underline and alignment. onClick
 * is attached only to the CTA text's modifier, not to the icon, the title or the chevron.
 */
package app.payments.directdebit

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.res.stringResource
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.bodyMedium
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * The title and description default to the same body style but differ in color resource and weight
 * (normal vs bold). Callers may override the icon, both styles and the accessibility resource.
 */
@Composable
fun DirectDebitCardComponent(
    modifier: Modifier = Modifier,
    billingCybTitle: String,
    billingCybDescription: String?,
    billingCybCTATitle: String,
    iconRes: Int = DrawableIds.iconDirectDebit,
    titleStyle: TextStyle = typography.bodyMedium.copy(
        color = colorResource(id = ColorIds.titleText),
        fontWeight = FontWeight.Normal
    ),
    descriptionStyle: TextStyle = typography.bodyMedium.copy(
        color = colorResource(id = ColorIds.descriptionText),
        fontWeight = FontWeight.Bold
    ),
    accessibilityTextRes: Int = ResourceIds2.billingCybAccessibilityText,
    onClick: () -> Unit
) {
    // Recomputed only when the resolved resource text or the CTA label changes, and ready before
    // the CTA text needs it for its semantics.
    val accessibilityText = rememberAccessibilityText(
        accessibilityTextRes,
        billingCybCTATitle
    )

    // The modifier's background is drawn in addition to the card's own colorResId, and
    // RectangleShape gives square corners.
    LorvonixCard(
        modifier = modifier.background(colorResource(id = ColorIds.componentBackground)),
        shape = RectangleShape,
        colorResId = ColorIds.cardBackground
    ) {
        Column(
            modifier = Modifier.padding(dimens.spacingMedium)
        ) {
            // Groups the icon and texts so the Spacer below separates them as one block from the
            // CTA row.
            Column(modifier = Modifier) {
                // A null contentDescription marks the icon as decorative, so screen readers skip
                // it.
                Image(
                    painter = painterResource(id = iconRes),
                    contentDescription = null,
                    modifier = Modifier.padding(dimens.spacingSmall)
                )

                TextColumn(
                    text = billingCybTitle,
                    style = titleStyle,
                    modifier = Modifier.padding(dimens.spacingSmall)
                )

                // Description text, shown only when non-null
                billingCybDescription?.let { description ->
                    TextColumn(
                        text = description,
                        style = descriptionStyle,
                        modifier = Modifier.padding(dimens.spacingSmall)
                    )
                }
            }

            // spacingLarge sets both width and height, but inside a Column only the height acts as
            // the vertical gap.
            Spacer(modifier = Modifier.size(size = dimens.spacingLarge))

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Clickable comes before padding, so the padded area is part of the tap target.
                // align(CenterVertically) overrides the Row's Top alignment for this child only.
                val clickableModifier = Modifier
                    .clickable { onClick() }
                    .padding(dimens.spacingSmall)
                    .align(Alignment.CenterVertically)

                CTATextColumn(
                    text = billingCybCTATitle,
                    style = typography.bodyMedium.copy(
                        color = colorResource(id = ColorIds.ctaText),
                        fontWeight = FontWeight.Bold
                    ),
                    showCta = true,
                    textAlign = TextAlign.Start,
                    modifier = clickableModifier.clearAndSetSemantics {
                        // Drops the text's own semantics, including its visible text, and keeps
                        // only the combined string. For example, a resource resolving to "Button"
                        // with label "Pay now" is announced as "Button Pay now".
                        contentDescription = accessibilityText
                    }
                )

                // Padding applies spacingLarge on every side, and invisibleToUser keeps the
                // chevron out of the accessibility tree.
                Image(
                    painter = painterResource(id = DrawableIds.iconChevron),
                    contentDescription = null,
                    modifier = Modifier
                        .padding(dimens.spacingLarge)
                        .semantics { invisibleToUser() }
                )
            }
        }
    }
}

@Composable
private fun TextColumn(
    text: String,
    style: TextStyle,
    modifier: Modifier
) {
    Column {
        lorvonixTextAnnotated(
            text = text,
            modifier = modifier,
            style = style
        )
    }
}

/**
 * Differs from TextColumn only in passing underlined and textAlign; the card always calls it with
 * showCta true.
 */
@Composable
private fun CTATextColumn(
    text: String,
    style: TextStyle,
    showCta: Boolean = false,
    textAlign: TextAlign = TextAlign.Start,
    modifier: Modifier
) {
    Column {
        lorvonixTextAnnotated(
            text = text,
            underlined = showCta,
            modifier = modifier,
            textAlign = textAlign,
            style = style
        )
    }
}

@Composable
private fun rememberAccessibilityText(titleRes: Int, label: String): String {
    val title = stringResource(id = titleRes)
    // Joins the two parts with a single space, so an empty label leaves a trailing space.
    return remember(title, label) { "$title $label" }
}
