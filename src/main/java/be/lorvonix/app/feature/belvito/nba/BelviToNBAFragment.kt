/*
 * Shows a Compose screen for the next-best-action given in the navigation arguments and reacts to
 * one-off effects sent by its view model. When the view is created, it hides the bottom bar and
 * sets the status bar color. It then asks the view model to show the action and track the variant,
 * and has a second view model load articles from a resource string. Both view models are handed to
 * the screen. Effects come back through a collector started at construction, and each one becomes
 * a back navigation, a bottom sheet, a deep link or nothing.
 */
package be.lorvonix.app.feature.belvito.nba

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.belvito.nba.BelviToNBAFragmentArgs as BelviToNbaFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import be.lorvonix.ui.bottomsheet.BasicBottomSheetFragment
import be.lorvonix.ui.compose.components.telenetarticles.ArticleViewModel
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import kotlinx.coroutines.launch
import javax.inject.Inject

class BelviToNBAFragment : BaseFragment() {

    /**
     * Lazy, so the view model is only built on first use, in onCreateView or on the first
     * collected effect; viewModelFactory must be set by then.
     */
    private val viewModel by lazy {
        createViewModel()
    }

    private val articlesViewModel by lazy {
        createArticlesViewModel()
    }

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    private fun createArticlesViewModel(): ArticleViewModel {
        return ViewModelProvider(this, viewModelFactory)[ArticleViewModel::class.java]
    }

    private fun createViewModel(): BelviToNBAViewModel {
        return ViewModelProvider(this, viewModelFactory)[BelviToNBAViewModel::class.java]
    }

    private val navArgs by navArgs<BelviToNbaFragmentArgs>()

    /**
     * Runs at construction on the fragment's own lifecycle, not the view's, so collection stops
     * below STARTED and restarts each time the fragment is started again.
     */
    init {
        // Handles view model events while the fragment is at least started.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.effects.collect(::processEvent)
            }
        }
    }

    private fun processEvent(events: BelviToNBAViewModel.UiEffect) {
        when (events) {

            is BelviToNBAViewModel.UiEffect.DismissEffect -> {
                // The fragment leaves the back stack first; the event below is sent only when the
                // action has visible text, so an action of "" or "  " sends nothing.
                findNavController().popBackStack()
                val action = navArgs.nbaParameters.action
                if (action != null && !action.isNullOrBlank()) {
                    LorvonixApplication.sendLorroviaEvent(getString(ResourceIds2.belviToNbaLorroviaEvent))
                }
            }

            is BelviToNBAViewModel.UiEffect.BasicBottomSheet -> {
                // Title, subtitle and button title from the effect are passed in that order to the
                // bottom sheet parameters.
                findNavController().navigate(
                    BottomSheetDirections.toBasicBottomSheet(
                        BasicBottomSheetFragment.BasicBottomSheetParams(
                            events.title, events.subTitle, events.buttonTitle
                        )
                    )
                )
            }

            is BelviToNBAViewModel.UiEffect.OpenUrlEffect -> {
                deepLinkHelper.openDeepLink(events.url)
            }

            is BelviToNBAViewModel.UiEffect.EmptyEffect -> Unit

        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        // Ties disposal of the composition to the view tree's lifecycle, so it ends when the
        // fragment's view is destroyed and not when the ComposeView is detached.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        hideBottomBar()
        setStatusBarColor(ColorIds.belviToNbaStatusBar)
        // These calls sit in onCreateView, so they run again each time the view is recreated, for
        // example when returning from the back stack.
        viewModel.showNextBestAction(navArgs.nbaParameters)
        viewModel.trackCurrentVariant()
        articlesViewModel.loadArticles(resourceManager.getString(ResourceIds2.belviToNbaArticles))
        setContent {
            TelenetTheme {
                BelviToNBAScreen(
                    viewModel = viewModel,
                    articleListViewModel = articlesViewModel
                )
            }
        }
    }

    /**
     * Clears any progress alert still shown when the fragment itself is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        LorvonixApplication.hideProgressAlert()
    }
}
