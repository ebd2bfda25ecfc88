/*
 * Builds text from resources. buildColoredString appends each part's text in order, coloured with
 * what the repository resolves for its colour resource. The two composable lookups create a
 * ResourceManager from the current Context on every call and return a plain or formatted string.
 */
package app.ui.components

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

fun buildColoredString(
    parts: List<ColoredPart>,
    resourceRepository: ResourceRepository
): AnnotatedString {
    // Empty parts give an empty AnnotatedString. Each span covers only its own part's text, so
    // parts "a" and "bc" give spans 0..1 and 1..3.
    return buildAnnotatedString {
        parts.forEach { part ->
            withStyle(
                style = SpanStyle(
                    color = Color(resourceRepository.getColor(part.colorRes))
                )
            ) {
                append(part.text)
            }
        }
    }
}

@Composable
private fun resources() = ResourceManager(LocalContext.current)

@Composable
fun stringResourceLokalised(@StringRes id: Int): String {
    val resourceManager = resources()
    return resourceManager.getString(id)
}

@Composable
fun stringResourceLokalised(@StringRes id: Int, vararg formatArgs: Any): String {
    val resourceManager = resources()
    return resourceManager.getFormattedString(id, *formatArgs)
}
