/*
 * Renders a story card from a StoryTemplateModel: an optional header icon, a bold headline title,
 * a body subtitle and an optional button that calls onClick. The title and the subtitle are each
 * turned into styled text by the private buildAnnotatedString. It walks a list of
 * AnnotatedSpannableStyle entries in order: plain entries append text, and bold or coloured
 * entries then style the first place their text already occurs. Colours come as resource ids from
 * the model's colorModel and are resolved during composition.
 */
package app.ui.components3

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.Medium
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.headline
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.models.AnnotatedSpannableStyle
import be.lorvonix.ui.compose.components.models.StoryTemplateModel

@Composable
fun storyTemplate(
    modifier: Modifier? = null,
    storyTemplateModel: StoryTemplateModel,
    onClick: () -> Unit
) {
    val modifierValue = modifier ?: androidx.compose.ui.Modifier
    // Medium screens get 48dp on every side; other screens get 36dp horizontally and 32dp
    // vertically (the sizes of the be.lorvonix story template).
    Column(
        modifier = modifierValue
            .padding(
                horizontal = if (dimens.screenType == Medium) dimens.size_48dp else dimens.size_36dp,
                vertical = if (dimens.screenType == Medium) dimens.size_48dp else dimens.size_32dp
            )
            ,
        horizontalAlignment = Alignment.Start
    ) {
        // No icon is drawn when headerIconRes is null. The image is decorative, with no content
        // description, and is tinted only when headerIconTintColor is set; otherwise it keeps its
        // own colours.
        storyTemplateModel.headerIconRes?.let { icon ->
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier
                    .size(dimens.size_64dp),
                colorFilter = storyTemplateModel.colorModel.headerIconTintColor?.let {
                    // With the default blend mode, ColorFilter.tint replaces the icon's colours
                    // with the resolved colour and keeps its alpha.
                    ColorFilter.tint(
                        colorResource(it)
                    )
                }
            )
        }
        // The 32dp vertical padding separates the text block from the icon above and the button
        // below.
        Column(
            modifier = androidx.compose.ui.Modifier.padding(vertical = dimens.size_32dp)
        ) {
            // filterIsInstance drops any title entries that are not AnnotatedSpannableStyle before
            // they are styled.
            LorvonixText(
                text = buildAnnotatedString(storyTemplateModel.textModel.title.filterIsInstance<AnnotatedSpannableStyle>()),
                style = typography.headline().copy(
                    color = colorResource(storyTemplateModel.colorModel.titleTintColor),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = androidx.compose.ui.Modifier.size(dimens.size_4dp))
            LorvonixText(
                text = buildAnnotatedString(storyTemplateModel.textModel.subTitle.filterIsInstance<AnnotatedSpannableStyle>()),
                style = typography.body.copy(
                    color = colorResource(storyTemplateModel.colorModel.titleTintColor)
                )
            )
        }
        // The button appears only when a button text exists. isPrimaryButtonStyle picks the
        // primary style, otherwise the transparent secondary one.
        storyTemplateModel.textModel.buttonText?.let { label ->
            LorvonixButton(
                text = label,
                style = if (storyTemplateModel.isPrimaryButtonStyle) ButtonStyle.Primary.Standard() else ButtonStyle.Secondary.Transparent(),
                onClick = onClick
            )
        }
    }

}

@Composable
private fun buildAnnotatedString(
    list: List<AnnotatedSpannableStyle>
): AnnotatedString {
    // An empty list gives an empty AnnotatedString.
    val annotatedString = buildAnnotatedString {
        list.forEach { style ->
            when (style) {
                is AnnotatedSpannableStyle.TitleBlack -> {
                    append(style.title)
                }

                is AnnotatedSpannableStyle.TitleBold -> {
                    // Searches the whole text built so far, case-sensitively from index 0, so only
                    // the first occurrence is styled. A second "now" later in the string stays
                    // plain.
                    val startIdx =
                        this.toAnnotatedString().text.indexOf(
                            string = style.title,
                            startIndex = 0,
                            ignoreCase = false
                        )
                    // indexOf returns -1 when the text is absent, for example when the matching
                    // TitleBlack comes later in the list. The entry then has no effect.
                    if (startIdx > -1) {
                        val endIdx = (startIdx + style.title.length)
                        addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold
                            ),
                            start = startIdx,
                            end = endIdx
                        )
                    }
                }

                is AnnotatedSpannableStyle.TitleCustomColor -> {
                    // This is the same first-occurrence search as for bold, but the span sets a
                    // colour resolved from the resource id in style.color.
                    val startIdx =
                        this.toAnnotatedString().text.indexOf(
                            string = style.title,
                            startIndex = 0,
                            ignoreCase = false
                        )

                    if (startIdx > -1) {
                        val endIdx = (startIdx + style.title.length)
                        addStyle(
                            style = SpanStyle(color = colorResource(style.color)),
                            start = startIdx,
                            end = endIdx
                        )
                    }
                }
            }
        }

    }
    return annotatedString
}
