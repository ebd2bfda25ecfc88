/*
 * Shows a Compose loading screen while an eSIM activation is prepared, and turns view model events
 * into navigation. startLoading reads the view model's uiState and picks one of three calls:
 * update the email address, create a sales order, or poll. Each call gets a timeout and poll delay
 * read from string resources. An email address returned through the "email_address" fragment
 * result restarts loading, and polling is stopped in onDestroy.
 */
package be.lorvonix.ui.components.myproducts.esimactivation.loading

import app.analytics2.EsimAnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.ui.components.myproducts.esimactivation.loading.ESIMActivationLoadingViewModel.Event
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.isNumeric
import app.ui.navigateSafe
import kotlinx.coroutines.launch
import be.lorvonix.ui.compose.LorvonixTheme as TelenetTheme
import javax.inject.Inject

class ESIMActivationLoadingFragment : BaseFragment(), BackButtonPressedListener {
	/**
	 * Lazy, so the view model is built on first use rather than at construction. The init
	 * collector only reaches it once the lifecycle is STARTED.
	 */
	private val viewModel by lazy {
		ViewModelProvider(this, viewModelFactory)[ESIMActivationLoadingViewModel::class.java]
	}
	private val args: ESIMActivationLoadingFragmentArgs by navArgs()
	@Inject
	lateinit var resourceManager: ResourceManager
	@Inject
	lateinit var eSimAnalyticsHelper: EsimAnalyticsTracker

	// Configured in seconds; falls back to a default when blank or not numeric.
	private val pollDelayMillis: Long
		get() {
			// For example "5" gives 5000 ms, while a blank value gives the 1000 ms fallback.
			val delayInSeconds = resourceManager.getString2(R.string.pollDelayInSeconds)
			return if (delayInSeconds.isBlank() || !delayInSeconds.isNumeric()) {
				1L * 1000L
			} else {
				(delayInSeconds.toLong()) * 1000L
			}
		}

	// Configured in seconds; falls back to the view model's default when blank or not numeric.
	private val timeoutMillis: Long
		get() {
			// For example "60" gives 60000 ms. Seconds are multiplied by 1000 before being passed
			// on, so the view model always gets milliseconds.
			val timeoutInSeconds = resourceManager.getString2(R.string.timeoutInSeconds)
			return if (timeoutInSeconds.isBlank() || !timeoutInSeconds.isNumeric()) {
				ESIMActivationLoadingViewModel.defaultTimeoutMillis
			} else {
				(timeoutInSeconds.toLong()) * 1000L
			}
		}

	init {
		// Collection runs only while the fragment is at least STARTED. It is cancelled below that
		// state and restarted on return, so events are not handled while the fragment is stopped.
		lifecycleScope.launch {
			repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.eventFlow.collect { event ->
					processEvent(event)
				}
			}
		}
	}

	private fun startLoading(emailAddress: String?) {
		// The bundle identifier is forwarded only when productType is non-empty; an empty
		// productType sends null to every branch.
		val bundleIdentifier = if (args.productType.isNotEmpty()) args.bundleIdentifier else null
		// Branch order matters: a submitted email wins over everything else, then a missing sales
		// order, and only otherwise polling starts directly.
		when {
			viewModel.uiState.isEmailSubmitted -> {
				viewModel.updateEmailAddress(
					emailAddress,
					args.mobileNumber,
					bundleIdentifier,
					timeoutMillis,
					pollDelayMillis
				)
			}

			!viewModel.uiState.isSalesOrderCreated -> {
				// Fleet users pass "MOBILE" as the user class; all others pass null.
				val idpUserClass = if (args.isFleetUser) "MOBILE" else null
				viewModel.getSalesOrder(
					args.productIdentifier,
					bundleIdentifier,
					args.mobileNumber,
					args.productType,
					idpUserClass,
					timeoutMillis,
					pollDelayMillis
				)
			}

			else -> {
				viewModel.startPolling(
					args.mobileNumber,
					bundleIdentifier,
					timeoutMillis,
					pollDelayMillis
				)
			}
		}
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		eSimAnalyticsHelper.trackEsimPreparing()

		// Fires when another screen sets a result under this key. A result without the key is
		// ignored, and a present key with a null value still starts loading.
		setFragmentResultListener("email_address") { _, result ->
			if (result.containsKey("email_address")) {
				startLoading(result.getString("email_address"))
			}
		}

		// When an email was already submitted, nothing starts here, so loading resumes only
		// through the fragment result listener.
		if (viewModel.uiState.isEmailSubmitted.not()) {
			startLoading(emailAddress = null)
		}
	}

	private fun navigateToPopDestination() {
		// Pops back to popDestination without removing it, leaving that screen on top.
		findNavController().popBackStack(args.popDestination, false)
	}

	override fun onBackPressed() {
		super.onBackPressed()
		navigateToPopDestination()
	}

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View {
		return ComposeView(requireContext()).apply {
			// Disposes the composition with the view's lifecycle, so it is rebuilt each time the
			// view is recreated.
			setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
			setStatusBarColor(R.color.statusBarColor)
			hideBottomBar()

			setContent {
				TelenetTheme {
					ESIMActivationLoadingScreen(viewModel)
				}
			}
		}
	}

	private fun processEvent(event: Event) {
		// Branches that return a direction are navigated at the end. Close and NeedHelp navigate
		// themselves and yield null, so nothing is navigated twice.
		val navDirection: NavDirections? = when (event) {
			is Event.NavigateToError -> {
				ESIMActivationLoadingDirections.toGeneralFailureScreen(
					GeneralFailureUiModel(
						imageResId = R.drawable.errorImage,
						titleRes = R.string.generalFailureTitle,
						subTitleRes = R.string.generalFailureSubTitle,
						destinationId = R.id.esimDestination,
						popDestinationId = args.popDestination,
						isVisitCare = false,
						isFleetUser = args.isFleetUser
					)
				)
			}

			is Event.NavigateToClose -> {
				navigateToPopDestination()
				null
			}

			is Event.NavigateToActivation -> {
				ESIMActivationLoadingDirections.toESimActivationScreen(
					isFleetUser = args.isFleetUser,
					mobileNumber = args.mobileNumber,
					activationCode = event.activationCode,
					iccid = event.iccid,
					bundleIdentifier = args.bundleIdentifier,
					emailAddress = viewModel.uiState.emailAddress,
					popDestination = args.popDestination
				)
			}

			is Event.NavigateToEmail -> {
				ESIMActivationLoadingDirections.toESimEmailAddressScreen(
					destinationId = R.id.esimDestination,
					emailAddress = event.emailAddress,
					popDestination = args.popDestination
				)
			}

			is Event.NavigateToNeedHelp -> {
				findNavController().navigateSafe(
					destinationId = R.id.needHelpDestination,
					bundle = event.context?.let {
						NeedHelpFragment.createArgs(
							context = it,
							popupDestination = args.popDestination
						)
					}
				)
				null
			}
		}

		navDirection?.let {
			findNavController().navigate(it)
		}
	}

	override fun onDestroy() {
		// Tied to onDestroy rather than onDestroyView, so polling keeps running while only the
		// view is torn down.
		viewModel.stopPolling()
		super.onDestroy()
	}

	companion object
}
