/*
 * Renders a dashboard card of usage warnings for the customer's products, driven by the injected
 * view model and two chained Rx fetches. Once the base widget reports ready, a disabled feature
 * hides the card. Otherwise the title is bound, and product holdings are loaded off the main
 * thread, filtered and summarised into the subtitle. When that stream ends, a filtered model that
 * has products triggers the warnings fetch. That fetch fills the container with one row per
 * warning, a single no-warnings row, or an error state whose retry restarts the whole chain. The
 * binding must be inflated in onBindView and the dependencies injected before onWidgetReady runs,
 * because every later step reads them.
 */
package be.lorvonix.ui.components.widget.usage.ui

import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import app.injection2.SeparatorView
import com.rensalia.lorvonix.lorvonix.databinding.WidgetUsageBinding
import app.ui.hide
import app.ui.show
import be.lorvonix.app.feature.consumption.data.Severity
import be.lorvonix.app.feature.consumption.data.UsageWarning
import be.lorvonix.app.feature.dashboard.view.DashboardWidgetType
import be.lorvonix.app.feature.dashboard.view.OnStateChangeListener
import be.lorvonix.ui.components.widget.common.WidgetItemComponent
import be.lorvonix.ui.components.widget.common.WidgetTitleComponent
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.CustomerProductModel
import consumption.sortedWarnings
import consumption.toSeverity
import consumption.dashboard.UsageDashboardViewModel
import myproducts.filter.MyProductsFilter
import be.lorvonix.ui.components.widget.BaseWidget
import be.lorvonix.ui.components.widget.WidgetState
import javax.inject.Inject

/**
 * The JvmOverloads constructor lets the view be created from code or inflated from XML with the
 * usual Android view constructor signatures.
 */
class ValtaVex @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr) {

    /**
     * Set only in onBindView. Because it is lateinit, any access before that throws.
     */
    private lateinit var binding: WidgetUsageBinding
    /**
     * Filled by performWidgetInjection from the application component. Every fetch, label and
     * tracking call in this widget goes through it.
     */
    @Inject
    lateinit var viewModel: UsageDashboardViewModel
    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    /**
     * Notified only when the widget enters an error state, with the carousel widget type. While it
     * is null, nobody is told.
     */
    private var onStateChangeListener: OnStateChangeListener? = null

    override fun onBindView() {
        super.onBindView()
        // Inflates with attachToRoot true, so the layout becomes this widget's child without a
        // separate addView.
        binding = WidgetUsageBinding.inflate(LayoutInflater.from(context), this, true)
    }

    /**
     * The cast throws ClassCastException unless the application context is a LorvonixApplication.
     */
    override fun performWidgetInjection() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    override fun onWidgetReady() {
        // A disabled feature hides the card before any listener, title or fetch is set up, so no
        // request starts.
        if (!viewModel.isFeatureEnabled()) {
            setWidgetVisibility(View.GONE)
            return
        }

        bindViewAllListener()

        if (viewModel.isFeatureEnabled()) {
            bindTitle()
            subscribeToCustomerProduct()
            setWidgetVisibility(View.VISIBLE)
        }
    }

    /**
     * Fetches the products
     * the customer could have access to.
     */
    private fun subscribeToCustomerProduct() {
        // Written by the result callback and read by the callback passed to doFinally, so it is a captured
        // var rather than a local of either lambda. It stays null after a null or failed result,
        // and the widget is then hidden.
        var filterItem: CustomerProductModel? = null

        // Collected in the inherited disposable, alongside the warnings subscription added later.
        disposable.add(
            viewModel.getProductHoldings()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {

                    // Runs when the subscription starts, so the card shows the loading state
                    // before any result arrives.
                    setWidgetState(WidgetState.Loading)
                }
                .doFinally {

                    // doFinally fires after both success and error. The visibility decision and
                    // any warnings fetch therefore wait until the product stream has ended, and
                    // use whatever filterItem holds at that point.
                    updateVisibilityAfterProduct(filterItem)
                }
                .subscribe({ customerProductModel ->

                    if (customerProductModel != null) {
                        // Keeps the filtered model, which can itself be null when filtering
                        // returns nothing.
                        filterItem = handleProductResult(customerProductModel)
                    } else {
                        // A null result shows the error state, with tryAgain as its retry action.
                        setWidgetState(WidgetState.Error(this::tryAgain))
                    }
                },
                    { //error
                        handleProductError()
                    })
        )
    }

