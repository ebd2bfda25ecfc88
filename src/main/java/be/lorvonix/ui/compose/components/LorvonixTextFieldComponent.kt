package be.lorvonix.ui.compose.components

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Icon
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.components.LorvonixText as StyledText

/**
 * Shows an editable text field with a custom border, an error icon and an optional error message.
 *
 * @param modifier applied to the text field
 * @param text the textFieldValue that needs to be shown , when it's modified , it needs to be set manually
 * @param placeholder the placeholder hint when the field is on empty value
 * @param isError shows an error state of the composable
 * @param error if the composable contains an error, it will be shown below the field. this is only set when [isError] is true
 * @param singleLine specifies if the field is limited to a single line
 * @param shouldRequestFocus when is set to true , focus is requested for the text field
 * @param onValueChange called with the new value on every change in the [text]
 */
@Composable
fun LorvonixTextFieldComponent(
    modifier: Modifier = Modifier,
    text: TextFieldValue,
    placeholder: String? = null,
    isError: Boolean,
    error: String? = null,
    singleLine: Boolean = true,
    shouldRequestFocus: Boolean = false,
    onValueChange: (TextFieldValue) -> Unit
) {
    // Local focus flag that drives the border width, the border colour and the background. It is
    // set only from onFocusChanged, never by the caller.
    val isFocused = remember {
        mutableStateOf(false)
    }

    // Remembered so that the requester attached to the field stays the same object across
    // recompositions.
    val focusRequester = remember { FocusRequester() }

    // Keyed on the flag, so the effect runs again only when the value changes. Going from false to
    // true requests focus; staying true does not request it again.
    LaunchedEffect(shouldRequestFocus) {
        if (shouldRequestFocus)
            focusRequester.requestFocus()
    }


    // The border and the TextField use this same shape so the border follows the field's rounded
    // corners.
    val textFieldShape = RoundedCornerShape(dimens.spacingSmall())

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Border rules: the border is thick when the field is focused or in error. The error
        // colour wins over the focus colour. With neither, the colour is unspecified.
        TextField(
            value = text,
            onValueChange = {
                onValueChange(it)
            },
            modifier = modifier
                .fillMaxWidth()
                .border(
                    width = if (isFocused.value || isError) dimens.borderWidthThick()
                    else dimens.borderWidthThin(),
                    color = if (isFocused.value && isError) colorResource(ColorIds.error)
                    else if (isFocused.value) colorResource(ColorIds.focused)
                    else if (isError) colorResource(ColorIds.error)
                    else Color.Unspecified,
                    shape = textFieldShape
                )
                .focusRequester(focusRequester)
                .onFocusChanged {
                    // Every gain or loss of focus updates the flag, which recomposes the border
                    // and background.
                    isFocused.value = it.isFocused
                },
            colors = TextFieldDefaults.textFieldColors(
                backgroundColor = colorResource(
                    if (isFocused.value) ColorIds.focusedBackground
                    else ColorIds.unfocusedBackground
                ),
                cursorColor = colorResource(ColorIds.focused),
                focusedIndicatorColor = Color.Unspecified,
                unfocusedIndicatorColor = Color.Unspecified,
                placeholderColor = colorResource(ColorIds.placeholder)
            ),
            placeholder = {
                if (placeholder != null)
                    StyledText(
                        text = placeholder,
                        style = typography.placeholderText().copy(
                            color = colorResource(ColorIds.placeholder)
                        ),
                    )
            },
            trailingIcon = {
                if (isError) {
                    // Shown only in the error state. It has no content description, so
                    // accessibility services treat it as decorative.
                    Icon(
                        painter = painterResource(DrawableIds.errorIcon),
                        contentDescription = null,
                        modifier = Modifier.padding(
                            start = dimens.spacingSmall(),
                            end = dimens.iconPadding()
                        ),
                        tint = colorResource(ColorIds.error),
                    )
                }
            },
            keyboardOptions = KeyboardOptions(
                capitalization = KeyboardCapitalization.None,
                autoCorrect = false,
                keyboardType = KeyboardType.Email,
                imeAction = ImeAction.Done
            ),
            singleLine = singleLine,
            maxLines = if (singleLine) 1 else Int.MAX_VALUE,

            shape = textFieldShape
        )

        // The message needs both isError and a non-null error. With isError alone, only the border
        // and the icon show the error.
        if (isError && error != null) {
            Spacer(modifier = Modifier.height(dimens.spacingSmall()))
            StyledText(
                text = error,
                style = typography.errorText().copy(
                    fontSize = dimens.smallTextSize(),
                    color = colorResource(ColorIds.errorText)
                )
            )
        }
    }
}
