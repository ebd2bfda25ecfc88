/*
 * Shows the user's appointments as a Compose screen, with a view-based top bar embedded through a
 * generated view binding. The view model is built lazily from the base fragment's factory.
 * onViewCreated asks it to fetch appointments, and AppointmentsView redraws from its state
 * whenever that state changes. A separate collector started in init turns one-off view model
 * events into navigation to the help screen. The app-wide progress alert is shown or hidden from
 * the state, and is also hidden on pause.
 */
package be.lorvonix.app.feature.appointments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBars
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.viewinterop.AndroidViewBinding
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.databinding.AppointmentsOverviewTopnavbarBinding
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.lorvonix.ui.compose.components.appointments.AppointmentsOverview
import app.core.Result2
import app.ui.EdgeToEdgeContainerForComposable
import app.ui.components3.LorvonixErrorCard
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.dimens
import app.ui.navigateSafe
import javax.inject.Inject

class AppointmentsOverviewFragment : BaseFragment() {
    /**
     * Lazy, so ViewModelProvider runs on first use rather than at construction; that first use
     * comes from onViewCreated or from the init collector once the fragment has started.
     */
    private val viewModel: AppointmentsOverviewViewModel by lazy { createViewModel() }

    @Inject
    lateinit var resourceManager: ResourceManager

    private fun createViewModel(): AppointmentsOverviewViewModel {
        return ViewModelProvider(this, viewModelFactory).get(AppointmentsOverviewViewModel::class.java)
    }

    /**
     * Launched at construction, but launchWhenStarted suspends the block until the lifecycle
     * reaches STARTED and pauses it whenever the fragment is stopped.
     */
    init {
        // One-off events coming from the view model
        lifecycleScope.launchWhenStarted {
            viewModel.eventFlow.collect {
                processEvent(it)
            }
        }
    }

    /**
     * NeedHelp is the only branch, and it navigates to the help screen with the Support context as
     * its argument.
     */
    private fun processEvent(event: AppointmentsOverviewViewModel.AppointmentsEvent) {
        when (event) {
            is AppointmentsOverviewViewModel.AppointmentsEvent.NeedHelp -> findNavController().navigateSafe(
                ResourceIds.needHelpFragment,
                NeedHelpFragment.createArgs(
                    NeedHelpContextData(
                        context = NeedHelpContextType.Support().value
                    )
                )
            )
        }
    }

    /**
     * Only resets the status bar colour; setUpTopNavBar calls it each time the top bar binding is
     * set up.
     */
    private fun navigateBack2() {
        setStatusBarColor(ColorIds.statusBar)
    }

    @Composable
    private fun AppointmentsView() {
        val appointmentsResult by viewModel.state.collectAsState()

        // Each state kind maps to a case: a value shows the list, a network error shows a card
        // with retry, and an empty result is treated as loading. These alert calls are side
        // effects run on every recomposition.
        when (val result = appointmentsResult) {
            is Result2.ValueResult -> {
                LorvonixApplication.hideProgressAlert()
                AppointmentsOverview(
                    list = result.value as AppointmentsUIModel?,
                    resourceManager = resourceManager,
                    viewModel = viewModel
                )
            }

            is Result2.NetworkErrorResult -> {
                LorvonixApplication.hideProgressAlert()
                LorvonixErrorCard(
                    modifier = Modifier
                        .padding(dimens.screenPadding),
                    resourceManager = resourceManager,
                    analyticsHelper = analyticsHelper
                ) {
                    // The retry callback fetches again, and the new state recomposes this view.
                    viewModel.fetchAppointments()
                }
            }

            is Result2.EmptyResult -> { LorvonixApplication.showProgressAlert() }
            else -> { LorvonixApplication.hideProgressAlert() }
        }
    }

    @Composable
    private fun TopNavBar() {
        // The update block runs after inflation and again on recomposition, so the title and click
        // listener are reapplied each time.
        AndroidViewBinding(AppointmentsOverviewTopnavbarBinding::inflate) {
            setUpTopNavBar(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Returned as the fragment's root; the Column places the inset-padded top bar above the
        // content.
        return ComposeView(requireContext()).apply {
            setContent {
                LorvonixTheme {
                    Column {
                        EdgeToEdgeContainerForComposable(insets = WindowInsets.systemBars) {
                            TopNavBar()
                        }
                        AppointmentsView()
                    }
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on every view creation, including a return from the back stack, so the list is
        // refreshed each time.
        viewModel.fetchAppointments()
    }

    override fun onPause() {
        // Hides the alert before the fragment leaves the foreground, so it doesn't stay on top of
        // the next screen.
        LorvonixApplication.hideProgressAlert()
        super.onPause()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Shows the bottom bar again once this screen's view is torn down.
        showBottomBar()
    }

    private fun setUpTopNavBar(binding: AppointmentsOverviewTopnavbarBinding) {
        navigateBack2()

        binding.topNavBar.setTitle(
            resourceManager.getString2(ResourceIds2.appointmentsTitle)
        )

        // The back button goes through the activity's back handling; if the fragment is detached,
        // activity is null and nothing happens.
        binding.topNavBar.getNavigationBackButton().setOnClickListener {goBack()}
    }

    private fun goBack() {
        this@AppointmentsOverviewFragment.activity?.onBackPressed()
    }
}
