/*
 * Builds a Compose screen showing one pod's details and the devices connected to it.
 * MyObraViaScreen places a fixed top bar, drawn by TopNavBar from an inflated view binding, above
 * a scrolling curved header. The header holds the pod summary card and, when the topology reports
 * clients, a count line and one tappable card per client. LorvonixCardContent lays out each card's
 * row: an interface icon, the client name and pod name, and a trailing icon. Nothing is stored
 * here apart from scroll position. Actions reach the caller only through the back, edit and
 * connected-device lambdas.
 */
package be.lorvonix.app.feature.plume.pod.details.views

import android.content.Context
import androidx.annotation.ColorRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.core.content.ContextCompat
import be.lorvonix.app.feature.networktopology.model.TopologyListUIModel
import be.lorvonix.app.feature.plume.common.response.PlumePods
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.databinding.ViewMypoddetailsTopnavbarBinding
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyClientModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologyModel
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.components.LorvonixCardNew
import be.lorvonix.ui.compose.components.CurveHeaderContainerView
import app.ui.EdgeToEdgeContainerForComposable
import app.obraVia.PodDetailScreenUIModel
import plume.pod.views.PodItemView
import be.lorvonix.app.feature.plume.pod.list.PlumePodUIModel as PlumePodUiModel

/**
 * All data arrives as parameters and every user action leaves through a callback. backgroundColor
 * is a color resource id shared by the system-bar area, the nav bar view and the curved header, so
 * the three surfaces match.
 */
