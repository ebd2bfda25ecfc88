/*
 * Shows the TV setup screen of the box swap as a Compose view and sends the user on to the
 * all-done screen. onCreateView asks the view model for a DorviDorSetupTVUIState once, from the
 * Apollo flag and the injected ResourceManager. It renders that state in a scrolling column above
 * a pinned CTA. The body holds the back and close header, the main title, an info card, a help
 * heading and one tappable card per link. Tapping a card builds a web view intent for that link's
 * URL and starts it, and the CTA forwards both box flags to the all-done fragment.
 */
package be.lorvonix.app.feature.dorvidor.setuptv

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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ui.navigateSafe
import be.lorvonix.app.feature.dorvidor.DorviDorBaseFragment
import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.components.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject

/**
 * After the installation steps: set up the TV with the new box. Lists help links that open in a
 * web view; the CTA leads to the all-done screen.
 */
class DorviDorSetupTVFragment : DorviDorBaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Only isApolloBox shapes the UI state; isReplacingOldBox is only passed on to the next
     * screen.
     */
    private val args by navArgs<DorviDorSetupTVFragmentArgs>()

    /**
     * Built lazily through the base fragment's viewModelFactory and scoped to this fragment.
     */
    private val viewModel: DorviDorSetupTVViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DorviDorSetupTVViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Computed once per view creation, outside setContent, so recomposition reuses the same
        // state object.
        val uiState = viewModel.getUIState(args.isApolloBox, resourceManager)
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column {
                        // weight(1f) gives the scrolling content all the height left above the
                        // CTA.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                        ) {
                            DorviDorSetupTVScreen(uiState)
                        }
                        LorvonixButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimens.size_16dp),
                            text = uiState.ctaTitle,
                            onClick = {
                                findNavController().navigate(
                                    DorviDorSetupTVFragmentDirections.actionGlobalDorviDorAllDoneFragment(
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
     * createWebViewIntent may return null, and in that case the tap does nothing and no activity
     * starts.
     */
    private fun openLink(link: DorviDorSetupTVLink) {
        WebviewActivity.createWebViewIntent(context, link.url, false)?.let {
            requireContext().startActivity(it)
        }
    }

    /**
     * Runs inside the scrolling Column, so everything here stacks vertically.
     */
    @Composable
    private fun DorviDorSetupTVScreen(uiState: DorviDorSetupTVUIState) {
        Spacer(Modifier.size(dimens.size_48dp))
        Row(modifier = Modifier.padding(horizontal = dimens.size_16dp)) {
            Image(
                painter = painterResource(R.drawable.ic_arrow_back),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .clickable { findNavController().navigateUp() }
            )
            Spacer(Modifier.weight(1f))
            // Close goes to the home destination through navigateSafe instead of popping back like
            // the arrow.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .clickable { findNavController().navigateSafe(R.id.action_global_home) }
            )
        }
        Column(modifier = Modifier.padding(dimens.size_16dp)) {
            Text(text = uiState.mainTitle, style = MaterialTheme.typography.h5)
            Spacer(Modifier.size(dimens.size_16dp))
            // This info card has no null check around it, so it is shown on every visit to the
            // screen.
            LorvonixInfoCardView(title = uiState.infoBoxText)
            Spacer(Modifier.size(dimens.size_24dp))
            Text(text = uiState.helpTitle, style = MaterialTheme.typography.h6)
            // Each link gets one tappable card with a trailing icon and 8dp above it. The click
            // lambda captures that link, so openLink receives the right URL.
            uiState.links.forEach { link ->
                Spacer(Modifier.size(dimens.size_8dp))
                LorvonixInfoCardView(
                    title = link.title,
                    showTrailingIcon = true,
                    onClick = { openLink(link) }
                )
            }
            Spacer(Modifier.size(dimens.size_16dp))
        }
    }
}
