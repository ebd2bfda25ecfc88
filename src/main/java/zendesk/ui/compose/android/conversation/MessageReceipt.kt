/*
 * Renders the small status line under a chat message: a status icon and a short caption, laid out
 * icon-then-text for inbound positions and text-then-icon for outbound ones. MessageReceipt
 * forwards to MessageReceiptContent, which drives a Boolean transition from the animate flag. On
 * that transition the row slides vertically between -14dp and 0dp and is only composed while its
 * offset is at or above -12dp, and the caption fades in or out. For outbound positions a second,
 * position-keyed transition scales the icon: it pulses continuously while sending, eases to a
 * fixed target once sent, and stays at maxWeight otherwise.
 */
package zendesk.ui.compose.android.conversation

import androidx.compose.animation.core.EaseInOut
import androidx.compose.animation.core.EaseOut
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.animateDp
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.updateTransition
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import zendesk.ui.compose.android.R
import zendesk.ui.compose.android.common.model.MessageReceiptPosition
import zendesk.ui.compose.android.theme.UiComposeAndroidTheme
import zendesk.ui.compose.android.theme.maxWeight
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionX
import zendesk.ui.compose.android.theme.messageReceiptPivotFractionY
import zendesk.ui.compose.android.theme.messageReceiptScaleTargetValue
import zendesk.ui.compose.android.theme.messageReceiptTextSize
import zendesk.ui.compose.android.utils.mirror

/**
 * Public entry point; passes every argument unchanged to MessageReceiptContent, so all layout and
 * animation rules live there.
 */
@Composable
fun MessageReceipt(
        text: String,
        textColor: Color,
        iconColor: Color,
        position: MessageReceiptPosition,
        animate: Boolean,
        modifier: Modifier = Modifier,
) =
        MessageReceiptContent(
                text = text,
                textColor = textColor,
                iconColor = iconColor,
                position = position,
                modifier = modifier,
                animate = animate,
        )

/**
 * Draws a drawable resource flipped by the mirror modifier and tinted with SrcIn, so the
 * drawable's shape is kept and its colour is replaced by iconColor. It has no content description
 * unless one is passed, and no caller here passes one.
 */
@Composable
private fun MessageReceiptIcon(
        icon: Int,
        iconColor: Color,
        contentDescription: String? = null,
        modifier: Modifier = Modifier,
) {
    Image(
            painter = painterResource(id = icon),
            contentDescription = contentDescription,
            modifier = modifier.mirror(),
            colorFilter = ColorFilter.tint(iconColor, blendMode = BlendMode.SrcIn),
    )
}

/**
 * Caption text at the theme's fixed receipt font size; colour, padding and alpha all come from the
 * caller.
 */
@Composable
private fun MessageReceiptText(text: String, textColor: Color, modifier: Modifier = Modifier) {
    Text(
            text = text,
            modifier = modifier,
            color = textColor,
            fontSize = messageReceiptTextSize,
    )
}

@Composable
private fun MessageReceiptContent(
        text: String,
        textColor: Color,
        iconColor: Color,
        position: MessageReceiptPosition,
        animate: Boolean,
        modifier: Modifier = Modifier,
) {
    // Resolved before the branch so the inbound and outbound layouts share one
    // position-to-drawable mapping.
    val statusIconResId = position.statusIconRes()
    // The transition targets the animate flag: true means shown at offset 0, false means shifted
    // up by 14dp and, once past -12dp, removed.
    val messageReceiptTransition = updateMessageReceiptTransition(animate = animate)
    val rowOffsetY = messageReceiptTransition.animateMessageReceiptOffsetY()
    // Inbound and both failed receipts centre icon and text vertically; sending and sent receipts
    // align them to the top.
    val verticalAlignment =
            when (position) {
                MessageReceiptPosition.INBOUND,
                MessageReceiptPosition.INBOUND_FAILED,
                MessageReceiptPosition.OUTBOUND_FAILED -> Alignment.CenterVertically
                MessageReceiptPosition.OUTBOUND_SENDING,
                MessageReceiptPosition.OUTBOUND_SENT -> Alignment.Top
            }
    // Worked case: when animate turns false the offset waits 600 ms, then moves from 0 toward
    // -14dp. As soon as it drops below -12dp the row leaves composition, so the last 2dp of travel
    // is never drawn. On the way back the row reappears once the offset climbs to -12dp.
    if (isVisible(rowOffsetY)) {
        Row(
                modifier = modifier.offset(y = rowOffsetY),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = verticalAlignment,
        ) {
            // Read inside the Row, so the alpha animation exists only while the row is composed;
            // it fades the caption only, never the icon.
            val alpha = messageReceiptTransition.animateTextAlpha()
            when (position) {
                // Inbound and inbound-failed share the icon-first layout and differ only in
                // drawable and in the colours the caller passes.
                MessageReceiptPosition.INBOUND,
                MessageReceiptPosition.INBOUND_FAILED ->
                        InboundMessage(
                                icon = statusIconResId,
                                iconColor = iconColor,
                                text = text,
                                textColor = textColor,
                                alpha = alpha,
                        )
                // OUTBOUND_FAILED also lands here, so it gets text-first order and goes through
                // the scale logic, which returns maxWeight for it.
                MessageReceiptPosition.OUTBOUND_SENDING,
                MessageReceiptPosition.OUTBOUND_SENT,
                MessageReceiptPosition.OUTBOUND_FAILED ->
                        OutboundMessages(
                                icon = statusIconResId,
                                iconColor = iconColor,
                                text = text,
                                textColor = textColor,
                                alpha = alpha,
                                position = position,
                        )
            }
        }
    }
}

