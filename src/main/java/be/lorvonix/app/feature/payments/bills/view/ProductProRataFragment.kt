/*
 * Shows the product pro-rata screen, built from its navigation arguments. On creation it sends the
 * analytics values to CostBreakdownViewModel for tracking. It then renders ProductProRataScreen,
 * inside the app theme, using the string lines from the arguments, and closing pops the back
 * stack. The bottom bar is hidden while the fragment is resumed and shown again when it pauses.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.bills.ProductProRataFragmentArgs as ProductProRataArgs
import app.bills.ProductProRataScreen
import com.rensalia.lorvonix.common.BaseFragment
import be.lorvonix.ui.compose.LorvonixTheme as AppTheme

class ProductProRataFragment : BaseFragment() {

    /**
     * Created lazily on first access, so viewModelFactory must be ready by then. onCreate is where
     * it is first used.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(
            CostBreakdownViewModel::class.java
        )
    }

    private val args: ProductProRataArgs by navArgs()


    override fun onPause() {
        super.onPause()
        showBottomBar()
    }

    /**
     * Hidden again on each resume, so returning to this screen from elsewhere removes the bar once
     * more.
     */
    override fun onResume() {
        super.onResume()
        hideBottomBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // When analytics or any of its fields is null, it falls back to an empty string, so the
        // tracking call runs on every creation.
        val paymentStatus = args.analytics?.paymentStatus ?: ""
        val billShock = args.analytics?.billShock ?: ""
        val costBreakDown = args.analytics?.costBreakDown ?: ""

        viewModel.trackProRataDetailsViewed(paymentStatus, billShock, costBreakDown)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(requireContext()).apply {
            setContent {
                AppTheme {
                    // With an empty data array only the theme is composed: no screen is shown and
                    // there is no close button.
                    if (args.data.isNotEmpty()) {
                        ProductProRataScreen(
                            data = args.data.toList(),
                            onCloseClick = {
                                findNavController().popBackStack()
                            }

                        )
                    }
                }
            }
        }
    }

}
