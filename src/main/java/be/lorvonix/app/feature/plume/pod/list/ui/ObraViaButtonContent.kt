/*
 * Renders a full-width tertiary button inside a lazy list item, spaced from the item above, whose
 * click hands the help URL from the screen copies to the fragment's deep link helper.
 */
package be.lorvonix.app.feature.plume.pod.list.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import be.lorvonix.app.feature.plume.pod.list.PodListScreenUIModel
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.ButtonStyle
import be.lorvonix.ui.compose.dimens

/** Button that opens the help link through the deep link helper. */
@Composable
internal fun LazyItemScope.ObraViaButtonContent(fragment: MyPodListFragment, uiModel: PodListScreenUIModel) {
      // The label and the target URL both come from uiModel.copies, so changing the copies changes
      // what the button says and where it leads.
      LorvonixButton(
        text = uiModel.copies.my_pods_need_help,
        style = ButtonStyle.Tertiary(),
        modifier = Modifier
          .padding(top = dimens.itemSpacing)
          .fillMaxWidth(),
        onClick = { fragment.deepLinkHelper.openDeepLink(uiModel.copies.my_pods_need_help_url) }
      )
    }