@Composable
private fun RowScope.InboundMessage(
        icon: Int,
        iconColor: Color,
        text: String,
        textColor: Color,
        alpha: Float,
) {
    // Icon first, then the caption, separated from the icon by the extra-small spacing and faded
    // by alpha.
    MessageReceiptIcon(icon = icon, iconColor = iconColor)
    MessageReceiptText(
            text = text,
            textColor = textColor,
            modifier
            =
                    Modifier.padding(start = dimensionResource(R.dimen.zuic_spacing_xxsmall))
                            .alpha(alpha)
    )
}

@Composable
private fun RowScope.OutboundMessages(
        icon: Int,
        iconColor: Color,
        text: String,
        textColor: Color,
        alpha: Float,
        position: MessageReceiptPosition,
) {
    // Computed for every outbound position; only sending and sent yield a changing value.
    val animateScale = position.animateScale()
    MessageReceiptText(
            text = text,
            textColor = textColor,
            modifier
            =
                    Modifier.alpha(alpha)
                            .padding(end = dimensionResource(R.dimen.zuic_spacing_xxsmall))
    )
    // graphicsLayer scales at draw time around the theme's pivot fractions, so the pulse does not
    // change the measured size or push the caption.
    val scaleModifier =
            Modifier.graphicsLayer {
                scaleX = animateScale
                scaleY = animateScale
                transformOrigin =
                        TransformOrigin(
                                messageReceiptPivotFractionX,
                                messageReceiptPivotFractionY,
                        )
            }
    // The offset is chained after the scale layer; only OUTBOUND_FAILED is shifted horizontally by
    // the icon start padding dimension, and every other position keeps 0dp.
    val offsetModifier =
            scaleModifier.offset(
                    x =
                            if (position == MessageReceiptPosition.OUTBOUND_FAILED) {
                                dimensionResource(R.dimen.zuic_message_receipt_icon_start_padding)
                            } else {
                                0.dp
                            }
            )
    MessageReceiptIcon(
            icon = icon,
            iconColor = iconColor,
            modifier
            =
                    offsetModifier,
    )
}

/**
 * The transition starts in whatever state animate has on first composition, so a receipt first
 * composed with animate = true shows at once with no slide.
 */
@Composable
private fun updateMessageReceiptTransition(
        animate: Boolean,
): Transition<Boolean> = updateTransition(targetState = animate, label = "MessageReceiptTransition")

/**
 * Showing (false to true) starts at once, while hiding (true to false) waits 600 ms so the caption
 * fade, which ends at 600 ms, finishes first. Both directions use a tween with the default
 * duration and EaseInOut.
 */
@Composable
private fun Transition<Boolean>.animateMessageReceiptOffsetY(): Dp =
        animateDp(
                transitionSpec = {
                    tween(delayMillis = if (initialState) 600 else 0, easing = EaseInOut)
                },
                label = "AnimateMessageReceiptOffsetY",
        ) {
            // -14dp lies below the -12dp visibility threshold, so a receipt that has settled
            // hidden is not composed at all.
            if (it) 0.dp else (-14).dp
        }.value

/**
 * Animates a Dp and unwraps it twice to get a plain Float. For example, the shown state targets
 * 1.dp, whose value is 1f, fully opaque. Each change waits 300 ms and then runs for 300 ms.
 */
@Composable
private fun Transition<Boolean>.animateTextAlpha(): Float =
        animateDp(
                transitionSpec = {
                    tween(
                            durationMillis = 300,
                            delayMillis = 300,
                            easing = EaseInOut,
                    )
                },
                label = "AnimateTextAlpha",
        ) {
            if (it) 1.dp else 0.dp
        }.value.value

/**
 * Returns the icon scale for this position. Both animations are created on every call, whatever
 * the position; the returned value picks one of them.
 */
