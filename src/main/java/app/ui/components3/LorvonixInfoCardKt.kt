/*
 * Draws an information card as a rounded, colored row with a leading icon and a text column, and
 * draws nothing when the title is empty. The column always shows the title, shows the description
 * only when it is non-null, and shows an action section only when the action text is non-null. The
 * action section puts a divider above a single-line clickable link text, which is followed by an
 * optional secondary icon. Colors, icons, spacing and text styles come from resource ids and theme
 * helpers through parameter defaults, so callers only override what they need.
 */
package app.ui.components3

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp

import app.ui.compose.ThemeDimens
import app.ui.compose.ThemeTypography

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

@Composable
fun LorvonixInfoCardView(
    title: String,
    description: String? = null,
    actionText: String? = null,
    @DrawableRes secondaryIcon: Int = DrawableIds.infoCardSecondaryIcon,
    showSecondaryIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    @DrawableRes mainIcon: Int = DrawableIds.infoCardIcon,
    @ColorRes iconTint: Int = ColorIds.infoCardIconTint,
    @ColorRes backgroundColor: Int = ColorIds.infoCardBackground,
    cornerRadius: Dp = ThemeDimens().cardCornerRadius(),
    titleStyle: TextStyle = ThemeTypography().primaryText().copy(fontWeight = FontWeight.SemiBold),
    descriptionStyle: TextStyle = ThemeTypography().secondaryText()
        .copy(color = colorResource(ColorIds.infoCardDescription)),
    actionStyle: TextStyle = ThemeTypography().primaryText().copy(
        color = colorResource(ColorIds.infoCardAction),
        fontWeight = FontWeight.Medium
    ),
    modifier: Modifier? = null,
) {
    // An empty title suppresses the whole card, even when a description or action text is
    // supplied.
    if (title.isNotEmpty()) {
        val baseModifier = modifier ?: Modifier
        // Background is applied before padding, so the rounded colored shape also covers the
        // padded area around the content.
        Row(
            modifier = baseModifier
                .background(color = colorResource(backgroundColor), shape = RoundedCornerShape(cornerRadius))
                .padding(ThemeDimens().contentSpacing()),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // A null content description leaves the icon out of accessibility services, which
            // treat it as decoration.
            Icon(
                painter = painterResource(mainIcon),
                contentDescription = null,
                modifier = Modifier.padding(top = ThemeDimens().iconTopPadding()),
                tint = colorResource(iconTint)
            )
            Spacer(modifier = Modifier.width(ThemeDimens().contentSpacing()))
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LorvonixText(
                    text = title,
                    style = titleStyle
                )
                // Only null skips the description; an empty string still emits a text element.
                description?.let {
                    LorvonixText(
                        text = it,
                        style = descriptionStyle
                    )
                }
                // The action section, and with it showSecondaryIcon and onClick, has an effect
                // only when actionText is non-null.
                actionText?.let {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Vertical content spacing separates the divider from the text above and
                        // the link row below.
                        LorvonixDivider(Modifier.padding(vertical = ThemeDimens().contentSpacing()), false)
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            horizontalArrangement = Arrangement.Start,
                            verticalAlignment = Alignment.Top
                        ) {
                            // The width left after the spacer is split by weight, giving 7/8 to
                            // the text and 1/8 to the secondary icon (0.7 against 0.1). When the
                            // icon is hidden, the text is the only weighted child and takes all
                            // the remaining width. When onClick is null, the text still reacts to
                            // clicks, but the safe call does nothing.
                            LorvonixText(
                                text = it,
                                modifier = Modifier.weight(0.7f).clickable { onClick?.invoke() },
                                maxLines = 1,
                                style = actionStyle,
                                linkStyle = true
                            )
                            // The secondary icon reuses iconTint, so both icons always share one
                            // tint.
                            if (showSecondaryIcon) {
                                Spacer(modifier = Modifier.width(ThemeDimens().iconSpacing()))
                                Box(
                                    modifier = Modifier.weight(0.1f),
                                    contentAlignment = Alignment.Center
                                ) {
                                    Icon(
                                        painter = painterResource(secondaryIcon),
                                        contentDescription = null,
                                        modifier = Modifier.padding(top = ThemeDimens().iconTopPadding()),
                                        tint = colorResource(iconTint)
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
