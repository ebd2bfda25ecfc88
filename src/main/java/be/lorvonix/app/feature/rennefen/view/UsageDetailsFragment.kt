/*
 * Shows a line's usage history in a list, switching to an empty state or a generic error view as
 * needed. A collector started in init watches the view model's uiState and drives the progress
 * dialog, the error view, the billing cycle header and the adapter contents. onViewCreated reads
 * the arguments, builds the adapter and wires the retry button. The history is requested on each
 * onResume and on retry, always through loadUsageDetails. The adapter gets this fragment as its
 * load-more listener, so its events are forwarded to the view model for tracking.
 */
package be.lorvonix.app.feature.rennefen.view

import app.rennefen.UsageDetailsAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import be.lorvonix.app.feature.rennefen.domain.UsageDetailsDomainModel
import be.lorvonix.app.feature.rennefen.viewmodel.UsageDetailsViewModel
import be.lorvonix.ui.components.LorvonixErrorView
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.databinding.FragmentUsageDetailsBinding
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler as ErrorHandler
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.makeInvisible
import app.ui.show
import javax.inject.Inject
import app.logging.DateUtils
import app.logging.LanguageHelper

class UsageDetailsFragment : BaseFragment(), LoadMoreEventTrackListener {
	/**
	 * Created in onViewCreated only when context is non-null; showUsageDetails replaces its
	 * contents on each non-empty state.
	 */
	lateinit var usageDetailsAdapter: UsageDetailsAdapter

	@Inject
	lateinit var dateCalculator: DateUtils

	@Inject
	lateinit var currencyHelper: CurrencyHelper

	@Inject
	lateinit var localeHelper: LanguageHelper

	@Inject
	lateinit var appHelper: ErrorHandler

	@Inject
	lateinit var resourceManager: ResourceManager

	private var binding: FragmentUsageDetailsBinding? = null
	/**
	 * Read from ARG_MOBILE_ID in onViewCreated; while it is null, loadUsageDetails does nothing,
	 * so neither resume nor retry sends a request.
	 */
	private var mobileId: String? = null

	/**
	 * Lazy, so the provider is not queried at construction time, when init only schedules the
	 * collector.
	 */
	private val viewModel by lazy {
		ViewModelProvider(this, viewModelFactory)[UsageDetailsViewModel::class.java]
	}

	init {
		// launchWhenStarted holds collection until STARTED, which comes after onViewCreated, so
		// the binding and adapter exist before any state is handled; collection pauses while below
		// STARTED.
		lifecycleScope.launchWhenStarted {
			viewModel.uiState.collect { value ->
				if (value.isLoading) {
					LorvonixApplication.showProgressAlert()
				} else {
					LorvonixApplication.hideProgressAlert()
				}
				// The error view is only switched on here; a false flag leaves its current mode in
				// place.
				if (value.isShowErrorView) {
					getBinding().lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
				}
				// A null uiModel changes nothing; an empty list hides the billing cycle and shows
				// the empty state, while a non-empty one refills the adapter.
				value.uiModel?.let { model ->
					if (model.isEmpty()) {
						setBillingCycleVisible(false)
						showEmptyStateView()
					} else {
						setBillingCycleVisible(true)
						showUsageDetails(model)
					}
				}
			}
		}
	}

	// Only valid between onCreateView and onDestroy
	private fun getBinding(): FragmentUsageDetailsBinding = binding!!

	private fun loadUsageDetails() {
		mobileId?.let {
			viewModel.loadRenneFenHistory(it)
		}
	}

	private fun setBillingCycleVisible(hasUsageDetails: Boolean) {
		if (hasUsageDetails) {
			// With usages, the header appears only if the billing cycle argument holds a string;
			// when it is null, the header keeps whatever visibility it had.
			arguments?.getString(ARG_CURRENT_BILLING_CYCLE)?.let {
				getBinding().billingCycleView.apply {
					setLabel(resourceManager.getString(ResourceIds2.usageBillingCycleLabel))
					showSubtitle(it)
					visibility = View.VISIBLE
				}
			}
		} else {
			getBinding().billingCycleView.visibility = View.GONE
		}
	}

