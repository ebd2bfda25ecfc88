/*
 * Shows a product's options as a vertical list inside a widget and reacts to taps on them.
 * BaseWidget's hooks set it up: performWidgetInjection supplies analyticsHelper, onBindView
 * inflates the layout, and onWidgetReady creates the ProductOptionsListAdapter with this class as
 * its click listener. A tapped option opens its manage URL in a web view and is then reported to
 * analytics.
 */
package be.lorvonix.ui.components.optionsgridview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticEvent
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.myproducts.data.OptionStatus
import be.lorvonix.app.feature.myproducts.data.OptionUIModel
import be.lorvonix.ui.components.widget.BaseWidget
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.databinding.ViewProductOptionsComponentBinding
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject

class ProductOptionsGridComponent @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr),
    ProductOptionsListAdapter.ItemClickListener {
    @Inject
    lateinit var analyticsHelper: AnalyticsHelper
    private var binding: ViewProductOptionsComponentBinding? = null
    lateinit var optionsAdapter: ProductOptionsListAdapter

    /**
     * Throws NullPointerException if used before onBindView has inflated the layout.
     */
    private val viewBinding
        get() = binding!!

    /**
     * Replaces the list's adapter but leaves optionsAdapter unchanged, so setProductOptions keeps
     * feeding the adapter created in onWidgetReady.
     */
    fun setAdapter(adapter: ProductOptionsListAdapter) {
        viewBinding.optionsGridList.adapter = adapter
    }

    override fun onBindView() {
        binding = ViewProductOptionsComponentBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * Tracking runs even when the option has no URL and no web view opens.
     */
    override fun onItemClicked(item: OptionUIModel) {
        openWebView(item.optionManageUrl)
        trackOptionClick(item)
    }

    private fun openWebView(optionManageUrl: String?) {
        optionManageUrl?.let {
            // Nothing starts if createWebViewIntent returns null.
            WebviewActivity.createWebViewIntent(context, it, false)?.let { intent ->
                context.startActivity(intent)
            }
        }
    }

    override fun onWidgetReady() {
        optionsAdapter = ProductOptionsListAdapter(context, this)
        with(viewBinding.optionsGridList) {
            layoutManager = LinearLayoutManager(context)
            adapter = optionsAdapter
        }
    }

    private fun trackOptionClick(option: OptionUIModel) {
        // An ACTIVE option reports click available option as the event action; any other status
        // reports click configure option.
        val (eventAction, clickName) = if (option.optionStatus == OptionStatus.ACTIVE) {
            "included options" to "click available option"
        } else {
            "extra options" to "click configure option"
        }

        val analyticEvent = AnalyticEvent(
            state = "select option",
            eventName = "select option",
            eventType = "select option",
            flowType = "link",
            eventStatus = "success",
            eventAction = clickName,
            primaryCategory = "products",
            itemGroup = "option management",
            itemName = option.title
        )
        analyticsHelper.trackEventState(analyticEvent)
    }

    /**
     * Needs onWidgetReady to have run first, since optionsAdapter is lateinit and throws if still
     * unset.
     */
    fun setProductOptions(productOptions: List<OptionUIModel>) {
        optionsAdapter.setOptions(productOptions)
    }

    /**
     * The application context must be a LorvonixApplication, and injection must run before any
     * click reaches analyticsHelper.
     */
    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).getComponent().inject(this)
    }
}
