/*
 * Shows a Compose screen with extra specification details, read from the fragment's arguments, and
 * reports view, click and close events for analytics under a path built from the product type.
 * Navigation events from the mapped UI model either track a click and open a deep link, or go
 * back. The bottom bar is hidden while the content is composed and shown again when the view is
 * destroyed.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent
import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationNorthStarViewModel
import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import myproducts.view.SpecificationMoreDetailsScreen
import be.lorvonix.ui.compose.LorvonixTheme
import javax.inject.Inject

class SpecificationMoreDetailsFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper
    /**
     * viewModelFactory is only read when the view model is first accessed, which happens in
     * onCreateView or onViewCreated.
     */
    private val viewModelLazy = viewModels<ProductSpecificationNorthStarViewModel> { viewModelFactory }
    private val viewModel: ProductSpecificationNorthStarViewModel get() = viewModelLazy.value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no productType argument the path falls back to tv, giving
        // oneapp/general/products/tv; onCreateView builds the same path in the same way.
        val productType = arguments?.getString("productType") ?: "tv"
        val analyticsPath = "oneapp/general/products/$productType"

        viewModel.trackOverlayView(analyticsPath)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val productType = arguments?.getString("productType") ?: "tv"
        val analyticsPath = "oneapp/general/products/$productType"

        // This lambda is passed into mapToUiModel and handles both NavigationEvent kinds: it
        // tracks the click before opening a link, and for the specification case it only goes
        // back.
        val onEvent: (NavigationEvent) -> Unit = { event ->
            when (event) {
                is NavigationEvent.NavigateToDeepLink -> {
                    // Track click before navigating elsewhere
                    viewModel.trackOverlayClick(analyticsPath, event.analyticsLabel.orEmpty())
                    // A null link still records the click but opens nothing.
                    event.link?.let { deepLinkHelper.openDeepLink(it) }
                }

                is NavigationEvent.NavigateToSpecificationScreen -> {
                    findNavController().navigateUp()
                }
            }
        }

        return ComposeView(requireContext()).apply {
            // A missing specResponse leaves uiModel null, so LorvonixTheme renders nothing inside.
            val specResponse = arguments?.getParcelable<ProductSpecificationNorthStarResponse>("specResponse")
            setContent {
                // Mapping runs inside setContent, so it is repeated whenever this content
                // recomposes.
                val uiModel = specResponse?.let { viewModel.mapToUiModel(it, onEvent) }

                LorvonixTheme {
                    uiModel?.let {
                        SpecificationMoreDetailsScreen(
                            viewEntity = it,
                            onBackClick = {
                                findNavController().navigateUp()  // close the screen
                                viewModel.trackOverlayClose(analyticsPath) // Track close
                            },
                            onItemClick = { action ->
                                // Only argument-less callbacks are run
                                (action as? () -> Unit)?.invoke()
                            }
                        )
                    }
                }
                // This is called from within the composable content, so the bottom bar is hidden
                // even when uiModel is null; onDestroyView shows it again.
                hideBottomBar()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Pairs with hideBottomBar in the composed content, so leaving this screen brings the bar
        // back.
        showBottomBar()
    }
}
