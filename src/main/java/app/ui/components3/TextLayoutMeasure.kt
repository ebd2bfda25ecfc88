/*
 * Holds a fixed set of text styling and layout arguments in an object that acts as a two-argument
 * function. It takes a SubcomposeMeasureScope plus a second argument and returns a MeasureResult.
 * Each call forwards every stored field, in declaration order, followed by both arguments, to
 * measureEllipsis, so the object can be passed wherever such a measure function is expected. The
 * same textRef instance goes to measureEllipsis on every call. Any value it stores there is
 * therefore visible to the code holding that Ref.
 */
package app.ui.components3

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.j_2
import androidx.compose.ui.text.font.m_2
import androidx.compose.ui.text.i0_2
import androidx.compose.ui.unit.TextUnit
import kotlin.jvm.internal.Ref
import app.graphics2.g_2
import app.graphics2.h_2
import w3.a_2

class TextLayoutMeasure(
    val textRef: Ref.ObjectRef<AnnotatedString?>,
    val text: String?,
    val errorChar: Char,
    val color: Color,
    val fontSize: TextUnit,
    val fontStyle: j_2?,
    val fontWeight: m_2?,
    val fontFamily: FontFamily?,
    val letterSpacing: TextUnit,
    val textDecoration: h_2?,
    val textAlign: g_2?,
    val lineHeight: TextUnit,
    val softWrap: Boolean,
    val textStyle: i0_2?,
    val testTag: String?,
    val onTextLayout: ((TextLayoutResult) -> Unit)?,
    val maxLines: Int,
    val placeholders: List<AnnotatedString.Range<Placeholder>>?
) : Function2<SubcomposeMeasureScope, a_2, MeasureResult> {
    /**
     * Per-call inputs are only the scope and constraints; everything else is the captured values.
     */
    override fun invoke(
        scope: SubcomposeMeasureScope,
        constraints: a_2
    ): MeasureResult = measureEllipsis(
        textRef,
        text,
        errorChar,
        color,
        fontSize,
        fontStyle,
        fontWeight,
        fontFamily,
        letterSpacing,
        textDecoration,
        textAlign,
        lineHeight,
        softWrap,
        textStyle,
        testTag,
        onTextLayout,
        maxLines,
        placeholders,
        scope,
        constraints
    )
}
