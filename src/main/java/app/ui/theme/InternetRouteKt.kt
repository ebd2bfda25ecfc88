/*
 * Builds the internet product screen in Jetpack Compose as one vertically scrolling column.
 * InternetRoute turns the Plume state into a Triple and an initial dot state. It renders each
 * non-null part of the view entity, mostly through SectionRenderer. SectionRenderer uses the first
 * row of each list as the title and puts the other rows in cards. Before rendering,
 * applyDotStatusToItems gives the row titled like the Plume row a dot-and-status text from
 * buildDotStatusText. NetworkTopologyCard wraps a classic Android view and navigates to the pod
 * list when that view is clicked.
 */
package app.ui.theme

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.navigation.findNavController
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel
import be.lorvonix.app.feature.networktopology.view.NetworkTopologyView
import be.lorvonix.app.feature.plume.common.response.PlumeStatusResponse
import be.lorvonix.app.feature.plume.pod.list.ui.MyPodListFragment
import be.lorvonix.ui.components.compose.LorvonixListComponent
import myproducts.view.ProductSpecificationNorthStarRoute
import myproducts.view.InternetViewEntity
import com.rensalia.lorvonix.lorvonix.helpers.StartupHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.NetworkTopologiesModel
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier
import com.dynatrace.android.callback.Callback
import app.ui.navigateSafe
import app.myproducts.ui.InternetFaqUiState
import app.listrow.ListRowDataModel
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.*
import be.lorvonix.ui.compose.components.LorvonixCardNew
import be.lorvonix.ui.compose.components.LorvonixSectionTitleComponent
/**
 * Lays out the screen top to bottom: options card, Plume topology card, usage, related services,
 * network settings, subscription, modem-offline notice, FAQ, and a closing spacer. Each block is
 * skipped when its source is null. The dot state in showPlumeSection is shared by the usage,
 * related-services and network-settings sections.
 */
@Composable
fun InternetRoute(
    viewEntity: InternetViewEntity,
    faqState: InternetFaqUiState,
    plumePod: MyProductInternetNorthStarViewModel.PlumeState,
    resourceManager: ResourceManager,
) {
    // The first value is whether the Plume section is shown and the second is whether the dot uses
    // the alert colour. It stays null until a Success state with a visible section arrives, and
    // the sections then receive null.
    var showPlumeSection by remember { mutableStateOf<Pair<Boolean, Boolean>?>(null) }

    // Recomputed only when plumePod changes. Any non-Success state gives null, which hides the
    // topology card.
    val plumeData = remember(plumePod) {
        if (plumePod is MyProductInternetNorthStarViewModel.PlumeState.Success) {
            val data = plumePod.data
            // Active means the service reports active and has no incomplete pod. For example, an
            // active service with one incomplete pod counts as inactive here.
            val isPlumeActive =
                data.plumeService.isPlumeServiceActive() && data.plumeService.getIncompletedPod() == null
            // Disconnected pods count as incomplete below. A non-empty list both shows the section
            // and turns the dot to the alert colour.
            val podListEmpty = data.plumeService.getDisConnectedPods().isEmpty()
            val containsIncompletePods = podListEmpty.not()
            // The section is hidden only when the service is active and no pod is disconnected.
            // Example: active with 2 disconnected pods gives showSection true and
            // containsIncompletePods true, so the dot state becomes Pair(true, true).
            val showSection = !(isPlumeActive && podListEmpty)

            // Calculate initial dot color state
            if (showPlumeSection == null && showSection) {
                // Written only while the state is still null, so later plumePod values do not
                // change the dot state once it is set.
                showPlumeSection = Pair(
                    showSection,
                    containsIncompletePods
                )
            }
            // The middle value is not read when the topology card is built, which destructures it
            // as "_".
            Triple(
                showSection,
                containsIncompletePods,
                data
            )
        } else {
            null
        }
    }

    // Every modifier in this file is chained with DTFunctionNameModifier, which tags the node with
    // the name of the composable that emits it.
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("InternetRoute"))
            .verticalScroll(rememberScrollState())
    ) {
        // Options are shown without a title row, unlike SectionRenderer lists, so their first item
        // is kept.
        viewEntity.options?.let { options ->
            Spacer(Modifier.then(DTFunctionNameModifier("InternetRoute")).height(dimens.spacingLarge))
            LorvonixCardNew(
                modifier = Modifier
                    .then(DTFunctionNameModifier("InternetRoute"))
                    .padding(dimens.spacingMedium),
                content = {
                    LorvonixListComponent(
                        listRowDataModelList = options,
                        onItemClick = { position, action ->
                            // Only no-argument actions are run
                            (action as? () -> Unit)?.invoke()
                            Unit
                        },
                        showDivider = false,
                        backgroundColorRes = ColorIds.listBackground
                    )
                }
            )
        }

        // Network topology section
        plumeData?.let { (showSection, _, data) ->
            if (showSection) {

                // A missing status becomes an empty string and missing pods become an empty list,
                // so PlumeStatusResponse always gets non-null values.
                val status = data.plumeService.plumeService.status ?: ""
                val pods = data.plumeService.plumeService.plumePods ?: emptyList()
                val plumeResponse = PlumeStatusResponse(status, data.plumeService.wifiStatus, pods)

                // plumeData is non-null only when plumePod is a Success, so this cast matches. It
                // reads the same data object as the destructured data.
                val successData = (plumePod as MyProductInternetNorthStarViewModel.PlumeState.Success).data
                // Missing modem or topology data are replaced by default-constructed models before
                // they reach the card and the pod-list arguments.
                val modemModel = successData.modem ?: ModemModel()
                val networkTopologies = successData.networkTopologies ?: NetworkTopologiesModel()

                // Closing the notification calls the callback carried in the Success data.
                NetworkTopologyCard(
                    plumePodStatus = plumeResponse,
                    modemModel = modemModel,
                    networkTopologiesModel = networkTopologies,
                    onNavigate = {
                        data.callbackInstance.invoke()
                    })
            }
        }

        // Internet usage section
        viewEntity.internetUsage?.let { internetUsage ->
            SectionRenderer(
                list = internetUsage,
                showPlumeSection = showPlumeSection,
                resourceManager = resourceManager
            )
        }


        // Related Services
        viewEntity.relatedServices?.let { relatedServices ->
            SectionRenderer(
                list = relatedServices,
                separateLastItem = viewEntity.wifiNetworkHasManageOption,
                showPlumeSection = showPlumeSection,
                resourceManager = resourceManager
            )
        }

        // Unlike related services, these sections never split off their last row.
        viewEntity.networkSettings?.let { networksettings ->
            SectionRenderer(
                list = networksettings,
                showPlumeSection = showPlumeSection,
                resourceManager = resourceManager
            )
        }

        // Clicks on the subscription content are ignored here.
        viewEntity.subscription?.let { productSpecificationViewEntity ->
            ProductSpecificationNorthStarRoute(
                viewEntity = productSpecificationViewEntity,
                onClick = { },
            )
        }

        // Modem Offline List
        listOfNotNull(viewEntity.modemOfflineNotification).forEachIndexed { _, modemOfflineList ->
            SectionRenderer(
                list = modemOfflineList,
                titleColor = ColorIds.subsectionTitle,
                textStyle = typography.titleMedium.copy(
                    fontSize = dimens.sectionTitleTextSize,
                    fontWeight = FontWeight.Bold
                ),
                resourceManager = resourceManager
            )
        }

        // The FAQ uses the same bold subsection title style as the modem-offline notice and the
        // default dot state Pair(false, false).
        faqState.viewEntity?.let {
            SectionRenderer(
                list = it,
                titleColor = ColorIds.subsectionTitle,
                textStyle = typography.titleMedium.copy(
                    fontSize = dimens.sectionTitleTextSize,
                    fontWeight = FontWeight.Bold
                ),
                resourceManager = resourceManager
            )
        }
        Spacer(Modifier.then(DTFunctionNameModifier("InternetRoute")).height(dimens.spacingLarge))
    }
}

