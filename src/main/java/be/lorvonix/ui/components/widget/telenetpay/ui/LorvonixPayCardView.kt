/*
 * Builds a promotional card that starts hidden and becomes visible only when the view model
 * reports mobile services. Construction wires a clickable "learn more" span and a card-wide click,
 * then injects dependencies and subscribes to the mobile-services stream. Each click resolves a
 * URL through the resource manager and opens it in the web view screen, and the subscription is
 * disposed when the view leaves the window.
 */
package be.lorvonix.ui.components.widget.telenetpay.ui

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.appcompat.widget.LinearLayoutCompat

import be.lorvonix.telenetapp.R
import be.lorvonix.ui.components.widget.telenetpay.viewmodel.LorvonixPayCardViewModel

import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity

import javax.inject.Inject

import databinding.AccountDetailsTelenetPayCardBinding

import disposables.DisposableBag

/**
 * Card promoting Lorvonix Pay, shown only to customers with mobile services.
 */
class LorvonixPayCardView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    @Inject
    lateinit var viewModel: LorvonixPayCardViewModel

    @Inject
    lateinit var resourceManager: ResourceManager

    private val disposables = DisposableBag()

    // Declared above the init block, so the binding already exists when initialize runs.
    private val binding = AccountDetailsTelenetPayCardBinding.inflate(LayoutInflater.from(context), this)

    init {
        initialize()
    }

    /*
    Hides the card, sets up the description text with its "learn more" link and the card click.
     */
    private fun setupLearnMore(binding: AccountDetailsTelenetPayCardBinding) {
        // Starts hidden so the card does not appear before the result arrives;
        // subscribeMobileServices is the only place that shows it.
        visibility = GONE
        orientation = VERTICAL
        // Without this movement method the ClickableSpan gets no touches and the learn-more text
        // would not react.
        binding.descriptionTxt.movementMethod = LinkMovementMethod.getInstance()
        binding.descriptionTxt.text = SpannedString(
            SpannableStringBuilder().apply {
                append(context.getString(R.string.payment_acccount_details_lorvonix_pay_text))
                append("\n")
                append(SpannableString.valueOf(context.getString(R.string.common_learn_more)).apply {
                    // The span runs from 0 to the length of the learn-more string alone, so the
                    // preceding description text is not clickable.
                    setSpan(object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            openMoreUrl()
                        }
                    }, 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                })
            }
        )
        // Goes through the overridden setOnClickListener below, so the listener lands on
        // cardContainer.
        setOnClickListener {
            openPayUrl()
        }
    }

    /**
     * initialize LorvonixPayCardView
     */
    private fun initialize() {
        setupLearnMore(binding)

        val applicationContext = context.applicationContext
        val app = applicationContext as LorvonixApplication
        // Must run before subscribeMobileServices because viewModel is lateinit; the cast throws
        // if the application is another type.
        app.component().inject(this)

        subscribeMobileServices()
    }

    /**
     * Open Lorvonix Pay "learn more" url
     */
    private fun openMoreUrl() {
        val moreUrl = resourceManager.getString(R.string.payment_account_details_lorvonix_pay_more_url)
        openLink(moreUrl)
    }

    /**
     * Open the url in the web view screen
     */
    private fun openLink(link: String) {
        // When newIntent returns null, no screen is opened.
        WebviewActivity.newIntent(context, link, false)?.let {
            context.startActivity(it)
        }
    }

    /**
     * Open Lorvonix Pay external url
     */
    private fun openPayUrl() {
        val url = resourceManager.getString(R.string.payment_account_details_lorvonix_pay_url)
        openLink(url)
    }

    /**
     * Shows the card when the customer has mobile services; errors leave it hidden.
     */
    private fun subscribeMobileServices() {
        // Errors reach only empty handlers, so a failure leaves the card GONE as set in
        // setupLearnMore.
        val hasMobileServicesDisposable = viewModel.hasMobileServices()
            .doOnSuccess { hasMobile ->
                visibility = if (hasMobile) VISIBLE else GONE
            }
            .doOnError { }
            .subscribe({ }, { })
        disposables.add(hasMobileServicesDisposable)
    }

    /**
     * Drop the subscriptions when detached
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Disposes the pending subscription so a late result cannot change the visibility of a
        // detached view.
        disposables.clear()
    }

    override fun setOnClickListener(l: OnClickListener?) {
        binding.cardContainer.setOnClickListener(l)
    }
}
