/*
 * Builds the UI models for the internet product details screen from a product response and modem
 * data, resolving every label through the injected ResourceManager. getInternetDetailsUiModel
 * combines three fixed link sections with one radio-button row per modem. Modems with separate
 * band SSIDs are first split into one entry per band, so each row's network name shows a single
 * SSID and band. getModemModel turns one modem into a network card and a status row whose icons,
 * colours, texts and clickability follow from whether isModemOffline reports its network status as
 * offline. The helper keeps no state besides the ResourceManager, so its public methods can be
 * called in any order.
 */
package be.lorvonix.app.feature.myproducts.internet

import be.lorvonix.app.feature.consumption.network.model.internetusage.InternetUsage
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.isModemOffline
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.network.model.extension.getNetworkStatus
import be.lorvonix.ui.components.compose.ButtonModel
import be.lorvonix.ui.components.compose.ListStatusRowModel
import be.lorvonix.ui.components.compose.LorvonixProgressBarModel
import be.lorvonix.ui.components.models.ListItemsStyle
import app.listrow.ListRowDataModel
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel
import javax.inject.Inject

class InternetDetailsHelper @Inject constructor(
    private val resourceManager: ResourceManager
) {
    /**
     * Returns null when the modem has no SSID for the chosen band, and the row then gets no
     * subtitle. Otherwise it yields the label and the SSID, plus the band in brackets for modems
     * without a single SSID. For a single-SSID modem with SSID Home the string is label + " Home "
     * and trimEnd drops the trailing space left by the empty suffix.
     */
    private fun buildNetworkName(modemWrapperModel: ModemWrapperModel): String? {
        val modemModel = modemWrapperModel.modemModel
        // Single-SSID modems are always named by their 2.4 GHz setting. Other modems use the band
        // of their first setting, which after splitDualBandModems is the band that entry was kept
        // for when the modem listed one setting per band.
        var frequency: ModemSettingsModel.FrequencyEnum? = ModemSettingsModel.FrequencyEnum.GHZ_2_4
        with(modemModel) {
            if (!singleSsidEnabled) {
                frequency = modemModel.settingsList.firstOrNull()?.frequencyEnum
            }
        }
        return getSsidForFrequency(modemModel, frequency)?.let {
            val bandSuffix = if (!modemModel.singleSsidEnabled) {
                "(${modemModel.settingsList.firstOrNull()
                    ?.frequency})"
            } else {
                ""
            }
            "${resourceManager.getString(R.string.network_topology_address_switcher_network_name_label)} $it $bandSuffix".trimEnd()
        }
    }

    /**
     * Falls back to an empty string, so the row title is never null when the address cannot be
     * formatted.
     */
    private fun getFormattedAddress(modem: ModemWrapperModel): String {
        return AddressHelper.formatModemAddress(modem.modemModel.address).orEmpty()
    }

    /**
     * Takes the SSID of the first setting whose band equals frequency; a null settings list or no
     * matching setting gives null.
     */
    private fun getSsidForFrequency(
        modemModel: ModemModel,
        frequency: ModemSettingsModel.FrequencyEnum?
    ): String? {
        return modemModel.settingsList?.firstOrNull {
            it.frequencyEnum == frequency
        }?.ssid
    }

    // Turns every modem without a single SSID into two entries, one per frequency band.
    private fun splitDualBandModems(modemWrapperModelList: List<ModemWrapperModel>?): ArrayList<ModemWrapperModel> {
        // Input order is kept, and a split modem adds its 2.4 GHz entry before its 5 GHz entry; a
        // null input gives an empty list.
        val splitMeshedModemList = arrayListOf<ModemWrapperModel>()
        modemWrapperModelList?.forEach {
            if (it.modemModel.singleSsidEnabled == false) {
                // Both band entries come from separate clones of the same modem and reuse its
                // modemUIModel and networkStatus, so the two rows share one status.
                val clone2_4 = it.modemModel.clone()
                val clone5 = it.modemModel.clone()

                // Only the first 5 GHz setting is removed: settings [2.4 "A", 5 "B"] leave [2.4
                // "A"] here and [5 "B"] in clone5. indexOfFirst gives -1 when there is no such
                // setting, hence the guard before removeAt.
                var removeIndex: Int =
                    clone2_4.settingsList.indexOfFirst { it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_5 }

                if (-1 != removeIndex) {
                    clone2_4.settingsList.removeAt(removeIndex)
                }

                splitMeshedModemList.add(ModemWrapperModel(clone2_4, it.modemUIModel, it.networkStatus))

                removeIndex =
                    clone5.settingsList.indexOfFirst { it.frequencyEnum == ModemSettingsModel.FrequencyEnum.GHZ_2_4 }

                if (-1 != removeIndex) {
                    clone5.settingsList.removeAt(removeIndex)
                }

                splitMeshedModemList.add(ModemWrapperModel(clone5, it.modemUIModel, it.networkStatus))
            } else {
                splitMeshedModemList.add(it)
            }
        }
        return splitMeshedModemList
    }


    /**
     * Each row stores its modem wrapper as callBackInstance. The title is the formatted address
     * and the subtitle is the network name, which may be null.
     */
    private fun createModemListItems(modems: List<ModemWrapperModel>): List<ListRowDataModel> {
        return modems.map { modem ->
            val address = getFormattedAddress(modem)
            val networkList = buildNetworkName(modem)
            ListRowDataModel(
                listItemsStyle = ListItemsStyle.ListRowRadioButton,
                title = address,
                subTitle = networkList,
                callBackInstance = modem
            )
        }
    }

    /**
     * The same two callbacks are attached in both states. Offline rows get null button texts and a
     * translucent status colour, while online rows get both button labels and a subtitle.
     */
    private fun buildModemStatusRow(
        networkStatus: NetworkStatus,
        onFirstButtonClick: () -> Unit,
        onSecondButtonClick: () -> Unit
    ): ListStatusRowModel {
        val iconRes: Int
        val iconTint: Int
        val title: String
        val subtitle: String?
        val buttonModel: ButtonModel
        // Stays at the default text colour for online modems; only the offline branch overrides
        // it.
        var backgroundTint: Int = R.color.colorTextDefault

        if (isModemOffline(networkStatus)) {
            iconRes = R.drawable.ic_question_shape_filled
            iconTint = R.color.neutral_muted_text_48
            title = resourceManager.getString(R.string.network_card_offline_title)
            subtitle = null
            buttonModel = ButtonModel(
                firstButtonText = null,
                secondButtonText = null,
                onFirstButtonClick = onFirstButtonClick,
                onSecondButtonClick = onSecondButtonClick,
            )
            backgroundTint = R.color.neutral_transparent_64

        } else {
            iconRes = R.drawable.ic_circle_check_filled
            iconTint = R.color.color_green
            title = resourceManager.getString(R.string.network_card_online_title)
            subtitle = resourceManager.getString(R.string.network_card_online_subtitle)
            buttonModel = ButtonModel(
                firstButtonText = resourceManager.getString(R.string.manage_wifi_label),
                secondButtonText = resourceManager.getString(R.string.run_diagnosis_label),
                onFirstButtonClick = onFirstButtonClick,
                onSecondButtonClick = onSecondButtonClick,
            )
        }
        return ListStatusRowModel(
            statusText = title,
            statusColor = backgroundTint,
            description = subtitle,
            buttonModel = buttonModel,
            leadingIcon = iconRes,
            leadingIconTint = iconTint
        )
    }

    /**
     * Returns the speed test, webmail and subscription sections in that order. The speed test
     * row's callBackInstance is an InternetDetailsType marker, whereas every other row carries a
     * string resource value, so the two kinds can be told apart by the type of that value.
     */
    private fun buildInternetDetailsSections(): List<InternetDetailsSectionModel> {
        val speedTestSectionHeader =
            resourceManager.getString(R.string.speedtest_label)

        // Uses the same string resource as its section header.
        val speedTestItem = ListRowDataModel(
            title = resourceManager.getString(R.string.speedtest_label),
            leftIcon = R.drawable.ic_nav_btn_speed_test,
            backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
            callBackInstance = InternetDetailsType.SpeedTestType,
        )

        val speedTest = InternetDetailsSectionModel(
            sectionTitle = speedTestSectionHeader,
            listRowDataModelList = listOf(speedTestItem)
        )

        val webmailSectionHeader =
            resourceManager.getString(R.string.lorvonix_webmail_header)

        val webmailItem = ListRowDataModel(
            leftIcon = R.drawable.ic_email,
            title = resourceManager.getString(R.string.webmail_label),
            subTitle = resourceManager.getNullableDynamicString(
                resourceManager.getString(R.string.webmail_label_description)
            ),
            backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
            rightIconRes = R.drawable.ic_target_blank,
            callBackInstance = resourceManager.getString(R.string.webmail_label_url),
        )


        // Its title may break over several lines.
        val manageWebmailItem = ListRowDataModel(
            leftIcon = R.drawable.ic_settings,
            title = resourceManager.getString(R.string.manage_webmail_label),
            subTitle = resourceManager.getString(R.string.manage_webmail_description),
            backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
            rightIconRes = R.drawable.ic_target_blank,
            callBackInstance = resourceManager.getString(R.string.manage_webmail_label_url),
            isSingleLineTitle = false,
        )

        val webmail = InternetDetailsSectionModel(
            sectionTitle = webmailSectionHeader,
            listRowDataModelList = listOf(webmailItem, manageWebmailItem)
        )

        val subscriptionSectionHeader =
            resourceManager.getString(R.string.manage_internet_subscription_header)

        val manageLorvonixServicesItem = ListRowDataModel(
            leftIcon = R.drawable.ic_settings,
            backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
            title = resourceManager.getString(R.string.manage_lorvonix_services_label),
            subTitle = resourceManager.getString(R.string.manage_lorvonix_services_description),
            rightIconRes = R.drawable.ic_target_blank,
            callBackInstance = resourceManager.getString(R.string.manage_lorvonix_services_label_url),
        )

        val securityManagerItem = ListRowDataModel(
            title = resourceManager.getString(R.string.manage_network_security_label),
            backgroundShapeIconRes = R.drawable.ic_background_shape_medium,
            rightIconRes = R.drawable.ic_target_blank,
            leftIcon = R.drawable.ic_shield_tick,
            callBackInstance = resourceManager.getString(R.string.manage_network_security_label_url),
        )

        val connectionSetup = InternetDetailsSectionModel(
            sectionTitle = subscriptionSectionHeader,
            listRowDataModelList = listOf(manageLorvonixServicesItem, securityManagerItem)
        )
        return listOf(speedTest, webmail, connectionSetup)
    }

    fun getInternetDetailsUiModel(
        myInternetProductResponseWrapper: MyInternetProductResponseWrapper
    ): InternetDetailsUiModel {
        // The sections do not depend on the response, so every call builds them the same way.
        val items = buildInternetDetailsSections()

        val modems = myInternetProductResponseWrapper.modemsWrapperModels

        // Splitting runs when any modem has separate band SSIDs. Each modem is still checked on
        // its own flag.
        if (modems?.any { it.modemModel.singleSsidEnabled == false } == true) {
            // For a list with no dual-band modem, splitDualBandModems would add each wrapper
            // unchanged, so the later branch builds the same rows without the extra copy.
            val splitModems = splitDualBandModems(modems)
            return InternetDetailsUiModel(
                null,
                null,
                sectionModel = items,
                activeAddressList = createModemListItems(splitModems)
            )
        }

        // Reached when modems is null or every modem has a single SSID; a null list becomes an
        // empty address list.
        return InternetDetailsUiModel(
            null,
            null,
            sectionModel = items,
            activeAddressList = createModemListItems(modems ?: emptyList())
        )
    }

    fun getInternetUsageModel(internetUsage: InternetUsage): InternetUsageModel {
        return InternetUsageModel(
            usageCard = CardUiModel(
                title = "Usage",
                subTitle = "ONE up for 3",
                cardType = InternetDetailsType.InternetUsageType
            ),
            progressBarModel = LorvonixProgressBarModel(
                title = "320 GB used of 100 GB",
                progressMaxLimit = 100,
                progress = 0.40f,
                label1 = "7 days until new period",
                label2 = "Last updated at 14:03"
            ),
            internetUsageModel = null
        )
    }

    /**
     * Offline modems get dimmer title, subtitle and icon colours and a card that cannot be
     * clicked. The card subtitle is the SSID of the first setting, or null when there are no
     * settings.
     */
    fun getModemModel(
        modemModel: ModemModel,
        onFirstButtonClick: () -> Unit,
        onSecondButtonClick: () -> Unit
    ): InternetModemModel {
        val networkStatus = modemModel.getNetworkStatus()
        // The defaults are the online colours; only the offline check below replaces them.
        var title: Int = R.color.colorTextDefault
        var subTitle: Int = R.color.neutral_transparent_64
        var iconColor: Int = R.color.iconTint48
        if (isModemOffline(networkStatus)) {
            title = R.color.neutral_transparent_32
            subTitle = R.color.neutral_transparent_32
            iconColor = R.color.neutral_transparent_16
        }
        val cardUiModel = CardUiModel(
            title = resourceManager.getString(R.string.network_card_title),
            titleColor = title,
            subTitle = modemModel.settingsList.firstOrNull()?.ssid,
            subTitleColor = subTitle,
            clickable = !isModemOffline(networkStatus),
            leadingIconTintRes = iconColor,
            cardType = InternetDetailsType.NetworkTopologyType
        )
        val listStatusRow =
            buildModemStatusRow(
                networkStatus,
                onFirstButtonClick = onFirstButtonClick,
                onSecondButtonClick = onSecondButtonClick,
            )
        return InternetModemModel(
            networkCard = cardUiModel,
            networkStatusCard = listStatusRow,
            modemModel = modemModel
        )
    }
}
