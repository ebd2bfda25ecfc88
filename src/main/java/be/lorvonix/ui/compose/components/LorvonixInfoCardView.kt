/*
 * Draws a tinted info card: a leading icon beside a column holding a title, an optional subtitle
 * and an optional action row under a divider. Colours and icons come in as resource ids and are
 * resolved during composition with colorResource and painterResource. The caller's modifier is
 * extended with the background, an optional border and inner padding. The action text is the only
 * element that reacts to clicks.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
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

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * The style defaults call colorResource, so they are resolved in the caller's composition; passing
 * a custom style replaces the whole default, including its colour.
 */
@Composable
public fun LorvonixInfoCardView(
    title: String,
    subtitle: String? = null,
    actionText: String? = null,
    trailingIconRes: Int = R.drawable.ic_ocp_launch,
    showTrailingIcon: Boolean = false,
    onClick: (() -> Unit)? = null,
    iconRes: Int = R.drawable.ic_warning_info_icon,
    iconColor: Int = R.color.blue_status,
    backgroundColor: Int = R.color.blue_status_16,
    cornerRadius: Dp = dimens.size_0dp,
    titleStyle: TextStyle = typography.body1.copy(fontWeight = FontWeight.SemiBold),
    subtitleStyle: TextStyle = typography.subtitle1.copy(color = colorResource(id = R.color.neutral_subtitle_text_64)),
    actionStyle: TextStyle = typography.body1.copy(color = colorResource(id = R.color.colorNeutralText), fontWeight = FontWeight.Medium),
    modifier: Modifier? = null,
    borderColor: Int? = null
) {
    // Nothing is shown for an empty title.
    if (title.isNotEmpty()) {
        // Order matters: the caller's modifier comes first, so its padding sits outside the
        // painted shape; background and border share one corner radius; the 16dp padding comes
        // last so content sits inside the shape.
        Row(
            modifier = (modifier ?: Modifier)
                .background(
                    color = colorResource(id = backgroundColor),
                    shape = RoundedCornerShape(cornerRadius)
                )
                .then(borderColor?.let { Modifier.border(dimens.size_1dp, colorResource(it), RoundedCornerShape(cornerRadius)) } ?: Modifier)
                .padding(dimens.size_16dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // Decorative icon with no content description, pushed down 4dp to line up roughly with
            // the first line of the title.
            Icon(
                painter = painterResource(id = iconRes),
                contentDescription = null,
                modifier = Modifier.padding(top = dimens.size_4dp),
                tint = colorResource(id = iconColor)
            )

            // Inside a Row, this square spacer acts as a 16dp horizontal gap.
            Spacer(modifier = Modifier.size(dimens.size_16dp))

            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                LorvonixText(
                    text = title,
                    style = titleStyle
                )

                // A null subtitle is skipped, but an empty string still composes an empty text.
                subtitle?.let {
                    LorvonixText(
                        text = it,
                        style = subtitleStyle
                    )
                }

                // The action section appears only when actionText is non-null, even if onClick is
                // null; in that case the text stays clickable and does nothing.
                actionText?.let {
                    Column(
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // The divider gets 16dp above and below to separate the action from the
                        // text above.
                        LorvonixDivider(Modifier.padding(vertical = dimens.size_16dp), false)
                        Row(
                            modifier = Modifier.fillMaxWidth(),
                            verticalAlignment = Alignment.Top,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Weights split the width left after the spacer: with the trailing
                            // icon, 0.7 to 0.1 gives 7:1, so 240dp becomes 210dp and 30dp. Without
                            // the icon, the text takes the whole row. Only the text handles taps.
                            LorvonixText(
                                text = actionText,
                                modifier = Modifier.weight(0.7f).clickable { onClick?.invoke() },
                                maxLines = 1,
                                style = actionStyle
                            )

                            if (showTrailingIcon) {
                                Spacer(modifier = Modifier.size(dimens.size_8dp))

                                // The box pins the trailing icon to the end of its share. The icon
                                // reuses iconColor, so it always matches the leading icon's tint.
                                Box(
                                    modifier = Modifier.weight(0.1f),
                                    contentAlignment = Alignment.CenterEnd
                                ) {
                                    Icon(
                                        painter = painterResource(id = trailingIconRes),
                                        contentDescription = null,
                                        modifier = Modifier.padding(top = dimens.size_4dp),
                                        tint = colorResource(id = iconColor)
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
