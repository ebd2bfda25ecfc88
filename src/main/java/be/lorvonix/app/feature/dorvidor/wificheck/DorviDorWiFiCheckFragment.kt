/*
 * Shows a Compose screen inside a fragment that offers two choices, each leading to a different
 * next step. onCreateView asks the view model for a UI state once, passing the injected
 * resourceManager and the current dark-mode flag, then hands that state and three callbacks to
 * DTVBoxAreYouReplacingScreen. The screen draws a top bar (back arrow and close icon), an image, a
 * title, two tappable option cards and an info card at the bottom. Close goes to the global home
 * action. Each option navigates through DorviDorDirections.factory with its own step string and
 * boolean, and forwards the two flags received in the navigation arguments.
 */
package be.lorvonix.app.feature.dorvidor.wificheck

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.verticalScroll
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
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.isDarkMode
import be.lorvonix.app.feature.dorvidor.generic.DorviDorDirections
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.ui.compose.components.LorvonixCard
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckFragmentArgs
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckUIState
import be.lorvonix.app.feature.dorvidor.wificheck.DorviDorWiFiCheckViewModel
import app.ui.navigateSafe
import statusbar.StatusBarFragment
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import be.lorvonix.ui.compose.dimens
import javax.inject.Inject

class DorviDorWiFiCheckFragment : StatusBarFragment() {

    /**
     * Must be injected before onCreateView runs, because getUIState reads it there; touching it
     * earlier throws UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * The navArgs delegate reads the arguments bundle only when accessed, and the option callbacks
     * first access it when tapped. A missing required argument therefore fails at tap time, not
     * when the view is created.
     */
    private val navArgs by navArgs<DorviDorWiFiCheckFragmentArgs>()

