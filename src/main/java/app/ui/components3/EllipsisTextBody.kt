/*
 * Draws the whole text with the ellipsis character appended and writes each resulting layout into
 * layoutRef. EllipsisTextMeasure reads that ref and looks up the entry at text.lastIndex + 1,
 * which is where this appended character sits.
 */
package app.ui.components3

import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref

/**
 * layoutRef is a plain holder, not Compose state, so writing to it does not schedule recomposition
 * by itself.
 */
class EllipsisTextBody(private val text: String, private val ellipsis: Char, private val color: Color, private val fontSize: TextUnit, private val fontStyle: FontStyle?, private val fontWeight: FontWeight, private val fontFamily: FontFamily, private val letterSpacing: TextUnit, private val textDecoration: TextDecoration, private val textAlign: TextAlign?, private val lineHeight: TextUnit, private val softWrap: Boolean, private val style: TextStyle, private val layoutRef: Ref.ObjectRef<TextLayoutResult?> ) {

    @Composable
    fun compose() {
        // No maxLines is set here, so the text can wrap as softWrap allows instead of being cut to
        // fit.
        Text(
            text = text + ellipsis,
            color = color,
            fontSize = fontSize,
            fontStyle = fontStyle,
            fontWeight = fontWeight,
            fontFamily = fontFamily,
            letterSpacing = letterSpacing,
            textDecoration = textDecoration,
            textAlign = textAlign,
            lineHeight = lineHeight,
            softWrap = softWrap,
            onTextLayout = { layoutRef.element = it },
            style = style
        )
    }
}
