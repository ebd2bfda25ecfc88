/*
 * Renders a notice block from an optional header, title, subtitle and price. NoticeComponent
 * stacks header, title and subtitle top to bottom in a left column and places the price in a
 * right-aligned column beside it. Any null field is skipped, so its text is not drawn.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextAlign
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.R
import be.lorvonix.ui.compose.LorvonixTheme

/**
 * Every field defaults to null, so callers set only the parts they need; an all-null model draws
 * an empty row.
 */
data class NoticeComponentTextModel(
    val header: String? = null,
    val title: String? = null,
    val subTitle: AnnotatedString? = null,
    val price: String? = null,
)

@Composable
fun NoticeComponent(modifier: Modifier = Modifier, noticeComponentTextModel: NoticeComponentTextModel) {
    /**
     * When price is null, the weighted text column is the only weighted child and takes the full
     * width rather than two thirds.
     */
    Row(modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.SpaceAround,
        verticalAlignment = Alignment.Top,
        // text column takes two thirds of the width, the price the remaining third
        content = {
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start,
                modifier = Modifier.weight(2f),
                content = {
                    noticeComponentTextModel.header?.let {
                        // The header uses body2 in the neutral subtle colour so it reads as
                        // secondary to the h5 title below it.
                        LorvonixText(
                            text = it,
                            style = LorvonixTheme.typography.body2.copy(
                                color = colorResource(
                                    id = R.color
                                        .colorNeutralSubtleText
                                )
                            )
                        )
                    }
                    noticeComponentTextModel.title?.let { LorvonixText(text = it, style = LorvonixTheme.typography.h5) }
                    noticeComponentTextModel.subTitle?.let {
                        // subTitle is an AnnotatedString, so span styles set by the caller are
                        // kept when drawn.
                        LorvonixText(
                            text = it,
                            style = LorvonixTheme.typography.subtitle1
                        )
                    }
                })
            noticeComponentTextModel.price?.let {
                // The start padding falls inside the price's one-third width, and TextAlign.End
                // keeps the price flush with the row's end edge.
                LorvonixText(
                    text = it,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = LorvonixTheme.dimens.size_16dp),
                    style = LorvonixTheme.typography.h5,
                    textAlign = TextAlign.End
                )
            }
        })
}