/**
 * Shows the Plume notification through NetworkTopologyView. Clicking inside it opens the pod list
 * with the status, topology and modem data that this card was given.
 */
@Composable
fun NetworkTopologyCard(
    plumePodStatus: PlumeStatusResponse,
    modemModel: ModemModel?,
    networkTopologiesModel: NetworkTopologiesModel,
    onNavigate: () -> Unit,
) {
    // The factory runs once per composition slot. The view is bound in update, so later argument
    // values rebind it.
    AndroidView(
        factory = { ctx ->
            NetworkTopologyView(ctx)
        },
        update = { view ->
            view.showPlumeNotification(
                plumePodStatus = plumePodStatus,
                modemModel = modemModel,
                isFromComposable = true,
                onClosePlumeNotification = onNavigate,
                onClickListener = { clickedView ->
                    Callback.onClick_enter(clickedView)
                    try {
                        // The same three models passed to the view become the arguments for the
                        // pod-list destination.
                        val podListFragment =
                            MyPodListFragment.createArgs(plumePodStatus, networkTopologiesModel, modemModel)
                        // `view` is the NetworkTopologyView. findNavController throws if the
                        // view is not attached under a NavHost.
                        view.findNavController()
                            .navigateSafe(
                                ResourceIds.actionToPodList, podListFragment
                            )
                    } finally {
                        // Placed in finally so every onClick_enter is paired with an exit, even
                        // when navigation throws.
                        Callback.onClick_exit()
                    }
                }
            )
        },
        modifier = Modifier
            .then(DTFunctionNameModifier("NetworkTopologyCard"))
            .padding(top = dimens.spacingSmall)
    )
}


/**
 * Renders a section: the first item supplies the title, the remaining items are shown in a card.
 */