    /**
     * Built on first access, which is in onCreateView. Passing this as the owner ties the instance
     * to the fragment's ViewModelStore, so later calls return the same view model until that store
     * is cleared.
     */
    private val viewModel: DorviDorWiFiCheckViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DorviDorWiFiCheckViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Computed once per view creation, outside setContent, and captured as a plain value.
        // Recomposition reuses it, and later changes in the view model are not shown until the
        // view is created again.
        val uiState = viewModel.getUIState(resourceManager, requireContext().isDarkMode())
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Column {
                        // weight(1f) gives this column the height left inside the outer Column,
                        // and verticalScroll lets the content scroll when it is taller than that
                        // height.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .verticalScroll(rememberScrollState())
                        ) {
                            // The first option passes "FOURTH_STEP" with false and the second
                            // passes "FIFTH_STEP" with true. Both forward isReplacingOldBox and
                            // isApolloBox unchanged. Close uses navigateSafe, while the two
                            // options call navigate directly.
                            DTVBoxAreYouReplacingScreen(
                                uiState = uiState,
                                onClose = {
                                    findNavController().navigateSafe(
                                        R.id.action_global_home
                                    )
                                },
                                onFirstOption = {
                                    findNavController().navigate(
                                        DorviDorDirections.factory(
                                            "FOURTH_STEP", false, navArgs.isReplacingOldBox, navArgs.isApolloBox
                                        )
                                    )
                                },
                                onSecondOption = {
                                    findNavController().navigate(
                                        DorviDorDirections.factory(
                                            "FIFTH_STEP", true, navArgs.isReplacingOldBox, navArgs.isApolloBox
                                        )
                                    )
                                },
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Stateless except for navigating up: everything shown comes from uiState, and every action
     * except back goes through the lambdas passed in by onCreateView.
     */
    @Composable
    fun DTVBoxAreYouReplacingScreen(
        uiState: DorviDorWiFiCheckUIState,
        onClose: () -> Unit,
        onFirstOption: () -> Unit,
        onSecondOption: () -> Unit
    ) {

        Spacer(modifier = Modifier.size(dimens.spacerXLarge))
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Matching XSmall spacers at both ends of the row inset the two icons equally from the
            // screen edges.
            Spacer(modifier = Modifier.size(dimens.spacerXSmall))
            // The back arrow calls findNavController().navigateUp() directly instead of taking a
            // callback, so the caller cannot change what back does.
            Box(
                modifier = Modifier
                    .clickable { findNavController().navigateUp() }
                    .size(dimens.iconBoxSize)
                    .clip(CircleShape)
            ) {
                Image(
                    painter = painterResource(id = R.drawable.ic_arrow_back),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.spacerMedium)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_primary))
                )
            }
            // The weighted spacer takes all free width in the row, which pushes the close box to
            // the far end.
            Spacer(modifier = Modifier.weight(1f))
            Box(
                modifier = Modifier
                    .clickable { onClose() }
                    .size(dimens.iconBoxSize)
            ) {

                Image(
                    painter = painterResource(id = R.drawable.ic_close),
                    contentDescription = null,
                    modifier = Modifier
                        .size(dimens.spacerMedium)
                        .align(Alignment.Center),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_primary))
                )
            }
            Spacer(modifier = Modifier.size(dimens.spacerXSmall))

        }
        Column(
            modifier = Modifier
                .padding(dimens.spacerMedium),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The trailing weighted spacer keeps the image at the start edge, whatever the image's
            // width.
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // The image comes from uiState.imageResourceId and is tinted with icon_primary, so
                // its own colours are replaced by that tint.
                Image(
                    painter = painterResource(id = uiState.imageResourceId),
                    contentDescription = null,
                    modifier = Modifier.size(dimens.spacerXLarge),
                    colorFilter = ColorFilter.tint(colorResource(id = R.color.icon_primary))
                )

                Spacer(modifier = Modifier.weight(1f))
            }

            Spacer(modifier = Modifier.size(dimens.spacerMedium))
            // Title size, weight and line height are fixed here, and only the text comes from
            // uiState.
            Text(
                text = uiState.title,
                color = colorResource(R.color.text_primary),
                fontSize = dimens.titleTextSize,
                fontWeight = FontWeight.Bold,
                lineHeight = dimens.titleLineHeight
            )
            Spacer(modifier = Modifier.size(dimens.spacerSmall))
            // padding is applied before clickable, so the padded margin around the row is outside
            // the tap area. Only the inner text and chevron region triggers onFirstOption.
            LorvonixCard(modifier = Modifier.fillMaxWidth(), colorResId = R.color.card_background) {
                Row(
                    modifier = Modifier
                        .padding(dimens.spacerXSmall)
                        .clickable { onFirstOption() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(uiState.firstCTATitle)
                    Spacer(modifier = Modifier.weight(1f))
                    // fillMaxHeight lets the box span the row's height, so the chevron, centred
                    // inside it, lines up vertically with the text.
                    Box(modifier = Modifier.fillMaxHeight()) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            colorFilter = ColorFilter.tint(
                                colorResource(
                                    R.color.icon_secondary
                                )
                            )
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.size(dimens.spacerLarge))
            // Same layout as the first card; only the label (secondCTATitle) and the callback
            // (onSecondOption) differ.
            LorvonixCard(modifier = Modifier.fillMaxWidth(), colorResId = R.color.card_background) {
                Row(
                    modifier = Modifier
                        .padding(dimens.spacerXSmall)
                        .clickable { onSecondOption() },
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(uiState.secondCTATitle)
                    Spacer(modifier = Modifier.weight(1f))
                    Box(modifier = Modifier.fillMaxHeight()) {
                        Image(
                            painter = painterResource(id = R.drawable.ic_chevron_right),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center),
                            colorFilter = ColorFilter.tint(
                                colorResource(
                                    R.color.icon_secondary
                                )
                            )
                        )
                    }
                }
            }

            Spacer(modifier = Modifier.size(dimens.spacerSmall))
            // uiState.body is passed as the info card's title parameter, so the body text is shown
            // in the card's title slot.
            LorvonixInfoCardView(
                modifier = Modifier.fillMaxWidth(),
                title = uiState.body,
            )
        }
    }
}
