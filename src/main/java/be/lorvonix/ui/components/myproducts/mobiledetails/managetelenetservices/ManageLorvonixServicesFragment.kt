/*
 * Shows a bottom sheet whose Compose content lists services from ManageLorvonixServicesViewModel,
 * and carries out that view model's one-shot events (open a URL, dismiss) on the host activity.
 * The init block starts collecting events, and onCreateView gives the view model the msisdn nav
 * argument before setting content, so the first composition already has the mapped rows.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.managetelenetservices

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.navArgs
import app.ui.bottomsheet.ProfileBottomSheetFragment
import app.ui.openUrl
import kotlinx.coroutines.launch
import app.options.ManageLorvonixServicesFragmentArgs
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme

class ManageLorvonixServicesFragment: ProfileBottomSheetFragment() {

    /**
     * Lazy, so viewModelFactory is read on first access rather than while the fragment is being
     * constructed.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[ManageLorvonixServicesViewModel::class.java]
    }

    private val args by navArgs<ManageLorvonixServicesFragmentArgs>()

    /**
     * Runs in init because lifecycleScope exists from construction; repeatOnLifecycle stops
     * collecting below STARTED and resumes on restart, and since the view model's channel is
     * unbuffered, a send made meanwhile waits rather than being dropped.
     */
    init {
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.events.collect(::processEvent)
            }
        }
    }

    private fun processEvent(event: ManageLorvonixServicesViewModel.Event) {
        when (event) {
            is ManageLorvonixServicesViewModel.Event.NavigateToUrl -> activity?.openUrl(event.url)
            is ManageLorvonixServicesViewModel.Event.DismissSheet -> dismiss()
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): ComposeView {
        return ComposeView(requireContext()).apply {
            // Ties disposal of the composition to the view's lifecycle owner, so a recreated
            // fragment view gets a fresh composition.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            // Runs on every view creation, so recreating the view sets the msisdn again and
            // re-maps the row list.
            viewModel.updateServices(args.msisdn)
            setContent {
                TelenetTheme { ManageLorvonixServicesScreen(viewModel) }
            }
        }
    }
}