    /**
     * Warnings are fetched only for a non-null model that the view model says has products. A null
     * model, or one without products, hides the whole card, whatever state was set before.
     */
    private fun updateVisibilityAfterProduct(product: CustomerProductModel?) {
        product?.let {
            if (viewModel.hasProducts(product)) {
                fetchUsageWarnings()
            } else {
                setWidgetVisibility(View.GONE)
            }
        } ?: setWidgetVisibility(View.GONE)
    }


    /**
     * Filters the holdings and updates the subtitle only when the filter returns a model, then
     * marks success either way. The filtered result is returned for the later visibility check.
     */
    private fun handleProductResult(customerProductModel: CustomerProductModel): CustomerProductModel? {

        val filteredProductHoldingsModel =
            MyProductsFilter.filterProductHoldings(customerProductModel)

        filteredProductHoldingsModel?.let {

            setSubTitle(filteredProductHoldingsModel)
        }

        // Success shows the container and option button before any warnings have loaded. A later
        // warnings failure switches the state to error.
        setWidgetState(WidgetState.Success)

        return filteredProductHoldingsModel
    }

    private fun handleProductError() {
        setWidgetState(WidgetState.Error(this::tryAgain))
    }

    /**
     * Fetches the usage warnings for any
     * products the customer has.
     */
    private fun fetchUsageWarnings() {
        // Both flags are captured by the result lambda and the doFinally lambda. They are set only
        // for a non-null warnings list, so a null list or an error is reported as unsuccessful.
        var trackDone = false
        var trackHasWarnings = false
        disposable.add(
            viewModel.getWarningDestination()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally {
                    // Tracks the component view once the stream ends, on success or error, with
                    // the flags as they stand. Example: two warnings report (true, true), an empty
                    // list (true, false), and a failure (false, false).
                    reportFetchEnded(trackDone, trackHasWarnings)
                }
                .subscribe({ usageWarningsModel ->
                    if (usageWarningsModel?.warnings == null) {
                        // A missing model or a null warnings list is treated as an error, not as
                        // having no warnings.
                        setWidgetState(WidgetState.Error(this::tryAgain))
                    } else if (!usageWarningsModel.warnings.isNullOrEmpty()) {
                        trackDone = true
                        trackHasWarnings = true
                        setUpWarningsView(usageWarningsModel.sortedWarnings())
                    } else {
                        trackDone = true
                        showNoWarningsView()
                    }
                }, {
                    handleWarningsError()
                })
        )
    }

    /**
     * Hands the outcome flags directly to the view model's tracking.
     */
    private fun reportFetchEnded(success: Boolean, hasWarnings: Boolean) {
        viewModel.trackComponentView(success, hasWarnings)
    }

    private fun handleWarningsError() {
        setWidgetState(WidgetState.Error(this::tryAgain))
    }

    /**
     * The summary text comes from the view model, and setting it also makes the card visible.
     */
    private fun setSubTitle(customerProductModel: CustomerProductModel) {
        val subtitleText = viewModel.summarize(customerProductModel)
        binding.titleComponent.setSubTitle(subtitleText)
        setWidgetVisibility(View.VISIBLE)
    }

    /**
     * Rebuilds the container with one row per warning, in the order given, and a separator after
     * every row except the last. A null list leaves the container empty.
     */
    private fun setUpWarningsView(sortedWarnings: List<UsageWarning>?) {

        // Each dimension is read once per rebuild, truncated to whole pixels by toInt, and reused
        // for every separator.
        val separatorMarginTop =
            context.resources.getDimension(
                DimenIds.separatorMarginTop
            )
                .toInt()
        val separatorMarginHorizontal =
            context.resources.getDimension(
                DimenIds.separatorMarginHorizontal
            )
                .toInt()
        val separatorMarginBottom =
            context.resources.getDimension(
                DimenIds.separatorMarginBottom
            )
                .toInt()

        // Clearing first stops a retry or repeated fetch from stacking new rows on top of old
        // ones.
        binding.widgetContainer.removeAllViews()

        sortedWarnings?.let {
            for (warning in sortedWarnings) {

                val component = WidgetItemComponent(context, null)
                // HIGH gets its own icon, while MEDIUM and LOW share the standard warning icon.
                // Any other severity leaves the row without an icon.
                when (warning.warning.toSeverity()) {
                    Severity.HIGH -> component.setIconDrawable(
                        ContextCompat.getDrawable(
                            context,
                            ModemSwapIcons.iconUsageWarningHigh
                        )
                    )
                    Severity.MEDIUM -> component.setIconDrawable(
                        ContextCompat.getDrawable(
                            context,
                            ModemSwapIcons.iconUsageWarning
                        )
                    )
                    Severity.LOW -> component.setIconDrawable(
                        ContextCompat.getDrawable(
                            context,
                            ModemSwapIcons.iconUsageWarning
                        )
                    )
                    else -> {
                        //Intentionally empty
                    }
                }
                component.setText(
                    viewModel.getProductName(warning.specUrlModel)
                )
                component.setSubtext(
                    viewModel.getWarningMessage(warning.warning, warning.specUrlModel, warning.nextBillingDate)
                )
                // The listener captures this row's warning, so each row opens the details for its
                // own product.
                component.setOnItemClickListener(object : WidgetItemComponent.OnClickListener {
                    override fun onClickListener(view: View) {
                        // The identifier fills the %s: for example, identifier 42 gives
                        // usage/details/?productID=42.
                        val usageDeeplink = "usage/details/?productID=%s"
                        deepLinkHelper.openDeepLink(
                            usageDeeplink.format(warning.identifier)
                        )
                        viewModel.trackWarningClick(warning.warning.type)
                    }
                })

                binding.widgetContainer.addView(component)

                // Only rows before the last one get a separator. Example: with 3 warnings, indices
                // 0 and 1 are below 2, so 2 separators are added.
                if (sortedWarnings.indexOf(warning) < sortedWarnings.size - 1) {
                    val separatorView =
                        SeparatorView(context, null)
                    // The same value is used for both horizontal margins, while top and bottom
                    // each come from their own dimension.
                    separatorView.setSeparatorMargins(
                        separatorMarginHorizontal,
                        separatorMarginHorizontal,
                        separatorMarginTop,
                        separatorMarginBottom
                    )
                    binding.widgetContainer.addView(separatorView)
                }
            }
        }
    }

