/*
 * Renders a vertical list of selectable option cards. LorvonixOptionCardComponent walks the option
 * list and builds one LorvonixOptionCard per entry. It marks the entry whose index equals
 * selectedIndex as selected and reports taps back as that index. Each card draws a bordered
 * LorvonixCard whose border colour depends on selection. Inside is a clickable column with a name
 * and action row, an optional title and one row per non-null selling argument. Selection is not
 * stored here: the caller owns selectedIndex and must pass the new value back in for the highlight
 * to move.
 */
package app.ui.components3

import androidx.compose.foundation.layout.size
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import app.ui.models.OptionCardModel

@Composable
fun LorvonixOptionCard(
    modifier: Modifier = Modifier,
    optionCardModel: OptionCardModel,
    selected: Boolean = false,
    onClick: () -> Unit,
) {
    // The caller's modifier is not applied to the outer card but to the inner clickable column, so
    // caller styling and the click area cover only the content inside the border.
    val taggedModifier = modifier.then(DTFunctionNameModifier("LorvonixOptionCard"))
    val space = dimens.cardSpacing()
    // Padding is added before the border, so the border is drawn inside this outer spacing rather
    // than around it.
    val card = Modifier
        .then(DTFunctionNameModifier("LorvonixOptionCard"))
        .padding(space)

    val strokeSize = dimens.borderWidth()
    // The selected card gets a highlighted border
    val borderColorId = if (selected) ColorIds.borderSelected else ColorIds.borderDefault

    val border = BorderStroke(strokeSize, colorResource(borderColorId))

    LorvonixCard(
        modifier = card.border(border),
    ) {
        // This shadows the outer space; because padding comes after clickable below, taps on this
        // inner padding still trigger onClick.
        val space = dimens.cardContentPadding()
        Column(
            modifier = taggedModifier
                .clickable { onClick() }

                .padding(space),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            TextWithActionLabelRow(
                title = optionCardModel.name,
                actionLabel = optionCardModel.action,
            )
            optionCardModel.title?.let { title ->
                lorvonixTextAnnotated(
                    text = title,
                    style = typography.title(),
                )
            }
            // Null entries are skipped along with their spacer, and every shown argument is
            // followed by a gap, the last one included.
            optionCardModel.sellingArguments.forEach { arg ->
                arg?.let {
                    // CenterHorizontally overrides the column's Start alignment for these rows
                    // only.
                    SellingArgumentRow(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        title = it.title,
                        iconRes = it.icon,
                        iconTintRes = ColorIds.iconTint
                    )
                    Spacer(Modifier.size(dimens.cardSpacing()))
                }
            }

        }
    }

}


@Composable
fun LorvonixOptionCardComponent(
    optionList: List<OptionCardModel>,
    selectedIndex: Int,
    onOptionChanges: (Int) -> Unit,
) {
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("LorvonixOptionCardComponent")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start

    ) {
        // With selectedIndex 1, only the second card is highlighted; an index outside the list
        // highlights none. A spacer follows every card, the last one included.
        optionList.forEachIndexed { index, optionCard ->

            LorvonixOptionCard(
                optionCardModel = optionCard,
                selected = index == selectedIndex,
                onClick = { onOptionChanges(index) },
            )

            val testIdSpacer = Modifier.then(DTFunctionNameModifier("LorvonixOptionCardComponent"))
            Spacer(
                modifier = testIdSpacer
                    .size(dimens.itemSpacing())
            )
        }


    }

}


@Composable
private fun TextWithActionLabelRow(
    modifier: Modifier? = null,
    title: String,
    actionLabel: String,
) {
    // A null modifier falls back to a bare Modifier. The result goes on the title text, not the
    // Row, so its weight lets the title fill the remaining width while the action label keeps its
    // natural size.
    val taggedModifier = (modifier ?: Modifier).then(DTFunctionNameModifier("TextWithActionLabelRow"))
    Row(
        modifier = Modifier
            .then(DTFunctionNameModifier("TextWithActionLabelRow")),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {

        lorvonixTextAnnotated(
            text = title,
            modifier = taggedModifier
                .weight(2F),
            style = typography.body().copy(
                color = colorResource(ColorIds.labelText),
            )
        )
        val testIdrow = Modifier.then(DTFunctionNameModifier("TextWithActionLabelRow"))
        // A fixed gap keeps a long title from touching the action label.
        Spacer(modifier = testIdrow.size(dimens.itemSpacing()))
        lorvonixTextAnnotated(
            text = actionLabel,
            style = typography.body()
                .copy(fontWeight = FontWeight.Bold)
        )
    }
}
