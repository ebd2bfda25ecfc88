/*
 * Adapts ViewPager page-change callbacks to the payment card listener. Scroll events are ignored
 * and only page selections are forwarded, wrapped in Dynatrace enter and exit calls.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.viewpager.widget.ViewPager
import com.dynatrace.android.callback.Callback

internal class PageChangeForwarder(
    private val listener: PaymentAccountsDetailView.PaymentCardViewPageChangeListener
) : ViewPager.OnPageChangeListener {

    /**
     * Scroll progress and scroll state are intentionally no-ops; only the final selected position
     * matters to the listener.
     */
    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) = Unit

    override fun onPageScrollStateChanged(state: Int) = Unit

    override fun onPageSelected(position: Int) {
        // Dynatrace user-action tracking around the page selection
        Callback.onPageSelected_enter(position)
        try {
            listener.onPaymentCardViewPageSelected(position)
        } finally {
            // Running exit in finally pairs it with enter even if the listener throws, and the
            // exception still propagates afterwards.
            Callback.onPageSelected_exit()
        }
    }
}
