/*
 * Shows the user's notifications in a list, loading them through RxJava with loading, empty and
 * error states. Each resume, unless the option sheet is open, resets the unread count, refreshes
 * the home badge and refetches. Results fill the adapter; when the fetch ends, the loader hides
 * and the adapter's items are tracked and mapped. A tap opens the item's link in a web view, or
 * else its deep link. The option sheet deletes an item: it is removed locally at once, and the
 * lookup result only chooses which tracking flag is sent.
 */
package be.lorvonix.app.feature.notifications.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.dratedex.DrateDexFragment
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.app.feature.notifications.NotificationsOnItemClickListener
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.moreoption.MoreOptionDialogListener
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StyleIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.DrateDexHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.databinding.FragmentNotificationsBinding
import com.rensalia.lorvonix.lorvonix.errors.LorvonixErrorHandler as ErrorHandler
import io.reactivex.disposables.Disposable
import moreoption.MoreOptionBottomSheet
import moreoption.MoreOptionItem
import be.lorvonix.app.feature.notifications.data.NotificationsUiModel
import app.notifications.NotificationsAdapter
import app.notifications.NotificationsViewModel
import io.reactivex.schedulers.Schedulers as IoSchedulers
import io.reactivex.android.schedulers.AndroidSchedulers as MainSchedulers
import app.ui.applyEdgeToEdgePadding
import app.ui.setVisibleOrGone
import javax.inject.Inject

class NotificationsFragment : BaseFragment(), MoreOptionDialogListener, NotificationsOnItemClickListener {

    /**
     * Set once the option sheet is shown and cleared when it is dismissed; onResume checks it so
     * that a resume while the sheet is open does not reload the list.
     */
    private var optionDialogShowing = false
    /**
     * Created in setupRecyclerView only when a context exists, so every caller uses a safe call or
     * returns early.
     */
    private var adapter: NotificationsAdapter? = null
    private var binding: FragmentNotificationsBinding? = null

    // Only valid between onCreateView and onDestroyView.
    private val viewBinding: FragmentNotificationsBinding
        get() = binding!!

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var errorHandler: ErrorHandler

    @Inject
    lateinit var notificationsViewModel: NotificationsViewModel

    private fun showDrateDex() {
        // When the view model has no alert message, nothing happens; otherwise it navigates to
        // DrateDex with this screen's title and color.
        val messageUuid = notificationsViewModel.getAlertMessage() ?: return
        findNavController().navigate(
            DrateDexFragment.createDirections(
                DrateDexHelper.notifications(),
                messageUuid,
                navBarTitle = title,
                navBarBackground = titleResId
            )
        )
    }

    /**
     * Does not navigate: it resets the view model's count, and the as? cast skips the badge update
     * under any host other than HomeActivity.
     */
    private fun navigateToHome() {
        notificationsViewModel.resetCount()

        (activity as? HomeActivity)?.updateNotificationBadge()
    }

    private val title: String
        get() = resourceManager.getString(CommonResources.notifications_title)

    /**
     * A color id, used both as the status bar color and as the DrateDex nav bar background.
     */
    override val titleResId: Int
        get() = ColorIds.notifications_status_bar

    /**
     * Called from doFinally after every fetch, with whatever items the adapter holds at that
     * point; the mapped result is not used here.
     */
    private fun updateNotificationsList() {
        adapter?.getNotifications()?.let { alertMessages ->
            notificationsViewModel.trackNotificationImpressions(alertMessages)
            notificationsViewModel.mapNotifications(alertMessages)
                .subscribeOn(IoSchedulers.io())
                .observeOn(MainSchedulers.mainThread())
                .subscribe()
        }
    }

    /**
     * Only the lookup by uuid runs here; its success or failure becomes the true or false flag of
     * the delete tracking event. The item has already left the adapter.
     */
    private fun markMessageRead(messageUuid: String, notificationsType:String?) {

        disposables.add(
            notificationsViewModel.getNotificationByUuid(messageUuid)
                .observeOn(MainSchedulers.mainThread())
                .subscribeOn(IoSchedulers.io())
                .subscribe({
                    notificationsViewModel.trackDeleteNotification(notificationsType,true)
                }, {
                    notificationsViewModel.trackDeleteNotification(notificationsType,false)
                })
        )
    }

