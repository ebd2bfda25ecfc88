/*
 * Builds the introductory screen of the box swap flow as a Compose view inside a fragment.
 * onCreateView asks the view model for a DorviDorStartUIState once, using the injected
 * ResourceManager and the two flags from the navigation arguments. It then renders a scrolling
 * body with a CTA pinned below it, outside the scroll. The body draws a back and close header, a
 * hero image, the title, one bullet per step and an optional info card. The CTA hands both flags
 * on to the generic step fragment, which then walks through the installation steps.
 */
package be.lorvonix.app.feature.dorvidor.beforestart

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.navigateSafe
import be.lorvonix.app.feature.dorvidor.DorviDorBaseFragment
import be.lorvonix.app.feature.dorvidor.generic.DorviDorStepData
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import be.lorvonix.ui.compose.components.dorvidor.BulletPointView
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

/**
 * First screen of the DTV box swap steps: what to do before starting. The CTA opens the first
 * installation step.
 */
class DorviDorBeforeStartFragment : DorviDorBaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Navigation arguments. isReplacingOldBox and isApolloBox both feed the UI state and are
     * forwarded unchanged to the next destination.
     */
    private val args by navArgs<DorviDorBeforeStartFragmentArgs>()

    /**
     * Created on first access with the base fragment's viewModelFactory and scoped to this
     * fragment through ViewModelProvider, so it is only built when onCreateView first asks for the
     * state.
     */
    private val viewModel: DorviDorStartViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DorviDorStartViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The state is computed once per view creation, outside setContent, so recompositions
        // reuse the same object rather than loading it again.
        val uiState = viewModel.loadState(resourceManager, args.isReplacingOldBox, args.isApolloBox)
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column {
                        // weight(1f) gives the scrolling body all the height the button leaves
                        // free, so the CTA stays at the bottom however long the step list is.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                        ) {
                            DorviDorBeforeStartScreen(uiState)
                        }
                        // The CTA navigates with a generated directions action. FIRST_STEP_KEY
                        // picks the first installation step, false fills the slot the step screens
                        // later pass on as isWiFiConnection, and both box flags go through as they
                        // came.
                        LorvonixButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimens.size_16dp),
                            text = uiState.ctaText,
                            onClick = {
                                findNavController().navigate(
                                    DorviDorBeforeStartFragmentDirections.actionGlobalDorviDorGenericFragment(
                                        DorviDorStepData.FIRST_STEP_KEY,
                                        false,
                                        args.isReplacingOldBox,
                                        args.isApolloBox
                                    )
                                )
                            }
                        )
                    }
                }
            }
        }
    }

    /**
     * Called inside the scrolling Column, so each top-level element here stacks vertically in that
     * column.
     */
    @Composable
    private fun DorviDorBeforeStartScreen(uiState: DorviDorStartUIState) {
        Spacer(Modifier.size(dimens.size_48dp))
        Row(modifier = Modifier.padding(horizontal = dimens.size_16dp)) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .clickable { findNavController().navigateUp() }
            )
            // The weighted spacer pushes the close icon to the right edge of the row.
            Spacer(Modifier.weight(1f))
            // Close leaves the flow by going to the home destination through navigateSafe, while
            // the back arrow above only pops one screen with navigateUp.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .clickable { findNavController().navigateSafe(R.id.action_global_home) }
            )
        }
        Image(
            painter = painterResource(uiState.heroImage),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimens.size_16dp),
            alignment = Alignment.Center
        )
        Column(modifier = Modifier.padding(horizontal = dimens.size_16dp)) {
            Text(text = uiState.title, style = MaterialTheme.typography.h5)
            // Each step becomes one bullet with its image, title and text, with a 16dp gap above
            // each one; an empty list shows no bullets.
            uiState.steps.forEach { step ->
                Spacer(Modifier.size(dimens.size_16dp))
                BulletPointView(step.stepImage, step.stepTitle, step.stepText)
            }
            // The info card appears only when the state carries infoText; null skips both the
            // spacer and the card.
            uiState.infoText?.let { info ->
                Spacer(Modifier.size(dimens.size_16dp))
                LorvonixInfoCardView(title = info)
            }
            Spacer(Modifier.size(dimens.size_16dp))
        }
    }
}
