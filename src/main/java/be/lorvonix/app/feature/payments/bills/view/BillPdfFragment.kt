/*
 * Shows a bill PDF in a Compose screen and reports analytics about it. The navigation argument
 * supplies the bill and its optional analytics fields, and every tracking call sends a missing
 * field as an empty string. The view model is scoped to the activity. onStart hides the bottom
 * bar, and the close callback pops the back stack and shows the bar again.
 */
package be.lorvonix.app.feature.payments.bills.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.activityViewModels
import androidx.navigation.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.ui.compose.LorvonixTheme
import be.lorvonix.app.feature.payments.bills.viewmodel.BillPdfViewModel
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class BillPdfFragment : BaseFragment() {
    @Inject
    lateinit var injector: ResourceManager

    private val args: BillPdfFragmentArgs by navArgs()

    /**
     * Activity scope lets this view model's state outlive the fragment and be shared with other
     * fragments in the same activity.
     */
    private val viewModel: BillPdfViewModel by activityViewModels { viewModelFactory }

    override fun onStart() {
        super.onStart()
        setStatusBarColor(ColorIds.colorW)
        hideBottomBar()
    }

    /**
     * The two view events fire each time the view is created, so they fire again if the fragment's
     * view is rebuilt.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vm = viewModel
        val analytics = args.billPdfArgument.analytics
        val status = analytics?.paymentStatus ?: ""
        vm.trackPdfView(status, analytics?.costBreakDown ?: "")
        vm.trackInvoiceViewed(status, analytics?.billShock ?: "", analytics?.costBreakDown ?: "")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val ctx = requireContext()
        return ComposeView(ctx).apply {
            setContent {
                LorvonixTheme {
                    // The share callback tracks the event before sharing, and it passes the
                    // ComposeView's context to sharePdf.
                    BillPdfScreen(
                        args = args.billPdfArgument,
                        viewModel = viewModel,
                        onCloseClick = {
                            this.findNavController().popBackStack()
                            showBottomBar()
                            setStatusBarColor(titleResId)
                        },
                        onSharePdfClick = { bitmaps, fileName ->
                            val analytics = args.billPdfArgument.analytics
                            viewModel.trackSharePdf(
                                analytics?.paymentStatus ?: "",
                                analytics?.billShock ?: "",
                                analytics?.costBreakDown ?: ""
                            )
                            viewModel.sharePdf(this@apply.context, bitmaps, fileName)
                        }
                    )
                }
            }
        }
    }

}
