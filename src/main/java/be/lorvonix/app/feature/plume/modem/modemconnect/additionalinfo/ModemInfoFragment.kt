/*
 * Shows the additional-info step of the modem swap. It is a titled page with back and close
 * buttons, a title and subtitle, and a list of FAQ entries built by ModemInfoDataHelper.
 * onViewCreated first builds the base page through loadContent. It then fills in the texts, wires
 * the bottom button, builds the list and sets the close action, and records a page view last. The
 * bottom button moves on to the address availability destination, and the close button steps back.
 */
package be.lorvonix.app.feature.plume.modem.modemconnect.additionalinfo

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticPage
import analytics.DigitalDataAttributes.buildPageAttributes
import app.model.FaqAdapter
import app.ui.binding.ScrollRecyclerBinding
import app.ui.navigateSafe
import androidx.navigation.fragment.findNavController
import be.lorvonix.app.feature.plume.common.view.PlumeTitleDescBaseFragment
import be.lorvonix.app.feature.support.ExpandableItemsListener
import com.rensalia.lorvonix.lorvonix.R

class ModemInfoFragment : PlumeTitleDescBaseFragment<ScrollRecyclerBinding>() ,
    ExpandableItemsListener {

    /**
     * Kept as a field so the items and listener set in setupRecyclerView belong to the same
     * adapter that is attached. It stays null if no context is available when the list is built,
     * and then the RecyclerView is given no adapter at all.
     */
    private var adapter: FaqAdapter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadContent(
            title = resourceManager.getString(R.string.ONEAPP_POD_MODEM_SWAP_ADDITIONAL_INFO),
            showBackButton = true,
            showCloseButton = true,
            bottomButtonStyle = 1
        )
        // collectPlumeCloseEvent runs right after loadContent, before the texts, buttons and list are
        // filled in.
        collectPlumeCloseEvent()
        bindTexts()
        setupButtons()
        setupRecyclerView()
        setCloseButtonAction { onClose() }
        trackScreenView()

    }

    private fun onClose() {
        navigateBack()
    }

    /**
     * ExpandableItemsListener callbacks are accepted but do nothing here, and any more-info URL
     * passed by a list item is ignored as well.
     */
    override fun onExpandableItemClick() = Unit

    override fun onMoreInfoClick(url: String?) = Unit

    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?) =
        ScrollRecyclerBinding.inflate(inflater, container, false)

    private fun setupButtons() {
        setBottomButtonAction {
            findNavController().navigateSafe(R.id.addressAvailabilityFragment_pod, null, R.id.ask_to_unplug_step)
        }
    }

    private fun setupRecyclerView() {
        contentBinding.apply {
            recyclerView.layoutManager = LinearLayoutManager(context)
            adapter = context?.let { context ->
                FaqAdapter(context)
            }
            adapter?.run {
                // Items and the listener are set before the adapter is attached to the
                // RecyclerView below, so the list is complete when it is first shown.
                addItems(ModemInfoDataHelper(resourceManager).getModemInfoData())
                setListener(this@ModemInfoFragment)
            }
            recyclerView.adapter = adapter
        }
    }

    private fun bindTexts() {
        with(contentBinding) {
            title.text = resourceManager.getString(R.string.ONEAPP_POD_PAGE_MODEM_SWAP_NOTIFICATION_3_TITLE)
            subtitle.text = resourceManager.getString(R.string.ONEAPP_POD_PAGE_MODEM_SWAP_NOTIFICATION_3_MESSAGE)

        }
    }

    private fun trackScreenView() {
        // Uses the same category strings as the other modem swap screens, so only the page name
        // passed to AnalyticPage tells this screen apart.
        val pageAttributes = buildPageAttributes("self-service", "modem swap flow")

        analyticsHelper.trackPage(
            AnalyticPage(
                "oneapp/modem-swap##check-other-devices",
                "modem swap",
                extraData = pageAttributes
            )
        )
    }
}
