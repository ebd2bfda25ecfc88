/*
 * Renders the app's button variants with Jetpack Compose. The public LorvonixButton packs its
 * arguments into an OptionCardState and hands it to a private overload, which picks an underlined
 * text link, an outlined transparent button or a Material Button based on the runtime type of the
 * ToolbarBase style. getButtonBackgroundColor derives the Material Button's colors from that same
 * style. In the Material Button and in LorvonixNoRippleEffectButton, a true style.enabled flag
 * marks the button as busy: a CircularProgressIndicator replaces the label and clicks are held
 * back. LorvonixSecondaryTransparentButton and IconComponent work on their own and are also drawn
 * inside LorvonixButton.
 */
package app.ui.components3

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
import be.lorvonix.ui.compose.components.LorvonixText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.text.withStyle

import app.ui.compose.clickableWithoutRipple
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

import com.rensalia.lorvonix.lorvonix.R

import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

/**
 * With the defaults (selected true, enabled false, a ToggleOption style) this renders a Material
 * Button with one bold line of text. The enabled argument here only chooses the two-line
 * text-plus-subText layout; whether the button can be pressed follows selected and the style's
 * busy flag.
 */
@Composable
fun LorvonixButton(
    modifier: Modifier = Modifier,
    selected: Boolean = true,
    style: ToolbarBase = ToggleOption(),
    text: String,
    subText: String = "",
    enabled: Boolean = false,
    onClick: () -> Unit = { },
) {
    // The tag is added before packing, so every branch of the private overload starts from this
    // tagged modifier, including the one forwarded to LorvonixSecondaryTransparentButton.
    val buttonModifier = modifier.then(DTFunctionNameModifier("LorvonixButton"))
    // Arguments are passed by position, so their order must match the OptionCardState constructor;
    // selected and enabled are both Boolean, so swapping them would still compile.
    LorvonixButton(OptionCardState(selected, style, text, subText, enabled, buttonModifier, onClick))
}

