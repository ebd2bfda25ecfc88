/*
 * Hosts the non-migration entertainment screen as a Compose view inside a fragment, and turns
 * view-model navigation events into fragment navigation. The view model's navigationEvents flow is
 * collected from construction onward, and each event either goes back or opens the need-help
 * screen. onCreateView renders NonMigrationEntertainmentRoute with the same view model, so the UI
 * and navigation share one instance.
 */
package be.lorvonix.app.feature.myproducts.view.nonmigration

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
import app.ui.navigateSafe
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.R
import kotlinx.coroutines.launch
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import be.lorvonix.ui.compose.LorvonixTheme

class NonMigrationEntertainmentFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Lazy creation defers reading viewModelFactory until first access, at STARTED collection or
     * view creation, not at construction.
     */
    private val viewModel: NonMigrationEntertainmentViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[NonMigrationEntertainmentViewModel::class.java]
    }

    private fun processEvents(sideEffect: NonMigrationNavigationEvent) {
        when (sideEffect) {
            is NonMigrationNavigationEvent.NavigateToPreviousScreen -> {
                navigateBack()
            }
            is NonMigrationNavigationEvent.NavigateToHelpScreen -> {
                // The help screen gets an Unknown context and this fragment's id as its popup
                // destination.
                findNavController().navigateSafe(
                    destinationId = R.id.need_help_fragment,
                    bundle = NeedHelpFragment.createArgs(
                        NeedHelpContextData(context = NeedHelpContextType.Unknown().value),
                        popupDestination = R.id.non_migration_entertainment_fragment
                    )
                )
            }
        }
    }

    // Side effects are collected only while the Fragment is at least in the STARTED state.
    init {
        // Launched from init on the fragment's lifecycleScope, not the view's, so it is registered
        // once per fragment instance.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { nav ->
                    processEvents(nav)
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition with the fragment's view lifecycle, so it does not outlive
            // the view.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            // Runs on every view creation, so host chrome is reapplied when the view is rebuilt.
            setStatusBarColor(ColorIds.colorLowerE)
            openHomeWithCheckout(false, "", null)
            hideBottomBar()

            setContent {
                LorvonixTheme {
                    NonMigrationEntertainmentRoute(viewModel)
                }
            }
        }
    }
}
