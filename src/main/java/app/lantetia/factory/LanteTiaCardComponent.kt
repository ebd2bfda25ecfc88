/*
 * Draws a vertical stack of cards, one per LanteTiaViewEntity, each with an optional icon, text
 * lines and full-width action buttons. ServiceMomentsComponent walks the list in order and hands
 * each entity to ServiceMomentsCardComponent, passing the same onCtaClick callback down unchanged.
 * A button tap reports only that CTA's link, which may be null, so the caller decides what to do
 * with it. Every nullable field is skipped when null, so a card holds only the parts that are
 * present.
 */
package app.lantetia.factory

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import app.ui.components3.LorvonixButton
import app.ui.components3.LorvonixCard
import app.ui.components3.lorvonixTextAnnotated
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.bodyStyle
import be.lorvonix.ui.compose.captionStyle
import be.lorvonix.ui.compose.titleStyle
import be.lorvonix.app.feature.lantetia.LanteTiaViewEntity
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

/**
 * Lays out one card: the icon sits to the left of a text column, and the action buttons sit below
 * both.
 */
@Composable
fun ServiceMomentsCardComponent(
    viewEntity: LanteTiaViewEntity,
    onCtaClick: (String?) -> Unit
) {
    LorvonixCard {
        Column(
            modifier = Modifier.padding(dimens.spacingMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                // Coil loads the icon asynchronously; the placeholder drawable shows while it
                // loads and also when loading fails. A null iconURL leaves out the image and its
                // padding entirely, so the text column starts at the card's left edge.
                viewEntity.iconURL?.let { iconUrl ->
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconUrl)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimens.iconSize)
                            .padding(
                                top = dimens.spacingLarge,
                                end = dimens.spacingMedium
                            ),
                        placeholder = painterResource(DrawableIds.placeholderIcon),
                        error = painterResource(DrawableIds.placeholderIcon)
                    )
                }
                // The title is bold, the description uses the body style and the subtext uses the
                // caption style, all in the card text colour.
                Column {
                    viewEntity.title?.let {
                        lorvonixTextAnnotated(
                            text = it,
                            style = typography.titleStyle.copy(
                                color = colorResource(ColorIds.cardText),
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }

                    viewEntity.description?.let {
                        lorvonixTextAnnotated(
                            text = it,
                            style = typography.bodyStyle.copy(
                                color = colorResource(ColorIds.cardText)
                            )
                        )
                    }

                    // The spacer is inside the let block, so the small gap above the subtext
                    // appears only when the subtext exists.
                    viewEntity.subText?.let {
                        Spacer(modifier = Modifier.height(dimens.spacingSmall))
                        lorvonixTextAnnotated(
                            text = it,
                            style = typography.captionStyle.copy(
                                color = colorResource(ColorIds.cardText)
                            )
                        )
                    }
                }

            }

            // A null actions list draws no buttons and no gap. An empty list still adds the medium
            // spacer, because the spacer comes before the loop.
            viewEntity.actions?.let {
                Spacer(modifier = Modifier.height(dimens.spacingMedium))
                // Each button captures its own CtaData, so a tap sends that CTA's link, not the
                // link of the last button.
                it.forEach { cta ->
                    LorvonixButton(
                        onClick = { onCtaClick(cta.link) },
                        toolbarBase = cta.style,
                        label = cta.label,
                        modifier = Modifier.fillMaxWidth()
                    )
                    // This fixed 8.dp gap follows every button, including the last one, so the
                    // card ends with extra space below its final button.
                    Spacer(modifier =  Modifier.height(8.dp))
                }
            }
        }
    }
}


/**
 * Lists the cards top to bottom in the order of solmeNia. The column and every spacer carry the
 * DTFunctionNameModifier tag "ServiceMomentsComponent".
 */
@Composable
fun ServiceMomentsComponent(
    solmeNia: List<LanteTiaViewEntity>,
    onCtaClick: (String?) -> Unit
) {
    Column(
        modifier = Modifier.then(DTFunctionNameModifier("ServiceMomentsComponent")),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list gives an empty column. Each card is followed by a small spacer, the last
        // one included.
        solmeNia.forEach { entity ->
            ServiceMomentsCardComponent(entity, onCtaClick)
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("ServiceMomentsComponent"))
                    .height(dimens.spacingSmall)
            )
        }
    }
}
