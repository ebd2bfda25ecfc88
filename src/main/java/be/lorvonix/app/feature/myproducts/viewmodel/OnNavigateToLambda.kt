/*
 * Turns a screen id into one navigation event sent on the model's navigation channel. Most known
 * ids read the currently selected modem or other cached model state, and if any required value is
 * null the function returns without sending anything. Unknown ids fall through to a generic
 * next-screen event that carries the id.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.app.feature.myproducts.viewmodel.MyProductInternetNorthStarViewModel.MyProductsInternetEvent

/**
 * idx is read only by the usage-overview branch and is passed through unchanged, even when null.
 */
private suspend fun onNavigateTo(id: String?, model: MyProductInternetNorthStarViewModel, idx: String?) {
    when (id) {
        "INTERNET_RESTART_MODEM" -> {
            val modem = model.selectedModemFlow.value ?: return
            model.navigationChannel.send(
                MyProductsInternetEvent.NavigateToRestartModemScreen(
                    macAddress = modem.macAddress,
                    isFiberBox = modem.fiberbox
                )
            )
        }
        "INTERNET_WIFI_ACCESS" -> {
            val modem = model.selectedModemFlow.value ?: return
            // Only the first settings entry supplies the frequency, so a null or empty settings
            // list cancels navigation.
            val settings = modem.settingsList?.firstOrNull() ?: return
            model.navigationChannel.send(
                MyProductsInternetEvent.NavigateToShareWifiAccessScreen(
                    modem = modem,
                    lanFrequency = settings.frequencyEnum
                )
            )
        }
        "INTERNET_NETWORK_MAP" -> {
            val modem = model.selectedModemFlow.value ?: return
            val networkTopologies = model.networkTopologies ?: return
            val plumeStatusModel = model.plumeStatus ?: return
            // Both topologies and plume status must be present, and the topologies sent are the
            // ones returned by applyPlumeStatus, not the cached list.
            model.navigationChannel.send(
                MyProductsInternetEvent.NavigateToNetworkMapScreen(
                    modem = modem,
                    networkTopologies = model.applyPlumeStatus(plumeStatusModel, networkTopologies),
                    plumeStatusModel = model.plumeStatus
                )
            )
        }
        "INTERNET_SPEED_TEST" -> {
            // Speed test needs no modem, so it is sent even when none is selected.
            model.navigationChannel.send(
                MyProductsInternetEvent.NavigateToSpeedTestScreen
            )
        }
        "INTERNET_DIAGNOSIS" -> {
            val selectedModem = model.selectedModemFlow.value ?: return
            model.navigationChannel.send (
                MyProductsInternetEvent.NavigateToInternetDiagnosisScreen(
                    selectedModem
                )
            )
        }
        "INTERNET_USAGE_OVERVIEW" -> {
            model.navigationChannel.send (
                MyProductsInternetEvent.NavigateToUsageOverview(
                    idx
                )
            )
        }
        else -> {
            // A null id also lands here and is forwarded as it is.
            model.navigationChannel.send(MyProductsInternetEvent.NavigateToNextScreen(id))
        }
    }
}