@Composable
private fun MessageReceiptPosition.animateScale(): Float {
    // reusable infinite transition which pulses [infiniteScale]
    val infiniteTransition = rememberInfiniteTransition("InfiniteTransition")
    val transition = updateTransition(targetState = this, label = "PulsingTransition")

    // Runs without end from maxWeight to messageReceiptScaleTargetValue and back, 600 ms each way
    // with EaseOut, independently of the position.
    val infiniteScale =
            infiniteTransition.animateFloat(
                    initialValue = maxWeight,
                    targetValue = messageReceiptScaleTargetValue,
                    animationSpec =
                            infiniteRepeatable(
                                    animation = tween(600, easing = EaseOut),
                                    repeatMode = RepeatMode.Reverse,
                            ),
                    label = "InfiniteScale",
            )

    // reusable animated value that pulses the given scale value [infiniteScale]
    val scaleAnimation =
            transition.animateFloat(
                    transitionSpec = {
                        tween(
                                durationMillis = 600,
                                easing = EaseOut,
                        )
                    },
                    label = "OneTimePulse",
            ) {
                // While sending, the target follows the live pulse. When the position then changes
                // to OUTBOUND_SENT, the animation starts from its current value and eases to
                // messageReceiptScaleTargetValue over 600 ms instead of jumping.
                when (it) {
                    MessageReceiptPosition.OUTBOUND_SENDING -> infiniteScale.value
                    else -> messageReceiptScaleTargetValue
                }
            }

    // return appropriate scale values based on this message's current state
    return when (this) {
        // Sending reads the pulse directly and sent reads the one-time ease; failed and inbound
        // positions get maxWeight.
        MessageReceiptPosition.OUTBOUND_SENDING -> infiniteScale.value
        MessageReceiptPosition.OUTBOUND_SENT -> scaleAnimation.value
        else -> maxWeight
    }
}

/**
 * Maps each position to its drawable. The when has no else, so a new enum constant fails to
 * compile until it is mapped here.
 */
private fun MessageReceiptPosition.statusIconRes(): Int =
        when (this) {
            MessageReceiptPosition.INBOUND -> R.drawable.zuia_message_status_inbound
            MessageReceiptPosition.OUTBOUND_SENDING ->
                    R.drawable.zuia_message_status_outbound_sending
            // Sent reuses the sending drawable; the two are told apart by scale and by the colours
            // the caller passes.
            MessageReceiptPosition.OUTBOUND_SENT -> R.drawable.zuia_message_status_outbound_sending
            // Both failed positions share the outbound failed drawable.
            MessageReceiptPosition.OUTBOUND_FAILED,
            MessageReceiptPosition.INBOUND_FAILED -> R.drawable.zuia_message_status_outbound_failed
        }

/**
 * Whether the receipt row, at its current animated vertical offset, is at or below -12dp and so
 * gets composed.
 */
private fun isVisible(rowOffsetY: Dp): Boolean = rowOffsetY >= (-12).dp

/**
 * Previews pass animate = true, so the transition starts shown and each receipt renders at offset
 * 0 with an opaque caption.
 */
@Preview
@Composable
private fun PreviewInboundMessageReceipt() {
    val textColor = colorResource(R.color.zuia_color_black_65p)
    val iconColor = colorResource(R.color.zuia_color_black_65p)
    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                    text = "Just now",
                    textColor = textColor,
                    iconColor = iconColor,
                    position = MessageReceiptPosition.INBOUND,
                    animate = true,
            )
        }
    }
}

/**
 * Inbound-failed uses the icon-first layout with the shared failed drawable and red colours.
 */
@Preview
@Composable
private fun PreviewInboundFailedMessageReceipt() {
    val textColor = colorResource(R.color.zuia_color_red)
    val iconColor = colorResource(R.color.zuia_color_red)
    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                    text = "Failed",
                    textColor = textColor,
                    iconColor = iconColor,
                    position = MessageReceiptPosition.INBOUND_FAILED,
                    animate = true,
            )
        }
    }
}

/**
 * Sent shows text then icon at the settled target scale.
 */
@Preview
@Composable
private fun PreviewOutboundSentMessageReceipt() {
    val textColor = colorResource(R.color.zuia_color_black_65p)
    val iconColor = colorResource(R.color.zuia_color_outbound_sent)
    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                    text = "Sent",
                    textColor = textColor,
                    iconColor = iconColor,
                    position = MessageReceiptPosition.OUTBOUND_SENT,
                    animate = true,
            )
        }
    }
}

/**
 * Sending shows text then icon, with the icon pulsing continuously in an interactive preview.
 */
@Preview
@Composable
private fun PreviewOutboundSendingMessageReceipt() {
    val textColor = colorResource(R.color.zuia_color_outbound_sending)
    val iconColor = colorResource(R.color.zuia_color_outbound_sending)
    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                    text = "Sending...",
                    textColor = textColor,
                    iconColor = iconColor,
                    position = MessageReceiptPosition.OUTBOUND_SENDING,
                    animate = true,
            )
        }
    }
}

/**
 * Failed outbound shows text first, with the icon shifted by the start-padding offset and held at
 * maxWeight scale.
 */
@Preview
@Composable
private fun PreviewOutboundFailedMessageReceipt() {
    val textColor = colorResource(R.color.zuia_color_red)
    val iconColor = colorResource(R.color.zuia_color_red)
    UiComposeAndroidTheme {
        Surface {
            MessageReceipt(
                    text = "Failed",
                    textColor = textColor,
                    iconColor = iconColor,
                    position = MessageReceiptPosition.OUTBOUND_FAILED,
                    animate = true,
            )
        }
    }
}
