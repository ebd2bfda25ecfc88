/*
 * Shows the online-count line of the list: a spacer, then the my_pods_online copy used as a format
 * pattern and filled with the number of connected pods, where a null list counts as zero.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import be.lorvonix.ui.compose.listHeader
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.plume.pod.list.PodListScreenUIModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

/** Text to show on the footer of the list. */
@Composable
internal fun LazyItemScope.PodListFooterText(uiModel: PodListScreenUIModel) {
  Spacer(modifier = Modifier.height(dimens.contentPadding))
  // The copy must contain a placeholder that accepts an Int, or String.format throws at
  // composition.
  Text(
    String.format(
      uiModel.copies.my_pods_online,
      uiModel.connectedPlumePods.orEmpty().size
    ),
    style = typography.listHeader
  )
}
