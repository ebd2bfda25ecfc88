/*
 * Shows the eSIM profile download failure screen as a Compose view and turns the view model's
 * one-off effects into navigation. The Compose content gets the view model and the showBackButton
 * nav argument. A collector started at construction sends each effect through processEvent. Close
 * and the system back action both pop to the back destination. Try-again posts a fragment result
 * before popping to its own destination. Need-help either follows the self-serve action or opens
 * the need-help screen.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loadingfails

import extensions.navigateSafely
import app.ui.openUrl
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.rensalia.lorvonix.common.BaseFragment
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.ui.compose.Theme

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import helpflow.HelpFlow
import navargs.ESIMDownloadProfileFailureFragmentArgs

import javax.inject.Inject

import be.lorvonix.ui.components.myproducts.esimactivation.loadingfails.ESIMDownloadProfileFailureViewModel.Event

class ESIMDownloadProfileFailureFragment : BaseFragment(), BackButtonPressedListener {

    private val navArgs: ESIMDownloadProfileFailureFragmentArgs by navArgs()

    /**
     * Lazy, so the provider and viewModelFactory are first read when the view model is first used,
     * not when the fragment is constructed.
     */
    private val viewModel: ESIMDownloadProfileFailureViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ESIMDownloadProfileFailureViewModel::class.java]
    }

    init {
        // launchWhenStarted suspends collection while the lifecycle is below STARTED, so effects
        // are not turned into navigation while the fragment is stopped.
        lifecycleScope.launchWhenStarted {
            viewModel.effects.collect { processEvent(it) }
        }
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the lifecycle of the view tree it is attached
            // to, rather than to window detachment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            val colorId = R.color.background_color
            applyBackgroundColor(colorId)
            configureScreen()
            setContent {
                Theme {
                    ESIMDownloadProfileFailureScreen(
                        viewModel = viewModel,
                        showBackButton = navArgs.showBackButton()
                    )
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated runs again each time the view is recreated, for example on return from the
        // back stack, so the failure is tracked again then.
        if (navArgs.showBackButton()) {
            viewModel.trackDownloadFailure()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // inclusive = false keeps the back destination on the stack, so it becomes the visible
        // screen.
        findNavController().popBackStack(navArgs.backDestinationId(), inclusive = false)
    }

    private fun processEvent(effect: Event) {
        val args = navArgs
        when (effect) {
            is Event.CloseEffect -> findNavController().popBackStack(args.backDestinationId(), inclusive = false)
            is Event.TryAgainEffect -> {
                // A fragment listening for this key can read should_refresh. The result is set
                // before popping, so it is already pending when that screen returns.
                setFragmentResult("refresh_download_profile", bundleOf("should_refresh" to true))
                findNavController().popBackStack(args.tryAgainDestinationId(), inclusive = false)
            }
            is Event.NavigateNeedHelpEffect -> {
                if (args.isSelfServe()) {
                    findNavController().navigate(ESIMDownloadProfileFailureFragmentDirections.actionSelfServe())
                } else {
                    val navController = findNavController()
                    val context = NeedHelpContextData(
                        helpFlow = HelpFlow.Esim().create()
                    )
                    navController.navigateSafely(
                        R.id.action_global_needHelpFragment,
                        NeedHelpFragment.createArguments(
                            context,
                            destinationId = findNavController().currentDestination?.id ?: args.backDestinationId()
                        )
                    )
                }
            }
            is Event.NavigateVisitCareEffect -> {
                // activity is null once the fragment is detached, and then no URL is opened.
                activity?.let {
                    it.openUrl(resourceManager.getString(R.string.esim_activation_download_profile_failure_visit_store_cta_url))
                }
            }
        }
    }
}
