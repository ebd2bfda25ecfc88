/*
 * Binds one modem card page from a ModemCardPagerModel and turns taps on the card into calls on a
 * ModemCardClickListener. bindItem first puts buttons, stroke colour, share visibility and the
 * protected-by row into a baseline state, then bindStatus sets title, frequency and subtitle and
 * applies the network-status overlay, tint and lock icon on top. Click listeners are set again on
 * every bind and each runs a companion handle method that wraps a dispatch method between
 * Callback.onClick_enter and onClick_exit; the dispatch method calls the listener.
 */
package be.lorvonix.ui.components.networktopology.modem.adapter

import android.content.Context
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.ui.components.adapter.LorvonixPagerAdapter
import be.lorvonix.ui.components.button.LorvonixButton
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import com.dynatrace.android.callback.Callback
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import be.lorvonix.ui.components.networktopology.modem.model.ModemCardPagerModel
import com.rensalia.lorvonix.lorvonix.databinding.ViewModemCardBinding

/**
 * ViewHolder for a single modem card slot inside [ModemCardPagerAdapterListener].
 *
 * All bind logic is driven entirely by the [ModemCardPagerModel] passed to [bindItem].
 * Click events are delegated to the [ModemCardClickListener].
 */
class ModemCardPagerViewHolder(
    private val context: Context,
    private val binding: ViewModemCardBinding,
    private val modemCardClickListener: ModemCardClickListener,
    private val resourceManager: ResourceManager
) : LorvonixPagerAdapter.PagerViewHolder(binding) {

    /**
     * Each method is reached only through a dispatch method in the companion object, inside the
     * Callback enter/exit pair.
     */
    interface ModemCardClickListener {
        fun onTroubleshootClicked()
        fun onWorkPassClicked()
        fun onOptionsClicked(position: Int)
        fun onProtectedByClicked(securityAgent: String)
        fun onShareClicked(frequencyType: ModemSettingsModel.FrequencyEnum?)
        fun onFrequencyClicked(modemSettingModel: ModemSettingsModel)
    }

    override fun bind(
        data: Any,
        position: Int,
    ) {
        // Throws ClassCastException if the pager hands over anything other than a ModemCardPagerModel.
        bindItem(data as ModemCardPagerModel, position)
    }

    /**
     * Order matters: bindWorkPassAndShare re-enables the four buttons and hides protected-by
     * before bindStatus may disable them for an out-of-service modem or show protected-by for a
     * running one; reversed, the baseline would undo the status.
     */
    fun bindItem(item: ModemCardPagerModel, position: Int)
    {
        bindWorkPassAndShare(item.isSsidAndPasswordAvailable, item.hasWorkPass)
        bindStatus(item, position)
    }

    /**
     * The first matching case wins: with isNonWifi and hasWorkPass both true the unavailable title
     * is shown. The SSID is used only when neither flag is set, falling back to the no-SSID string
     * when modemSettingsModel or its ssid is null.
     */
    private fun resolveTitle(item: ModemCardPagerModel): String =
        when {
            item.isNonWifi -> resourceManager.getString(StringIds.unavailableTitle)
            item.hasWorkPass -> resourceManager.getString(StringIds.workPassTitle)
            else -> item.modemSettingsModel?.ssid ?: resourceManager.getString(StringIds.noSsidTitle)
        }

    private fun bindStatus(
        item: ModemCardPagerModel,
        position: Int
    ) {
        binding.modemCardTitle.text = resolveTitle(item)
        bindFrequency(item, item)
        bindSubtitle(item)

        // Planned maintenance, with or without power, and service outage always show the overlay
        // with the outage tint; UpAndRunning and None show overlay and disabled tint only when
        // isHomeCardDisable is true. Any other status changes neither overlay nor tint, so both
        // keep what the view last had.
        when (item.networkStatus) {
            is NetworkStatus.ModemOutOfService -> setOutOfServiceOverlay(item.isHomeCardDisable)
            is NetworkStatus.PlannedMaintenanceWithPower,
            is NetworkStatus.PlannedMaintenance,
            is NetworkStatus.ServiceOutage -> {
                binding.disableModemCardOverlay.show()
                binding.wifiHouseIcon.setColorFilter(ContextCompat.getColor(context, ColorIds.outageTint))
            }
            NetworkStatus.UpAndRunning,
            NetworkStatus.None -> {
                binding.disableModemCardOverlay.setVisibleOrGone(item.isHomeCardDisable)
                binding.wifiHouseIcon.setColorFilter(
                    ContextCompat.getColor(
                        context,
                        if (item.isHomeCardDisable) ColorIds.disabledTint else ColorIds.defaultTint
                    )
                )
            }
            else -> {}
        }

        // Runs after the status tint, so a work-pass card gets the work-pass tint instead; for
        // other cards only drawable and scale type are restored and the status tint stays.
        showLockIcon(item.hasWorkPass)
        // setOnClickListener replaces the previous item's listeners, so the captured position and
        // item are those of the card bound last.
        bindActionButtons(position, item)
    }

    /**
     * With active true the card is greyed like a disabled card. Otherwise the overlay is hidden
     * and the card is marked by a 1 dp outline, house icon in the out-of-service colour and all
     * four action buttons disabled.
     */
    private fun setOutOfServiceOverlay(active: Boolean) {
        if (active) {
            binding.disableModemCardOverlay.show()
            binding.wifiHouseIcon.setColorFilter(ContextCompat.getColor(context, ColorIds.disabledTint))
        } else {
            binding.disableModemCardOverlay.hide()
            // Converts 1 dp to pixels and truncates: density 2.0 gives 2 px, density 1.5 gives
            // 1.5, which toInt cuts to 1 px.
            val strokeWidthPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 1f, context.resources.displayMetrics
            ).toInt()
            val color = ContextCompat.getColor(context, ColorIds.outOfServiceColor)
            binding.modemCard.strokeWidth = strokeWidthPx
            binding.modemCard.setStrokeColor(color)
            binding.wifiHouseIcon.setColorFilter(color)
            binding.troubleshootButton.setButtonEnabled(false)
            binding.manageButton.setButtonEnabled(false)
            binding.modemCardCTAContainer.shareView.setButtonEnabled(false)
            binding.workPassCTA.setButtonEnabled(false)
        }
    }

    /**
     * Baseline for each bind: troubleshoot, manage, share and work-pass enabled, stroke colour
     * back to the default, protected-by hidden; bindStatus then overrides only what the item's
     * status calls for.
     */
    private fun bindWorkPassAndShare(canShare: Boolean, hasWorkPass: Boolean) {
        binding.troubleshootButton.setButtonEnabled(true)
        binding.manageButton.setButtonEnabled(true)
        bindWorkPassButton(binding.workPassCTA, hasWorkPass)
        // Share shows only with SSID and password available and no work pass; canShare true with
        // hasWorkPass true hides it while the work-pass button is shown.
        binding.modemCardCTAContainer.shareView.setVisibleOrGone(canShare && !hasWorkPass)
        binding.modemCardCTAContainer.shareView.setButtonEnabled(true)
        binding.modemCard.setStrokeColor(ContextCompat.getColor(context, ColorIds.cardStroke))
        binding.protectedByIcon.hide()
        binding.protectedByTextLayout.hide()
    }

    private fun bindWorkPassButton(button: LorvonixButton, visible: Boolean) {
        button.setVisibleOrGone(visible)
        button.updateRightIcon()
        button.setButtonEnabled(true)
        button.setOnClickListener { v -> handleWorkPassClick(this@ModemCardPagerViewHolder, v) }
    }

    private fun bindFrequency(item: ModemCardPagerModel, frequencyItem: ModemCardPagerModel) {
        binding.frequencyLabel.setText(frequencyItem.frequencyLabelTxt)
        binding.frequencyLabel.setOnClickListener { v -> handleFrequencyClick(frequencyItem, this@ModemCardPagerViewHolder, v) }
        // Text and listener are still set when the label is hidden for a single card.
        binding.frequencyLabel.setVisibleOrGone(!item.isSingleCard)
    }

    private fun bindSubtitle(item: ModemCardPagerModel) {
        val subtitle = item.cardSubtitle
        if (subtitle != null) {
            binding.modemCardSubtitle.text = subtitle
            binding.modemCardSubtitle.show()
        } else {
            binding.modemCardSubtitle.hide()
        }

        // Protected-by is filled only for a running modem on an enabled card; otherwise it stays
        // hidden from the baseline.
        if (item.networkStatus == NetworkStatus.UpAndRunning && !item.isHomeCardDisable) {
            bindProtectedBy(item)
        }
    }

    private fun bindProtectedBy(item: ModemCardPagerModel) {
        val protectedBy = item.protectedBy
        // A null protectedBy hides row and icon and returns before any click listener is set.
        if (protectedBy == null) {
            binding.protectedByTextLayout.hide()
            binding.protectedByIcon.hide()
            return
        }
        binding.protectedByText.text = protectedBy
        binding.protectedByTextLayout.show()
        binding.protectedByIcon.show()
        // The tap reports item.modemModel.securityAgent, not the displayed protectedBy text.
        binding.protectedByTextLayout.setOnClickListener { v -> handleProtectedByClick(this@ModemCardPagerViewHolder, item, v) }
    }

    private fun bindActionButtons(position: Int, item: ModemCardPagerModel) {
        binding.manageButton.setText(context.getString(StringIds.optionsButton))
        binding.manageButton.setOnClickListener { v -> handleOptionsClick(this@ModemCardPagerViewHolder, position, v) }
        binding.troubleshootButton.setText(context.getString(StringIds.troubleshootButton))
        binding.troubleshootButton.setOnClickListener { v -> handleTroubleshootClick(this@ModemCardPagerViewHolder, v) }
        binding.modemCardCTAContainer.shareView.setOnClickListener { v -> handleShareClick(this@ModemCardPagerViewHolder, item, v) }
    }

    /**
     * Property initializers run during construction, before any bind, so these keep the layout's
     * original house drawable and scale type for showLockIcon to restore after a work-pass card
     * replaced them.
     */
    private val defaultHouseIcon = binding.wifiHouseIcon.drawable
    private val defaultHouseIconScaleType = binding.wifiHouseIcon.scaleType

    private fun showLockIcon(show: Boolean) {
        if (show) {
            binding.wifiHouseIcon.setImageResource(DrawableIds.workPassIcon)
            binding.wifiHouseIcon.scaleType = ImageView.ScaleType.FIT_XY
            binding.wifiHouseIcon.setColorFilter(ContextCompat.getColor(context, ColorIds.workPassTint))
        } else {
            binding.wifiHouseIcon.setImageDrawable(defaultHouseIcon)
            binding.wifiHouseIcon.scaleType = defaultHouseIconScaleType
        }
    }

    /**
     * Each handle method is the body of one click lambda set during binding; the dispatch methods
     * take the view argument but do not use it.
     */
    companion object {
        @JvmStatic
        private fun handleOptionsClick(
            holder: ModemCardPagerViewHolder,
            position: Int,
            v: View
        ) {
            // The finally block calls onClick_exit even if the listener throws, so every enter is
            // paired with one exit; the other handle methods follow the same pattern.
            Callback.onClick_enter(v)
            try {
                dispatchOptionsClicked(holder, position, v)
            } finally {
                Callback.onClick_exit()
            }
        }

        @JvmStatic
        private fun handleProtectedByClick(
            holder: ModemCardPagerViewHolder,
            item: ModemCardPagerModel,
            v: View
        ) {
            Callback.onClick_enter(v)
            try {
                dispatchProtectedByClicked(holder, item, v)
            } finally {
                Callback.onClick_exit()
            }
        }

        @JvmStatic
        private fun handleFrequencyClick(
            item: ModemCardPagerModel,
            holder: ModemCardPagerViewHolder,
            v: View
        ) {
            Callback.onClick_enter(v)
            try {
                dispatchFrequencyClicked(item, holder, v)
            } finally {
                Callback.onClick_exit()
            }
        }

        @JvmStatic
        private fun handleWorkPassClick(
            holder: ModemCardPagerViewHolder,
            v: View
        ) {
            Callback.onClick_enter(v)
            try {
                dispatchWorkPassClicked(holder, v)
            } finally {
                Callback.onClick_exit()
            }
        }

        @JvmStatic
        private fun handleTroubleshootClick(
            holder: ModemCardPagerViewHolder,
            v: View
        ) {
            Callback.onClick_enter(v)
            try {
                dispatchTroubleshootClicked(holder, v)
            } finally {
                Callback.onClick_exit()
            }
        }

        @JvmStatic
        private fun handleShareClick(
            holder: ModemCardPagerViewHolder,
            item: ModemCardPagerModel,
            v: View
        ) {
            Callback.onClick_enter(v)
            try {
                dispatchShareClicked(holder, item, v)
            } finally {
                Callback.onClick_exit()
            }
        }

        @JvmStatic
        private fun dispatchShareClicked(
            holder: ModemCardPagerViewHolder,
            item: ModemCardPagerModel,
            v: View
        ) {
            // A null modemSettingsModel sends null, so onShareClicked must accept a missing
            // frequency.
            holder.modemCardClickListener.onShareClicked(
                item.modemSettingsModel?.frequencyEnum
            )
        }

        @JvmStatic
        private fun dispatchOptionsClicked(
            holder: ModemCardPagerViewHolder,
            position: Int,
            v: View
        ) {
            // The position is the one captured when bindActionButtons set the listener.
            holder.modemCardClickListener.onOptionsClicked(position)
        }

        @JvmStatic
        private fun dispatchTroubleshootClicked(
            holder: ModemCardPagerViewHolder,
            v: View
        ) {
            holder.modemCardClickListener.onTroubleshootClicked()
        }

        @JvmStatic
        private fun dispatchProtectedByClicked(
            holder: ModemCardPagerViewHolder,
            item: ModemCardPagerModel,
            v: View
        ) {
            holder.modemCardClickListener.onProtectedByClicked(
                item.modemModel.securityAgent
            )
        }

        @JvmStatic
        private fun dispatchFrequencyClicked(
            item: ModemCardPagerModel,
            holder: ModemCardPagerViewHolder,
            v: View
        ) {
            // Without modemSettingsModel the tap is ignored and the listener is not called.
            item.modemSettingsModel?.let { settings ->
                holder.modemCardClickListener.onFrequencyClicked(settings)
            }
        }

        @JvmStatic
        private fun dispatchWorkPassClicked(
            holder: ModemCardPagerViewHolder,
            v: View
        ) {
            holder.modemCardClickListener.onWorkPassClicked()
        }
    }
}
