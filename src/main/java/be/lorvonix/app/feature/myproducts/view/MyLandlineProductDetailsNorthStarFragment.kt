/*
 * Shows a landline product's details in a Compose screen hosted by this fragment, driven by a view
 * model's state and its one-off navigation events. When the view is created it records a page view
 * and starts loading the specification for the product id from the navigation arguments. The
 * Compose tree draws a top bar, then a loader, the landline screen or an error screen with retry,
 * depending on the state. A lifecycle-bound collector turns each navigation event into either a
 * move to the specification destination or the opening of a deep link.
 */
package be.lorvonix.app.feature.myproducts.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.getValue
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.myproducts.viewmodel.MyProductLandLineNorthStarViewModel
import be.lorvonix.ui.components.TopNavBar
import androidx.compose.ui.platform.ComposeView
import androidx.compose.foundation.layout.Column
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.ui.compose.ErrorScreenRoute
import be.lorvonix.ui.compose.FullScreenLoader
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import app.datasource.factory.ProfileDataSource
import javax.inject.Inject
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import app.ui.theme.LandLineScreen
import app.ui.navigateSafe

class MyLandlineProductDetailsNorthStarFragment :BaseFragment(){

    /**
     * Lazy, so the arguments are read only after the fragment has them; requireArguments throws if
     * none were set.
     */
    private val args by lazy { MyLandlineProductDetailsFragmentArgs.fromBundle(requireArguments()).sendToLandlineProductDetails }
    private val viewModel by viewModels<MyProductLandLineNorthStarViewModel>{ viewModelFactory }
    /**
     * Used only by the error screen, which receives it as its view model.
     */
    private val secondaryViewModel by viewModels<ProfileDataSource> { viewModelFactory }


    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel.trackPage()
        viewModel.loadFixSpecification(args.productId)
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection is cancelled when the view drops below STARTED and relaunched when it
            // returns, so no navigation is attempted while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.navigationEvents.collectLatest {
                    when(it){
                        is MyProductLandLineNorthStarViewModel.Event.NavigateToSpecificationScreen -> {
                            // The event is dropped unless loading has succeeded, and again below
                            // if no current specification is held.
                            if (viewModel.state.value is MyProductLandLineNorthStarViewModel.ViewState.Success) {
                                val responseItem = viewModel.currentSpecification
                                responseItem?.let { item ->
                                    val bundle = Bundle()
                                    bundle.putParcelable(
                                        "specResponse",
                                        item
                                    )
                                    // Together with the parcelable under "specResponse", this
                                    // tells the destination which kind of product the
                                    // specification belongs to.
                                    bundle.putString("productType", "fix")
                                    findNavController().navigateSafe(
                                        R.id.w1,
                                        bundle
                                    )
                                }
                            }
                        }
                        is MyProductLandLineNorthStarViewModel.Event.NavigateWithLink->{
                            // A null link is ignored, so the event then has no effect.
                            it.link?.let {
                                deepLinkHelper.openDeepLink(it)
                            }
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
    ) = ComposeView(requireContext()).apply { setContent { LorvonixTheme { Column {
        TopNavBar(
            showStart = true,
            title = args.label,
            subtitle = args.addressLabel,
            textColor = colorResource(R.color.r0),
            iconTint = colorResource(R.color.r0),
            onStartClick = {
                /* Move back */
                findNavController().navigateUp()
            }
        )
        // Recomposes on each state change and collects only while the lifecycle is at least
        // STARTED.
        val state by viewModel.state.collectAsStateWithLifecycle()
        // The top bar stays above every state; retrying from the error state reloads with the same
        // product id.
        when (val currentState = state) {
            is MyProductLandLineNorthStarViewModel.ViewState.Loading -> FullScreenLoader(visible = true)

            is MyProductLandLineNorthStarViewModel.ViewState.Success -> LandLineScreen(
                viewEntity = currentState,
                onClick = { viewModel.handleClick(it) }
            )

            is MyProductLandLineNorthStarViewModel.ViewState.Error -> ErrorScreenRoute(
                visible = true,
                onRetryClick = { viewModel.loadFixSpecification(args.productId) },
                viewModel = secondaryViewModel
            )
        }
    } } } }
}
