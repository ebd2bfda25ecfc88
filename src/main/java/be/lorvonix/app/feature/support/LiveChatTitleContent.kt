package be.lorvonix.app.feature.support

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.navigation.fragment.findNavController
import be.lorvonix.ui.compose.dimens
import app.ui.navigateSafe
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds

internal class LiveChatTitleContent(
    private val title: String,
    private val fragment: SupportFragment,
) {
    @Composable
    fun Content() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            app.ui.components3.LorvonixListItemTitleText(titleText = title)

            Image(
                painter = painterResource(DrawableIds.needHelpIcon),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.iconSize())
                    .clickable { onLiveChatClick(fragment) },
            )
        }
    }

    private fun onLiveChatClick(fragment: SupportFragment) {
        fragment.findNavController().navigateSafe(
            ResourceIds.needHelpDestination,
            NeedHelpFragment
                .createArgs(
                    context = NeedHelpContextData(
                        context = NeedHelpContextType.Support().value,
                        status = fragment.contactUs,
                    ),
                ),
        )
    }
}