	private fun showUsageDetails(usageDetailsItems: List<UsageDetailsDomainModel>) {
		usageDetailsAdapter.setUsages(usageDetailsItems)
	}

	private fun setupRetryListener() {
		getBinding().lorvonixErrorView.apply {
			setRetryClickListener(object : LorvonixErrorView.RetryClickListener {
				override fun onRetryClickListener() {
					loadUsageDetails()
				}
			})
		}
	}

	private fun trackScreen() {
		setStatusBarColor(ColorIds.usageDetailsStatusBar)
	}

	private fun setupNavBar() {
		getBinding().topNavBar.setTitle(resourceManager.getString(ResourceIds2.usageDetailsTitle))
		// The back button shows only when the argument exists and is true; otherwise it is
		// invisible but still takes its space.
		if (arguments?.getBoolean(ARG_ENABLE_BACK_BUTTON, false) == true) {
			getBinding().topNavBar.getNavigationBackButton().show()
			getBinding().topNavBar.getNavigationBackButton().setOnClickListener {
				activity?.onBackPressed()
			}
		} else {
			getBinding().topNavBar.getNavigationBackButton().makeInvisible()
		}
	}

	/**
	 * Hides the list and shows only the empty state headline; title and message stay invisible but
	 * keep their layout space.
	 */
	private fun showEmptyStateView() {
		getBinding().usageDetailsList.hide()
		getBinding().emptyStateView.root.show()
		getBinding().emptyStateView.emptyStateTitle.makeInvisible()
		getBinding().emptyStateView.emptyStateMessage.makeInvisible()
		context?.let {
			getBinding().emptyStateView.emptyStateHeadline.text = it.getString(ResourceIds2.usageDetailsEmptyText)
		}
	}

	override fun onResume() {
		super.onResume()
		// The first load also happens here, after onViewCreated has set mobileId, and each later
		// return to the screen fetches again.
		loadUsageDetails()
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		getBinding().topNavBar.applyEdgeToEdgePadding(true, false)
		trackScreen()
		setupNavBar()
		mobileId = arguments?.getString(ARG_MOBILE_ID, null)
		context?.let {
			usageDetailsAdapter = UsageDetailsAdapter(it, this, dateCalculator, currencyHelper, localeHelper)
			getBinding().usageDetailsList.apply {
				layoutManager = LinearLayoutManager(activity)
				adapter = usageDetailsAdapter
			}
		}
		setupRetryListener()
		loadFirstPage()
	}

	private fun loadFirstPage() {
		// Only reports the line-level usage view; fetching is left to onResume.
		viewModel.trackLineLevelUsageView()
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
		// Not attached to container here; the root is returned for the fragment manager to add.
		binding = FragmentUsageDetailsBinding.inflate(LayoutInflater.from(context), container, false)
		return getBinding().root
	}

	override fun onDestroy() {
		super.onDestroy()
		binding = null
	}

	override fun trackLoadMoreEvent() {
		// Reached through the adapter, which was given this fragment as its listener in
		// onViewCreated.
		viewModel.trackLoadMoreClick()
	}

	companion object {
		private const val ARG_ENABLE_BACK_BUTTON = "ENABLE_BACK_BUTTON"
		private const val ARG_MOBILE_ID = "ARG_MOBILE_ID"
		private const val ARG_CURRENT_BILLING_CYCLE = "ARG_CURRENT_BILLING_CYCLE"

		/**
		 * Keys match the reads in setupNavBar, onViewCreated and setBillingCycleVisible; a null
		 * currentBillingCycle means the billing cycle header is never made visible.
		 */
		fun createArguments(enableBackButton: Boolean, mobileId: String, currentBillingCycle: String?): Bundle {
			return bundleOf(
				ARG_ENABLE_BACK_BUTTON to enableBackButton,
				ARG_MOBILE_ID to mobileId,
				ARG_CURRENT_BILLING_CYCLE to currentBillingCycle
			)
		}
	}
}
