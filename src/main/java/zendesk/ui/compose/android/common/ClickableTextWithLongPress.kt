/*
 * Shows Text that reports a tap as the character offset under the finger and reports a long press
 * separately. The Text's onTextLayout callback stores each new layout in remembered state, and the
 * tap handler reads that stored layout to turn the tap position into an offset.
 */
package zendesk.ui.compose.android.common

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextOverflow

@Composable
fun LongClickableText(
    text: AnnotatedString,
    onClick: (Int) -> Unit,
    modifier: Modifier = Modifier,
    style: TextStyle = TextStyle.Default,
    softWrap: Boolean = true,
    overflow: TextOverflow = TextOverflow.Clip,
    maxLines: Int = Int.MAX_VALUE,
    onLongClick: () -> Unit,
) {
    // Survives recomposition. It stays null until the first layout pass, so a tap before then
    // calls nothing.
    val layoutResult = remember { mutableStateOf<TextLayoutResult?>(null) }

    val modifiers = modifier.then(
        Modifier.pointerInput(Unit) {
            detectTapGestures(
                onLongPress = { onLongClick() },
                onTap = { pos ->
                    layoutResult.value?.let { layoutResult ->
                        onClick(layoutResult.getOffsetForPosition(pos))
                    }
                }
            )
        }
    )

    Text(
        text = text,
        modifier = modifiers,
        style = style,
        softWrap = softWrap,
        overflow = overflow,
        maxLines = maxLines,
        onTextLayout = { layoutResult.value = it }
    )
}
