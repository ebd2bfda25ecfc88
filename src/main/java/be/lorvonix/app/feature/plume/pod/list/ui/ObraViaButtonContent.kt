package be.lorvonix.app.feature.plume.pod.list.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.factory.PodListScreenUiModel
import components.LorvonixButton
import app.ui.components3.ToolbarBase
import theme.dimens

/** Button that opens the help link through the deep link helper. */
@Composable
internal fun LazyItemScope.ObraViaButtonContent(fragment: MyPodListFragment, uiModel: PodListScreenUiModel) {
      // The click passes myPodsNeedHelpUrl to the fragment's deep link helper. The button spans
      // the full width, with item spacing above it.
      LorvonixButton(
        title = uiModel.copies.myPodsNeedHelp,
        toolbarOptions = ToolbarBase.ToolbarOptions(),
        modifier = Modifier
          .padding(top = dimens.itemSpacing)
          .fillMaxWidth(),
        onClick = { fragment.deepLinkHelper.navigate(uiModel.copies.myPodsNeedHelpUrl) }
      )
    }
