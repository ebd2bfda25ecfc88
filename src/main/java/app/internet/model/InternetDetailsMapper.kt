/*
 * Maps modem and product data into UI models for the home internet details view. toDetails
 * combines three fixed, resource-backed sections with one address row per modem. Before building
 * rows it splits each modem with single SSID disabled into one wrapper per band, so that each band
 * gets its own SSID row. buildModemCard derives colors, clickability and a status card from the
 * modem's network status. buildUsageModel pairs a usage card with a progress bar. Most text comes
 * through the injected ResourceManager, and the mapper keeps no state between calls.
 */
package app.internet.model

import app.listrow.CardStyle
import app.listrow.ListRowDataModel
import app.ui.components.ButtonModel
import app.ui.components.ListStatusRowModel
import app.ui.components.LorvonixProgressBarModel
import be.lorvonix.app.feature.myproducts.data.MyInternetProductResponseWrapper
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.model.ModemWrapperModel
import be.lorvonix.app.feature.networktopology.network.model.extension.getNetworkStatus
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemSettingsModel.FrequencyEnum
import networktopology.mapping.isOutage
import usage.InternetUsage

class InternetDetailsMapper(
    private val resourceManager: ResourceManager
) {

    /**
     * Returns the row's secondary text, or null when no setting matches the chosen band. With
     * single SSID on, it uses the 2.4 GHz SSID and an empty frequency part. For example, label
     * "SSID" and ssid "Home" give "SSID Home ", which trim() cuts to "SSID Home".
     */
    private fun buildSsidLabel(
        modemWrapperModel: ModemWrapperModel
    ): String? {
        val modem = modemWrapperModel.modemModel

        // Default frequency = 2.4GHz
        var freq: FrequencyEnum? = FrequencyEnum.GHZ_2_4

        // If single SSID is disabled → use first frequency from API
        if (!modem.singleSsidEnabled) {
            // On a wrapper from splitDualBand, the first setting is the band that was kept, so
            // each split row shows its own band. An empty settings list makes freq null.
            freq = modem.getSettingsList().firstOrNull()?.frequencyEnum
        }

        // The early return skips the label entirely, so the row gets a null secondary text rather
        // than a bare label.
        val ssid =
            modem.findSsidByFrequency(wifiFrequencyEnum = freq) ?: return null

        // The frequency is only shown when single SSID is disabled
        val frequency = if (!modem.singleSsidEnabled)
            "(" + modem.getSettingsList().firstOrNull()?.frequency + ")" else ""

        // <label> <ssid> (<frequency>)
        return "${resourceManager.getString(ResourceIds2.ssidLabel)} $ssid $frequency".trim()
    }

    /**
     * This yields an empty string when the formatter returns null, so every row still gets
     * non-null main text.
     */
    private fun addressText(modemWrapperModel: ModemWrapperModel): String {
        return AddressHelper.formatModemAddress(modemWrapperModel.modemModel.getAddress()).orEmpty()
    }

    /**
     * Split SingleSSID-disabled wrappers into 2 wrappers.
     * - 2.4GHz wrapper => remove 5GHz settings
     * - 5GHz wrapper   => remove 2.4GHz settings
     */
    private fun splitDualBand(source: List<ModemWrapperModel>?): ArrayList<ModemWrapperModel> {
        // Input order is kept. Each dual-band modem becomes a 2.4 GHz wrapper followed by a 5 GHz
        // wrapper, and both reuse the original modemUIModel and networkStatus. A null source gives
        // an empty list.
        val out = ArrayList<ModemWrapperModel>()

        for (item in source.orEmpty()) {
            if (!item.modemModel.singleSsidEnabled) {

                val modem24 = item.modemModel.clone()
                // Only the first 5 GHz setting is removed. For example, settings [2.4 GHz, 5 GHz]
                // leave [2.4 GHz] in this clone and [5 GHz] in modem5.
                val index24 = modem24.getSettingsList()
                    .indexOfFirst { it.frequencyEnum == FrequencyEnum.GHZ_5 }
                // indexOfFirst gives -1 when the band is absent, and in that case the clone keeps
                // its settings list as it is.
                if (-1 != index24) {
                    modem24.getSettingsList().removeAt(index24)
                }
                out.add(ModemWrapperModel(modem24, item.modemUIModel, item.networkStatus))

                val modem5 = item.modemModel.clone()
                val index5 = modem5.getSettingsList()
                    .indexOfFirst { it.frequencyEnum == FrequencyEnum.GHZ_2_4 }
                if (-1 != index5) {
                    modem5.getSettingsList().removeAt(index5)
                }
                out.add(ModemWrapperModel(modem5, item.modemUIModel, item.networkStatus))

            } else {
                // Single-SSID modems pass through as the same wrapper object, without cloning.
                out.add(item)
            }
        }

        return out
    }

    /**
     * Produces one default-style row per wrapper, in the same order. The main text is the
     * formatted address, the secondary text is the SSID label or null, and the wrapper itself
     * stays on the row.
     */
    private fun toRowModels(source: List<ModemWrapperModel>): List<ListRowDataModel> {
        return source.map { item ->
            val address = addressText(item)
            val ssidText = buildSsidLabel(item)

            ListRowDataModel(
                cardStyle = CardStyle.DefaultStyle,
                mainText = address,
                secondaryText = ssidText,
                modemWrapperModel = item,
            )
        }
    }

    /**
     * Chooses between an operational card and an outage card. isOperational is true only when the
     * status is non-null and isOutage() is false, so a null status shows the outage card. The
     * outage card has no description and null button names, but still carries both click actions.
     */
    private fun buildStatusCard(
        secnetworkStatus: NetworkStatus?,
        onFirstButtonClick: () -> Unit,
        onSecondButtonClick: () -> Unit
    ): ListStatusRowModel {
        val isOperational = secnetworkStatus?.isOutage() == false

        val title: String
        val description: String?
        val drawable: Int
        val backgroundColor: Int
        val titleColor: Int
        val buttonModel: ButtonModel

        if (isOperational) {
            title = resourceManager.getString(ResourceIds2.statusTitle)
            description = resourceManager.getString(ResourceIds2.statusDescription)
            drawable = DrawableIds.statusImage
            backgroundColor = ColorIds.statusBackground
            titleColor = ColorIds.defaultTitle
            buttonModel = ButtonModel(
                firstButtonName = resourceManager.getString(ResourceIds2.statusFirstButton),
                secondButtonName = resourceManager.getString(ResourceIds2.statusSecondButton),
                firstButtonAction = onFirstButtonClick,
                secondButtonAction = onSecondButtonClick
            )
        } else {
            title = resourceManager.getString(ResourceIds2.outageStatusTitle)
            description = null
            drawable = DrawableIds.outageStatusImage
            backgroundColor = ColorIds.outageStatusBackground
            titleColor = ColorIds.defaultSubtitle
            buttonModel = ButtonModel(
                firstButtonName = null,
                secondButtonName = null,
                firstButtonAction = onFirstButtonClick,
                secondButtonAction = onSecondButtonClick
            )
        }

        return ListStatusRowModel(
            title = title,
            titleColor = titleColor.toInt(),
            description = description,
            image = drawable,
            imageBgColor = backgroundColor,
            buttonModel = buttonModel
        )
    }

    /**
     * Finds the SSID of the first setting with the given frequency.
     */
    private fun ModemModel.findSsidByFrequency(wifiFrequencyEnum: FrequencyEnum?): String? {
        // Only the first setting with the requested frequency counts. The result is null when the
        // list is null or when no setting matches.
        val list = this.getSettingsList() ?: return null
        return list.firstOrNull { it.frequencyEnum == wifiFrequencyEnum }?.ssid
    }

    /**
     * The sections depend only on resources, not on any modem or product data, and they are
     * rebuilt on every toDetails call.
     */
    private fun buildSections(): List<InternetDetailsSectionModel> {
        // The first section's single row reuses the section title as its main text and is the only
        // row given CardTypeThree. In the second section, the second row is the only one marked
        // isInActiveState and given backgroundColor 1.
        return listOf(
            InternetDetailsSectionModel(
                sectionTitle = resourceManager.getString(ResourceIds2.firstSectionTitle),
                listRowDataModelList = listOf(
                    ListRowDataModel(
                        mainText = resourceManager.getString(ResourceIds2.firstSectionTitle),
                        iconId = DrawableIds.firstSectionIcon,
                        arrowId = DrawableIds.rowArrow,
                        cardType = CardType.CardTypeThree
                    )
                )
            ),

            InternetDetailsSectionModel(
                sectionTitle = resourceManager.getString(ResourceIds2.secondSectionTitle),
                listRowDataModelList = listOf(
                    ListRowDataModel(
                        mainText = resourceManager.getString(ResourceIds2.secondSectionRow1Title),
                        secondaryText = resourceManager.getLocalizedStringOrNull(
                            resourceManager.getString(ResourceIds2.secondSectionRow1Subtitle)
                        ),
                        iconId = DrawableIds.secondSectionIcon,
                        arrowId = DrawableIds.rowArrow,
                        trailingIcon = DrawableIds.trailingRowIcon,
                        trailingIconText = resourceManager.getString(ResourceIds2.secondSectionRow1Trailing)
                    ),

                    ListRowDataModel(
                        mainText = resourceManager.getString(ResourceIds2.secondSectionRow2Title),
                        secondaryText = resourceManager.getString(ResourceIds2.secondSectionRow2Subtitle),
                        iconId = DrawableIds.sharedRowIcon,
                        arrowId = DrawableIds.rowArrow,
                        trailingIcon = DrawableIds.trailingRowIcon,
                        backgroundColor = 1,
                        isInActiveState = true,
                        trailingIconText = resourceManager.getString(ResourceIds2.secondSectionRow2Trailing)
                    )
                )
            ),

            InternetDetailsSectionModel(
                sectionTitle = resourceManager.getString(ResourceIds2.thirdSectionTitle),
                listRowDataModelList = listOf(
                    ListRowDataModel(
                        mainText = resourceManager.getString(ResourceIds2.thirdSectionRow1Title),
                        secondaryText = resourceManager.getString(ResourceIds2.thirdSectionRow1Subtitle),
                        iconId = DrawableIds.sharedRowIcon,
                        arrowId = DrawableIds.rowArrow,
                        trailingIcon = DrawableIds.trailingRowIcon,
                        trailingIconText = resourceManager.getString(ResourceIds2.thirdSectionRow1Trailing)
                    ),

                    ListRowDataModel(
                        mainText = resourceManager.getString(ResourceIds2.thirdSectionRow2Title),
                        iconId = DrawableIds.lastRowIcon,
                        arrowId = DrawableIds.rowArrow,
                        trailingIcon = DrawableIds.trailingRowIcon,
                        trailingIconText = resourceManager.getString(ResourceIds2.thirdSectionRow2Trailing)
                    )
                )
            )
        )
    }

    /**
     * Example: modem A (single SSID) and modem B (dual band) give three address rows: A, B at 2.4
     * GHz, and B at 5 GHz.
     */
    fun toDetails(
        myInternetProductResponseWrapper: MyInternetProductResponseWrapper,
    ): InternetDetailsUiModel {

        val sections = buildSections()

        // Splitting runs when any modem has single SSID disabled. splitDualBand still checks every
        // modem, so single-SSID modems in a mixed list pass through unsplit.
        val secondSingedSSID = myInternetProductResponseWrapper.modemsWrapperModels?.any { !it.modemModel.singleSsidEnabled } == true
        val sourceList = if (secondSingedSSID) {
            // If single SSID is disabled, split 2.4 and 5 (remove the other band)
            splitDualBand(myInternetProductResponseWrapper.modemsWrapperModels)
        } else {
            // When no modem is dual-band, the original list, possibly null, is used without
            // copying.
            myInternetProductResponseWrapper.modemsWrapperModels
        }
        // A null modem list becomes no address rows rather than an error.
        val rowsList = toRowModels(sourceList ?: emptyList())

        // Only the sections and address rows are filled here, and modemModel and
        // internetUsageModel stay null in this result.
        val model = InternetDetailsUiModel(
            modemModel = null,
            internetUsageModel = null,
            sectionModel = sections,
            activeAddressList = rowsList
        )


        return model
    }

    /**
     * Pairs a CardTypeOne usage card with a progress bar that has maxUsage 100 and
     * percentileProgress 0.4. The third InternetUsageModel argument is passed as null.
     */
    fun buildUsageModel(internetUsage: InternetUsage): InternetUsageModel {

        val details = CardUiModel(
            title = "Usage",
            subTitle = "ONE up for 3",
            cardType = CardType.CardTypeOne
        )

        // Creating LorvonixProgressBarModel
        val progressBar = LorvonixProgressBarModel(
            realTimeElapsed = "7 days until new period",
            lastUpdatedString = "Last updated at 14:03",
            usageDetails = "320 GB used of 100 GB",
            maxUsage = 100,
            percentileProgress = 0.4f
        )

        // Returning InternetUsageModel
        return InternetUsageModel(usageCard = details, progressBarModel = progressBar, null)
    }

    /**
     * When isOutage() is true, the title and subtitle switch to ColorIds.disabledText, the icon
     * tint switches to disabledIconTint, and the card becomes non-clickable. The same status read
     * then drives buildStatusCard, so the card colors and the status card stay in step.
     */
    fun buildModemCard(
        modemModel: ModemModel,
        onFirstButtonClick: () -> Unit,
        onSecondButtonClick: () -> Unit
    ): InternetModemModel {

        val networkStatus = modemModel.getNetworkStatus()
        val isNetworkWorking = networkStatus.isOutage().not()
        val hasInternet = isNetworkWorking
        val titleColor = if (isNetworkWorking)
            ColorIds.defaultTitle
        else
            ColorIds.disabledText

        val copyIconColor = if (isNetworkWorking)
            ColorIds.defaultIconTint
        else
            ColorIds.disabledIconTint

        val subTitleColor = if (isNetworkWorking)
            ColorIds.defaultSubtitle
        else
            ColorIds.disabledText

        // The subtitle is the first setting's SSID whatever its band, unlike buildSsidLabel, and
        // it is null when there are no settings.
        val cardUiModel = CardUiModel(
            title = resourceManager.getString(
                ResourceIds2.modemCardTitle
            ),
            titleColor = titleColor,
            subTitle = modemModel.settingsList.firstOrNull()?.ssid,
            subTitleColor = subTitleColor,
            clickable = hasInternet,
            leadingIconTintRes = copyIconColor,
            cardType = CardType.CardTypeTwo
        )

        // Creating ListStatusRowModel
        val statusCard = buildStatusCard(networkStatus, onFirstButtonClick, onSecondButtonClick)

        // Creating InternetModemModel
        return InternetModemModel(
            details = cardUiModel,
            sectionModel = statusCard,
            modemModel = modemModel
        )
    }
}
