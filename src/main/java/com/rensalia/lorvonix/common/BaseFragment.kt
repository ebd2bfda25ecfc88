/*
 * A Fragment base class that receives its dependencies by injection, manages Rx subscriptions over
 * the view and fragment lifetimes, and sends back presses to a navigation pop. It also gives
 * helpers for analytics, the status bar and the host activity's bottom bar. trackPageView stores
 * the page event and flow flag that trackPlumeFlowClosed later reads, so it should run first.
 * collectPlumeCloseEvent watches the shared event bus while the view is started, and
 * clearEventSelection resets that bus.
 */
package com.rensalia.lorvonix.common

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.compose.runtime.internal.StabilityInferred
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.fragment.findNavController
import analytics.AnalyticDataBuilder
import analytics.AnalyticEvent
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import analytics.DigitalDataAttributes
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.exit.ExitConfirmationDialog
import be.lorvonix.app.feature.home.view.HomeActivity
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import app.base.activity.BaseActivity
import dagger.android.support.AndroidSupportInjection
import be.valvolia.utils.SimpleLiveDataEventBus
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.launch
import app.ui.CrashlyticsLogger
import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase

@StabilityInferred(parameters = 0)
open class BaseFragment : Fragment(), OnBackPressed {
    @set:Inject
    lateinit var analyticsHelper: AnalyticsTracker
    @set:Inject
    lateinit var preferencesHelper: PreferencesHelper

    override fun onAttach(context: Context) {
        // Injecting before super.onAttach means every injected field is already set when onCreate
        // and later callbacks run.
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the runtime subclass name, so each screen built on this class reports its own name
        // rather than BaseFragment.
        CrashlyticsLogger.setCurrentScreenName(javaClass.simpleName)
    }

    @Inject
    lateinit var userDetailsUseCase: UserDetailsUseCase

    @set:Inject
    lateinit var eventSelectionBus: SimpleLiveDataEventBus

    /**
     * One container is shared by the whole fragment; it is cleared when the view goes and disposed
     * when the fragment goes.
     */
    val disposables: CompositeDisposable = CompositeDisposable()

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory


    /**
     * Subclasses that override navigateBack change the back-press behavior too.
     */
    override fun onBackPressed() {
        navigateBack()
    }

    override fun onDestroy() {
        // Dispose is final: any disposable added after this is disposed at once.
        disposables.dispose()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Clear rather than dispose keeps the container usable when the view is recreated from the
        // back stack.
        disposables.clear()
        super.onDestroyView()
    }

    open fun navigateBack() {
        findNavController().popBackStack()
    }

    fun showExitConfirmationDialog(eventType: EventType = EventType.CLOSE_PLUME) {
        findNavController().navigate(
            ResourceIds.exitConfirmationDialog,
            ExitConfirmationDialog.createArguments(eventType),
        )
    }

    fun collectPlumeCloseEvent(onEventReceived: () -> Unit = {}) {
        // viewLifecycleOwner throws if no view exists, so call this from onViewCreated or later;
        // the collector ends with the view.
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled when it drops
            // below it.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                eventSelectionBus.eventFlow.collect {
                    // Only CLOSE_PLUME acts; the callback runs before the navigation pop.
                    if (it == EventType.CLOSE_PLUME) {
                        onEventReceived()
                        navigateBack()
                    }
                }
            }
        }
    }

    fun clearEventSelection() {
        eventSelectionBus.postNoEvent()
    }

    private var pageEvent: AnalyticPage? = null
    /**
     * Kept so the close event reports the same flow label as the last page view.
     */
    private var isSubsequentFlow: Boolean = false

    fun trackPageView(pageName: String, component: String, isSubsequentFlow: Boolean) {
        this.isSubsequentFlow = isSubsequentFlow
        val extraData =
            DigitalDataAttributes.buildPageAttributes(
                "self-service",
                if (isSubsequentFlow) {
                    "install-wifi-pods-additional"
                } else {
                    "install-wifi-pods-initial"
                },
            )
        pageEvent =
            AnalyticPage(
                pageName,
                "plume",
                component,
                extraData = extraData,
            )
        // The !! holds because pageEvent was assigned just above.
        analyticsHelper.trackPage(pageEvent!!)
    }

    fun trackPlumeFlowClosed() {
        // If trackPageView never ran, page name and component are null and the label falls back to
        // the initial flow.
        val event =
            AnalyticEvent(
                "close plume flow",
                "close plume flow",
                pageEvent?.pageName,
                "close",
                "button",
                "success",
                "plume",
                pageEvent?.pageName,
                AnalyticDataBuilder.buildFlowExtraData(
                    "self-service",
                    if (isSubsequentFlow) {
                        "install-wifi-pods-additional"
                    } else {
                        "install-wifi-pods-initial"
                    },
                ),
                pageEvent?.component,
            )

        analyticsHelper.trackEvent(event)
    }

    fun setLightStatusBar(isLight: Boolean) {
        // requireActivity throws when the fragment is detached.
        WindowCompat
            .getInsetsController(requireActivity().window, requireActivity().window.decorView)
            ?.isAppearanceLightStatusBars = isLight
    }

    fun setStatusBarTransparent(showStatusBarTransparent: Boolean) {
        // Does nothing when the fragment is not attached to an activity.
        activity?.window?.let { window ->
            when (showStatusBarTransparent) {
                true -> window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
                false -> window.clearFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS)
            }
        }
    }

    /**
     * Has an effect only when the host is HomeActivity; otherwise it is ignored.
     */
    fun showBottomBar() {
        (context as? HomeActivity)?.binding?.bottomNavigation?.visibility = View.VISIBLE
    }

    fun hideBottomBar() {
        (context as? HomeActivity)?.binding?.bottomNavigation?.visibility = View.GONE
    }

    /**
     * Does nothing unless the activity is a BaseActivity.
     */
    open fun setStatusBarColor(
        color: Int,
    ) {
        (activity as? BaseActivity)?.apply {
            // The color resource id is resolved with the activity as context, so a color int is
            // what gets passed on.
            setStatusBarColor(ContextCompat.getColor(this, color))
        }
    }

    /**
     * Subclasses override this to supply another resource id.
     */
    open val titleResId: Int
        get() = ColorIds.titleColor

    /**
     * Forwards to HomeActivity; with any other host nothing happens.
     */
    fun openHomeWithCheckout(showCheckoutFloatingButton: Boolean, locationId: String, dtvProductId: String?) {
        (context as? HomeActivity)?.showCheckoutFloatingButton(showCheckoutFloatingButton, locationId, dtvProductId)
    }

    companion object
}
