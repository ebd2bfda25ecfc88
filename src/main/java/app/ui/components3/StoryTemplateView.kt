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
import be.lorvonix.ui.compose.ScreenWidthType
import be.lorvonix.ui.compose.components.models.AnnotatedSpannableStyle
import be.lorvonix.ui.compose.components.models.StoryTemplateModel

@Composable
fun storyTemplate(
    modifier: Modifier? = null,
    storyTemplateModel: StoryTemplateModel,
    onClick: () -> Unit
) {
    // A null modifier falls back to the empty Modifier so the padding below always has a chain to
    // extend.
    val modifierValue = modifier ?: androidx.compose.ui.Modifier
    // On medium-width screens the same mediumScreenPadding is used both horizontally and
    // vertically; other widths use separate horizontal and vertical values.
    Column(
        modifier = modifierValue
            .padding(
                horizontal = when (LocalDimens.current.screenWidthType) {
                    ScreenWidthType.MediumScreenWidth -> LocalDimens.current.mediumScreenPadding
                    else -> LocalDimens.current.horizontalPadding
                },
                vertical = when (LocalDimens.current.screenWidthType) {
                    ScreenWidthType.MediumScreenWidth -> LocalDimens.current.mediumScreenPadding
                    else -> LocalDimens.current.verticalPadding
                }
            )
            ,
        horizontalAlignment = Alignment.Start
    ) {
        // No icon is drawn when headerIconRes is null. The image is decorative, with no content
        // description, and is tinted only when colorRes is set; otherwise it keeps its own
        // colours.
        storyTemplateModel.headerIconRes?.let { icon ->
            Image(
                painter = painterResource(id = icon),
                contentDescription = null,
                modifier = androidx.compose.ui.Modifier
                    .size(LocalDimens.current.iconSize),
                colorFilter = storyTemplateModel.colorModel.colorRes?.let {
                    ColorFilter.tint(
                        colorResource(it)
                    )
                }
            )
        }
        Column(
            modifier = androidx.compose.ui.Modifier.padding(vertical = LocalDimens.current.verticalPadding)
        ) {
            lorvonixTextAnnotated(
                textAnnotation = buildAnnotatedString(storyTemplateModel.textModel.title),
                style = LocalTypography.current.headline().copy(
                    color = colorResource(storyTemplateModel.colorModel.titleColor),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = androidx.compose.ui.Modifier.size(LocalDimens.current.spacerSize))
            lorvonixTextAnnotated(
                textAnnotation = buildAnnotatedString(storyTemplateModel.textModel.body),
                style = LocalTypography.current.body.copy(
                    color = colorResource(storyTemplateModel.colorModel.titleColor)
                )
            )
        }
        // The button appears only when a label exists. isPrimaryButtonStyle picks the brand style,
        // otherwise the secondary one.
        storyTemplateModel.textModel.label?.let { label ->
            button(
                label = label,
                buttonType = if (storyTemplateModel.isPrimaryButtonStyle) ButtonType.BrandBtn() else ButtonType.SecondaryButton(),
                onClick = onClick
            )
        }
    }

}

/**
 * This is composable because colour spans read resources. TitleBlack entries append text.
 * TitleBold and TitleCustomColor append nothing and only style text already appended, so each must
 * come after the entry holding its words.
 */
@Composable
private fun buildAnnotatedString(
    list: List<AnnotatedSpannableStyle>
): AnnotatedString {
    val annotatedString = buildAnnotatedString {
        list.forEach { style ->
            when (style) {
                is AnnotatedSpannableStyle.TitleBlack -> {
                    append(style.title)
                }

                is AnnotatedSpannableStyle.TitleBold -> {
                    // Only the first match in all the text so far is styled. For example, after
                    // appending "Pay 10 now, 10 later", bold "10" covers indexes 4 to 6 only.
                    val startIdx =
                        this.toAnnotatedString().text.indexOf(
                            string = style.title,
                            startIndex = 0,
                            ignoreCase = false
                        )
                    // Text that has not been appended gives -1, and the style is skipped without
                    // error.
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
                    // The same first-match rule as the bold case applies here.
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
