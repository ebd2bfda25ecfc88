/*
 * Renders one subscription line's usage card from a RenneFenViewModel and passes user actions to a
 * hosting listener. The bind method stores the view model, fills the header, appends one
 * SubscriptionItemView row per usage category present, then loads the manage-limit state off the
 * main thread to set up the manage-limit button, and finally applies the pause state. A single
 * onClick dispatches by view id for both the card's own views and the pause dialog's buttons, so
 * the dialog and the card share one handler. Both network subscriptions live in one
 * CompositeDisposable that is cleared when the view leaves the window, and the listener is taken
 * from the Context on attach.
 */
package com.rensalia.lorvonix.lorvonix.ui.rennefen

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import io.reactivex.schedulers.Schedulers as BackgroundScheduler
import be.lorvonix.ui.components.button.LorvonixButton
import com.rensalia.lorvonix.common.CommonActivity
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.features.individualmobileusage.LineItemOptionEnum
import com.rensalia.lorvonix.lorvonix.features.rennefen.ManageLimitEnum
import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper
import com.rensalia.lorvonix.lorvonix.databinding.RenneFenSubscriptionViewBinding
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import app.ui.hide
import app.ui.isDarkMode
import app.ui.setVisibleOrGone
import app.ui.show
import io.reactivex.disposables.Disposable
import app.logging.Logger2 as Logger
import io.reactivex.android.schedulers.AndroidSchedulers as MainThreadScheduler
import app.ui.subscription.SubscriptionItemUIModel
import app.ui.subscription.SubscriptionItemView
import app.factory.network.RenneFenViewModel

/**
 * A custom layout that acts as its own click listener. Nothing is shown beyond the inflated layout
 * until bind is called with a non-null view model.
 */
