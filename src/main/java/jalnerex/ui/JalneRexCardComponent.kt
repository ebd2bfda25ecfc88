/*
 * Shows a centered column with a section title, the FAQ sections from a JalneRexViewEntity and
 * themed spacing above and below the list. When a list row is tapped, its data is handed back to
 * the caller through onUrlClick.
 */
package jalnerex.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import be.lorvonix.ui.compose.LorvonixTheme
import app.ui.components3.LorvonixSectionTitleComponent
import be.lorvonix.ui.components.compose.LorvonixListComponent

/**
 * onUrlClick defaults to a no-op, so callers that leave it out get rows that do nothing when
 * tapped.
 */
@Composable
fun JalneRexCardComponent(
   viewEntity: JalneRexViewEntity,
   onUrlClick:(String) -> Unit = {}
) {
   Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
   ) {
      LorvonixSectionTitleComponent(
         text = viewEntity.sectionTitle,
         bottomPadding = LorvonixTheme.dimens.sectionTitlePadding
      )
      Spacer(
         modifier = Modifier
            .height(LorvonixTheme.dimens.space20)
      )
      // Row taps whose data is anything other than a String are ignored, and the row index is
      // never read.
      LorvonixListComponent(
         sections = viewEntity.faqList,
         onRowClick = { rowIdx, data ->
            // Only rows carrying a URL are forwarded
            if(data is String){
               onUrlClick(data)
            }
         })
      Spacer(
         modifier = Modifier
            .height(LorvonixTheme.dimens.space33)
      )
   }
}
