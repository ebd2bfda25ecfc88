/*
 * Renders one entry of the disconnected-pods list through the fragment's podItemView and adds item
 * spacing below it. The click callback navigates to the pod's detail destination only when a
 * network topology model is passed back.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.pod.list.PodListScreenUIModel
import app.obraVia.ObraViaFragmentDirections
import be.lorvonix.ui.compose.dimens

/** List item for one pod; a click opens the details of that pod. */
@Composable
internal fun LazyItemScope.PodListItemContent(
  fragment: MyPodListFragment,
  uiModel: PodListScreenUIModel,
  index: Int
) {
  // index must lie within disConnectedPlumePods; a null list is turned into an empty one, so any
  // index on it throws.
  fragment.podItemView(
    plumePod = uiModel.disConnectedPlumePods.orEmpty()[index],
    copies = uiModel.copies
  ) { networkTopologyModel, plumePod ->
    networkTopologyModel?.let {
      fragment.findNavController().navigate(ObraViaFragmentDirections.createDirections(it, plumePod))
    }
  }
  Spacer(modifier = Modifier.height(dimens.itemSpacing))
}
