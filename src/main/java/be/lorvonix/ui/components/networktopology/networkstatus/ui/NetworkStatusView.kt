/*
 * Fills a two-card widget that reports a modem's network state. One card is a message card, picked
 * from the current status and from MAC-address checks; the other is a status card, shown in either
 * a normal or a warning style. Callers pass their data to updateNetworkStatus, which stores the
 * status on the injected view model, fills both cards and then shows the widget. The view model
 * holds the status that every branch reads, answers the MAC-address checks, formats dates and
 * records tracking events, and the resource manager supplies the strings. performWidgetInjection
 * must run before any update, because both dependencies are lateinit.
 */
package be.lorvonix.ui.components.networktopology.networkstatus.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.content.ContextCompat
import androidx.navigation.findNavController
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextData
import be.lorvonix.app.feature.needhelp.model.NeedHelpContextType
import be.lorvonix.app.feature.needhelp.view.NeedHelpFragment
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.view.ModemRestartFragment
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.databinding.ViewNetworkStatusBinding as CardPairBinding
import app.ui.hide
import app.ui.navigateSafe
import app.ui.show
import java.util.Date
import javax.inject.Inject
import app.network.status.NetworkStatusViewModel
import be.lorvonix.ui.components.widget.BaseWidget

class NetworkStatusView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget(context, attrs, defStyleAttr) {

    /**
     * Inflating with attachToParent set to true adds the layout's children to this widget during
     * construction. messageCard and statusCard are both reached through this binding.
     */
    private val binding = CardPairBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * Filled by performWidgetInjection. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    lateinit var viewModel: NetworkStatusViewModel

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onWidgetReady() {
    }

    /**
     * Gets the component from the application context and injects both lateinit fields into this
     * widget.
     */
    override fun performWidgetInjection() {
        // This assumes the application object is a LorvonixApplication. Any other application class
        // throws ClassCastException here.
        context.applicationContext.let { context ->
            (context as LorvonixApplication).component.inject(this)
        }
    }

    /**
     * Entry point for rendering. The status goes on the view model before either card is set up,
     * because setupFirstCard, setupSecondCard and the show helpers all read
     * viewModel.networkStatus rather than a parameter. The MAC address and the dates are passed
     * through to the branches that use them.
     */
    fun updateNetworkStatus(
        networkStatus: NetworkStatus?,
        macAddress: String?,
        startOfPlannedMaintenance: Date?,
        endOfPlannedMaintenance: Date?,
        isFiberBox: Boolean
    ) {
        // A null status becomes UpAndRunning. It matches none of the status branches in
        // setupFirstCard, so the message card then depends only on the MAC checks. In
        // setupSecondCard it gives the normal style with the body shown, because UpAndRunning is
        // not None.
        viewModel.networkStatus = networkStatus ?: NetworkStatus.UpAndRunning
        setupFirstCard(macAddress, startOfPlannedMaintenance, endOfPlannedMaintenance, isFiberBox)
        setupSecondCard()
        // Runs last, so the widget becomes visible only after both cards are filled.
        show()
    }