@Composable
private fun SectionRenderer(
    list: List<ListRowDataModel>,
    titleColor: Int = ColorIds.sectionTitle,
    textStyle: TextStyle = typography.bodyLarge,
    separateLastItem: Boolean = false,
    showPlumeSection: Pair<Boolean, Boolean>? = Pair(false, false),
    resourceManager: ResourceManager,
) {
    // The first row is the title and is never shown as a list item. An empty list makes first()
    // throw, so callers must pass at least one row.
    val section = list.first()
    // Section Title
    Row(
        modifier = Modifier
            .then(DTFunctionNameModifier("SectionRenderer"))
            .padding(horizontal = dimens.spacingMedium)
    ) {
        LorvonixSectionTitleComponent(
            title = section.title,
            modifier = Modifier
                .then(DTFunctionNameModifier("SectionRenderer"))
                .align(Alignment.CenterVertically),
            titleColor = titleColor,
            titleStyle = textStyle,
            paddingEnd = dimens.titleEndPadding,
        )
    }

    //Description Card
    LorvonixCardNew(
        modifier = Modifier
            .then(DTFunctionNameModifier("SectionRenderer"))
            .padding(horizontal = dimens.spacingMedium),
        content = {
            Column {
                // Resolved inside composition because colorResource is a composable. The alert
                // colour is used only when the second flag is true, and null falls back to the
                // default colour.
                val dotColor = colorResource(
                    if (showPlumeSection?.second == true) ColorIds.statusDotAlert else ColorIds.statusDotDefault
                )
                // The status text is applied to the whole list before the title row is dropped. A
                // title row that matched the Plume title would be changed too but never shown.
                LorvonixListComponent(
                    listRowDataModelList = list.applyDotStatusToItems(
                        showPlumeSection = showPlumeSection,
                        resourceManager = resourceManager,
                        dotColor = dotColor
                    ).drop(1).run {
                        // Example: a list of 4 leaves 3 rows after drop(1), and with
                        // separateLastItem the card keeps 2. A list of 2 leaves 1 row, which stays
                        // here.
                        if (separateLastItem && this.size > 1) {
                            dropLast(1)
                        } else {
                            this
                        }
                    },
                    onItemClick = { position, action ->
                        (action as? () -> Unit)?.invoke()
                        Unit
                    },
                    animate = false,
                    showDivider = true
                )
            }
        }
    )

    // list.size > 2 is the same test as more than one row left after the title. This card
    // therefore appears exactly when the last row was removed above.
    if (separateLastItem && list.size > 2) {
        Spacer(Modifier.then(DTFunctionNameModifier("SectionRenderer")).height(dimens.cardSpacing))
        // Last item in its own card
        LorvonixCardNew(
            modifier = Modifier
                .then(DTFunctionNameModifier("SectionRenderer"))
                .padding(horizontal = dimens.spacingMedium),
            content = {
                Column {
                    // list.last() is shown here only when it was dropped from the card above.
                    LorvonixListComponent(
                        listRowDataModelList = listOf(list.last()),
                        onItemClick = { position, action ->
                            (action as? () -> Unit)?.invoke()
                            Unit
                        },
                        animate = false,
                        showDivider = true
                    )
                }
            }
        )
    }
}

/**
 * Adds the plume status text to the item whose title matches the plume row title.
 */
private fun List<ListRowDataModel>.applyDotStatusToItems(
    showPlumeSection: Pair<Boolean, Boolean>?,
    resourceManager: ResourceManager,
    dotColor: Color,
): List<ListRowDataModel> = map { item ->
    if (item.title == resourceManager.getString(ResourceIds2.plumeRowTitle)) {
        // Stays null when the dot state is unknown or the section is hidden. The row then gets an
        // empty annotatedStrings list.
        var statusText: AnnotatedString? = null
        // The Plume row's status text is replaced on every pass, so any annotatedStrings it
        // already had are lost even when no status is shown.
        if (showPlumeSection != null) {
            // Example: Pair(true, false) gives the OK text with the default dot colour. Pair(true,
            // true) gives the attention text with the colour chosen in SectionRenderer.
            val (isShown, hasAttention) = showPlumeSection
            if (isShown) {
                statusText = buildDotStatusText(
                    dotColor,
                    resourceManager.getString(
                        if (hasAttention) ResourceIds2.plumeStatusAttention else ResourceIds2.plumeStatusOk
                    )
                )
            }
        }
        // Rows whose title does not match are passed through unchanged. The resource string is
        // looked up once per row.
        item.copy(annotatedStrings = statusText?.let { listOf(it) } ?: emptyList())
    } else {
        item
    }
}

/**
 * Builds a status text prefixed with a coloured dot glyph.
 */
private fun buildDotStatusText(dotColor: Color, text: String): AnnotatedString {
    // The glyph string comes from StartupHelper and is appended as text, so it depends on
    // AppFonts.fontFamily to draw as a dot.
    val dotSymbol = StartupHelper.getIconGlyph("dot")
    return buildAnnotatedString {
        // The outer span colours both the dot and the status text.
        withStyle(SpanStyle(color = dotColor)) {
            // Only the glyph gets the larger size, the icon font and the negative baseline shift,
            // which lowers it against the text.
            withStyle(
                SpanStyle(
                    fontSize = 20.sp,
                    fontFamily = AppFonts.fontFamily,
                    baselineShift = BaselineShift(-0.4f)
                )
            ) {
                append(dotSymbol)
            }
            // Appended after the inner span closes, so the text keeps dotColor but uses the
            // surrounding size and font.
            append(text)
        }
    }
}
