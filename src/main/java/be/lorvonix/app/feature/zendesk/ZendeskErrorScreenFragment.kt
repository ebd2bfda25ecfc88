/*
 * Shows a full-screen Compose error page inside a fragment, using an inflated container binding
 * that holds a ComposeView. onCreateView inflates the binding and hides the bottom bar.
 * onViewCreated sets the status bar colour and fills the ComposeView with the themed screen
 * template, and onDestroyView drops the binding. Back and close both pop the navigation back
 * stack, while the primary button opens a link taken from a string resource through the injected
 * launcher.
 */
package be.lorvonix.app.feature.zendesk

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.stringResource
import app.ui.binding.ComposeContainerBinding
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.components3.LorvonixScreenTemplate
import app.zendesk2.ZendeskErrorComposables
import javax.inject.Inject
import app.ui.ExternalIntentLauncher
import app.ui.models.LorvonixScreenTemplateUiModel
import app.ui.models.TextModel
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class ZendeskErrorScreenFragment : BaseFragment() {

    private var _binding: ComposeContainerBinding? = null
    /**
     * The non-null assertion throws if this is read before onCreateView or after onDestroyView,
     * when _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var packageInfoManager: ExternalIntentLauncher

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setStatusBarColor(ColorIds.statusBarBackground)
        binding.composeView.apply {
            // Disposal of the composition follows the view tree's lifecycle, so it ends when the
            // fragment's view is destroyed.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setContent {
                TelenetTheme {
                    // Both the button and the close icon are shown. The title and body are
                    // ready-made composables, and the button label is resolved inside composition.
                    LorvonixScreenTemplate(
                        uiModel = LorvonixScreenTemplateUiModel(
                            textModel = TextModel(
                                buttonTextRes = stringResource(
                                    ResourceIds2.errorScreenButtonText
                                )
                            ),
                            showButtonButton = true,
                            showCloseButton = true
                        ),
                        topContent = ZendeskErrorComposables.titleLambda,
                        bottomContent = ZendeskErrorComposables.bodyLambda,
                        onBackClick = { disposeComposeViewOnExit(this) },
                        onCloseClick = { disposeComposeView(this) },
                        onPrimaryButtonClick = { showErrorMessage() }
                    )
                }
            }
        }
        }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment adds the returned root to the container
        // itself.
        _binding = ComposeContainerBinding.inflate(LayoutInflater.from(requireContext()), container, false)
        hideBottomBar()
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the reference lets the destroyed view hierarchy be collected while the fragment
        // instance may still live on in the back stack.
        _binding = null
    }

    private fun disposeComposeViewOnExit(composeView: ComposeView){
        composeView.findNavController().popBackStack()
    }

    /**
     * Same body as disposeComposeViewOnExit, so back and close have the same effect.
     */
    private fun disposeComposeView(composeView: ComposeView){
        composeView.findNavController().popBackStack()
    }

    private fun showErrorMessage() {
        // The link is read through ResourceManager and passed to openUri unchanged.
        packageInfoManager.openUri(resourceManager.getString(ResourceIds2.errorScreenButtonLink))
    }
}