    private fun setupFirstCard(
        macAddress: String?,
        startOfPlannedMaintenance: Date?,
        endOfPlannedMaintenance: Date?,
        isFiberBox: Boolean
    ) {

        // The message card shows the first matching network message, or is hidden when none applies
        when {
            // This check comes before every status check, so it overrides all of them. For
            // example, a PowerOutage with isExpired true shows the up-and-running card and records
            // no outage tracking event.
            viewModel.isExpired(macAddress) -> {
                showUpAndRunning()
            }

            // The branches are tested from top to bottom and the first true one wins, so moving a
            // branch changes which message appears when several conditions hold.
            viewModel.networkStatus is NetworkStatus.PowerOutage -> {
                showPowerOutage()
            }

            viewModel.networkStatus is NetworkStatus.ServiceOutage -> {
                showServiceOutage()
            }

            viewModel.networkStatus is NetworkStatus.PlannedMaintenance -> {
                showPlannedMaintenance(endOfPlannedMaintenance)
            }

            viewModel.networkStatus is NetworkStatus.PlannedMaintenanceWithPower -> {
                showPlannedMaintenanceWithPower(
                    startOfPlannedMaintenance,
                    endOfPlannedMaintenance
                )
            }

            viewModel.networkStatus is NetworkStatus.ModemSwapInProgress -> {
                showModemSwapInProgress()
            }

            viewModel.networkStatus is NetworkStatus.ModemOutOfService -> {
                // isUpcoming is checked before isActive, so when both are true the
                // registered-elsewhere card is shown.
                when {
                    viewModel.isUpcoming(macAddress) -> {
                        showModemRegisteredElsewhere(macAddress)
                    }

                    viewModel.isActive(macAddress) -> {
                        showUpAndRunning()
                    }

                    else -> {
                        showModemRegistrationPrompt(macAddress, isFiberBox)
                    }
                }
                // Recorded after each of the three inner outcomes, including the one that shows
                // the up-and-running card.
                viewModel.trackErrorNotification("modem deregistration")
            }

            // Reached only when the status matched none of the branches above, for example
            // UpAndRunning or None.
            viewModel.isOngoing(macAddress) -> {
                showModemUnavailable(macAddress)
            }

            else -> binding.messageCard.hide()
        }
    }

    /**
     * ServiceOutage, PlannedMaintenance and PlannedMaintenanceWithPower get the warning style.
     * Every other status, PowerOutage included, gets the normal style.
     */
    private fun setupSecondCard() {

        when (viewModel.networkStatus) {
            is NetworkStatus.ServiceOutage, is NetworkStatus.PlannedMaintenance, is NetworkStatus.PlannedMaintenanceWithPower -> {
                showStatusWarning()
            }

            else -> {
                // Only None hides the body. UpAndRunning, for example, compares false here, so the
                // body text is set.
                showStatusCard(viewModel.networkStatus == NetworkStatus.None)
            }
        }

        // The status card is shown in both branches, while the message card can be hidden.
        binding.statusCard.show()
    }

    /**
     * Only the call-to-action tap does something; the right-icon tap is ignored. The MAC address
     * is captured when the listener is created, so a later update has to install a new listener to
     * change it.
     */
    private fun createRestartClickListener(macAddress: String?): LorvonixCardView.LorvonixCardViewClickListener {
        return object : LorvonixCardView.LorvonixCardViewClickListener {
            override fun onCTAClick(view: View) {
                showNetworkRestartHelp(macAddress)
            }

            override fun onRightIconClick(view: View) {}
        }
    }

    /**
     * Same shape as createRestartClickListener, but it captures isFiberBox as well and opens the
     * modem restart screen.
     */
    private fun createModemRestartClickListener(
        macAddress: String?,
        isFiberBox: Boolean
    ): LorvonixCardView.LorvonixCardViewClickListener {
        return object : LorvonixCardView.LorvonixCardViewClickListener {
            override fun onCTAClick(view: View) {
                showModemRestart(macAddress, isFiberBox)
            }

            override fun onRightIconClick(view: View) {}
        }
    }

    /**
     * Opens the help destination with the NetworkRestart context value and the MAC address. The
     * nav controller is looked up from this view's place in the hierarchy.
     */
    private fun showNetworkRestartHelp(macAddress: String?) {
        findNavController().navigateSafe(
            R.id.needHelpDestination,
            NeedHelpFragment.createArgs(
                NeedHelpContextData(
                    context = NeedHelpContextType.NetworkRestart().value,
                    macAddress = macAddress
                )
            )
        )
    }

    /**
     * The arguments come from ModemRestartFragment.newInstance with a fixed viewType. The
     * troubleshooting click is tracked after the navigation call.
     */
    private fun showModemRestart(macAddress: String?, isFiberBox: Boolean) {
        findNavController().navigateSafe(
            R.id.modemRestartDestination,
            ModemRestartFragment.newInstance(
                macAddress = macAddress,
                isFiberbox = isFiberBox,
                viewType = "troubleShootModem"
            )
        )

        viewModel.trackTroubleshootingClick()
    }

