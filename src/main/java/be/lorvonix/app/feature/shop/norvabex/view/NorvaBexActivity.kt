/*
 * Shows a screen that reports product details to NorvaBexViewModel when created and closes on a
 * title tap, a close-button tap or back. Callers build the launch Intent with createIntent.
 * onCreate reads the swap-modem flag and the product id from its extras, and bindProductDetails
 * reads the rest. Every exit goes through finishAndOpenWifi, which also opens the home screen
 * unless the swap-modem flag was set.
 */
package be.lorvonix.app.feature.shop.norvabex.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import be.lorvonix.app.feature.shop.norvabex.viewmodel.NorvaBexViewModel
import app.base.activity.BaseActivity
import app.ui.binding.LottieTopNavBinding
import com.rensalia.lorvonix.lorvonix.helpers.HomeIntentProvider
import javax.inject.Inject

class NorvaBexActivity: BaseActivity(), View.OnClickListener {

    private lateinit var binding: LottieTopNavBinding
    /**
     * Set from the ARG_SHOP_IS_FROM_SWAP_MODEM extra; when true, closing skips the home intent.
     */
    private var fromSwapModem = false
    private var productId: String? = null

    @Inject
    lateinit var wifiIntentHelper: HomeIntentProvider

    @Inject
    lateinit var viewModel: NorvaBexViewModel

    companion object {
        /**
         * These extra keys must match the strings read in onCreate and bindProductDetails; null
         * product values are stored as null and read back as null.
         */
        fun createIntent(
            context: Context,
            isFromSwapModem: Boolean,
            productId: String?,
            productName: String?,
            productPrice: String?,
            salesOrderId: String?
        ): Intent {
            return Intent(context, NorvaBexActivity::class.java).apply {
                putExtra("ARG_SHOP_IS_FROM_SWAP_MODEM", isFromSwapModem)
                putExtra("ARG_PRODUCT_ID", productId)
                putExtra("ARG_PRODUCT_NAME", productName)
                putExtra("ARG_PRODUCT_PRICE", productPrice)
                putExtra("ARG_SALES_ORDER_ID", salesOrderId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        this.binding = LottieTopNavBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Defaults to false when the extra or the intent is missing, so a plain launch opens the
        // home screen on exit.
        fromSwapModem = intent?.getBooleanExtra("ARG_SHOP_IS_FROM_SWAP_MODEM", false) ?: false
        productId = intent?.getStringExtra("ARG_PRODUCT_ID")

        binding.title.setOnClickListener(this)
        binding.navBar.getNavigationCloseButton().setOnClickListener(this)
        bindProductDetails()
    }

    /**
     * finish() does not destroy the activity at once, so starting the home intent afterwards still
     * works; a null result from createHomeIntent means nothing is started.
     */
    private fun finishAndOpenWifi() {
        finish()
        if (!fromSwapModem)
            wifiIntentHelper.createHomeIntent()?.let {
                startActivity(it)
            }
    }

    private fun bindProductDetails() {
        val productName = intent?.getStringExtra("ARG_PRODUCT_NAME")
        val salesOrderID = intent?.getStringExtra("ARG_SALES_ORDER_ID")
        val productPrice = intent?.getStringExtra("ARG_PRODUCT_PRICE")
        // Both tracking calls receive the raw extras, so any of these values may be null.
        viewModel.trackPageState(productName, productId, productPrice, salesOrderID)
        viewModel.trackEvent(productId, productPrice, salesOrderID)

    }

    /**
     * Views are matched by reference; both branches do the same, so the title and the close button
     * behave alike and other views are ignored.
     */
    override fun onClick(view: View) {
        when (view) {
            binding.title -> {
                finishAndOpenWifi()
            }
            binding.navBar.getNavigationCloseButton() -> {
                finishAndOpenWifi()
            }
        }
    }

    /**
     * Back is routed through finishAndOpenWifi instead of the default, so it also honours the
     * swap-modem flag.
     */
    override fun onBackPressed() {
        finishAndOpenWifi()
    }
}
