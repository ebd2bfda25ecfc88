/*
 * Hosts the payment-option picker as a Compose screen and turns its click events into payment
 * submissions or back navigation. Each card brand goes through submitPayment with the same account
 * number, OGM code and split-bill flag taken from the navigation arguments; only the brand
 * differs. The click handler never navigates to the transaction screen itself. That happens only
 * when transactionStateFlow emits Success, which the init collector watches while the fragment is
 * at least STARTED.
 */
package be.lorvonix.app.feature.payments.paymentoptions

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
import app.payments.factory.PaymentOptionsFragmentArgs as PaymentOptionsArgs
import be.lorvonix.app.feature.payments.PaymentTransactionFragment
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.features.payments.model.PayMethodBrandEnum
import kotlinx.coroutines.launch
import app.ui.navigateSafe
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme

class PaymentOptionsFragment : BaseFragment() {
    private val navArgs: PaymentOptionsArgs by navArgs()
    /**
     * The lazy delegate defers reading viewModelFactory until first use. That happens when the
     * composable is built or when the init collector first runs at STARTED, not at construction.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[PaymentOptionsViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            // Disposes the composition when the view tree's lifecycle is destroyed, which ties it
            // to the fragment's view rather than to the fragment instance.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
            setStatusBarColor(ColorIds.statusBarBackground)
            hideBottomBar()
            setContent {
                AppTheme {
                    PaymentOptionsComponent(
                        args = navArgs,
                        model = viewModel,
                        onClick = { paymentType ->
                            handleNavigationEvent(paymentType)
                        }
                    )
                }
            }
        }
    }

    private fun handleNavigationEvent(clickEvents: NavigationEvent) {
        when (clickEvents) {
            // Back is the only event handled without calling the view model.
            NavigationEvent.NavigateBack -> navigateBack()
            NavigationEvent.NavigateToBancontact -> {
                // The split-bill flag from the arguments decides includeReference for every brand.
                viewModel.submitPayment(
                    paymentBrand = PayMethodBrandEnum.BanContact,
                    accountNo = navArgs.accNo,
                    reference = navArgs.ogmCode,
                    includeReference = navArgs.splitBillAllowed
                )
            }

            NavigationEvent.NavigateToMastercard -> {
                viewModel.submitPayment(
                    paymentBrand = PayMethodBrandEnum.MasterCard,
                    accountNo = navArgs.accNo,
                    reference = navArgs.ogmCode,
                    includeReference = navArgs.splitBillAllowed
                )
            }

            NavigationEvent.NavigateToVisa -> {
                viewModel.submitPayment(
                    paymentBrand = PayMethodBrandEnum.VISA,
                    accountNo = navArgs.accNo,
                    reference = navArgs.ogmCode,
                    includeReference = navArgs.splitBillAllowed
                )
            }
        }
    }

    /**
     * The payment page string is passed unchanged to createArguments and opened through
     * navigateSafe.
     */
    private fun navigateToTransaction(data: String) {
        findNavController().navigateSafe(
            destinationId = ResourceIds.paymentTransactionDestination,
            bundle = PaymentTransactionFragment.createArguments(data)
        )
    }

    init {
        // Opens the transaction screen whenever the view model asks for a redirect.
        lifecycleScope.launch {
            // Collection is cancelled when the fragment drops below STARTED and starts again when
            // it returns, so no navigation is attempted while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.transactionStateFlow.collect {
                    // Every state other than Success is ignored here.
                    if (it is PaymentTransactionScreenState.Success) {
                        navigateToTransaction(it.paymentPage)
                        // Resetting after navigating keeps the same Success from opening the
                        // transaction screen a second time when collection restarts.
                        viewModel.resetTransactionState()
                    }
                }
            }
        }
    }
}
