/*
 * Provides the app's Compose buttons, sized and coloured from dimension and colour resources.
 * LorvonixButton packs its arguments into a LorvonixButtonIUModel and passes it to
 * LorvonixButtonContent. That function branches on the ButtonStyle subtype: Tertiary becomes
 * clickable text, Secondary.Transparent goes to LorvonixSecondaryTransparentButton, and every
 * other style builds a Material Button coloured by getButtonColors. While a style reports
 * isLoading, the Material and no-ripple variants show a spinner in place of the label and stop
 * reacting to clicks. The grey, no-ripple and transparent buttons are standalone Rows that callers
 * can also use directly, and IconComponent draws the lead and trail icons.
 */
package be.lorvonix.ui.compose.components

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonColors
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow

import be.lorvonix.ui.compose.clickableWithoutRipple
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * Draws a drawable with no content description, so accessibility services skip it. The 24dp size
 * is chained after the caller's modifier, so padding passed in, as the Material button branches
 * do, sits outside the 24dp box. A size set earlier in the caller's chain constrains it.
 * Material's Icon tints with the current content colour, so inside a Button it follows that
 * button's contentColor.
 */
@Composable
fun IconComponent(@DrawableRes iconRes: Int, modifier: Modifier = Modifier) {
    Icon(
        painterResource(iconRes),
        contentDescription = null,
        modifier = modifier.size(dimens.size_24dp)
    )
}

/**
 * Bundles the arguments into a LorvonixButtonIUModel. The style picks the colours, the icons and
 * whether a Material Button is used.
 */
@Composable
fun LorvonixButton(
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    style: ButtonStyle = ButtonStyle.Primary.Standard(),
    text: String,
    onClick: () -> Unit = {}
) {
    // Arguments go into the model unchanged; combining enabled with isLoading happens in
    // LorvonixButtonContent.
    return LorvonixButtonContent(LorvonixButtonIUModel(enabled, style, text, modifier, onClick))
}

/**
 * Full-width grey bar. Padding is chained after clickable, so the whole padded area takes taps. It
 * has no enabled or loading state.
 */
@Composable
fun LorvonixGreyButton(title: String, onClick: () -> Unit) {
    Row(
        modifier = Modifier
            .background(
                colorResource(R.color.neutral_transparent_08),
                RoundedCornerShape(dimens.size_8dp)
            )
            .fillMaxWidth()
            .clickable(onClick = onClick)
            .padding(dimens.size_8dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = typography.body1.copy(
                color = colorResource(
                    id = R.color.colorTextDefault
                )
            )
        )
    }
}

@Composable
fun LorvonixNoRippleEffectButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = {},
    style: ButtonStyle,
    enabled : Boolean = true
) {

    // Clicks are ignored while the style is loading.
    val isEnabled = remember {
        // remember has no key, so this value is used only on the first composition; the write
        // inside the Row keeps it current afterwards.
        mutableStateOf(enabled)

    }
    // Remembered so the same interaction source survives recompositions and is passed to
    // clickableWithoutRipple.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = modifier
            .clickableWithoutRipple(interactionSource){
                // Example: enabled = true and style.isLoading = true make isEnabled false, so a
                // tap does nothing while the spinner shows.
                if (isEnabled.value) onClick()
            }
            .background(
                color = colorResource(id = R.color.button_primary_active_bg_color),
                shape = RoundedCornerShape(dimens.size_8dp)
            )
            .padding(dimens.size_8dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Written on every composition of the row, so the click handler sees the latest loading
        // state. It also combines that state with the latest enabled argument.
        isEnabled.value = enabled && !style.isLoading

        // The 20dp spinner replaces the label, while the row keeps its background and padding.
        if (style.isLoading) {
            CircularProgressIndicator(
                modifier = Modifier.size(dimens.size_20dp),
                color = colorResource(id = R.color.dark_grey),
                strokeWidth = dimens.size_2dp
            )
        } else {
            Text(
                text = text,
                modifier = Modifier.align(Alignment.CenterVertically),
                color = colorResource(id = R.color.button_primary_active_text_color),
                style = typography.body1
            )
        }
    }
}

/**
 * Outlined button whose border and label share one colour resource. It has no enabled or loading
 * state, so every tap reaches onClick.
 */
