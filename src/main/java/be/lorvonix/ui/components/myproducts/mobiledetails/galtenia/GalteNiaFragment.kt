/*
 * Shows SIM details for the navigation argument in a Compose screen hosted by this fragment. The
 * view model is created lazily from viewModelFactory, asked to load the argument, then passed to
 * SimDetailScreen. Analytics records the SIM type once the view exists. Both back paths pop the
 * back stack.
 */
package be.lorvonix.ui.components.myproducts.mobiledetails.galtenia

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.analytics2.EsimAnalyticsTracker
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import javax.inject.Inject

class GalteNiaFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Must be injected before onViewCreated, since reading an unset lateinit property throws.
     */
    @Inject
    lateinit var eSimAnalyticsHelper: EsimAnalyticsTracker

    private val navArgs by navArgs<GalteNiaFragmentArgs>()

    /**
     * Built on first access in onCreateView; ViewModelProvider keeps the same instance across
     * configuration changes.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[GalteNiaViewModel::class.java]
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        eSimAnalyticsHelper.trackGalteNiaCurrent(navArgs.galteNia.simType)
    }

    override fun onBackPressed() {
        findNavController().popBackStack()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Ties disposal to the view tree lifecycle, so the composition ends with the
            // fragment's view, not on window detach.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(titleResId)
            hideBottomBar() // Hide bottom navigation bar
            
            // Load SIM details using the navigation arguments
            viewModel.getGalteNia(navArgs.galteNia)
            
            setContent {
                LorvonixTheme {
                    // The trailing callback closes the screen the same way onBackPressed does.
                    SimDetailScreen(viewModel) {
                        findNavController().popBackStack()
                    }
                }
            }
        }
    }
}
