/*
 * Renders a one-time-code entry as a row of fixed-size character boxes. A BasicTextField holds the
 * text, and its decoration box draws maxLength CharView boxes, each showing one character.
 * Accepted edits go to the caller through onOtpTextChange, and the field shows whatever otpValue
 * the caller passes back. The shouldFocus flag drives focus through a LaunchedEffect. When isError
 * is set, every box gets an error border and errorMessage appears below the row.
 */
package be.lorvonix.ui.components.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.ui.compose.Keyboard
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import app.ui.compose.keyboardAsState

@Composable
private fun CharView(index: Int, text: String, isError: Boolean) {
    // Any box at or beyond the typed length is blank. For example, with text "12" the boxes at
    // index 2 and 3 show nothing.
    val char = when {
        index == text.length -> ""
        index > text.length -> ""
        else -> text[index].toString()
    }

    val keyboardState by keyboardAsState()

    // Only the box right after the last typed character is highlighted, and only while the
    // keyboard is open. When the text is full (length equals maxLength), no index in 0 until
    // maxLength matches, so no box is highlighted.
    val isFocused = text.length == index && keyboardState == Keyboard.Opened
    val borderWidth = if (isFocused) dimens.thickBorderWidth() else dimens.thinBorderWidth()
    val borderColor = if (isFocused) colorResource(id = ColorIds.focusedBorderColor)
    else colorResource(id = ColorIds.defaultBorderColor)
    // A highlighted box is filled with the default border color rather than the default
    // background.
    val backgroundColor = if (isFocused) colorResource(id = ColorIds.defaultBorderColor)
    else colorResource(id = ColorIds.defaultBackgroundColor)

    Text(
        modifier = Modifier
            .then(DTFunctionNameModifier("CharView"))
            .border(
                if (isError) dimens.thickBorderWidth() else borderWidth,
                if (isError) colorResource(id = ColorIds.errorColor) else borderColor,
                RoundedCornerShape(dimens.smallSpacing())
            )
            .background(backgroundColor, RoundedCornerShape(dimens.smallSpacing()))
            .width(dimens.otpBoxWidth())
            .height(dimens.otpBoxHeight())
            .padding(top = dimens.otpTextTopPadding()),
        text = char,
        textAlign = TextAlign.Center,
        style = typography.otpDigitStyle().copy(
            fontWeight = FontWeight.Bold,
        )
    )
}

@Composable
fun LorvonixOtpTextField(
    modifier: Modifier = Modifier,
    otpValue: String,
    maxLength: Int = 6,
    onOtpTextChange: (String, Boolean) -> Unit,
    clearInvalidOTPError: () -> Unit,
    isError: Boolean,
    errorMessage: String,
    shouldFocus: Boolean,
) {
    val focusManager = LocalFocusManager.current
    val focusRequester = remember { FocusRequester() }

    // Keyed on shouldFocus, so it runs on first composition and on each change. True requests
    // focus for this field; false clears focus through the screen's focus manager.
    LaunchedEffect(shouldFocus) {
        if (shouldFocus) {
            focusRequester.requestFocus()
        } else {
            focusManager.clearFocus()
        }
    }

    // This is a plain local rather than Compose state, so assigning it inside onValueChange does
    // not by itself recompose the field.
    var otpValueLocal = otpValue

    val newModifier = modifier
        .then(DTFunctionNameModifier("LorvonixOtpTextField"))

    Column(modifier = Modifier.then(DTFunctionNameModifier("LorvonixOtpTextField"))) {
        BasicTextField(
            modifier = newModifier
                .focusRequester(focusRequester),
            value = TextFieldValue(otpValueLocal, selection = TextRange(otpValueLocal.length)),
            onValueChange = {
                if (it.text.length <= maxLength) {
                    otpValueLocal = it.text
                    // This is true only when the code is exactly full. For example, "123456" with
                    // maxLength 6 clears focus and reports true.
                    val updated = otpValueLocal.length == maxLength
                    if (updated) {
                        focusManager.clearFocus()
                    }

                    // Any accepted edit clears a shown error before the new text is reported.
                    if (isError) {
                        clearInvalidOTPError()
                    }

                    onOtpTextChange(otpValueLocal, updated)
                }
            },
            keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
            // Only the character boxes are drawn; the inner text field itself is not shown.
            decorationBox = {
                Row(
                    Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Exactly maxLength boxes are drawn, each followed by a spacer, including the
                    // last one.
                    repeat(maxLength) {
                        CharView(it, otpValueLocal, isError)
                        Spacer(modifier = Modifier.width(dimens.smallSpacing()))
                    }
                }
            }
        )

        if (isError) {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("LorvonixOtpTextField"))
                    .height(dimens.smallSpacing())
            )
            lorvonixTextAnnotated(
                text = errorMessage, style = typography.errorStyle().copy(
                    color = colorResource(id = ColorIds.errorColor),
                    fontSize = dimens.errorTextSize(),
                )
            )
        }
    }
}