@Composable
fun LorvonixSecondaryTransparentButton(
    text: String,
    onClick: () -> Unit,
    @ColorRes colorRes: Int,
    modifier: Modifier = Modifier
) {
    // When called from LorvonixButtonContent, the modifier already carries heightIn(min =
    // button_height); the fixed height here then sets it to exactly that value.
    Row(
        modifier = modifier
            .height(dimensionResource(R.dimen.button_height))
            .border(
                dimens.size_1dp,
                colorResource(id = colorRes),
                RoundedCornerShape(dimens.size_8dp)
            )
            .clickable {
                onClick()
            },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The padding sits inside the border, so when the row wraps its content there is 16dp
        // between the text and the outline on each side.
        LorvonixText(
            text = text,
            modifier = Modifier.padding(
                horizontal = dimens.size_16dp,
                vertical = dimens.size_8dp
            ),
            style = typography.body1.copy(
                color = colorResource(
                    id = colorRes
                ), fontWeight = FontWeight.SemiBold
            )
        )
    }
}

@Composable
private fun LorvonixButtonContent(model: LorvonixButtonIUModel) {
    // Example: isEnabled = true and isLoading = true give false, so the Material Button below is
    // disabled and uses the disabled colours from getButtonColors.
    var enabled = model.isEnabled && !model.style.isLoading
    // Resolved up front for every style; only the Material Button branch consumes it.
    val buttonColors: ButtonColors = getButtonColors(model.style)
    if (model.style is ButtonStyle.Tertiary) {
        Text(
            text = buildAnnotatedString {
                append(model.text)
                // The span runs from 0 to the text's length, so it underlines the whole label.
                if (model.style.underline) {
                    addStyle(
                        SpanStyle(
                            textDecoration = TextDecoration.Underline
                        ), 0, model.text.length
                    )
                }
            },
            modifier = model.modifier
                .heightIn(min = dimensionResource(R.dimen.button_height))
                .clickable {
                    model.onClick.invoke()
                },
            color = colorResource(id = R.color.button_tertiary_text_color),
            textAlign = TextAlign.Center,
            style = typography.body1.copy(fontWeight = FontWeight.Medium)
        )
    } else if (model.style is ButtonStyle.Secondary.Transparent) {
        LorvonixSecondaryTransparentButton(
            text = model.text,
            onClick = model.onClick,
            colorRes = model.style.borderAndTextColor,
            modifier = model.modifier.heightIn(dimensionResource(R.dimen.button_height))
        )
    } else {
        // elevation = null removes Material's shadow. The shape uses button_radius rather than the
        // 8dp corners of the Row-based buttons.
        Button(
            onClick = model.onClick,
            modifier = model.modifier.heightIn(dimensionResource(R.dimen.button_height)),
            enabled = enabled,
            elevation = null,
            shape = RoundedCornerShape(dimensionResource(R.dimen.button_radius)),
            colors = buttonColors
        ) {
            // The content is laid out in the Button's row: an optional lead image or icon, then
            // the spinner or label, then an optional trail icon. TryAgain uses an Image, which is
            // not tinted by the content colour.
            if (model.style is ButtonStyle.Secondary.TryAgain) {
                Image(
                    painterResource(R.drawable.ic_try_again),
                    contentDescription = null,
                    modifier = Modifier.padding(end = dimens.size_10dp)
                )
            } else if (model.style is ButtonStyle.Primary.WithIcon) {
                // leadIconRes is nullable; null skips the lead icon and leaves no placeholder
                // space.
                model.style.leadIconRes?.let {
                    IconComponent(
                        it,
                        Modifier.padding(start = dimens.size_8dp)
                    )
                }

            } else if (model.style is ButtonStyle.Secondary.WithIcon) {
                model.style.leadIconRes?.let {
                    IconComponent(
                        it,
                        Modifier.padding(start = dimens.size_8dp)
                    )
                }
            }
            enabled = !model.style.isLoading

            // Only the label is swapped for the spinner; lead and trail icons stay visible while
            // loading.
            if (model.style.isLoading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(dimens.size_20dp),
                    color = colorResource(id = R.color.button_primary_loading_color),
                    strokeWidth = dimens.size_2dp
                )
            } else {
                // textWeight is a val assigned inside every when branch, including else, so the
                // compiler sees it definitely set before the Text uses it.
                val textWeight: FontWeight
                // The text colour is passed explicitly, so the label does not follow the
                // contentColor that getButtonColors gives the Button.
                @ColorRes val textColorRes = when (model.style) {
                    is ButtonStyle.Primary.Standard, is ButtonStyle.Primary.WithIcon -> {
                        textWeight = FontWeight.Bold
                        R.color.button_primary_active_text_color
                    }

                    is ButtonStyle.Primary.Black -> {
                        textWeight = FontWeight.Bold
                        R.color.button_primary_black_version_text_color
                    }

                    is ButtonStyle.Secondary.Standard, is ButtonStyle.Secondary.WithIcon, is ButtonStyle.Secondary.TryAgain, is ButtonStyle.Secondary.Transparent -> {
                        textWeight = FontWeight.SemiBold
                        R.color.button_secondary_button_text_color
                    }

                    else -> {
                        textWeight = FontWeight.Medium
                        R.color.button_secondary_button_text_color
                    }
                }

                // One line with ellipsis truncates long labels instead of making the button
                // taller.
                Text(
                    text = model.text,
                    modifier = Modifier.align(Alignment.CenterVertically),
                    color = colorResource(id = textColorRes),
                    textAlign = TextAlign.Center,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = true,
                    maxLines = 1,
                    style = typography.body1.copy(fontWeight = textWeight)
                )
            }

            // The trail icon uses the same 8dp start padding as the lead icon, so it sits 8dp
            // after the label.
            if (model.style is ButtonStyle.Primary.WithIcon) {
                model.style.trailIconRes?.let {
                    IconComponent(
                        it,
                        Modifier
                            .padding(start = dimens.size_8dp)
                    )
                }
            } else if (model.style is ButtonStyle.Secondary.WithIcon) {
                model.style.trailIconRes?.let {
                    IconComponent(
                        it,
                        Modifier
                            .padding(start = dimens.size_8dp)
                    )
                }
            }
        }
    }

}

