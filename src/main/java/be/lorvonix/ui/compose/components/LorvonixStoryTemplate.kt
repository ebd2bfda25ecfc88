/*
 * Renders a story card from a StoryTemplateModel: an optional tinted header icon, a title and
 * subtitle, and an optional button. Padding depends on dimens.screenType. Title and subtitle come
 * from getAnnotatedString, which reads a list of AnnotatedSpannableStyle entries in order. Plain
 * entries append text, and styling entries search only the text appended before them. A styling
 * entry placed before its text therefore matches nothing. The preview builds a sample model in
 * that order.
 */
package be.lorvonix.ui.compose.components

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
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
import androidx.compose.ui.unit.Dp

import be.lorvonix.ui.compose.Medium
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.models.AnnotatedSpannableStyle
import be.lorvonix.ui.compose.components.models.StoryColorModel
import be.lorvonix.ui.compose.components.models.StoryTemplateModel
import be.lorvonix.ui.compose.components.models.StoryTextModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.extraLargeHeading
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*

import com.rensalia.lorvonix.lorvonix.R

@Composable
fun LorvonixStoryTemplate(
    modifier: Modifier = Modifier,
    storyTemplateModel: StoryTemplateModel, onClick: () -> Unit
) {
    // Medium screens get 48dp on both axes; any other screen type gets 36dp horizontally and 32dp
    // vertically.
    val paddingHorizontal: Dp =
        if (dimens.screenType == Medium) dimens.size_48dp else dimens.size_36dp
    val paddingVertical: Dp =
        if (dimens.screenType == Medium) dimens.size_48dp else dimens.size_32dp

    Column(
        modifier = modifier
            .padding(horizontal = paddingHorizontal, vertical = paddingVertical),
        horizontalAlignment = Alignment.Start,
        verticalArrangement = Arrangement.Top
    ) {
        // The icon is drawn only when headerIconRes is non-null. It is tinted only when
        // headerIconTintColor is non-null and keeps its own colours otherwise. The null
        // contentDescription marks it as decorative for accessibility.
        storyTemplateModel.headerIconRes?.let {
            Image(
                painter = painterResource(id = it),
                contentDescription = null,
                modifier = Modifier.size(dimens.size_64dp),
                colorFilter = storyTemplateModel.colorModel.headerIconTintColor?.let { color ->
                    ColorFilter.tint(
                        colorResource(id = color)
                    )
                }
            )
        }
        Column(
            modifier = Modifier
                .padding(vertical = dimens.size_32dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Top
        ) {
            // The colour in this base style applies to the whole title; colour spans added by
            // getAnnotatedString override it for their matched ranges.
            LorvonixText(
                text = getAnnotatedString(storyTemplateModel.textModel.title),
                style = typography.extraLargeHeading.copy(
                    color = colorResource(
                        id = storyTemplateModel.colorModel.titleTintColor
                    ),
                    fontWeight = FontWeight.Bold
                )
            )
            Spacer(modifier = Modifier.size(dimens.size_4dp))
            LorvonixText(
                text = getAnnotatedString(storyTemplateModel.textModel.subTitle),
                style = typography.body1.copy(
                    color = colorResource(
                        id = storyTemplateModel.colorModel.titleTintColor
                    )
                )
            )
        }
        // The button exists only when buttonText is non-null, so onClick is unreachable without
        // it. isPrimaryButtonStyle picks Standard primary or Transparent secondary.
        storyTemplateModel.textModel.buttonText?.let { buttonText ->
            LorvonixButton(
                style =
                    if (storyTemplateModel.isPrimaryButtonStyle) ButtonStyle.Primary.Standard()
                    else ButtonStyle.Secondary.Transparent(),
                text = buttonText,
                onClick = onClick
            )
        }
    }
}

@PreviewSystemThemes
@Composable
fun LorvonixStoryTemplatePreview() {
    val storyColorModel: StoryColorModel =
        StoryColorModel()
    // "smoothly" is first found at index 24 of the 32-character title, so the colour span covers
    // 24 until 32.
    val listString = listOf<AnnotatedSpannableStyle>(
        AnnotatedSpannableStyle.TitleBlack("Your network is running smoothly"),
        AnnotatedSpannableStyle.TitleCustomColor("smoothly")
        )
    // "WiFi is working " (16 characters) is first found at index 14, so bold covers 14 until 30.
    // Only the first occurrence of a repeated phrase would be styled.
    val subTitleString = listOf<AnnotatedSpannableStyle>(
        AnnotatedSpannableStyle.TitleBlack("Surf on! Your WiFi is working as intended, and so are our networks our networks"),
        AnnotatedSpannableStyle.TitleBold("WiFi is working ")
    )
    val storyTextModel =
        StoryTextModel(
            title = listString, subTitle = subTitleString, buttonText = "Still experiencing issues?"
        )

    val storyTemplateModel = StoryTemplateModel(
        headerIconRes = R.drawable.ic_wifi_signal,
        colorModel = storyColorModel,
        textModel = storyTextModel,
        isPrimaryButtonStyle = true,
        name = "network",
    )
    // The empty lambda makes the preview button do nothing when tapped.
    LorvonixStoryTemplate(storyTemplateModel = storyTemplateModel, onClick = {})
}


// Appends the plain parts, then styles the first occurrence of each coloured or bold part in the text built so far.
@Composable
private fun getAnnotatedString (list :List<AnnotatedSpannableStyle>):AnnotatedString
{
    // This has to run in composition because colorResource is called inside the builder.
    val string = buildAnnotatedString {
        for(item in list)
        {
            when(item)
            {
                is AnnotatedSpannableStyle.TitleBlack -> {
                    append(item.title)
                }
                is AnnotatedSpannableStyle.TitleCustomColor -> {
                    // toAnnotatedString takes a snapshot of the text appended so far, and indexOf
                    // gives the first match or -1. An empty title matches at 0 and adds a
                    // zero-length span. endIndex is computed even on a miss but is used only when
                    // the text is found.
                    val startIndex = toAnnotatedString().text.indexOf(item.title)
                    val endIndex = startIndex + item.title.length
                    if (startIndex > -1)
                    {
                        addStyle(
                            style = SpanStyle(
                                colorResource(item.color)
                            ),
                            startIndex,
                            endIndex
                        )
                    }

                }
                is AnnotatedSpannableStyle.TitleBold -> {
                    // The search works as in the colour case. Bold and colour spans may overlap,
                    // and both then apply to the shared range.
                    val startIndex = toAnnotatedString().text.indexOf(item.title)
                    val endIndex = startIndex + item.title.length
                    if (startIndex > -1)
                    {
                        addStyle(
                            style = SpanStyle(
                                fontWeight = FontWeight.Bold,
                            ),
                            startIndex,
                            endIndex
                        )
                    }

                }
            }

        }
    }
    // The result has one text made of every plain entry, joined in list order with no separators,
    // plus one span per styling entry whose text was found.
    return string
}