    /**
     * The message card is reused across updates, so each show helper sets the title, body, icon,
     * both tints and the CTA. Otherwise values from an earlier render would remain. Here the CTA
     * is null, so no action text is given.
     */
    private fun showUpAndRunning() {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.networkUpTitle))
            setBody(resourceManager.getString2(R.string.networkUpBody))

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_modem))
            setIconTint(ContextCompat.getColor(context, R.color.messageIconTint))
            setIconBackgroundTint(ContextCompat.getColor(context, R.color.iconBackgroundNormal))

            setCTA(null)
            show()
        }
    }

    /**
     * The registration CTA is wired to the modem restart screen and passes the fiber-box flag
     * through.
     */
    private fun showModemRegistrationPrompt(macAddress: String?, isFiberBox: Boolean) {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.modemRegistrationTitle))
            setBody(resourceManager.getString2(R.string.modemRegistrationBody))

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_modem))
            setIconTint(ContextCompat.getColor(context, R.color.messageIconTint))
            setIconBackgroundTint(ContextCompat.getColor(context, R.color.warningColor))

            setCTA(resourceManager.getString2(R.string.modemRegistrationCta))
            setLorvonixCardViewClickListener(createModemRestartClickListener(macAddress, isFiberBox))

            show()
        }
    }

    /**
     * Its CTA goes to the help screen with the network-restart context, not to the modem restart
     * screen.
     */
    private fun showModemRegisteredElsewhere(macAddress: String?) {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.modemRegisteredElsewhereTitle))
            setBody(resourceManager.getString2(R.string.modemRegisteredElsewhereBody))

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_modem))
            setIconTint(
                ContextCompat.getColor(context, R.color.messageIconTint)
            )
            setIconBackgroundTint(
                ContextCompat.getColor(context, R.color.warningColor)
            )

            setCTA(resourceManager.getString2(R.string.modemRegisteredElsewhereCta))
            setLorvonixCardViewClickListener(createRestartClickListener(macAddress))

            show()
        }
    }

    /**
     * Uses the restart icon on the normal background, unlike the warning background of the other
     * modem prompts.
     */
    private fun showModemUnavailable(macAddress: String?) {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.modemUnavailableTitle))
            setBody(resourceManager.getString2(R.string.modemUnavailableBody))

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_restart))
            setIconTint(
                ContextCompat.getColor(context, R.color.messageIconTint)
            )
            setIconBackgroundTint(
                ContextCompat.getColor(context, R.color.iconBackgroundNormal)
            )

            setCTA(resourceManager.getString2(R.string.modemUnavailableCta))
            setLorvonixCardViewClickListener(createRestartClickListener(macAddress))

            show()
        }
    }

    /**
     * Uses the swap icon and its own background tint, with no action.
     */
    private fun showModemSwapInProgress() {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.swapTitle))
            setBody(resourceManager.getString2(R.string.swapBody))

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_swap))
            setIconTint(ContextCompat.getColor(context, R.color.messageIconTint))
            setIconBackgroundTint(ContextCompat.getColor(context, R.color.iconBackgroundSwap))

            setCTA(null)
            show()
        }
    }

    /**
     * Formats the end date into the body when one is present and otherwise shows the generic body.
     * A tracking event follows the card setup.
     */
    private fun showPlannedMaintenance(endOfPlannedMaintenance: Date?) {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.plannedMaintenanceTitle))

            if (endOfPlannedMaintenance != null) {
                val formattedEndDate = viewModel.formatDate(endOfPlannedMaintenance)
                setBody(resourceManager.getFormattedString(R.string.plannedMaintenanceBodyWithEnd, formattedEndDate))
            } else {
                setBody(resourceManager.getString2(R.string.plannedMaintenanceBody))
            }

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_maintenance))
            setIconTint(ContextCompat.getColor(context, R.color.messageIconTint))
            setIconBackgroundTint(ContextCompat.getColor(context, R.color.warningColor))

            setCTA(null)
            show()
        }

        viewModel.trackErrorNotification("planned maintenance")
    }

    private fun showPlannedMaintenanceWithPower(startOfPlannedMaintenance: Date?, endOfPlannedMaintenance: Date?) {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.plannedMaintenanceWithPowerTitle))

            // Three body variants. With both dates, both are formatted into the template. With
            // only an end date, only the end date is formatted. A start date without an end date
            // falls through to the generic body, so the start date is then not shown.
            if (startOfPlannedMaintenance != null && endOfPlannedMaintenance != null) {
                val formattedStartDate = viewModel.formatDate(startOfPlannedMaintenance)
                val formattedEndDate = viewModel.formatDate(endOfPlannedMaintenance)
                setBody(
                    resourceManager.getFormattedString(R.string.plannedMaintenanceWithPowerBothDates, formattedStartDate, formattedEndDate)
                )
            } else if (endOfPlannedMaintenance != null) {
                val formattedEndDate = viewModel.formatDate(endOfPlannedMaintenance)
                setBody(resourceManager.getFormattedString(R.string.plannedMaintenanceWithPowerBodyEnd, formattedEndDate))
            } else {
                setBody(resourceManager.getString2(R.string.plannedMaintenanceWithPowerBody))
            }

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_maintenance))
            setIconTint(ContextCompat.getColor(context, R.color.messageIconTint))
            setIconBackgroundTint(ContextCompat.getColor(context, R.color.warningColor))

            setCTA(null)
            show()
        }

        viewModel.trackErrorNotification("power planned maintenance")
    }

    /**
     * The cast holds because setupFirstCard calls this only in the PowerOutage branch. A call from
     * anywhere else with a different status would throw ClassCastException.
     */
    private fun showPowerOutage() {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.powerOutageTitle))

            setBody(viewModel.describePowerOutage(viewModel.networkStatus as NetworkStatus.PowerOutage))

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_warning))
            setIconTint(ContextCompat.getColor(context, R.color.messageIconTint))
            setIconBackgroundTint(ContextCompat.getColor(context, R.color.warningColor))

            setCTA(null)
            show()
        }

        viewModel.trackErrorNotification("power outage")
    }

    /**
     * Like showPowerOutage, this relies on being called only from the ServiceOutage branch for its
     * cast. The body text comes from the view model, not from a fixed string.
     */
    private fun showServiceOutage() {
        binding.messageCard.apply {
            setTitle(resourceManager.getString2(R.string.serviceOutageTitle))

            setBody(viewModel.describeServiceOutage(viewModel.networkStatus as NetworkStatus.ServiceOutage))

            setIconDrawable(ContextCompat.getDrawable(context, R.drawable.icon_warning))
            setIconTint(ContextCompat.getColor(context, R.color.messageIconTint))
            setIconBackgroundTint(ContextCompat.getColor(context, R.color.warningColor))

            setCTA(null)
            show()
        }

        viewModel.trackErrorNotification("major outage")
    }

    /**
     * Sets only the title, body, icon tint and stroke color; the icon drawable stays as it already
     * was. Both the tint and the stroke use the warning color.
     */
    private fun showStatusWarning() {
        binding.statusCard.apply {
            setTitle(resourceManager.getString2(R.string.statusWarningTitle))
            setBody(resourceManager.getString2(R.string.statusWarningBody))
            setIconTint(ContextCompat.getColor(context, R.color.warningColor))
            setStrokeColor(ContextCompat.getColor(context, R.color.warningColor))
        }
    }

    /**
     * Pairs with showStatusWarning and overwrites the same four properties, so switching from the
     * warning style back to normal leaves no warning colors behind. A null body is passed when the
     * status is None.
     */
    private fun showStatusCard(hideBodyMessage: Boolean) {
        binding.statusCard.apply {
            setTitle(resourceManager.getString2(R.string.statusTitle))

            if (hideBodyMessage) {
                setBody(null)
            } else {
                setBody(resourceManager.getString2(R.string.statusBody))
            }

            setIconTint(ContextCompat.getColor(context, R.color.statusIconTint))
            setStrokeColor(ContextCompat.getColor(context, R.color.statusStroke))
        }
    }

}