    /**
     * Passes the state to the state component first, then sets the container, option button and
     * subtitle to match. Any state other than these three changes nothing further.
     */
    private fun setWidgetState(widgetState: WidgetState) {

        binding.stateComponent.applyState(widgetState)
        when (widgetState) {
            WidgetState.Success -> {

                binding.widgetContainer.show()
                binding.titleComponent.setOptionButtonVisibility(View.VISIBLE)
            }
            WidgetState.Loading -> {

                binding.widgetContainer.hide()
                binding.titleComponent.setOptionButtonVisibility(View.GONE)
                binding.titleComponent.setSubTitle(binding.titleComponent.context.getString(CommonResources.widgetLoadingSubtitle))
            }
            is WidgetState.Error -> {

                // Error is the only state that notifies the listener.
                onStateChangeListener?.onStateChange(
                    DashboardWidgetType.CarouselWidgetType
                )
                // Unlike loading, the error state keeps the container shown.
                binding.widgetContainer.show()
                binding.titleComponent.setOptionButtonVisibility(View.GONE)
                binding.titleComponent.setSubTitle(
                    binding.titleComponent.context.getString(
                        CommonResources.widgetErrorSubtitle
                    )
                )
            }
            else -> Unit
        }
    }

    /**
     * Changes the visibility of the whole widget view, not just the container.
     */
    private fun setWidgetVisibility(visibility: Int) {

        setVisibility(visibility)
    }

    fun setOnStateChangeListener(onStateChangeListener: OnStateChangeListener) {
        this.onStateChangeListener = onStateChangeListener
    }

    /**
     * The title's view-all action opens the usage overview and records the click.
     */
    private fun bindViewAllListener() {
        binding.titleComponent.setViewAllOnClickListener(object : WidgetTitleComponent.OnClickListener {
            override fun onClick(view: View) {
                val usageDeeplink = "usage"
                deepLinkHelper.openDeepLink(usageDeeplink)
                viewModel.trackDetailsClick()
            }
        })
    }

    private fun bindTitle() {
        binding.titleComponent.setTitle(viewModel.getTitle())
    }

    /**
     * Replaces any existing rows with a single fixed row whose chevron is hidden.
     */
    private fun showNoWarningsView() {
        binding.widgetContainer.removeAllViews()

        val component = WidgetItemComponent(context, null)
        component.setIconDrawable(
            ContextCompat.getDrawable(context, ModemSwapIcons.iconUsageNoWarnings))
        component.setText(resources.getString(CommonResources.usageNoWarningsTitle))
        component.setSubtext(resources.getString(CommonResources.usageNoWarningsSubtitle))
        component.setChevronVisibility(View.GONE)
        binding.widgetContainer.addView(component)
    }

    /**
     * The retry action handed to every error state. While the feature is enabled, it records the
     * click and restarts from the product fetch, which leads on to the warnings fetch.
     */
    fun tryAgain() {
        if (viewModel.isFeatureEnabled()) {
            viewModel.trackTryAgainClick()
            subscribeToCustomerProduct()
        }
    }
}
