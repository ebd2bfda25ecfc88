/*
 * Renders one installation step of the box swap and chooses where the next button leads. The step
 * comes from a DorviDorStepData picked by the step key in the navigation arguments. onCreateView
 * builds that step once, then shows a scrolling body with back and close icons, the step image,
 * the title, up to two body texts and an optional info card, all resolved through ResourceManager.
 * The bottom button calls navigateToNextStep, which opens a new instance of this same fragment for
 * the following key until the chain runs out. The replacing-old-box, Apollo-box and Wi-Fi
 * connection flags travel in the arguments from step to step.
 */
package be.lorvonix.app.feature.dorvidor.generic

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
import javax.inject.Inject

/**
 * One installation step of the DTV box swap. The step key picks texts and image from
 * DorviDorStepData; after the third step the Wi-Fi check decides between the ethernet step and the
 * power step, and after the last step the TV setup screen follows.
 */
class DorviDorGenericFragment : DorviDorBaseFragment() {

    @Inject
    lateinit var resourceManager: ResourceManager

    private val args by navArgs<DorviDorGenericFragmentArgs>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Built once per view from the key and the Apollo flag; every later lookup of the image,
        // the texts and the next key reads from this object.
        val step = DorviDorStepData.initWithKey(args.stepKey, args.isApolloBox)
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column {
                        // Taking the remaining height with weight(1f) keeps the next button fixed
                        // below the scrolling content.
                        Column(
                            modifier = Modifier
                                .weight(1f)
                                .fillMaxWidth()
                                .verticalScroll(rememberScrollState())
                        ) {
                            DorviDorStepScreen(step)
                        }
                        // The label is the shared common_next string on every step, not text
                        // specific to the step.
                        LorvonixButton(
                            modifier = Modifier
                                .fillMaxWidth()
                                .padding(dimens.size_16dp),
                            text = resourceManager.getString(R.string.common_next),
                            onClick = { navigateToNextStep(step) }
                        )
                    }
                }
            }
        }
    }

    private fun navigateToNextStep(step: DorviDorStepData) {
        val nextStepKey = step.nextStepKey()
        // The branches are tried in order. The third step always goes to the Wi-Fi check, even
        // when it has a next key. Any other step with a next key reopens this fragment for that
        // key. A null key ends the steps at the TV setup screen.
        val directions = when {
            args.stepKey == DorviDorStepData.THIRD_STEP_KEY ->
                DorviDorGenericFragmentDirections.actionGlobalDorviDorWiFiCheckFragment(
                    args.isReplacingOldBox,
                    args.isApolloBox
                )

            // isWiFiConnection is forwarded unchanged, so every following step receives the same
            // value in its arguments.
            nextStepKey != null ->
                DorviDorGenericFragmentDirections.actionGlobalDorviDorGenericFragment(
                    nextStepKey,
                    args.isWiFiConnection,
                    args.isReplacingOldBox,
                    args.isApolloBox
                )

            else ->
                DorviDorGenericFragmentDirections.actionGlobalDorviDorSetupTVFragment(
                    args.isReplacingOldBox,
                    args.isApolloBox
                )
        }
        // Each branch yields a directions object from the generated class, so one navigate call
        // serves all three destinations.
        findNavController().navigate(directions)
    }

    /**
     * Emitted inside the scrolling Column, so its elements stack vertically.
     */
    @Composable
    private fun DorviDorStepScreen(step: DorviDorStepData) {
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
            // Close jumps to the home destination via navigateSafe, while the back arrow only pops
            // back one step.
            Image(
                painter = painterResource(R.drawable.ic_close),
                contentDescription = null,
                modifier = Modifier
                    .size(dimens.size_24dp)
                    .clickable { findNavController().navigateSafe(R.id.action_global_home) }
            )
        }
        // imageKey gives the drawable resource for this step, shown full width between the header
        // and the texts.
        Image(
            painter = painterResource(step.imageKey()),
            contentDescription = null,
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = dimens.size_16dp),
            alignment = Alignment.Center
        )
        Column(modifier = Modifier.padding(horizontal = dimens.size_16dp)) {
            Text(text = resourceManager.getString(step.titleKey()), style = MaterialTheme.typography.h5)
            // Both body texts and the info box are optional. A null key drops that text and its
            // spacer, so a step may show only its title.
            step.bodyOneKey()?.let {
                Spacer(Modifier.size(dimens.size_8dp))
                Text(text = resourceManager.getString(it), style = MaterialTheme.typography.body1)
            }
            step.bodyTwoKey()?.let {
                Spacer(Modifier.size(dimens.size_8dp))
                Text(text = resourceManager.getString(it), style = MaterialTheme.typography.body1)
            }
            step.infoBoxKey()?.let {
                Spacer(Modifier.size(dimens.size_16dp))
                LorvonixInfoCardView(title = resourceManager.getString(it))
            }
            Spacer(Modifier.size(dimens.size_16dp))
        }
    }
}
