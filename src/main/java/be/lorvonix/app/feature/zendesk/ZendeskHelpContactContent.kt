/*
 * Shows the help screen's contact details as a column of three texts: the embedded chat
 * explanation, then the opening hours, then the opening days. The column is inset 32dp on each
 * side, spaces its children 12dp apart and aligns them all to the start edge.
 */
package be.lorvonix.app.feature.zendesk

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import be.lorvonix.ui.compose.components.LorvonixText
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import com.rensalia.lorvonix.lorvonix.R

@Composable
fun ZendeskHelpContactContent() {
    Column(
        modifier = Modifier.padding(
            horizontal = dimens.size_32dp
        ),
        verticalArrangement = Arrangement.spacedBy(dimens.size_12dp),
        horizontalAlignment = Alignment.Start
    ) {
        // The plain string resource is wrapped in an AnnotatedString because that is the form
        // passed to LorvonixText.
        LorvonixText(
            AnnotatedString(stringResource(id = R.string.needhelp_embeddedchat_text)),
            style = typography.body2,
        )
        // Only the opening hours line uses the h6 style, which sets it apart from the two body2
        // texts around it.
        LorvonixText(
            AnnotatedString(stringResource(id = R.string.need_help_opening_hours)),
            style = typography.h6,
        )
        LorvonixText(
            AnnotatedString(stringResource(id = R.string.need_help_opening_days)),
            style = typography.body2,
        )
    }
}
