/*
 * Shows a yes/no question screen built with Compose and routes the answer to the next step of the
 * flow. The screen's state is built once, from the view model and the injected resource manager,
 * when the view is created. Both answers navigate to the same directions and differ only in the
 * `isReplacingOldBox` flag. The incoming `isApolloBox` argument is passed on unchanged, and
 * closing opens the support action instead.
 */
package be.lorvonix.app.feature.dorvidor.areyoureplacing

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.dorvidor.di.BeforeStartDirections
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import statusbar.StatusBarFragment

import be.lorvonix.ui.compose.LorvonixTheme as AppTheme
import app.ui.navigateSafe
import javax.inject.Inject

class DorviDorAreYouReplacingFragment : StatusBarFragment() {

    /**
     * Created lazily on first access and scoped to this fragment, so `viewModelFactory` must
     * already be set when `onCreateView` first reads `viewModel`.
     */
    private val viewModel: DorviDorAreYouReplacingViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[DorviDorAreYouReplacingViewModel::class.java]
    }

    /**
     * Read from the fragment's navigation arguments and forwarded as-is by both the yes and the no
     * action.
     */
    private val args: DorviDorAreYouReplacingFragmentArgs by navArgs()

    /**
     * Must be injected before `onCreateView` runs; reading it earlier throws
     * `UninitializedPropertyAccessException`.
     */
    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Computed once per view creation and passed in as a plain value, so later changes reach
        // the screen only when the view is recreated.
        val ui = viewModel.getUIState(resourceManager)
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    Column {
                        // `weight(1f)` gives this column the outer column's remaining height, and
                        // `verticalScroll` lets longer content scroll inside it.
                        Column(
                            modifier = Modifier
                                .fillMaxWidth()
                                .weight(1f)
                                .verticalScroll(rememberScrollState()),
                        ) {
                            DTVBoxAreYouReplacingScreen(
                                uiState = ui,
                                onYesAction = {
                                    findNavController().navigate(
                                        BeforeStartDirections.createDirections(
                                            isReplacingOldBox = true,
                                            isApolloBox = args.isApolloBox
                                        )
                                    )
                                },
                                onNoAction = {
                                    findNavController().navigate(
                                        BeforeStartDirections.createDirections(
                                            isReplacingOldBox = false,
                                            isApolloBox = args.isApolloBox
                                        )
                                    )
                                },
                                onClose = {
                                    // No arguments bundle is passed along with the action
                                    findNavController().navigateSafe(
                                        ResourceIds.actionOpenSupport,
                                        null,
                                        ResourceIds.areYouReplacingDestination
                                    )
                                }
                            )
                        }
                    }
                }
            }
        }
    }
}