    /**
     * The loader shows on subscribe; doFinally runs after success, after error and on disposal, so
     * the loader is hidden in every one of these cases.
     */
    private fun fetchNotifications() {
        disposables.add(
            notificationsViewModel.getNotificationsState()
                .observeOn(MainSchedulers.mainThread())
                .subscribeOn(IoSchedulers.io())
                .doOnSubscribe { showLoader(it) }
                .doFinally { hideLoaderAndRefresh() }
                .subscribe(
                    { uiModel -> onNotificationsLoaded(uiModel) },
                    { throwable -> onNotificationsLoadError(throwable) }
                )
        )
    }

    /**
     * The Disposable parameter only matches the doOnSubscribe callback signature.
     */
    private fun showLoader(disposable: Disposable) {
        LorvonixApplication.showProgressAlert()
    }

    private fun hideLoaderAndRefresh() {
        updateNotificationsList()
        LorvonixApplication.hideProgressAlert()
    }

    private fun onNotificationsLoaded(uiModel: NotificationsUiModel) {
        // updateViewState shows the scroll view first, then setContentVisibility settles it: zero
        // messages hide the list and show the empty view, while three messages show the list and
        // hide the empty view.
        adapter?.updateItems(uiModel.messages)
        updateViewState(null, true)
        setContentVisibility(uiModel.messages.isNotEmpty(), isErrorEmpty = false)
    }

    private fun onNotificationsLoadError(throwable: Throwable) {
        // isErrorEmpty=true keeps the empty view hidden, so only the error view explains the
        // failure.
        setContentVisibility(false, isErrorEmpty = true)
        updateViewState(throwable, false)
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    private fun updateViewState(throwable: Throwable?, dataExists: Boolean) {
        // Called even on success with a null throwable; the result is used only when there is no
        // data. True picks the generic error mode, false picks the internet error mode.
        val isGenericError = errorHandler.onExceptionHasNetwork(throwable)
        viewBinding.apply {
            notificationNestedScrollView.setVisibleOrGone(dataExists)
            if (dataExists) {
                lorvonixErrorView.hide()
                // apply is inline, so this returns from updateViewState and leaves the error mode
                // untouched.
                return
            }

            if (isGenericError) {
                lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.GENERIC_ERROR)
            } else {
                lorvonixErrorView.setViewMode(LorvonixErrorView.ViewMode.INTERNET_ERROR)
            }
        }
    }

    private fun refresh() {
        // Resetting the count comes before the fetch, so the badge is cleared even if loading
        // fails.
        navigateToHome()
        fetchNotifications()
    }

    private fun setRetryListener() {
        viewBinding.lorvonixErrorView.setRetryClickListener(object : LorvonixErrorView.RetryClickListener {
            override fun onRetryClickListener() {
                refresh()
            }
        })
    }

    private fun setContentVisibility(isNotificationDisplayed: Boolean, isErrorEmpty: Boolean) {
        viewBinding.apply {
            // The empty view shows only when there is nothing to show and no error: (false,false)
            // shows it, while (false,true) and (true,false) hide it.
            emptyNotificationsView.root.setVisibleOrGone(!isNotificationDisplayed && !isErrorEmpty)
            notificationNestedScrollView.setVisibleOrGone(isNotificationDisplayed)
        }
    }

    private fun setupTitle() {
        setStatusBarColor(titleResId)
    }

    private fun setupToolbar() {
        // Returns before touching the binding if the fragment is not attached.
        context ?: return
        viewBinding.notificationsTopNavBar.apply {
            setTitle(this@NotificationsFragment.title)
            hideSubTitle()
            getNavigationBackButton().setOnClickListener { onBackClick(it) }
        }
    }