@Composable
private fun getButtonColors(style: ButtonStyle): ButtonColors {
    // Where a case gives no disabledBackgroundColor, ButtonDefaults supplies its own disabled
    // background.
    return when (style) {
        is ButtonStyle.Primary.Standard, is ButtonStyle.Primary.WithIcon -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.button_primary_active_bg_color),
            contentColor = colorResource(R.color.button_primary_active_text_color),
            disabledBackgroundColor = getDisableBackgroundColor(!style.isLoading)
        )

        is ButtonStyle.Primary.Black -> {
            // The same colour serves both states, so a disabled or loading Black button keeps its
            // background.
            val blackBg = colorResource(id = R.color.button_primary_black_version_bg_color)
            ButtonDefaults.buttonColors(
                backgroundColor = blackBg,
                contentColor = colorResource(R.color.button_primary_active_text_color),
                disabledBackgroundColor = blackBg
            )
        }

        is ButtonStyle.Secondary.Standard, is ButtonStyle.Secondary.WithIcon, is ButtonStyle.Secondary.TryAgain -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.button_secondary_button_solid),
            contentColor = colorResource(R.color.button_secondary_button_text_color)
        )

        is ButtonStyle.Tertiary -> {
            // Transparent in both states, so this style never shows a fill.
            val transparent = colorResource(id = android.R.color.transparent)
            ButtonDefaults.buttonColors(
                backgroundColor = transparent,
                contentColor = colorResource(R.color.button_tertiary_text_color),
                disabledBackgroundColor = transparent
            )
        }

        is ButtonStyle.Secondary.Transparent -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(id = android.R.color.transparent),
            contentColor = colorResource(R.color.button_secondary_button_text_color)
        )
    }
}

/**
 * The caller passes !isLoading here, so true selects the colour for a button disabled while not
 * loading, and false selects the colour shown while loading.
 */
@Composable
private fun getDisableBackgroundColor(enabled: Boolean) =
    if (enabled) colorResource(R.color.button_primary_disabled_bg_color)
    else colorResource(R.color.neutral_transparent_04)
