/*
 * Shows the modem swap intro screen, driven by deeplink arguments. readDeeplinkData pulls the
 * product id, message uuid and MAC address out of the payload. onViewCreated shows the content
 * only when the product id is in ShopOrderOverviewActivity.supportedProductIds, and shows the
 * generic error otherwise. The three buttons close the activity, open an info web page, or finish
 * and hand the deeplink values to ShopOrderOverviewActivity. The binding exists only between
 * onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.modemswap.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.utils.deeplink.DeepLinkDataType
import be.lorvonix.utils.deeplink.DeepLinkHelper
import be.lorvonix.utils.deeplink.DeeplinkData
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.ShopOrderOverviewActivity
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.databinding.FragmentModemSwapBinding
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.show
import app.analytics.viewmodel.AnalyticsViewModel
import javax.inject.Inject

/**
 * onClick tells the buttons apart by comparing the clicked view against the binding's views, so
 * all three share this one listener.
 */
class ModemSwapFragment : BaseFragment(), View.OnClickListener {
    /**
     * The injected value is replaced in onViewCreated by the instance the ViewModelProvider
     * returns for this fragment.
     */
    @Inject
    lateinit var viewModel: AnalyticsViewModel

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * These are set only by readDeeplinkData and stay null when the payload has no matching entry.
     * A null productId shows the error view and makes the start button do nothing.
     */
    private var productId: String? = null
    private var messageUuid: String? = null
    private var macAddress: String? = null

    private var deeplinkData: DeeplinkData? = null

    /**
     * Non-null only from onCreateView until onDestroyView.
     */
    private var binding: FragmentModemSwapBinding? = null

    companion object {
        private const val MODEM_SWAP_DEEPLINK_KEY = "MODEM_SWAP_DEEPLINK_PAYLOAD"

        /**
         * With a null dl no arguments are set, so readDeeplinkData finds no payload and the screen
         * falls through to the error view.
         */
        fun newInstance(dl: DeeplinkData?): ModemSwapFragment {
            val fragment = ModemSwapFragment()
            dl?.let {
                val bundle = Bundle()
                bundle.putParcelable(MODEM_SWAP_DEEPLINK_KEY, dl)
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    private fun readDeeplinkData() {
        deeplinkData = arguments?.getParcelable(MODEM_SWAP_DEEPLINK_KEY)

        // Each payload entry is a pair of type and value, and every value must be a String because
        // the cast throws for any other type. If a type appears twice, the later entry wins.
        deeplinkData?.payload?.forEach {
            val type = it.first
            val value = it.second as String

            when (type) {
                DeepLinkDataType.PARAM_PRODUCT_ID -> productId = value
                DeepLinkDataType.PARAM_MESSAGE_UUID -> messageUuid = value
                DeepLinkDataType.PARAM_MAC_ADDRESS -> macAddress = value
                else -> {}
            }
        }
    }

    /**
     * Throws when called before onCreateView or after onDestroyView, so it must only be used while
     * the view exists.
     */
    private fun getBinding(): FragmentModemSwapBinding {
        return binding!!
    }

    private fun showContent() {
        getBinding().lorvonixErrorView.hide()
        getBinding().contentView.show()
    }

    private fun closeScreen() {
        activity?.finish()
    }

    private fun openWebview() {
        val url = getString(StringIds.modemSwapInfoUrl)
        val intent = WebviewActivity.createWebViewIntent(activity, url, false)
        // Nothing is started when no intent comes back.
        intent?.let {
            startActivity(it)
        }
    }

    private fun openShopOrderOverview() {
        // The local copy lets the null check smart-cast the value for the call below.
        val productId = productId
        if (productId != null) {
            activity?.apply {
                // The activity is finished before the next screen starts, so going back from the
                // shop order overview does not return here.
                finish()
                startActivity(
                    ShopOrderOverviewActivity.createIntent(
                        this,
                        deeplinkData,
                        productId,
                        messageUuid,
                        null,
                        null,
                        null,
                        macAddress,
                        true
                    )
                )
            }
        }
    }

    private fun bindTexts() {
        getBinding().iconBullet1.setText(resourceManager.getString(StringIds.modemSwapBullet1))
        getBinding().iconBullet2.setText(resourceManager.getString(StringIds.modemSwapBullet2))
        getBinding().iconBullet3.setText(resourceManager.getString(StringIds.modemSwapBullet3))
    }

    private fun setClickListeners() {
        getBinding().closeButton.setOnClickListener(this)
        getBinding().startSwapingButton.setOnClickListener(this)
        getBinding().openGuideButton.setOnClickListener(this)
    }

    private fun setRetryListener() {
        getBinding().lorvonixErrorView.setRetryClickListener(ModemSwapFragmentRetryListener())
    }

    private fun showError() {
        getBinding().contentView.hide()
        getBinding().lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The factory comes from the base class, and this assignment overrides the injected
        // instance.
        viewModel = ViewModelProvider(this, viewModelFactory).get(AnalyticsViewModel::class.java)

        getBinding().root.applyEdgeToEdgePadding(true, false)

        readDeeplinkData()
        setClickListeners()

        // The product id is sent as an analytics event whenever it is present, even when it is not
        // supported and the error is shown.
        productId?.apply {
            viewModel.trackEvent(this)

            if (ShopOrderOverviewActivity.supportedProductIds.contains(this)) {
                showContent()
                bindTexts()
            } else {
                showError()
            }
        } ?: run {
            showError()
        }

        // The listener is attached in every case, even though the error view only appears on the
        // error paths.
        setRetryListener()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentModemSwapBinding.inflate(inflater, container, false)
        return getBinding().root
    }

    /**
     * Clicks on any other view match no branch and are ignored.
     */
    override fun onClick(v: View?) {
        when (v) {
            getBinding().closeButton -> {
                closeScreen()
            }

            getBinding().startSwapingButton -> {
                openShopOrderOverview()
            }

            getBinding().openGuideButton -> {
                openWebview()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releasing the binding means the view hierarchy is not held after destruction, and
        // getBinding fails from here on.
        binding = null
    }
}
