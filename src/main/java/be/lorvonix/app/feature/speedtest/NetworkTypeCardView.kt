/*
 * Custom card that shows the network name and type, an icon and a description chosen by network
 * type, optional download and upload speed results, and a link-out. Callers set the name, icon and
 * description separately. Each setter changes only its own views, and a type that matches none of
 * its branches leaves earlier content in place. The unknown-network label is a localized string
 * compared by value alongside the fixed type strings.
 */
package be.lorvonix.app.feature.speedtest

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout

import app.ui.TextViewHelper
import com.rensalia.lorvonix.lorvonix.databinding.NetworkTypeViewBinding
import app.ui.setVisibleOrGone
import app.ui.show

import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

class NetworkTypeCardView
/**
 * Generates the overloaded constructors, including the (Context, AttributeSet) one used when the
 * view is inflated from XML.
 */
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    // Lazy in form, but init reads it right away, so it is created during construction.
    private val resourceManager by lazy { ResourceManager(context) }
    private val unknownNetwork by lazy { resourceManager.getString(ResourceIds2.unknown_network) }
    private val binding: NetworkTypeViewBinding

    init {
        // attachToParent is true, so the card layout becomes this FrameLayout's child.
        binding = NetworkTypeViewBinding.inflate(LayoutInflater.from(context), this, true)
        binding.networkTypeCardTitle.text = resourceManager.getString(ResourceIds2.network_type_caption)
    }

    // Both branches use the same format with two arguments, in swapped order. For "WiFi" it gets
    // (networkType, operatorName), with an empty operator passed through. For other types it gets
    // (operator, type), and an empty operator is replaced by the unknown label; for example, ("",
    // "4G") formats (unknownNetwork, "4G").
    fun setNetworkInfo(operatorName: String, networkType: String) {
        binding.networkTypeCardNetworkName.text =
            if ("WiFi" == networkType) {
                resourceManager.getFormattedString(
                    ResourceIds2.network_name_format,
                    networkType,
                    operatorName
                )
            } else {
                resourceManager.getFormattedString(
                    ResourceIds2.network_name_format,
                    operatorName.ifEmpty { unknownNetwork },
                    networkType
                )
            }
    }

    // A null or empty speed shows the not-available text and hides the warning icon. A real value
    // is shown as given and leaves the warning icon as it was. In both cases the title and
    // networkTypeSeparatorView end up visible.
    fun setSpeedResults(downloadSpeed: String?, uploadSpeed: String?) {
        binding.speedTestResultTitle.text = resourceManager.getString(ResourceIds2.speed_test_result_title)
        if (downloadSpeed.isNullOrEmpty()) {
            binding.downloadSpeedTestResult.apply {
                setLabel(resourceManager.getString(ResourceIds2.download_speed_label))
                setValue(resourceManager.getString(ResourceIds2.speed_not_available))
                hideWarningIcon()
                show()
            }
        } else {
            binding.downloadSpeedTestResult.apply {
                setLabel(resourceManager.getString(ResourceIds2.download_speed_label))
                setValue(downloadSpeed)
                show()
            }
        }

        if (uploadSpeed.isNullOrEmpty()) {
            binding.uploadSpeedTestResult.apply {
                setLabel(resourceManager.getString(ResourceIds2.upload_speed_label))
                setValue(resourceManager.getString(ResourceIds2.speed_not_available))
                hideWarningIcon()
                show()
            }
        } else {
            binding.uploadSpeedTestResult.apply {
                setLabel(resourceManager.getString(ResourceIds2.upload_speed_label))
                setValue(uploadSpeed)
                show()
            }
        }
        binding.speedTestResultTitle.show()
        binding.networkTypeSeparatorView.setVisibleOrGone(true)
    }

    // Writes to the same description view as setCardDescription, so whichever runs last decides
    // the text.
    fun setSpeedTestResultDescription(description: String) {
        binding.networkTypeCardDescription.text = description
        // Shows binding.speedTestResultSeparatorView. The network description uses networkTypeSeparatorView instead.
        TextViewHelper.showAll(binding.networkTypeCardDescription, binding.speedTestResultSeparatorView)
    }

    // A type outside these lists leaves the previous icon in place.
    fun setCardIcon(networkType: String) {
        when (networkType) {
            "2G", "3G", unknownNetwork ->
                binding.networkTypeCardIcon.setImageResource(DrawableIds.ic_network_weak)

            "4G", "5G", "WiFi" ->
                binding.networkTypeCardIcon.setImageResource(DrawableIds.ic_network_good)
        }
    }

    // For "WiFi" and the unknown label, the description and its separator are hidden. A type in no
    // branch leaves the description as it was.
    fun setCardDescription(networkType: String) {
        when (networkType) {
            "2G", "3G" -> {
                binding.networkTypeCardDescription.text = resourceManager.getString(ResourceIds2.network_description_2g_3g)
                TextViewHelper.showAll(binding.networkTypeCardDescription, binding.networkTypeSeparatorView)
            }

            "4G" -> {
                binding.networkTypeCardDescription.text = resourceManager.getString(ResourceIds2.network_description_4g)
                TextViewHelper.showAll(binding.networkTypeCardDescription, binding.networkTypeSeparatorView)
            }

            "5G" -> {
                binding.networkTypeCardDescription.text = resourceManager.getString(ResourceIds2.network_description_5g)
                TextViewHelper.showAll(binding.networkTypeCardDescription, binding.networkTypeSeparatorView)
            }

            "WiFi", unknownNetwork ->
                TextViewHelper.hideAll(binding.networkTypeCardDescription, binding.networkTypeSeparatorView)
        }
    }

    fun setLinkClickListener(onClickListener: OnClickListener) {
        val link = binding.speedTestFailureLinkOutButton
        // The underlined icon text is appended on every call, then the link is made visible.
        TextViewHelper.appendUnderlinedIconText(resourceManager.getString(ResourceIds2.speed_test_link_text), link)
        link.setOnClickListener(onClickListener)
        link.show()
    }

    // Returns the text last written by setNetworkInfo. NetworkDetectionFragment reports it as the
    // network name for types other than "WiFi".
    fun getNetworkNameText() = binding.networkTypeCardNetworkName.text?.toString()
}
