/*
 * Maps a click on the product selection bottom sheet to a navigation event sent on the view
 * model's navigation channel. Any other action type sends nothing.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import myproducts.view.MobileItemNavigation

/**
 * handle item click on product selection bottom sheet .
 */
internal suspend fun MyProductInternetNorthStarViewModel.handleItemClickOnProductSelectionBottomSheet(
    action: MobileItemNavigation,
) {
    when (action) {
        is MobileItemNavigation.ProductDetailsAction -> {
            navigationChannel.send(
                MyProductInternetNorthStarViewModel.NavigationEvent.LoadInternetProductDetailScreen(
                    action.details
                )
            )
        }

        is MobileItemNavigation.MacAddressAction -> {
            val modemModel = selectedModemFlow.value
            // Order-pod navigation needs both a selected modem and a known compatibility value. If
            // either is null, the click is dropped without any event.
            modemModel?.let {
                plumeCompatible?.let { isCompatible ->
                    val macAddress = it.macAddress
                    navigationChannel.send(
                        MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToOrderWifiPod(
                            macAddress,
                            isCompatible
                        )
                    )
                }
            }
        }

        is MobileItemNavigation.ServiceStatusAction -> {
            // Unlike the order case, compatibility is passed on here even when it is still null.
            navigationChannel.send(
                MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToInstallWifiPod(
                    plumeCompatible
                )
            )
        }

        is MobileItemNavigation.TopologyAction -> {
            // Sends the values currently held for the modem, topologies and Plume status, without
            // checking whether they have loaded.
            val modemModel = selectedModemFlow.value
            navigationChannel.send(
                MyProductInternetNorthStarViewModel.NavigationEvent.NavigateToManageWifiPod(
                    modemModel,
                    networkTopologies,
                    plumeStatus
                )
            )
        }

        else -> {}
    }
}