    private fun setupRecyclerView() {
        context?.apply {
            viewBinding.notificationsList.layoutManager = LinearLayoutManager(this)
            adapter =
                NotificationsAdapter(this@apply).apply {
                    // The fragment receives both item taps and option clicks from the adapter.
                    setItemClickListener(this@NotificationsFragment)
                }
            viewBinding.notificationsList.adapter = adapter
        }

        viewBinding.notificationNestedScrollView.setOnScrollChangeListener { _: NestedScrollView, _: Int, scrollY: Int, _: Int, _: Int ->
            viewBinding.curveView.applyScrollOffset(-scrollY.toFloat())
        }
    }

    private fun requestInitialData() {
        notificationsViewModel.trackViewNotificationsScreen()
    }

    override fun onResume() {
        super.onResume()

        if (!optionDialogShowing) {
            // Loading happens here rather than in onViewCreated, so it runs on first display and
            // again after every return to the screen.
            refresh()
        }

        showBottomBar()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewBinding.notificationsTopNavBar.applyEdgeToEdgePadding(top = true, bottom = false)

        setupTitle()
        setupToolbar()
        // Can navigate away immediately, before the list is set up.
        showDrateDex()
        setupRecyclerView()
        setRetryListener()
        // Shows the list area and hides the empty view until the first fetch answers.
        setContentVisibility(true, false)
        requestInitialData()
        observeEvents()
    }

    /**
     * Appends the delete entry to the caller's list and returns that same list.
     */
    override fun onCreateMoreOptionItems(optionItems: ArrayList<MoreOptionItem>): MutableList<MoreOptionItem> {
        optionItems.add(
            MoreOptionItem(
                DrawableIds.ic_delete,
                CommonResources.delete_notification
            )
        )
        return optionItems
    }

    override fun onItemClick(position: Int) {
        val adapter = adapter ?: return
        val notification = adapter.getItem(position)

        var handled = false
        // A link wins. The deep link is used only when there is no link or the web view intent
        // factory returns null.
        notification.link?.let { link ->
            val context = context ?: return
            WebviewActivity.createWebViewIntent(context, link, false)?.let {
                startActivity(it)
                handled = true
            }
        }

        if (!handled) notification.deeplink?.let { deeplink -> deepLinkHelper.openDeepLink(deeplink) }

        notificationsViewModel.trackOpenNotification(notification)
    }

    override fun onMoreOptionItemSelected(optionItem: MoreOptionItem, extraArgs: Any?) {
        when (optionItem.titleId) {
            // extraArgs carries the adapter position stored by setExtraArgs in onOptionClick.
            CommonResources.delete_notification -> if (extraArgs is Int) {
                onOptionSelected(extraArgs as Int?)
            }
        }
    }

    private fun observeEvents() {
        eventSelectionBus.eventStore.observe(viewLifecycleOwner, Observer { event ->
            if (event.eventType == EventType.TRIGGER_LORROVIA_PLUME) {
                // Waits until the lifecycle is at least started before sending the Lorrovia event.
                lifecycleScope.launchWhenStarted {
                    LorvonixApplication.sendLorroviaEvent(getString(CommonResources.lorrovia_notifications_event))
                }
            }
        })
    }

    private fun onOptionSelected(position: Int?) {
        if (position == null) return
        val adapter = adapter ?: return
        val notification = adapter.getItem(position)
        notification.messageUuid?.let {
            // trackingId is preferred and notificationsType is the fallback. Items without a uuid
            // are still removed, but without the lookup or tracking.
            markMessageRead(it, notification.trackingId ?: notification.notificationsType)
        }
        adapter.removeItem(position)
        adapter.notifyItemRemoved(position)
        if (position == 0) {
            // After removing position 0, the item that moved to the top is rebound as well.
            adapter.notifyItemChanged(position)
        }
        // Deleting the last remaining item gives itemCount 0, which hides the list and shows the
        // empty view.
        setContentVisibility(adapter.itemCount > 0, false)
    }

    override fun onOptionClick(position: Int) {
        val context = context ?: return
        MoreOptionBottomSheet(context, StyleIds.more_option_dialog, this).apply {
            setExtraArgs(position)
            show()
            // Set after show(); the dismiss listener clears it so later resumes refresh again.
            optionDialogShowing = true
            setOnDismissListener {
                optionDialogShowing = false
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The binding is owned from here until onDestroyView nulls it, so that viewBinding does
        // not outlive the view.
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }
}
