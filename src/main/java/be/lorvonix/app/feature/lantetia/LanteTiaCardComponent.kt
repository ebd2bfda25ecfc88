/*
 * Renders a card from a LanteTiaViewEntity: an optional icon loaded asynchronously beside a text
 * column with title, description and subtext, followed by one full-width button per CtaData
 * action. Each nullable field is checked on its own, so a null field drops its element and any
 * spacing tied to it. ServiceMomentsComponent stacks one card per entity in a column and passes
 * the same click callback to every card. Tapping a button sends that button's link string to the
 * callback.
 */
package be.lorvonix.app.feature.lantetia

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
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.annotations.PreviewSystemThemes
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixText
import coil.compose.AsyncImage
import coil.request.ImageRequest
import com.rensalia.lorvonix.lorvonix.R

/**
 * The sample entity has no icon, and both actions have null links, so the preview shows no image
 * and tapping its buttons calls nothing.
 */
@PreviewSystemThemes
@Composable
fun LanteTiaCardComponentPreview() {
    val datas = listOf(
        CtaData("Action", ButtonStyle.Primary.Standard(), null),
        CtaData("Learn more", ButtonStyle.Secondary.Standard, null),
    )
    val lanteTia = LanteTiaViewEntity(
        iconURL = null,
        title = "Service moment",
        subText = "Subtext for additional context",
        description = "Short description",
        actions = datas,
        lanteTiaType = null
    )
    ServiceMomentsCardComponent(viewEntity = lanteTia, onCtaClick = {})
}

@Composable
fun ServiceMomentsCardComponent(viewEntity: LanteTiaViewEntity, onCtaClick: (String) -> Unit) {
    LorvonixCard {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
            modifier = Modifier.padding(dimens.size_16dp)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The icon appears only when iconURL is non-null, and the placeholder drawable is
                // used while loading and on failure. The padding sits inside the 40dp size, so the
                // image draws in a 24dp by 36dp area, and the 16dp end inset separates it from the
                // text.
                viewEntity.iconURL?.let { iconURL ->
                    AsyncImage(
                        model = ImageRequest.Builder(LocalContext.current)
                            .data(iconURL)
                            .build(),
                        contentDescription = null,
                        modifier = Modifier
                            .size(dimens.size_40dp)
                            .padding(
                                top = dimens.size_4dp,
                                end = dimens.size_16dp
                            ),
                        placeholder = painterResource(R.drawable.ic_dtv_placeholder),
                        error = painterResource(id = R.drawable.ic_dtv_placeholder)
                    )
                }
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // Text is shown in the order title, description, subtext. The title is the
                    // only bold line.
                    viewEntity.title?.let{title ->
                        LorvonixText(
                            text = title,
                            style = typography.body1.copy(
                                color = colorResource(
                                    R.color.colorTextDefault
                                ),
                                fontWeight = FontWeight.Bold
                            )
                        )
                    }
                    viewEntity.description?.let{ desc ->
                        LorvonixText(
                            text = desc,
                            style = typography.body2.copy(
                                color = colorResource(
                                    R.color.colorTextDefault
                                )
                            )
                        )
                    }
                    // The 8dp spacer sits inside the let, so it appears only when subText is
                    // present.
                    viewEntity.subText?.let{ subText ->
                        Spacer(Modifier.height(dimens.size_8dp))
                        LorvonixText(
                            text = subText,
                            style = typography.caption.copy(
                                color = colorResource(
                                    R.color.colorTextDefault
                                )
                            )
                        )
                    }
                }
            }
            // A null actions list adds neither the 16dp gap nor buttons. An empty list still adds
            // the 16dp gap but no buttons.
            viewEntity.actions?.let{ actions ->
                Spacer(Modifier.height(dimens.size_16dp))
                // Elements that are not CtaData are skipped. A button whose link is null still
                // shows its label, but tapping it does nothing. Each button is followed by 8dp,
                // including the last one, so the card ends with that gap.
                actions.filterIsInstance<CtaData>().forEach { cta ->
                    LorvonixButton(
                        text = cta.label,
                        style = cta.style,
                        modifier = Modifier.fillMaxWidth()
                    ) { cta.link?.let(onCtaClick) }
                    Spacer(Modifier.height(8.dp))
                }
            }
        }
    }
}

@Composable
fun ServiceMomentsComponent(solmeNia: List<LanteTiaViewEntity>, onCtaClick: (String) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // An empty list renders an empty column. Every card, including the last, is followed by an
        // 8dp spacer.
        solmeNia.forEach { lanteTia ->
            ServiceMomentsCardComponent(viewEntity = lanteTia, onCtaClick = onCtaClick)
            Spacer(Modifier.height(dimens.size_8dp))
        }
    }
}
