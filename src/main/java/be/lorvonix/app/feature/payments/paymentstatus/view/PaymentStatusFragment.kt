/*
 * Shows the outcome of a payment as a title card. A status enum comes from the fragment arguments
 * or, failing that, is parsed from the URL that launched HomeActivity. PaymentStatusViewModel maps
 * it to texts, and the fragment picks a tick or exclamation Lottie animation for it. onViewCreated
 * sets padding, hides the bottom bar and wires clicks before onResume binds the status. The back
 * button, the icon and the subtitle all take the same navigation action back to the logged-in
 * graph.
 */
package be.lorvonix.app.feature.payments.paymentstatus.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum
import app.ui.binding.TitleCardBinding
import app.ui.applyEdgeToEdgePadding
import java.io.Serializable
import be.lorvonix.app.feature.payments.paymentstatus.viewmodel.PaymentStatusViewModel
import javax.inject.Inject

class PaymentStatusFragment : BaseFragment(), View.OnClickListener, BackButtonPressedListener {
    /**
     * Non-null only between onCreateView and onDestroyView; the binding getter throws if used
     * outside that window.
     */
    private var _binding: TitleCardBinding? = null
    private val binding
        get() = _binding!!

    @Inject
    lateinit var viewModel: PaymentStatusViewModel

    /**
     * Kept as Serializable so the argument value can be stored as read; bindStatus casts it to the
     * enum.
     */
    private var paymentStatus: Serializable? = null

    /************************************************************/
    /**--------------------- BUILDER CLASS ---------------------*/
    /************************************************************/
    companion object {
        fun createArguments(paymentStatus: PaymentTransactionStatusEnum): Bundle {
            // The key must match the one read in onResume; the enum travels as a Serializable.
            return bundleOf("PAYMENT_STATUS" to paymentStatus)
        }
    }

    /************************************************************/
    /**-------------------- FRAGMENT METHODS -------------------*/
    /************************************************************/
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment framework adds the returned root to the
        // container itself.
        _binding = TitleCardBinding.inflate(LayoutInflater.from(context), container, false)
        return binding.root
    }

    override fun onResume() {
        // Re-read on every resume and before the URL fallback, so a status passed in the arguments
        // takes precedence over the activity's URL.
        paymentStatus = arguments?.getSerializable("PAYMENT_STATUS")
        super.onResume()
        if (paymentStatus == null) {
            // Without arguments, derive the status from the URL the activity was opened with
            val uri = (activity as HomeActivity).intent?.data
            if (uri != null) {
                paymentStatus = parsePaymentStatus(uri.toString())
            }
        }
        // The status bar colour is set on each resume.
        setStatusBarColor(ColorIds.paymentStatusBarColor)
        // Runs last so texts and animation use whichever status was found above.
        bindStatus()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyEdgeToEdgePadding(true, true)
        // Paired with showBottomBar in onDestroyView, so the bar stays hidden only while this view
        // exists.
        hideBottomBar()
        setClickListeners()
    }

    override fun onDestroyView() {
        showBottomBar()
        super.onDestroyView()
        // Cleared after super so the fragment stops holding the destroyed view hierarchy.
        _binding = null
    }

    override fun onBackPressed() {
        navigateBackFromScreen()
    }

    private fun parsePaymentStatus(url: String): PaymentTransactionStatusEnum {
        return viewModel.getPaymentStatusEnumFromUrl(url)
    }

    private fun showExclaimAnimation() {
        binding.lottieAnimation.setAnimation("eBillingExclaimAnimation.json")
        binding.lottieAnimation.playAnimation()
    }

    private fun showTickAnimation() {
        binding.lottieAnimation.setAnimation("eBillingTickAnimation.json")
        binding.lottieAnimation.playAnimation()
    }

    private fun navigateBackFromScreen() {
        // Used by back presses and by both click targets, so all exits lead to the same
        // destination.
        findNavController().navigate(ResourceIds.action_paymentStatusFragment_to_logged_in_navigation)
    }

    private fun setClickListeners() {
        // The subtitle shows the view model's button text, so it acts as this screen's button
        // alongside the icon.
        binding.icon.setOnClickListener(this)
        binding.subtitleText.setOnClickListener(this)
    }

    private fun bindStatus() {
        // Expects onResume to have set paymentStatus; the footer, title and subtitle texts all
        // come from the view model for this one value.
        val status = paymentStatus as PaymentTransactionStatusEnum
        binding.footerText.setText(viewModel.getMessage(status))
        binding.titleText.setText(viewModel.getTitle(status))
        binding.subtitleText.setText(viewModel.getButtonText(status))
        // OK and ACCEPT get the tick, and the six cancel, decline and exception values get the
        // exclamation mark. Any other value hits the empty else, so it still shows its texts but
        // no animation is loaded.
        when (status) {
            PaymentTransactionStatusEnum.OK, PaymentTransactionStatusEnum.ACCEPT -> {
                showTickAnimation()
            }

            PaymentTransactionStatusEnum.OTHER_EXCEPTION, PaymentTransactionStatusEnum.CANCEL, PaymentTransactionStatusEnum.DECLINE -> {
                showExclaimAnimation()
            }

            PaymentTransactionStatusEnum.BANK_CANCELLED, PaymentTransactionStatusEnum.CUSTOMER_CANCELLED, PaymentTransactionStatusEnum.EXCEPTION -> {
                showExclaimAnimation()
            }

            else -> {}
        }
    }

    /**
     * The clicked view is not checked, because every registered view leaves the screen the same
     * way.
     */
    override fun onClick(v: View) {
        navigateBackFromScreen()
    }

}
