/*
 * Supplies the parts of a Zendesk error screen as composable lambdas held in an object. One part
 * is a title block with a centred heading and an illustration; the other is a body column of three
 * text paragraphs. Callers invoke them inside their own layout. The lambdas keep no state, and
 * they read strings, colours, the drawable and the theme's typography and dimensions when they
 * compose, so they follow the current resources and theme.
 */
package app.zendesk2

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.bodySecondary
import be.lorvonix.ui.compose.components.LorvonixText
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

object ZendeskErrorComposables {

    /**
     * The lambda emits a Text and an Image with no wrapping layout, so the caller's layout scope
     * decides how they are arranged, for example stacked when called inside a Column. The heading
     * fills the width and then wraps its content centred horizontally, which centres the text.
     * Font size and line height are both 18sp. The illustration has a null content description, so
     * accessibility services treat it as decorative.
     */
    val titleLambda: @Composable () -> Unit = {
        Text(
            text = stringResource(ResourceIds.zendeskErrorTitle),
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentWidth(Alignment.CenterHorizontally),
            style = typography.body.copy(
                color = colorResource(ColorIds.errorTitleText),
                fontSize = 18.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
            ),
        )
        Image(
            painter = painterResource(DrawableIds.zendeskErrorIllustration),
            contentDescription = null,
            modifier = Modifier
                .padding(
                    start = 16.dp,
                    top = 8.dp,
                    end = 16.dp,
                    bottom = 16.dp,
                )
                .fillMaxWidth(),
        )
    }

    /**
     * Horizontal padding and the gap between paragraphs both come from the theme's dimens. Items
     * are start-aligned.
     */
    val bodyLambda: @Composable () -> Unit = {
        Column(
            modifier = Modifier.padding(horizontal = dimens.horizontalPadding),
            verticalArrangement = Arrangement.spacedBy(dimens.itemSpacing),
            horizontalAlignment = Alignment.Start,
        ) {
            // Plain strings are wrapped in AnnotatedString with no spans, because LorvonixText
            // is called with annotated text.
            LorvonixText(
                text = AnnotatedString(stringResource(ResourceIds.zendeskErrorIntro)),
                style = typography.bodySecondary,
            )
            // The details paragraph is the only one in the primary body style; it sits between two
            // paragraphs in the secondary style.
            LorvonixText(
                text = AnnotatedString(stringResource(ResourceIds.zendeskErrorDetails)),
                style = typography.body,
            )
            // The footer reuses the intro's secondary style.
            LorvonixText(
                text = AnnotatedString(stringResource(ResourceIds.zendeskErrorFooter)),
                style = typography.bodySecondary,
            )
        }
    }
}
