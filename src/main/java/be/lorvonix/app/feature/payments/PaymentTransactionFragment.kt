/*
 * Shows an HTML payment page, passed in as a fragment argument, inside a WebView and reacts to
 * callbacks from that page. onViewCreated base64-encodes the HTML and loads it with JavaScript
 * enabled. It attaches PaymentTransactionClient with this fragment as its callback. The client
 * then either calls showPaymentStatus, which navigates to the status screen, or calls
 * openBanContactApp, which launches an external app and shows a fallback dialog when that fails.
 * The view binding exists only between onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.payments

import android.content.ActivityNotFoundException
import android.os.Build
import android.os.Bundle
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController

import be.lorvonix.app.feature.payments.paymentstatus.view.PaymentStatusFragment

import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.IdIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StyleIds
import com.rensalia.lorvonix.lorvonix.webview.PaymentTransactionClient
import com.google.android.material.dialog.MaterialAlertDialogBuilder

import app.ui.ExternalIntentLauncher
import app.ui.applyEdgeToEdgePadding
import app.ui.navigateSafe
import app.ui.show

import app.ui.binding.WebViewScreenBinding
import javax.inject.Inject

class PaymentTransactionFragment : BaseFragment(), PaymentTransactionClient.PaymentTransactionWebViewCallback {

    companion object {
        private const val ARG_PAYMENT_PAGE_DATA = "PAYMENT_PAGE_DATA"

        /**
         * Builds the argument Bundle this fragment expects; the string is read back in
         * onViewCreated as the page's HTML.
         */
        fun createArguments(webPageData: String): Bundle {
            return bundleOf(
                ARG_PAYMENT_PAGE_DATA to webPageData
            )
        }
    }

    private var _binding: WebViewScreenBinding? = null

    /**
     * Throws if read before onCreateView or after onDestroyView, so only use it while the view
     * exists.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var packageInfoManager: ExternalIntentLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Not attached to the container here; the fragment machinery adds the returned root
        // itself.
        _binding = WebViewScreenBinding.inflate(
            LayoutInflater.from(requireContext()),
            container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupTopNavBar()
        // Loading base64 with the "base64" encoding flag keeps characters such as '#' or '%' in
        // the HTML from being read as URL syntax; NO_PADDING drops the trailing '=' characters.
        val encodedData = Base64.encodeToString(
            arguments?.getString(ARG_PAYMENT_PAGE_DATA)?.toByteArray(), Base64.NO_PADDING
        )
        binding.webView.loadData(encodedData, "text/html", "base64")
        binding.webView.settings.apply {
            javaScriptEnabled = true
        }

        // Passing this fragment as the callback routes the page's results into showPaymentStatus
        // and openBanContactApp.
        binding.webView.webViewClient = PaymentTransactionClient(this)
        binding.webView.webChromeClient = WebChromeClient()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so the status bar colour and hidden bottom bar are
        // set before the page appears.
        setStatusBarColor(ColorIds.colorLowerE)
        hideBottomBar()
    }

    private fun setupTopNavBar() {
        // Pads only the top so the bar clears the status bar under edge-to-edge layout.
        binding.topNavBar.applyEdgeToEdgePadding(top = true, bottom = false)

        binding.topNavBar.setTitle(resourceManager.getString(CommonResources.paymentTransactionTitle))
        binding.topNavBar.hideSubTitle()
        binding.topNavBar.getNavigationCloseButton().show()
        binding.topNavBar.getNavigationCloseButton().setOnClickListener {
            navigateBack()
        }
    }

    override fun showPaymentStatus(status: PaymentTransactionStatusEnum) {
        // Waits until the fragment is at least STARTED before navigating, so a callback that
        // arrives while it is stopped is held back; lifecycleScope cancels the wait if the
        // fragment is destroyed.
        lifecycleScope.launchWhenStarted {
            findNavController().navigateSafe(
                ResourceIds.paymentStatusFragment,
                PaymentStatusFragment.createArguments(status)
            )
        }
    }

    override fun openBanContactApp(deeplinkUrl: String) {
        // On API 30 and later the code simply tries to start the browsable intent and treats
        // ActivityNotFoundException as "no app". On older versions createDeeplinkIntent returning
        // null signals the same case.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val banContactAppBrowsableIntent =
                packageInfoManager.createBrowsableIntent(deeplinkUrl)
            try {
                startActivity(banContactAppBrowsableIntent)
            } catch (e: ActivityNotFoundException) {
                showFallbackDialog()
            }
        } else {
            val banContactAppDeeplinkIntent = packageInfoManager.createDeeplinkIntent(deeplinkUrl)
            if (banContactAppDeeplinkIntent == null) {
                showFallbackDialog()
            } else {
                startActivity(banContactAppDeeplinkIntent)
            }
        }
    }

    // Shown when the Bancontact app cannot be opened.
    private fun showFallbackDialog() {
        // Inflated with a null parent because the dialog supplies the container via setView.
        val dialogView = layoutInflater.inflate(IdIds.banContactFallbackDialog, null)
        val dialog = MaterialAlertDialogBuilder(requireContext(), StyleIds.alertDialogTheme)
            .setView(dialogView)
            .show()

        // The safe call skips the listener if the layout has no view with this id.
        dialogView.findViewById<View>(ResourceIds.dismissButton)?.setOnClickListener {
            dialog.dismiss()
        }

    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not kept alive while the fragment
        // instance remains, for example on the back stack.
        _binding = null
    }

}