@Composable
private fun LorvonixButton(optionCard: OptionCardState) {
    // Written again from the button content once the loading state is known.
    var buttonEnabled = optionCard.selected
    // This is computed for every style but only reaches the Material Button in the else branch;
    // the ToolbarOptions and IntValue branches draw their own colors.
    val buttonColors = getButtonBackgroundColor(optionCard.style)

    // The when smart-casts style, so each branch body can read subtype fields such as expanded,
    // value, first or max directly.
    when (optionCard.style) {
        is ToolbarBase.ToolbarOptions -> {
            val annotatedText = buildAnnotatedString {
                append(optionCard.text)
                // The underline spans the whole label, from index 0 to text.length; with expanded
                // false the text stays plain.
                if (optionCard.style.expanded) {
                    addStyle(SpanStyle(textDecoration = TextDecoration.Underline), 0, optionCard.text.length)
                }
            }
            // Drawn as plain Text, this branch ignores selected, enabled, subText and the busy
            // flag, and every click calls onClick.
            Text(
                text = annotatedText,
                style = typography.body.copy(fontWeight = FontWeight.Medium),
                color = colorResource(R.color.colorLowerX),
                modifier = optionCard.modifier
                    .heightIn(min = dimensionResource(R.dimen.dimenLowerA))
                    .clickable { optionCard.onClick() },
                textAlign = TextAlign.Center
            )
        }

        is IntValue -> {
            // style.value is used as a color resource id, so it must name a color resource; the
            // callee uses it for both the border and the text. The heightIn(min) given here and
            // the callee's fixed height both use dimenLowerA, so they resolve to the same height.
            LorvonixSecondaryTransparentButton(
                text = optionCard.text,
                onClick = optionCard.onClick,
                colorResId = optionCard.style.value,
                modifier = optionCard.modifier.heightIn(min = dimensionResource(R.dimen.dimenLowerA))
            )
        }

        else -> {
            // Enabled state is taken from buttonEnabled, which at this point still holds
            // optionCard.selected, and is off while the style is processing; the
            // optionCard.enabled flag never reaches this parameter.
            Button(
                onClick = optionCard.onClick,
                modifier = optionCard.modifier.heightIn(min = dimensionResource(R.dimen.dimenLowerA)),
                enabled = buttonEnabled && !optionCard.style.enabled,
                elevation = null,
                shape = RoundedCornerShape(dimensionResource(R.dimen.dimenLowerB)),
                colors = buttonColors,
                content = {
                    when (optionCard.style) {
                        is ChoiceOptionThird -> {
                            // ChoiceOptionThird gets a fixed leading drawable, and its end padding
                            // keeps it apart from the label.
                            Image(
                                painter = painterResource(R.drawable.drawableLowerV5),
                                contentDescription = null,
                                modifier = Modifier.padding(end = dimens.imageSpacing)
                            )
                        }

                        is IntPair -> {
                            // This is the leading icon slot: a null first leaves the icon out, so
                            // the label stands alone on that side.
                            optionCard.style.first?.let {
                                IconComponent(it, Modifier.padding(start = dimens.paddingSmall))
                            }
                        }

                        is ToolbarConfig -> {
                            // ToolbarConfig uses its min field as the leading icon id; a null min
                            // skips the icon.
                            optionCard.style.min?.let {
                                IconComponent(it, Modifier.padding(start = dimens.paddingSmall))
                            }
                        }

                        else -> {}
                    }
                    buttonEnabled = !optionCard.style.enabled
                    if (optionCard.style.enabled) {
                        // While the style is busy, the progress indicator replaces the label
                        // entirely, but the leading and trailing icons still render around it.
                        CircularProgressIndicator(
                            modifier = Modifier.size(dimens.progressIndicatorSize),
                            color = colorResource(R.color.colorLowerT),
                            strokeWidth = dimens.progressIndicatorStrokeWidth
                        )
                    } else {
                        // optionCard.enabled only picks the layout here: true gives a bold title
                        // over a caption-sized subText, and false gives a single line.
                        if (optionCard.enabled) {
                            Text(
                                text = buildAnnotatedString {
                                    withStyle(
                                        SpanStyle(
                                            fontSize = typography.body.fontSize,
                                            fontWeight = FontWeight.Bold,
                                            color = colorResource(R.color.colorLowerP)
                                        )
                                    ) {
                                        // The newline pushes subText onto a second line in caption
                                        // size; textAlign centers both lines.
                                        append("${optionCard.text}\n")
                                    }
                                    withStyle(
                                        SpanStyle(
                                            fontSize = typography.caption.fontSize,
                                            fontWeight = FontWeight.Normal,
                                            color = colorResource(R.color.colorLowerI0)
                                        )
                                    ) {
                                        append(optionCard.subText)
                                    }
                                },
                                textAlign = TextAlign.Center
                            )
                        } else {
                            // This is a single line, cut with an ellipsis when it does not fit.
                            // Its weight and color depend on the style type: a ChoiceOptionFirst
                            // is bold in colorLowerR, while a ToolbarConfig is semibold in
                            // colorLowerW.
                            Text(
                                text = optionCard.text,
                                style = typography.body.copy(
                                    fontWeight = when (optionCard.style) {
                                        is ToggleOption, is IntPair, is ChoiceOptionFirst -> FontWeight.Bold
                                        // ChoiceOptionSecond and ChoiceOptionThird are matched by
                                        // equality rather than with is, so each is compared as a
                                        // single instance.
                                        ChoiceOptionSecond, is ToolbarConfig, ChoiceOptionThird, is IntValue ->
                                            FontWeight.SemiBold

                                        else -> FontWeight.Medium
                                    }
                                ),
                                modifier = Modifier.align(Alignment.CenterVertically),
                                textAlign = TextAlign.Center,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = true,
                                maxLines = 1,
                                color = colorResource(
                                    when (optionCard.style) {
                                        is ToggleOption, is IntPair -> R.color.colorLowerP
                                        is ChoiceOptionFirst -> R.color.colorLowerR
                                        else -> R.color.colorLowerW
                                    }
                                )
                            )
                        }
                    }
                    when (optionCard.style) {
                        is IntPair -> {
                            // This trailing icon slot mirrors the leading one: IntPair uses
                            // second, ToolbarConfig uses max, and a null value skips the icon.
                            optionCard.style.second?.let {
                                IconComponent(it, Modifier.padding(start = dimens.paddingSmall))
                            }
                        }

                        is ToolbarConfig -> {
                            optionCard.style.max?.let {
                                IconComponent(it, Modifier.padding(start = dimens.paddingSmall))
                            }
                        }

                        else -> {}
                    }
                }
            )
        }
    }
}

/**
 * A full-width grey row that is always clickable; it tracks no enabled or busy state.
 */
@Composable
fun LorvonixGreyButton(title: String, onClick: () -> Unit) {
    // clickable comes before padding in the chain, so taps on the padded area inside the
    // background also count.
    Row(modifier = Modifier
        .then(DTFunctionNameModifier("LorvonixGreyButton"))
        .background(colorResource(R.color.colorLowerQ1), RoundedCornerShape(dimens.paddingSmall))
        .fillMaxWidth()
        .clickable { onClick() }
        .padding(dimens.paddingSmall),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        Text(
            text = title,
            textAlign = TextAlign.Center,
            style = typography.body.copy(color = colorResource(R.color.colorLowerI0))
        )
    }
}

/**
 * A text button without ripple feedback that knows when it is busy: while style.enabled is true,
 * the label becomes a progress indicator and clicks do nothing.
 */