class RenneFenSubscriptionView(context: Context, attrs: AttributeSet? = null) :
        ConstraintLayout(context, attrs), View.OnClickListener {

    /**
     * Callbacks to the host. refreshData follows a successful pause or unpause,
     * manageBlockLimitClicked passes the options and the last loaded limit state, goToUsageDetails
     * passes the presenter's mobile (possibly null), and editDeviceNameClicked follows a tap on
     * the edit icon.
     */
    interface RenneFenSubscriptionListener {

        fun refreshData()
        fun manageBlockLimitClicked(usageLimitOptionsUIModelList: List<UsageLimitOptionsUIModel>,
                                    manageLimitStatus: ManageLimitEnum)

        fun goToUsageDetails(mobile: String?)
        fun editDeviceNameClicked()
    }

    /**
     * Holds the manage-limit load and the pause/unpause call. It is cleared rather than disposed
     * on detach, so the same bag can accept new subscriptions if the view is bound again.
     */
    private val disposables: DisposableBag = DisposableBag()
    /**
     * Stays null until onAttachedToWindow or setListener sets it. Every callback is invoked
     * through a safe call, so taps before then do nothing.
     */
    private var subscriptionListener: RenneFenSubscriptionListener? = null

    /**
     * Set only by bind. Every row builder returns null or an empty list while it is null, so
     * nothing is drawn before binding.
     */
    private var presenter: RenneFenViewModel? = null
    /**
     * Captured in bind. In the unblock states its only element may be mutated before the list is
     * handed to the listener.
     */
    private var usageLimitOptions: List<UsageLimitOptionsUIModel>? = null
    private lateinit var binding: RenneFenSubscriptionViewBinding
    /**
     * Starts as UNKNOWN and is replaced only when the limit load succeeds. A manage-limit tap that
     * happens before then forwards UNKNOWN.
     */
    private var manageLimitStatus: ManageLimitEnum = ManageLimitEnum.UNKNOWN

    init {
        // Inflating with attachToParent true adds the binding's root as a child of this layout.
        // That is why the binding, not this view, owns the child views.
        @Suppress("LeakingThis")
        binding = RenneFenSubscriptionViewBinding.inflate(LayoutInflater.from(context), this, true)

        // Clipping is turned off on both the inflated root and this layout so children may draw
        // into the padding of either.
        binding.root.apply {
            clipToPadding = false
        }

        clipToPadding = false

        // These three views share onClick, which tells them apart by id. The edit icon gets its
        // listener later, in bind.
        binding.apply {
            usageDetailConstraintLayout.setOnClickListener(this@RenneFenSubscriptionView)
            manageLimitBlockBtn.setOnClickListener(this@RenneFenSubscriptionView)
            pauseButton.setOnClickListener(this@RenneFenSubscriptionView)
        }
    }

    /**
     * Appends rows to subscriptionItems in a fixed order: data used, data items, EU data, voice,
     * voice items, SMS, SMS items, world data, world voice, world text, both smart-rating rows,
     * monetary, auto-pause, line-level cost, and finally the out-of-bundle section. Rows are only
     * added here, never removed, so each call appends to whatever the container already holds.
     */
    private fun addSubscriptionViews() {
        presenter?.also {

            if (it.hasUsage()) {
                getRenneFenView()?.let { mobileItem ->
                    binding.subscriptionItems.addView(mobileItem)
                }
            }

            // For DATA, VOICE, SMS and MONETARY the same rule applies. With a bucket type there is
            // one row per usage entry, and without one there is a single aggregate row.
            val lioe = LineItemOptionEnum.DATA

            if (it.hasUsageFor(lioe)) {
                if (presenter?.hasBucketType() == true) {
                    for (item in createItemViews(lioe))
                        binding.subscriptionItems.addView(item)
                } else {
                    createItemView(lioe)?.let { createItem ->
                        binding.subscriptionItems.addView(createItem)
                    }
                }
            }

            if (it.hasLimitedEuUsed()) {
                getEUDataView()?.let { euDataItem ->
                    binding.subscriptionItems.addView(euDataItem)
                }
            }

            if (it.hasVoiceUsage()) {
                getVoiceView()?.let { voiceItem ->
                    binding.subscriptionItems.addView(voiceItem)
                }
            }

            val lioeV = LineItemOptionEnum.VOICE
            if (it.hasUsageFor(lioeV)) {
                if (presenter?.hasBucketType() == true) {
                    for (item in createItemViews(lioeV))
                        binding.subscriptionItems.addView(item)
                } else {
                    createItemView(lioeV)?.let { createItem ->
                        binding.subscriptionItems.addView(createItem)
                    }
                }
            }

            if (it.hasTextUsage()) {
                getSmsView()?.let { textItem ->
                    binding.subscriptionItems.addView(textItem)
                }
            }

            val lioeT = LineItemOptionEnum.SMS
            if (it.hasUsageFor(lioeT)) {
                if (presenter?.hasBucketType() == true) {
                    for (item in createItemViews(lioeT))
                        binding.subscriptionItems.addView(item)
                } else {
                    createItemView(lioeT)?.let { createItem ->
                        binding.subscriptionItems.addView(createItem)
                    }
                }
            }

            if (it.hasLimitedWorldDataUsed()) {
                getWorldDataView()?.let { worldDataItem ->
                    binding.subscriptionItems.addView(worldDataItem)
                }
            }

            if (it.hasLimitedWorldVoiceUsed()) {
                getWorldVoiceView()?.let { worldVoiceItem ->
                    binding.subscriptionItems.addView(worldVoiceItem)
                }
            }

            if (it.hasLimitedWorldTextUsed()) {
                getWorldTextView()?.let { worldTextItem ->
                    binding.subscriptionItems.addView(worldTextItem)
                }
            }

            if (it.hasSmartRatingNationalUsed()) {
                getFreeGView()?.let { freeDataItem ->
                    binding.subscriptionItems.addView(freeDataItem)
                }
            }

            if (it.hasSmartRatingEuUsed()) {
                getFreeGEUView()?.let { freeEUDataItem ->
                    binding.subscriptionItems.addView(freeEUDataItem)
                }
            }

            // Monetary rows depend on shouldShowMonetary, not on hasUsageFor, unlike the other
            // three line-item categories.
            if (it.shouldShowMonetary()) {
                if (presenter?.hasBucketType() == true) {
                    for (item in createItemViews(LineItemOptionEnum.MONETARY))
                        binding.subscriptionItems.addView(item)
                } else {
                    createItemView(LineItemOptionEnum.MONETARY)?.let { createItem ->
                        binding.subscriptionItems.addView(createItem)
                    }
                }
            }

            // The auto-pause row appears whenever a threshold text exists, whatever the usage
            // flags say.
            if (it.getThresholdDisplayText() != null) {
                getAutoPauseView()?.let { apauseItem ->
                    binding.subscriptionItems.addView(apauseItem)
                }
            }

            // The line-level cost row is the fallback when hasNoUsage is true.
            if (it.hasNoUsage()) {
                getLineLevelCostView()?.let { lineLevelCostItem ->
                    binding.subscriptionItems.addView(lineLevelCostItem)
                }
            }

            // This is the only place that calls show on subscriptionItems itself. The
            // out-of-bundle block is hidden otherwise.
            if (it.hasOutOfBundleUsed()) {
                binding.apply {
                    subscriptionItems.show()
                    outOfBundle.show()
                    outOfBundleValue.text = it.getOutOfBundleText()
                }
            } else {
                binding.outOfBundle.hide()
            }
        }
    }

    /**
     * Builds the pause confirmation from the alert_pause layout and fills its title, subtitle and
     * button label from the presenter. It routes btPause and tvClose to this view's onClick. The
     * view-confirmation event is tracked only if the dialog builder returned a dialog.
     */
    private fun showDialog() {
        presenter?.trackPauseMemberData()

        NavigationHelper.createDialogBuilder(context, R.layout.alert_pause)?.let { dialog ->
            dialog.findViewById<TextView>(R.id.tvPauseSubTitle)?.text = presenter?.getPauseSubtitle()
            dialog.findViewById<TextView>(R.id.tvTitle)?.text = presenter?.getTitleText()
            dialog.findViewById<LorvonixButton>(R.id.btPause)?.setText(presenter?.getPauseButtonLabel())
            dialog.findViewById<View>(R.id.btPause)?.setOnClickListener(this)
            dialog.findViewById<View>(R.id.tvClose)?.setOnClickListener(this)

            (context as CommonActivity).showDialog(dialog)

            presenter?.trackPauseViewConfirmation()
        }
    }

    /**
     * Makes one row per entry of getUsagesForItem, each using that entry's name, text, color and
     * status. For example, three DATA bundles give three rows. It returns an empty list when the
     * presenter or the usage list is null, so the caller's loop adds nothing.
     */
    private fun createItemViews(lioe: LineItemOptionEnum): ArrayList<SubscriptionItemView> {
        val views = arrayListOf<SubscriptionItemView>()
        presenter?.also {
            it.getUsagesForItem(lioe)?.also { linesUsage ->
                for (usage in linesUsage) {
                    val testSubscriptionItemView = SubscriptionItemView(context)
                    testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                            it.getProductName(lioe, usage), it.getLineItemUsageText(lioe, usage),
                            it.getLineItemColor(lioe, usage), it.getLineItemStatus(lioe, usage)))
                    views.add(testSubscriptionItemView)
                }
            }
        }
        return views
    }

    /**
     * Builds the single aggregate row for a category from the overloads that take no usage entry.
     */
    private fun createItemView(lioe: LineItemOptionEnum): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    it.getProductName(lioe), it.getLineItemUsageText(lioe),
                    it.getLineItemColor(lioe), it.getLineItemStatus(lioe)))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * The icon is chosen by isBlocked. pauseButton is shown only while blocked, and tapping it
     * opens the pause dialog.
     */
    private fun updateBlockStatus(isBlocked: Boolean) {
        presenter?.also {
            // The presenter chooses the icon resource from the blocked flag. When the presenter is
            // null the icon is left as is, but the button visibility below is still applied.
            binding.mobileLineIcon.setImageDrawable(ContextCompat.getDrawable(context, it.getPauseLabelResId(isBlocked)))
        }
        if (isBlocked) {
            binding.pauseButton.apply {
                // The label text comes from the presenter and is set only in the blocked branch.
                text = presenter?.getPauseStatusText()
                visibility = View.VISIBLE
            }
        } else {
            binding.pauseButton.visibility = View.GONE
        }
    }

    // Pauses or unpauses the line; the pause dialog is dismissed once the call ends.
    private fun refreshSubscription() {
        presenter?.also {
            // doFinally closes the dialog after both success and failure. On failure the error is
            // only logged and the listener is not told, so the card keeps its old state.
            disposables.add(it.pauseOrUnpauseLine()
                    .doFinally {
                        (context as CommonActivity).dismissAlertDialog()
                    }
                    .subscribeOn(BackgroundScheduler.io())
                    .observeOn(MainThreadScheduler.mainThread())
                    .subscribe(
                            {
                                getListener()?.refreshData()
                            },
                            { t: Throwable ->
                                Logger.log(t.message)
                            }))
        }
    }

    /**
     * Row titled with the line-level-costs string, filled from the out-of-bundle usage, percent
     * and status getters.
     */
    private fun getLineLevelCostView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_linelevelcosts), it.getOutOfBundleUsage(),
                    it.getOutOfBundlePercent(), it.getOutOfBundleStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * The "data used" row. A null usage text is shown as an empty string.
     */
    private fun getRenneFenView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_dataused), presenter?.getDataUsageText() ?: "",
                    it.getDataUsageColor(), it.getDataStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * World data row, added only when hasLimitedWorldDataUsed is true.
     */
    private fun getWorldDataView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_worlddata), it.getLimitedWorldDataText(),
                    it.getLimitedWorldDataColor(), it.getLimitedWorldDataStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * EU data row, added only when hasLimitedEuUsed is true.
     */
    private fun getEUDataView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_eudata), it.getLimitedEuDataText(),
                    it.getLimitedEuDataColor(), it.getLimitedEuDataStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * Voice row, added only when hasVoiceUsage is true, and placed before any voice line-item
     * rows.
     */
    private fun getVoiceView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_voice), it.getVoiceUsageText(),
                    it.getVoiceUsageColor(), it.getVoiceUsageStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * World voice row, added only when hasLimitedWorldVoiceUsed is true.
     */
    private fun getWorldVoiceView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_worldVoice), it.getLimitedWorldVoiceText(),
                    it.getLimitedWorldVoiceColor(), it.getLimitedWorldVoiceStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * SMS row, added only when hasTextUsage is true, and placed before any SMS line-item rows.
     */
    private fun getSmsView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_sms), it.getTextUsageText(),
                    it.getTextUsageColor(), it.getTextUsageStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * World text row, filled from the limited world text summary.
     */
    private fun getWorldTextView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_worldText), it.getLimitedWorldTextSummary(),
                    it.getLimitedWorldTextColor(), it.getLimitedWorldTextStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * National smart-rating row, added only when hasSmartRatingNationalUsed is true.
     */
    private fun getFreeGView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_freeG), it.getSmartRatingNationalUsage(),
                    it.getSmartRatingNationalColor(), it.getSmartRatingNationalStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * EU smart-rating row, added only when hasSmartRatingEuUsed is true.
     */
    private fun getFreeGEUView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.rennefen_dataremaining_itemtitle_freeGEU), it.getSmartRatingEuUsage(),
                    it.getSmartRatingEuColor(), it.getSmartRatingEuStatus()))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * Auto-pause row with no color or status. The text falls back to an empty string, although the
     * caller adds this row only when the threshold text is non-null.
     */
    private fun getAutoPauseView(): SubscriptionItemView? {
        presenter?.also {
            val testSubscriptionItemView = SubscriptionItemView(context)
            testSubscriptionItemView.setSubscriptionItem(SubscriptionItemUIModel(
                    context.getString(R.string.autopause_linetitle_autopause_active),
                    it.getThresholdDisplayText() ?: "",
                    null, null))
            return testSubscriptionItemView
        }
        return null
    }

    /**
     * Binding order matters. The header is set first, then the rows, then the options are
     * captured, then the limit load starts, and the pause state is applied synchronously before
     * that load returns. A null subscription clears the presenter and changes nothing else.
     */
    fun bind(subscription: RenneFenViewModel?, isPauseDenied: Boolean) {

        presenter = subscription

        presenter?.also {
            // The view model's prepaid flag is assigned from the context's dark-mode state before
            // any of the getters below are called.
            it.prepaid = context.isDarkMode()
            binding.apply {
                deviceNameTextViewCustom.text = it.getDisplayName()
                deviceNameTextViewCustom.setTextColor(it.getIncludedDataColor())
                deviceNameBlockIcon.setVisibleOrGone(it.hasIncludedDataLabel())
                deviceNameEditImageView.setOnClickListener(this@RenneFenSubscriptionView)
                // The edit icon is visible only when defaultView is true, but its listener is
                // attached in every case.
                deviceNameEditImageView.setVisibleOrGone(it.defaultView)

                // The number line and its icon appear only when hasDeviceAndMobile is true.
                // Otherwise both are hidden.
                if (it.hasDeviceAndMobile()) {
                    deviceNumberTextViewCustom.text = it.getSubscriptionMobile()
                    deviceNoBlockIcon.setVisibleOrGone(it.hasRemainingDataLabel())
                    deviceNumberTextViewCustom.setTextColor(it.getRemainingDataColor())
                    deviceNumberTextViewCustom.show()
                } else {
                    deviceNoBlockIcon.hide()
                    deviceNumberTextViewCustom.hide()
                }

                dataOnlyLabelView.setVisibleOrGone(it.isMobileInternetOnly())
            }

            addSubscriptionViews()
            // The options are stored before the load subscribes, so the success handler and later
            // clicks read this list.
            usageLimitOptions = it.getLimitOptions()

            // The manage-limit button is shown or hidden depending on the loaded limit state.
            disposables.add(it.loadManageLimitState()
                    .subscribeOn(BackgroundScheduler.io())
                    .observeOn(MainThreadScheduler.mainThread())
                    .doOnSubscribe { t -> showLoading(t) }
                    .doFinally {
                        hideLoading()
                    }
                    .subscribe(
                            { mle ->
                                manageLimitStatus = mle
                                // Both pending and non-pending variants share a branch. Any other
                                // state, UNKNOWN included, hides the button.
                                when (mle) {
                                    ManageLimitEnum.SHOW_UNBLOCK, ManageLimitEnum.SHOW_UNBLOCK_PENDING_STATE -> {
                                        // When exactly one option exists, it is marked not
                                        // allowed. For example, a one-element list gets isAllowed
                                        // = false, while a two-element list is left unchanged.
                                        if (usageLimitOptions?.size == 1) {
                                            usageLimitOptions?.firstOrNull()?.isAllowed = false
                                        }

                                        binding.manageLimitBlockUnblock.text = context.getString(R.string.rennefen_dataremaining_linetitle_blockdata)
                                        binding.manageLimitBlockUnblock.setTextColor(ContextCompat.getColor(context, R.color.blockDataTextColor))
                                        binding.manageLimitBlockBtn.show()
                                    }
                                    ManageLimitEnum.SHOW_MANAGE_LIMIT, ManageLimitEnum.SHOW_MANAGE_LIMIT_PENDING_STATE -> {
                                        binding.manageLimitBlockUnblock.text = context.getString(R.string.rennefen_dataremaining_button_managelimit)
                                        binding.manageLimitBlockUnblock.setTextColor(ContextCompat.getColor(context, R.color.manageLimitTextColor))
                                        binding.manageLimitBlockBtn.show()
                                    }
                                    else -> {
                                        binding.manageLimitBlockBtn.hide()
                                    }
                                }
                            },
                            {
                                // A failed load hides the button and leaves manageLimitStatus at
                                // its previous value.
                                binding.manageLimitBlockBtn.hide()
                            }))

            // The pause-denied flag drives the blocked display. It is applied without waiting for
            // the limit state.
            updateBlockStatus(isPauseDenied)
        }
    }

    /**
     * Shows the application-wide progress alert when the limit load subscribes. The disposable
     * argument is not used.
     */
    private fun showLoading(disposable: Disposable) {
        LorvonixApplication.showProgressAlert()
    }

    /**
     * Called from doFinally, so the progress alert is removed on success, on error and on
     * disposal.
     */
    private fun hideLoading() {
        LorvonixApplication.hideProgressAlert()
    }

    fun getListener(): RenneFenSubscriptionListener? {
        return subscriptionListener
    }

    /**
     * onAttachedToWindow replaces this value only when the context implements the interface.
     * Otherwise a listener set here stays in place.
     */
    fun setListener(listener: RenneFenSubscriptionListener?) {
        subscriptionListener = listener
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The listener is taken only from the Context itself. Otherwise the failure is logged and
        // callbacks are dropped through the null listener.
        if (context is RenneFenSubscriptionListener) {
            setListener(context as RenneFenSubscriptionListener)
        } else {
            Logger.log("Could not attach RenneFenSubscriptionListener")
        }
    }

    /**
     * Handles taps on the card and on the pause dialog, telling them apart by id.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            // Closing the dialog records tracking only, without pausing, and then dismisses the
            // dialog.
            R.id.tvClose -> {
                presenter?.pauseOrUnpauseLineTrackingOnly()
                (context as CommonActivity).dismissAlertDialog()
            }

            // Confirming starts the pause/unpause call. The dialog is dismissed when that call
            // ends.
            R.id.btPause -> {
                refreshSubscription()
            }

            R.id.pause_button -> {
                showDialog()
            }

            R.id.usageDetailConstraintLayout -> {
                getListener()?.goToUsageDetails(presenter?.getMobile())
            }

            // Nothing is forwarded until bind has captured a non-null options list.
            R.id.manage_limit_block_btn -> {
                usageLimitOptions?.also { options ->
                    getListener()?.manageBlockLimitClicked(options, manageLimitStatus)
                }
            }

            R.id.deviceNameEditImageView -> {
                getListener()?.editDeviceNameClicked()
            }
        }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Clearing cancels an in-flight limit load or pause call. A cancelled limit load still
        // hides the progress alert through its doFinally.
        disposables.clear()
    }
}
