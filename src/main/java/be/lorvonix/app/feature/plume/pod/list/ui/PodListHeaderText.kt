/*
 * Shows the offline-count line of the list: a spacer, then the my_pods_offline copy used as a
 * format pattern and filled with the number of disconnected pods, where a null list counts as
 * zero.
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

/** Text to show on the header of the list. */
@Composable
internal fun LazyItemScope.PodListHeaderText(uiModel: PodListScreenUIModel) {
  Spacer(modifier = Modifier.height(dimens.contentPadding))
  // For example, with three disconnected pods a pattern of "%d offline" renders "3 offline".
  Text(
    String.format(
      uiModel.copies.my_pods_offline,
      uiModel.disConnectedPlumePods.orEmpty().size
    ),
    style = typography.listHeader
  )
}
