/*
 * Shows one product's specification with Compose, using the product id and type from the
 * navigation arguments. onCreateView builds a ComposeView that draws a top bar and then renders
 * the view model's UI state. onViewCreated asks the view model to load the specification, or
 * leaves the screen when an argument is empty. It then handles the view model's navigation events
 * while the view is at least STARTED. The loading state also drives the app-wide progress alert
 * through LorvonixApplication.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.myproducts.viewmodel.NavigationEvent
import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationNorthStarUiState
import be.lorvonix.app.feature.myproducts.viewmodel.ProductSpecificationNorthStarViewModel
import be.lorvonix.ui.components.TopNavBar
import androidx.compose.ui.platform.ComposeView
import be.lorvonix.ui.compose.LorvonixTheme
import app.core.Event2
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import app.ui.navigateSafe
import myproducts.view.ProductSpecificationNorthStarRoute
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class MyProductDetailsNorthStarFragment : BaseFragment() {

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Created on first access and scoped to this fragment, using viewModelFactory to build the
     * view model.
     */
    private val viewModel: ProductSpecificationNorthStarViewModel by viewModels { viewModelFactory }

    /**
     * Lazy, so requireArguments runs only after the fragment has its arguments; it throws
     * IllegalStateException if the bundle is missing.
     */
    private val navArgs: MyProductDetailsNorthStarFragmentArgs by lazy {
        MyProductDetailsNorthStarFragmentArgs.fromBundle(requireArguments())
    }
    private val productId: String by lazy { navArgs.productId }
    private val productType: String by lazy { navArgs.productType }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both values must be non-empty. For example, productId "123" with productType "" skips
        // the load and navigates up. The event collector below is still launched in that case.
        if (productId.isNotEmpty() && productType.isNotEmpty()) {
            viewModel.loadProductSpecification(productType, productId)
        } else {
            findNavController().navigateUp()
        }

        // repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it
        // on return, so no event is handled while the screen is stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collect { event ->
                    when (event) {
                        is NavigationEvent.NavigateToDeepLink -> {
                            // A null link is ignored and no deep link is opened.
                            event.link?.let { deepLinkHelper.openDeepLink(it) }
                        }
                        is NavigationEvent.NavigateToSpecificationScreen -> {
                            // The first value of the specification flow is passed with a single
                            // navigation as "specResponse".
                            val response = viewModel.productSpecificationStateFlow.first()
                            // first() suspends until the flow emits, and collect is sequential, so
                            // any later navigation events wait until this one is done.
                            val bundle = Bundle().apply {
                                putParcelable("specResponse", response)
                            }
                            // navigateSafe is given the action id together with the bundle holding
                            // the response.
                            findNavController().navigateSafe(R.id.action_landing_product_specification_northstar, bundle)
                        }
                    }
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Each call to onCreateView builds a new ComposeView. The outer Column keeps the top bar
        // above the state-dependent content.
        return ComposeView(requireContext()).apply { setContent { LorvonixTheme { Column {
                TopNavBar(
                    showStart = true,
                    title = stringResource(R.string.myproducts_header_title),
                    textColor = colorResource(R.color.top_nav_content),
                    iconTint = colorResource(R.color.top_nav_content),
                    onStartClick = { findNavController().navigateUp() }
                )
            // Loading is the starting value until the flow emits, so the first composition shows
            // the progress alert.
            val uiState by viewModel.uiStateFlow.collectAsState(ProductSpecificationNorthStarUiState.Loading)

            // The progress alert is shown and hidden through LorvonixApplication rather than by
            // this composable, so both Success and Error must hide it. Error shows nothing else.
            when (val state = uiState) {
                is ProductSpecificationNorthStarUiState.Loading -> LorvonixApplication.showProgressAlert()
                is ProductSpecificationNorthStarUiState.Success -> {
                    LorvonixApplication.hideProgressAlert()

                    // Only this inner Column scrolls, so the top bar stays fixed while the
                    // specification scrolls.
                    Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                        // Clicks arrive untyped; values that are not an Event2 are dropped and
                        // never reach handleEvent.
                        ProductSpecificationNorthStarRoute(
                            viewEntity = state.specification,
                            onClick = { (it as? Event2)?.let { event -> viewModel.handleEvent(event) } }
                        )
                    }
                }
                is ProductSpecificationNorthStarUiState.Error -> LorvonixApplication.hideProgressAlert()
            }
        } } } }
    }
}
