/*
 * Shows usage of an allowance as a card driven by UsageComponentState: a centred spinner while
 * loading, or, on success, an optional title row, a body and footnotes. UsageComponent branches on
 * the state, and SuccessView then picks LinearProgressComponent for limited usage (a composed
 * headline over a progress bar) or UnlimitedUsageComponent (a label with an infinity icon). Both
 * bodies share the paused badge and FootnoteView, and both take their tint from the usage level's
 * colour resource. The caller's footer is drawn last, inside the success column only.
 */
package be.lorvonix.ui.components.compose.usagecomponent

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle

import be.lorvonix.ui.components.compose.ListRowTitle
import be.lorvonix.ui.components.compose.StatusType
import be.lorvonix.ui.components.compose.LorvonixStatusCard
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixDivider
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.R

/**
 * The modifier is passed only to the success column, so the card, the loading view and the error
 * view never receive it.
 */
@Composable
fun UsageComponent(
    modifier: Modifier = Modifier,
    usageComponentState: UsageComponentState,
    footer: (@Composable () -> Unit)? = null
) {

    // The card stays as the outer frame for every state, so only its contents change when the
    // state moves from loading to success or error.
    LorvonixCard {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            when (usageComponentState) {
                UsageComponentState.Loading -> LoadingView()
                is UsageComponentState.Success -> SuccessView(modifier, usageComponentState.usageComponentType, footer)
                is UsageComponentState.Error -> ErrorView(usageComponentState)
            }
        }
    }
}

@Composable
private fun SuccessView(
    modifier: Modifier,
    usageComponentType: UsageComponentType,
    footer: (@Composable () -> Unit)?
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Reading the title model through the sealed type lets both usage kinds share it; a null
        // title skips the title row and the divider under it.
        with(usageComponentType) {
            usageComponentTitleModel?.let {
                TitleComponent(it)
            }

            when (usageComponentType) {
                is UsageComponentType.LimitedUsage -> LinearProgressComponent(usageComponentType)
                is UsageComponentType.UnlimitedUsage -> UnlimitedUsageComponent(usageComponentType)
            }
            // The footer is invoked after the body and its footnotes, so it sits at the bottom of
            // the card; a null footer draws nothing.
            footer?.invoke()

        }
    }
}

@Composable
private fun UnlimitedUsageComponent(usageDataModel: UsageComponentType.UnlimitedUsage) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // SpaceBetween pushes the label group to the start and the paused badge, when present, to
        // the end of the same row.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.size_8dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                LorvonixText(
                    text = stringResource(id = R.string.internet_usage_unlimited_label),
                    style = typography.body1.copy(
                        fontWeight = FontWeight.Bold,
                        color = colorResource(id = R.color.colorNeutralText)
                    )
                )
                // The icon is decorative (no content description) and is tinted with the usage
                // level's colour, so the level shows through colour alone unless it is Paused.
                Image(
                    painter = painterResource(id = R.drawable.ic_infinity),
                    contentDescription = null,
                    modifier = Modifier.padding(
                        start = dimens.size_4dp
                    ),
                    colorFilter = ColorFilter.tint(colorResource(id = usageDataModel.usageDataModel.usageLevel.colorRes))
                )
            }
            usageDataModel.usageDataModel.usageLevel.let {
                // Only the Paused level adds a status badge; every other level is shown only by
                // the tint.
                if (it is UsageLevel.Paused) {
                    LorvonixStatusCard(status = StatusType.Paused())
                }
            }
        }

        // usedText is a format pattern and usedValue fills its placeholder, so "%s GB used" with
        // "3" gives "3 GB used"; String.format uses the default locale.
        LorvonixText(
            text = String.format(
                usageDataModel.usageDataModel.usedText,
                usageDataModel.usageDataModel.usedValue
            ),
            style = typography.body2.copy(
                color = colorResource(id = R.color.colorNeutralSubtleText),
                fontWeight = FontWeight.Medium
            )
        )

        FootnoteView(usageDataModel)
    }
}

