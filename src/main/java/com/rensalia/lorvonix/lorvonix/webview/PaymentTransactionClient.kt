/*
 * Runs a payment page in a WebView. Navigations that use the Bancontact scheme go to the callback
 * as a deep link and are not loaded. Each page start shows the progress alert and scans the URL
 * for a payment status. A matched status hides the alert and is reported through the callback;
 * otherwise the alert stays until onPageFinished hides it. The client keeps no state of its own,
 * so it acts only on the callback and the application-wide progress alert.
 */
package com.rensalia.lorvonix.lorvonix.webview

import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.annotation.RequiresApi
import be.lorvonix.utils.PackageInfo
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentTransactionStatusEnum

/**
 * WebViewClient implementation for the payment transaction web view.
 */
class PaymentTransactionClient(private val paymentTransactionWebViewCallback: PaymentTransactionWebViewCallback) : WebViewClient() {

    @RequiresApi(Build.VERSION_CODES.N)
    override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest): Boolean {
        // handleBancontactUri returns null when the URI or its scheme is missing, so only an
        // explicit true skips the default loading.
        if (handleBancontactUri(request.url) == true)
            return true

        return super.shouldOverrideUrlLoading(view, request)
    }

    @Suppress("DEPRECATION")
    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
        // A null URL is parsed as an empty string, which has no scheme and so falls through to the
        // default handling.
        if (handleBancontactUri(Uri.parse(url ?: "")) == true)
            return true

        return super.shouldOverrideUrlLoading(view, url)
    }

    private fun handleBancontactUri(uri: Uri?): Boolean? {
        // The scheme is compared ignoring case, and also runs the side effect while returning the
        // comparison result unchanged: true, false or null.
        return uri?.scheme?.equals(PackageInfo.BANCONTACT.scheme(), true).also {
            if (it == true) {
                // The whole URI string, not only its scheme, is passed on as the deep link.
                uri.toString().also { deepLink ->
                    paymentTransactionWebViewCallback.openBanContactApp(deepLink)
                }
            }
        }
    }

    /**
     * The decoded URL is searched, ignoring case, for each status value (the return URL carries
     * it among the page's parameters), and the first match is reported. A URL matching none
     * reports nothing and leaves the spinner to onPageFinished.
     */
    private fun handlePaymentStatusUrl(url: String) {

        // The payment status is read from the URL.

        Uri.decode(url).let {

            // The first contained value wins, so when a URL holds several status values the order
            // of these branches decides which one is reported.
            when {
                it.contains(PaymentTransactionStatusEnum.OK.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.OK)
                    return
                }

                it.contains(PaymentTransactionStatusEnum.ACCEPT.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.ACCEPT)
                    return
                }

                it.contains(PaymentTransactionStatusEnum.BANK_CANCELLED.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.BANK_CANCELLED)
                    return
                }

                it.contains(PaymentTransactionStatusEnum.DECLINE.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.DECLINE)
                    return
                }

                it.contains(PaymentTransactionStatusEnum.CUSTOMER_CANCELLED.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.CUSTOMER_CANCELLED)
                    return
                }

                it.contains(PaymentTransactionStatusEnum.CANCEL.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.CANCEL)
                    return
                }

                it.contains(PaymentTransactionStatusEnum.OTHER_EXCEPTION.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.OTHER_EXCEPTION)
                    return
                }

                it.contains(PaymentTransactionStatusEnum.EXCEPTION.value, ignoreCase = true) -> {
                    reportPaymentStatus(PaymentTransactionStatusEnum.EXCEPTION)
                    return
                }
            }
        }
    }

    private fun reportPaymentStatus(status: PaymentTransactionStatusEnum) {
        // The alert is hidden before the callback runs, so the status is shown with no spinner
        // left over from the page start.
        LorvonixApplication.hideProgressAlert()
        paymentTransactionWebViewCallback.showPaymentStatus(status)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)

        // Page has finished loading. We should hide the loading spinner.
        LorvonixApplication.hideProgressAlert()
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {

        // When the page starts loading, show the progress alert.
        LorvonixApplication.showProgressAlert()

        // Checking the status right after showing the alert lets a matched return URL hide the
        // alert at once, without waiting for the page to finish.
        handlePaymentStatusUrl(url)
    }

    interface PaymentTransactionWebViewCallback {
        fun showPaymentStatus(status: PaymentTransactionStatusEnum)
        fun openBanContactApp(deeplinkUrl: String)
    }
}
