/*
 * Shows the final confirmation screen of a box swap flow as Compose UI hosted inside a fragment.
 * onCreateView builds one UI state object from the navigation arguments and the injected resource
 * manager. It then lays out a scrolling content area above a bottom button that stays in place.
 * DorviDorAllDoneScreen draws the top bar, the hero image, the texts, an optional
 * return-instructions section and a guide card, and it hands each return step to ReturnStepView.
 * The back icon navigates up, while the close icon and the bottom button both fire the same home
 * action; the guide card and the step links open URLs through WebviewActivity.
 */
package be.lorvonix.app.feature.dorvidor.alldone

import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.title
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.navigateSafe
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.ButtonStyle
import app.ui.components3.LorvonixDivider
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject
import statusbar.StatusBarFragment

/**
 * The last _compose_ screen of the DTV Box Swap flow.
 */
class DorviDorAllDoneFragment : StatusBarFragment() {

    /**
     * Must be injected before onCreateView runs, because it is read there to build the UI state;
     * reading a lateinit property before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * navArgs reads the fragment arguments on first access. isApolloBox selects the state built by
     * the view model, and isReplacingOldBox decides whether the return section is drawn.
     */
    private val args by navArgs<DorviDorAllDoneFragmentArgs>()
    /**
     * The lookup is lazy, so it runs on first use inside onCreateView, when the fragment is
     * attached, and not at construction time; after that the delegate returns the cached instance.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DorviDorAllDoneViewModel::class.java]
    }

    /**
     * Pops one destination off the back stack and returns to whichever screen opened this one;
     * only the top-left back icon calls it.
     */
    private fun navigateBackFromScreen() {
        findNavController().navigateUp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Resolving the lazy delegate here creates the view model before the state is requested on
        // the next line.
        val viewModel = this.viewModel
        // The state is computed once for each view creation, outside setContent, so every
        // recomposition reuses this captured object; its texts and images stay the same for the
        // life of the view.
        val uiState = viewModel.getUIState(args.isApolloBox, resourceManager)
        // The fragment returns a ComposeView instead of an inflated layout, and setContent
        // supplies the composition that fills it.
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    // The outer column splits the screen. The first child takes all the leftover
                    // height through weight(1F) and scrolls, while the second keeps its natural
                    // height. The button therefore stays pinned at the bottom however long the
                    // content grows.
                    Column {
                        Column(
                            modifier = Modifier
                                .weight(1F)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState()),
                        ) {
                            // Back goes up one level, while close jumps to the home action, the
                            // same target as the bottom button.
                            DorviDorAllDoneScreen(
                                uiState = uiState,
                                onBack = {
                                    navigateBackFromScreen()
                                },
                                onClose = {
                                    findNavController().navigateSafe(
                                        ResourceIds.action_back_to_home,
                                    )
                                },
                            )
                        }
                        // Footer: a spacer above the button, the full-width button inset by
                        // itemSpacing on both sides, then bottom spacing.
                        Column {
                            Spacer(Modifier.size(dimens.horizontalPadding))
                            // Its label comes from the UI state, and its click runs the same home
                            // navigation as the close icon, so both exits leave the flow in the
                            // same way.
                            LorvonixButton(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .padding(horizontal = dimens.itemSpacing),
                                style = ButtonStyle.Primary.Standard(),
                                text = uiState.ctaTitle,
                                onClick = {
                                    findNavController().navigateSafe(
                                        ResourceIds.action_back_to_home,
                                    )
                                }
                            )
                            Spacer(Modifier.size(dimens.bottomSpacing))
                        }
                    }
                }
            }
        }
    }

    /**
     * Has no layout root of its own: its spacers, row, box and column are emitted straight into
     * the caller's scrolling Column and stack vertically there.
     */
    @Composable
    fun DorviDorAllDoneScreen(
        uiState: DorviDorAllDoneUIState,
        onBack: () -> Unit,
        onClose: () -> Unit,
    ) {
        Spacer(Modifier.size(dimens.sectionSpacing))
        Row {
            Spacer(Modifier.size(dimens.horizontalPadding))
            // The clickable area follows the box size (iconSize), not the smaller-sized image
            // centered inside it, so the tap target does not depend on the arrow artwork.
            Box(
                modifier = Modifier
                    .clickable(onClick = onBack)
                    .size(dimens.iconSize)
            ) {
                Image(
                    painter = painterResource(DrawableIds.ic_back),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.iconPadding)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colorResource(ColorIds.icon_primary)),
                )
            }
            // The weighted spacer takes all remaining row width, which keeps the back icon at the
            // left and pushes the close icon to the right edge.
            Spacer(Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .clickable(onClick = onClose)
                    .size(dimens.iconSize)
            ) {
                Image(
                    painter = painterResource(DrawableIds.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.iconPadding)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colorResource(ColorIds.icon_primary)),
                )
            }
            Spacer(Modifier.size(dimens.horizontalPadding))
        }
        Spacer(Modifier.size(dimens.sectionSpacing))
        // A fixed-height, full-width box that centers the state's hero image, which keeps its
        // intrinsic size inside.
        Box(
            modifier = Modifier
                .height(dimens.heroImageHeight)
                .fillMaxWidth()
        ) {
            Image(
                painter = painterResource(uiState.imageResourceId),
                contentDescription = null,
                modifier = Modifier.align(Alignment.Center)
            )
        }
        // The text content is inset on all sides by iconPadding.
        Column(modifier = Modifier.padding(dimens.iconPadding)) {
            Text(
                text = uiState.titleText,
                color = colorResource(ColorIds.text_primary),
                fontSize = dimens.titleFontSize,
                fontWeight = FontWeight.Bold,
                lineHeight = dimens.titleLineHeight
            )
            Text(
                text = uiState.subtitleText,
                color = colorResource(ColorIds.text_primary),
                style = typography.body
            )

            // When the argument is false, the return texts and steps in the state are never read,
            // and the divider above them is skipped as well.
            if (args.isReplacingOldBox) {
                Spacer(Modifier.size(dimens.itemSpacing))
                LorvonixDivider()
                Spacer(Modifier.size(dimens.itemSpacing))
                Text(
                    text = uiState.returnTitle,
                    color = colorResource(ColorIds.text_primary),
                    style = typography.title
                )
                Text(
                    text = uiState.returnSubtitle,
                    color = colorResource(ColorIds.text_primary),
                    style = typography.body
                )
                // A spacer precedes each step, so the first step is also separated from the
                // subtitle. An empty returnSteps list draws only the two headings.
                for (i in uiState.returnSteps.indices) {
                    val item = uiState.returnSteps[i]
                    Spacer(Modifier.size(dimens.iconPadding))
                    ReturnStepView(
                        item.imageResourceId,
                        item.title,
                        item.subtitle,
                        item.link
                    )
                }
            }
            Spacer(Modifier.size(dimens.itemSpacing))
            LorvonixDivider()
            Spacer(Modifier.size(dimens.itemSpacing))
            // Tapping the card asks WebviewActivity for an intent to the guide URL. The result is
            // nullable, and when it is null the tap does nothing.
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = {
                        WebviewActivity.createWebViewIntent(context, uiState.tvRemoteGuideURL, false)?.let {
                            requireContext().startActivity(it)
                        }
                    })
                    .clip(RoundedCornerShape(dimens.smallSpacing))
                    .background(colorResource(ColorIds.card_background))
            ) {
                Row(
                    modifier = Modifier.padding(
                        horizontal = dimens.horizontalPadding,
                        vertical = dimens.verticalPadding
                    ),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // weight(1f) gives the text all width not used by the spacer and the chevron,
                    // so long text wraps instead of pushing the chevron out of the row.
                    Text(
                        text = uiState.tvRemoteGuideText,
                        modifier = Modifier.weight(1f),
                        color = colorResource(ColorIds.text_primary),
                        fontSize = dimens.subtitleFontSize,
                        fontWeight = FontWeight.SemiBold
                    )
                    Spacer(Modifier.size(dimens.horizontalPadding))
                    Box {
                        Image(
                            painter = painterResource(DrawableIds.ic_chevron_right),
                            contentDescription = null,
                            modifier = Modifier
                                .size(dimens.horizontalPadding)
                                .align(Alignment.Center),
                            colorFilter = ColorFilter.tint(colorResource(ColorIds.icon_secondary)),
                        )
                    }
                }
            }
        }
    }

    /**
     * Draws one return step as a row: a circular icon on the left and, beside it, the title, the
     * body and an optional link.
     */
    @Composable
    fun ReturnStepView(
        @DrawableRes imageResourceId: Int,
        title: String,
        body: String,
        link: DorviDorAlLDoneLink?,
    ) {
        Row {
            // clip(CircleShape) comes before background, so the fill is painted as a circle. The
            // child image is the same size as the box, so it is clipped to that circle too.
            Box(
                modifier = Modifier
                    .size(dimens.iconSize)
                    .clip(CircleShape)
                    .background(colorResource(ColorIds.step_icon_background))
            ) {
                Image(
                    painter = painterResource(imageResourceId),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.iconSize)
                        .align(Alignment.Center),
                )
            }
            Spacer(Modifier.size(dimens.horizontalPadding))
            Column {
                Text(
                    text = title,
                    color = colorResource(ColorIds.text_primary),
                    fontSize = dimens.subtitleFontSize,
                    fontWeight = FontWeight.SemiBold,
                    textAlign = TextAlign.Start
                )
                Text(
                    text = body,
                    color = colorResource(ColorIds.text_secondary),
                    textAlign = TextAlign.Start,
                    style = typography.body
                )
                // A null link draws nothing more. Otherwise the whole text-plus-arrow row is one
                // tap target that opens link.url the same way as the guide card, and does nothing
                // when no intent is returned.
                if (link != null) {
                    Box(
                        modifier = Modifier.clickable(onClick = {
                            WebviewActivity.createWebViewIntent(context, link.url, false)?.let {
                                requireContext().startActivity(it)
                            }
                        })
                    ) {
                        Row {
                            Text(
                                text = link.text,
                                color = colorResource(ColorIds.text_primary),
                                fontSize = dimens.smallFontSize,
                                fontWeight = FontWeight.SemiBold,
                                textDecoration = TextDecoration.Underline,
                                textAlign = TextAlign.Start
                            )
                            Spacer(Modifier.size(dimens.smallSpacing))
                            Box {
                                Icon(
                                    painter = painterResource(DrawableIds.ic_link_arrow),
                                    contentDescription = null,
                                    modifier = Modifier.align(Alignment.Center),
                                    tint = colorResource(ColorIds.icon_primary)
                                )
                            }
                        }
                    }
                }
            }
        }
    }
}