@Composable
private fun LinearProgressComponent(
    usageDataModel: UsageComponentType.LimitedUsage
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(bottom = dimens.size_8dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // Unlike the unlimited view, the headline is an annotated string so that the value,
            // the label and the total can carry different sizes.
            LorvonixText(
                text = buildLinearProgressTitleText(
                    usedValue = usageDataModel.usageDataModel.usedValue,
                    usedText = usageDataModel.usageDataModel.usedText,
                    total = usageDataModel.usageDataModel.total,
                    totalText = usageDataModel.usageDataModel.totalText
                )
            )

            usageDataModel.usageDataModel.usageLevel.let {
                if (it is UsageLevel.Paused) {
                    LorvonixStatusCard(status = StatusType.Paused())
                }
            }
        }

        // Progress is a fraction, so 0.25 fills a quarter of the bar; the bar's colour follows the
        // usage level, as the icon tint does in the unlimited view.
        LinearProgressIndicator(
            progress = usageDataModel.usageDataModel.progress,
            modifier = Modifier
                .fillMaxWidth()
                .height(dimens.size_8dp),
            color = colorResource(id = usageDataModel.usageDataModel.usageLevel.colorRes)
        )

        FootnoteView(usageDataModel)
    }
}

@Composable
private fun TitleComponent(model: UsageComponentTitleModel) {
    // The title is turned into a plain String with toString for ListRowDataModel, and a click
    // calls onTitleClicked only when it is set; otherwise the click does nothing.
    ListRowTitle(
        item = ListRowDataModel(
            title = model.title.toString(),
            titleFontWeight = FontWeight.Bold,
            titleStyle = typography.h5,
            subTitle = model.subTitle
        ),
        onClick = { model.onTitleClicked?.invoke() },
        false
    )

    // The divider under the title is inset 16dp from the start, matching the body padding.
    LorvonixDivider(Modifier.padding(start = dimens.size_16dp), false)
}

@Composable
private fun FootnoteView(usageDataModel: UsageComponentType) {

    // Each footnote is optional and is skipped when null; the leading one is start-aligned with
    // 8dp above it.
    usageDataModel.leadingFootnote?.let {
        LorvonixText(
            text = it,
            modifier = Modifier.padding(top = dimens.size_8dp),
            textAlign = TextAlign.Start,
            style = typography.subtitle2.copy(
                color = colorResource(id = R.color.colorNeutralSubtleText),
                fontWeight = FontWeight.Medium
            )
        )
    }

    // The trailing footnote is end-aligned with 6dp above it, so when both exist it follows the
    // leading one.
    usageDataModel.trailingFootnote?.let {
        LorvonixText(
            text = it,
            modifier = Modifier.padding(top = dimens.size_6dp),
            textAlign = TextAlign.End,
            style = typography.subtitle2.copy(
                color = colorResource(id = R.color.colorNeutralSubtleText),
                fontWeight = FontWeight.Medium
            )
        )
    }
}

@Composable
private fun LoadingView() {
    Box(
        modifier = Modifier
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        // The spinner is centred across the full card width while loading.
        CircularProgressIndicator()
    }
}

@Composable
private fun ErrorView(error: UsageComponentState.Error) {

}

/**
 * Builds the limited-usage headline in three spans. For usedValue "3", usedText "%s GB used",
 * total "10" and totalText "of %s GB", the result is "3" in bold h4 size, then " GB used " in bold
 * body1 size, then "of 10 GB" in subtle body2. The function is composable because it reads colour
 * resources and typography.
 */
@Composable
private fun buildLinearProgressTitleText(
    usedValue: String,
    usedText: String,
    total: String?,
    totalText: String?
): AnnotatedString {
    return buildAnnotatedString {
        withStyle(
            style = SpanStyle(
                fontSize = typography.h4.fontSize,
                color = colorResource(R.color.colorNeutralText),
                fontWeight = FontWeight.Bold
            )
        ) {
            append(usedValue)
        }

        withStyle(
            style = SpanStyle(
                fontSize = typography.body1.fontSize,
                color = colorResource(R.color.colorNeutralText),
                fontWeight = FontWeight.Bold
            )
        ) {
            // Formats the label with an empty value, since the value was already appended in the
            // larger style above. For example, "%s GB used" gives " GB used". Digits that are part
            // of the label itself are kept.
            append(String.format(usedText, ""))
            // The space separates the label from the total. It is appended even when no total
            // follows, which leaves a trailing space.
            append(" ")
        }

        // Both total and totalText must be present; if either is null, the total span is left out
        // entirely.
        if (total != null && totalText != null) {
            withStyle(
                style = SpanStyle(
                    fontSize = typography.body2.fontSize,
                    color = colorResource(R.color.colorNeutralSubtleText)
                )
            ) {
                // totalText is a pattern whose placeholder takes total, as with usedText.
                append(String.format(totalText, total))
            }
        }
    }
}