@Composable
@Suppress("LongParameterList")
fun MyObraViaScreen(
    resourceManager: ResourceManager,
    deepLinkHelper: DeepLinkHelper,
    copies: PodDetailScreenUIModel,
    plumePods: PlumePods,
    topologyModel: NetworkTopologyModel,
    @ColorRes backgroundColor: Int,
    context: Context,
    onEditClick: () -> Unit,
    onConnectedDeviceClick: (TopologyListUIModel) -> Unit,
    onBackPress: () -> Unit,
) {
    TelenetTheme {
        Column(modifier = Modifier) {
            // The top bar sits outside the scrolling column, so it stays in place while the pod
            // content scrolls beneath it.
            EdgeToEdgeContainerForComposable(
                insets = WindowInsets.systemBars,
                color = colorResource(id = backgroundColor)
            ) {
                TopNavBar(
                    resourceManager,
                    backgroundColor,
                    context,
                    onBackPress
                )
            }

            // The scroll state is remembered, so the scroll position survives recomposition while
            // this screen stays in the composition.
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                CurveHeaderContainerView(colorRes = backgroundColor) {
                    Column(
                        modifier = Modifier.padding(
                            dimens.contentPadding, 0.dp
                        )
                    ) {
                        // A fresh pod UI model is built from plumePods and topologyModel each time
                        // this block recomposes. onEditClick is handed straight to the pod card.
                        PodItemView(
                            PlumePodUiModel(
                                plumePods,
                                topologyModel
                            ),
                            copies, onEditClick
                        )

                        Spacer(
                            modifier = Modifier.height(
                                dimens.sectionSpacing,
                            )
                        )
                        // A null client list hides both the count text and every card. An empty
                        // list still shows the count text with zero, followed by one spacer.
                        if (topologyModel.clients != null) {
                            // The client count is passed twice: once to pick the plural form and
                            // once as the format argument. For example, 3 clients selects the
                            // plural form for 3 and fills in 3.
                            Text(
                                text = resourceManager.getPluralString(
                                    ResourceIds2.connectedDevicesCount,
                                    topologyModel.clients.size,
                                    topologyModel.clients.size
                                ),
                                fontSize = dimens.smallTextSize,
                                color = colorResource(id = ColorIds.textPrimary),
                                fontWeight = FontWeight.Normal
                            )
                            // Each card gets a spacer placed before it, and the spacer after the
                            // loop closes the list. Every card is therefore separated by exactly
                            // one itemSpacing gap.
                            for (client in topologyModel.clients) {
                                Spacer(
                                    modifier = Modifier.height(
                                        dimens.itemSpacing
                                    )
                                )
                                LorvonixCardNew(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .height(
                                            dimens.cardHeight
                                        )
                                        .clickable {
                                            // When the pod has no name, the device model receives
                                            // the localized default pod name. The card subtitle
                                            // shows an empty string in that same case, so the two
                                            // texts can differ.
                                            onConnectedDeviceClick.invoke(
                                                TopologyListUIModel(
                                                    plumePods.podName ?: resourceManager.getString(
                                                        ResourceIds2.defaultPodName
                                                    ),
                                                    client
                                                )
                                            )
                                        },
                                    colorResId = ColorIds.cardBackground,
                                ) {

                                    // The whole card surface is clickable, so taps anywhere on
                                    // this content trigger the device callback above.
                                    LorvonixCardContent(client, plumePods)
                                }
                            }
                            Spacer(
                                modifier = Modifier.height(
                                    dimens.itemSpacing
                                )
                            )
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun LorvonixCardContent(model: NetworkTopologyClientModel, plumePods: PlumePods) {
    // Only the 2.4 GHz and 5 GHz WLAN types get the Wi-Fi icon. Any other interface type value
    // gets the wired icon.
    val resourceId =
        if (model.connectedInterfaceType == NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_2_4GHZ
            || model.connectedInterfaceType == NetworkTopologyClientModel.ConnectedInterfaceType.WLAN_5GHZ
        ) DrawableIds.icDeviceWifi else DrawableIds.icDeviceWired
    Row(
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
        modifier = Modifier.padding(dimens.contentPadding)
    ) {

        Image(
            painter = painterResource(id = resourceId),
            contentDescription = null,
        )
        // Inside a Row, this square spacer works as a horizontal gap between the icon and the text
        // column.
        Spacer(modifier = Modifier.size(dimens.contentPadding))
        Column() {
            Text(
                text = model.name,
                fontSize = dimens.titleTextSize,
                fontWeight = FontWeight.Bold,
                color = colorResource(id = ColorIds.textPrimary),
                lineHeight = dimens.titleLineHeight
            )
            // The line height is set from the small text size rather than the medium font size,
            // which keeps the subtitle tight under the title.
            Text(
                text = plumePods.podName ?: "",
                fontSize = dimens.mediumTextSize,
                fontWeight = FontWeight.Medium,
                color = colorResource(id = ColorIds.textSecondary),
                lineHeight = dimens.smallTextSize
            )
        }
        // The weighted spacer takes all leftover width, which pushes the trailing icon box to the
        // end of the row.
        Spacer(modifier = Modifier.weight(1f))
        Box(
            modifier = Modifier.fillMaxHeight(),
            contentAlignment = Alignment.CenterEnd
        ) {
            // The child's own align(Center) overrides the box's CenterEnd alignment. The icon is
            // therefore centered inside the box, while its horizontal place comes from the
            // weighted spacer.
            Image(
                painterResource(id = DrawableIds.icTrailing),
                contentDescription = null,
                colorFilter = ColorFilter.tint(colorResource(id = ColorIds.iconTint)),
                modifier = Modifier.align(Alignment.Center)
            )
        }
    }
}

@Composable
fun TopNavBar(
    resourceManager: ResourceManager,
    @ColorRes backgroundColor: Int,
    context: Context,
    onBackPress: () -> Unit
) {
    // The factory inflates the binding. The update block sets color, title and click listener each
    // time it runs, so a new onBackPress lambda replaces the earlier listener.
    AndroidViewBinding(factory = ViewMypoddetailsTopnavbarBinding::inflate, update = {
        topNavBar.run {
            // backgroundColor is a resource id, so it must be resolved to a color int through the
            // context before the view can use it.
            setBackgroundColor(ContextCompat.getColor(context, backgroundColor))
            setTitle(resourceManager.getString(ResourceIds2.obraViaTitle))
            getNavigationBackButton().setOnClickListener {
                onBackPress.invoke()

            }
        }
    })
}