@Composable
fun LorvonixNoRippleEffectButton(
    modifier: Modifier = Modifier,
    text: String,
    onClick: () -> Unit = { },
    style: ToolbarBase,
    enabled: Boolean = true,
) {
    val buttonModifier = modifier.then(DTFunctionNameModifier("LorvonixNoRippleEffectButton"))
    // Clicks are gated by enableState. The Row content sets it to !style.enabled each time it
    // composes, so the enabled argument only seeds it on first composition.
    var enableState by remember { mutableStateOf(enabled) }
    // remember keeps the same interaction source across recompositions, rather than creating a new
    // one on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    Row(
        modifier = buttonModifier
            .clickableWithoutRipple(interactionSource) {
                // The check reads enableState when the click happens, so a tap made while the
                // spinner shows is dropped.
                if (enableState) {
                    onClick()
                }
            }
            .background(colorResource(R.color.colorLowerO), RoundedCornerShape(dimens.paddingSmall))
            .padding(dimens.paddingSmall),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        enableState = !style.enabled
        // Example: if the caller passes a style with enabled true, enableState becomes false and
        // the spinner shows. Once a style with enabled false arrives, the next composition sets
        // enableState back to true and the text returns.
        if (style.enabled) {
            CircularProgressIndicator(
                modifier = Modifier
                    .then(DTFunctionNameModifier("LorvonixNoRippleEffectButton"))
                    .size(dimens.progressIndicatorSize),
                color = colorResource(R.color.colorLowerR0),
                strokeWidth = dimens.progressIndicatorStrokeWidth
            )
        } else {
            Text(text = text, color = colorResource(R.color.colorLowerP), style = typography.body,
                modifier = Modifier
                    .then(DTFunctionNameModifier("LorvonixNoRippleEffectButton"))
                    .align(alignment = Alignment.CenterVertically))
        }
    }
}

/**
 * An outlined button with a transparent inside; the colorResId resource tints both its border and
 * its label, and its height is fixed.
 */
@Composable
fun LorvonixSecondaryTransparentButton(
    text: String,
    onClick: () -> Unit,
    colorResId: Int,
    modifier: Modifier = Modifier
) {
    val buttonModifier = modifier.then(DTFunctionNameModifier("LorvonixSecondaryTransparentButton"))
    // The height is fixed at dimenLowerA, and the border follows the same rounded shape as the
    // other buttons' backgrounds.
    Row(modifier = buttonModifier
        .height(dimensionResource(R.dimen.dimenLowerA))
        .border(dimens.borderWidth, colorResource(colorResId), RoundedCornerShape(dimens.paddingSmall))
        .clickable { onClick() },
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically) {
        // The padding sits on the text rather than the row, so the label plus its horizontal
        // padding sets the button's width.
        LorvonixText(
            text = text,
            modifier = Modifier.padding(horizontal = dimens.paddingLarge, vertical = dimens.paddingSmall),
            style = typography.body.copy(color = colorResource(colorResId), fontWeight = FontWeight.SemiBold),
            textAlign = TextAlign.Center
        )
    }
}

/**
 * The when has no else, so this expression compiles only while its branches cover every
 * ToolbarBase case; adding a subtype requires a new branch here.
 */
@Composable
private fun getButtonBackgroundColor(style: ToolbarBase): ButtonColors {
    // For ToggleOption and IntPair, the disabled background depends on the busy flag. With
    // style.enabled true, !true is false, which gives colorLowerO1; a button disabled through
    // selected false while the flag is off gets colorLowerS.
    return when (style) {
        is ToggleOption, is IntPair -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.colorLowerO),
            disabledBackgroundColor = (!style.enabled).getDisableBackgroundColor(),
            contentColor = colorResource(R.color.colorLowerP)
        )

        is ChoiceOptionFirst -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.colorLowerQ),
            disabledBackgroundColor = colorResource(R.color.colorLowerQ),
            contentColor = colorResource(R.color.colorLowerP)
        )

        // This group and IntValue set no disabledBackgroundColor, so they fall back to the
        // ButtonDefaults value for that color.
        ChoiceOptionSecond, is ToolbarConfig, ChoiceOptionThird -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(R.color.colorLowerV),
            contentColor = colorResource(R.color.colorLowerW)
        )

        is ToolbarBase.ToolbarOptions -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(android.R.color.transparent),
            disabledBackgroundColor = colorResource(android.R.color.transparent),
            contentColor = colorResource(R.color.colorLowerX)
        )

        is IntValue -> ButtonDefaults.buttonColors(
            backgroundColor = colorResource(android.R.color.transparent),
            contentColor = colorResource(R.color.colorLowerW)
        )
    }
}

/**
 * Written as an extension on Boolean so the caller can chain it directly onto the negated busy
 * flag.
 */
@Composable
private fun Boolean.getDisableBackgroundColor(): Color {
    return if (this) colorResource(R.color.colorLowerS) else colorResource(R.color.colorLowerO1)
}

/**
 * A decorative icon sized to dimens.iconSize with no content description, so accessibility
 * services skip it. Icon's default tint follows the local content color, so inside the Material
 * Button it takes the contentColor from getButtonBackgroundColor.
 */
@Composable
fun IconComponent(iconId: Int, iconModifier: Modifier = Modifier) {
    Icon(
        painter = painterResource(iconId),
        contentDescription = null,
        modifier = iconModifier
            .then(DTFunctionNameModifier("IconComponent"))
            .size(dimens.iconSize)
    )
}
