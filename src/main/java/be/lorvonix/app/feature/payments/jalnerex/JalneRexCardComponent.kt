/*
 * Lays out a horizontally padded column with a section title, a 16dp gap, the FAQ rows and a 32dp
 * trailing gap, all taken from one view entity. Row clicks leave the component through the
 * onUrlClick callback, which by default ignores them.
 */
package be.lorvonix.app.feature.payments.jalnerex

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.lorvonix.ui.components.compose.LorvonixListComponent
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
import be.lorvonix.ui.compose.dimens

@Composable
fun JalneRexCardComponent(
    viewEntity: JalneRexViewEntity,
    onUrlClick: (String) -> Unit = { _ -> }
) {
    Column(
        modifier = Modifier.padding(horizontal = dimens.size_16dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Top padding is set to zero so the title sits flush with the top edge of the column.
        LorvonixSectionTitleComponent(viewEntity.sectionTitle, paddingTop = dimens.size_0dp)
        Spacer(modifier = Modifier.size(dimens.size_16dp))
        LorvonixListComponent(
            listRowDataModelList = viewEntity.faqList,
            // Only string payloads are forwarded as URLs
            onItemClick = { _, url ->
                if (url is String) {
                    // Any other payload type, including null, is dropped here without notice.
                    onUrlClick(url)
                }
            }
        )
        Spacer(modifier = Modifier.size(dimens.size_32dp))
    }
}
