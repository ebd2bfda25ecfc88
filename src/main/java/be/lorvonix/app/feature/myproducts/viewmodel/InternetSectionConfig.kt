/*
 * Builds the item lists for the internet product screen's sections: network, product actions,
 * device and product specification. Each list starts with a header item, followed by items gated
 * by ServicePermissionChecker checks and by an enabled flag. Some items also switch between
 * enabled and disabled link resources. The stored flag follows userAccessState.residential through
 * a collector started at construction in the injected app scope. Until that flow first emits, the
 * flag is null, and every reader compares it with true, so null behaves as false. getNetworkItems
 * is the exception: it uses its own enabled argument instead of the stored flag.
 */
package be.lorvonix.app.feature.myproducts.viewmodel

import be.lorvonix.domain.model.myproducts.ProductSpecificationNorthStarResponse
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.myproducts.ui.InternetSectionItem
import javax.inject.Inject

class InternetSectionConfig @Inject constructor(
    private val resourceManager: ResourceManager,
    private val userAccessState: UserAccessState,
    appScope: CoroutineScope,
    private val scopeHelper: ServicePermissionChecker
) {

    companion object

    /**
     * Null until the residential flow emits or setEnabled is called. It is only ever read as
     * enabled == true.
     */
    @set:JvmName("enabledAssign")
    private var enabled: Boolean? = null

    init {
        // The collector runs for the lifetime of appScope, not of this object, and each emission
        // overwrites the stored flag.
        appScope.launch {
            userAccessState.residential.collect {
                setEnabled(it)
            }
        }
    }

    // == Factory functions for one item ==

    private fun createItem(
        icon: String,
        labelRes: Int,
        link: String? = null,
        subLabelRes: Int? = null,
        value: String? = null
    ): InternetSectionItem {
        // Arguments are passed positionally with subLabelRes ahead of link, which differs from
        // this function's own parameter order.
        return InternetSectionItem(icon, labelRes, subLabelRes, link, value)
    }

    private fun createHeaderItem(labelRes: Int): InternetSectionItem {
        // Only the label is set. The other fields take the constructor's defaults.
        return InternetSectionItem(
            label = labelRes
        )
    }

    // == Sections ==

    fun getNetworkItems(enabled: Boolean?, hasConnectedDevices: Boolean): List<InternetSectionItem> {
        // Example: homeAccess true, hasConnectedDevices false, enabled argument null, plume true
        // and manageProduct false give the header, topology and connected devices. The pod item is
        // left out because null counts as false.
        return buildList {
            // The permission checks are read once per call, so the list reflects the permissions
            // at build time.
            val homeAccess = scopeHelper.hasHomeNetwork()

            val plumeAccess = scopeHelper.hasPlumeStatus()
            val manageProduct = scopeHelper.hasManageProductOption()

            // This is the function's enabled argument, which shadows the stored field inside this
            // function.
            val enabled = enabled == true


            // 1. Always show header
            add(createHeaderItem(ResourceIds2.networkSectionTitle))

            // If devices are connected, only signal and pod are shown. Otherwise the setup and
            // overview items are shown.
            if (homeAccess && hasConnectedDevices) {
                add(createItem(
                    icon = "wifi-signal",
                    labelRes = ResourceIds2.wifiSignalLabel,
                    link = resourceManager.getString2(ResourceIds2.wifiSignalLink),
                    value = resourceManager.getString2(ResourceIds2.wifiSignalValue),
                ))
                // In this branch the pod item ignores enabled, unlike the pod item in the other
                // branch.
                if (plumeAccess) {
                    add(createItem(
                        icon = "pod",
                        labelRes = ResourceIds2.podLabel,
                        link = "openSheet",
                    ))
                }
            } else {
                // The link values mix resource strings with literal sheet names such as
                // devicesYourNetworkSheet and openSheet.
                if (enabled && homeAccess) {
                    add(createItem("qr-code-scan", ResourceIds2.qrScanLabel, resourceManager.getString2(ResourceIds2.qrScanLink)))
                }
                if (homeAccess) {
                    add(createItem("triangle-diagram", ResourceIds2.topologyLabel, resourceManager.getString2(ResourceIds2.topologyLink)))
                    add(createItem("multiple-screens", ResourceIds2.connectedDevicesLabel, "devicesYourNetworkSheet"))
                }
                if (enabled && plumeAccess) {
                    add(createItem("pod", ResourceIds2.podLabel, "openSheet"))
                }
                // The add-product item depends only on manageProduct, not on home access.
                if (manageProduct) {
                    add(createItem(
                        icon = "plus",
                        labelRes = ResourceIds2.addProductLabel,
                        link = resourceManager.getString2(ResourceIds2.addProductLink),
                        subLabelRes = ResourceIds2.addProductSubLabel
                    ))
                }
            }
        }
    }

    fun setEnabled(enabled: Boolean?) {
        // External calls are overwritten by the next emission of the residential flow.
        this.enabled = enabled
    }

    fun getProductActions(productId: String): List<InternetSectionItem> {
        return buildList {
            // Header
            add(createHeaderItem(ResourceIds2.productActionsTitle))

            if (scopeHelper.hasInternetUsage()) {
                add(createItem(
                    icon = "usage",
                    labelRes = ResourceIds2.usageLabel,
                    link = resourceManager.getString2(ResourceIds2.usageLink)
                ))
            }

            if (scopeHelper.hasInternetUsageWarnings()) {
                // Both link templates are formatted with productId. A null flag selects the
                // disabled template.
                val link = if (enabled == true) {
                    resourceManager.getFormattedString(ResourceIds2.usageWarningsLinkEnabled, productId)
                } else {
                    resourceManager.getFormattedString(ResourceIds2.usageWarningsLinkDisabled, productId)
                }

                add(createItem(
                    icon = "bell-ringing",
                    labelRes = ResourceIds2.usageWarningsLabel,
                    link = link
                ))
            }
        }
    }


    /**
     * This is an expression body, so the list is rebuilt on each call and the install link
     * reflects the flag at that moment. Only that link varies; the other items are fixed.
     */
    fun getDeviceItems(): List<InternetSectionItem> = listOf(
        createHeaderItem(ResourceIds2.deviceSectionTitle),
        createItem("arrow-counterclockwise-left", ResourceIds2.deviceResetLabel, resourceManager.getString2(ResourceIds2.deviceResetLink)),
        createItem("gauge", ResourceIds2.deviceSpeedLabel, resourceManager.getString2(ResourceIds2.deviceSpeedLink)),
        createItem("wifi-device-tick", ResourceIds2.deviceCheckLabel, resourceManager.getString2(ResourceIds2.deviceCheckLink)),
        createItem(
            icon = "wifi-device-loading",
            labelRes = ResourceIds2.deviceInstallLabel,
            link = if (enabled == true) resourceManager.getString2(ResourceIds2.deviceInstallLinkEnabled) else resourceManager.getString2(ResourceIds2.deviceInstallLinkDisabled),
            subLabelRes = ResourceIds2.deviceInstallSubLabel
        )
    )

    fun getProductSpecItems(productSpecificationNorthStarResponse: ProductSpecificationNorthStarResponse): List<InternetSectionItem> {
        val allowsDomainNameManagement = productSpecificationNorthStarResponse.management.allowsDomainNameManagement

        // Each takeIf yields null when its check fails, and listOfNotNull drops it. Example:
        // hasInternetUsage false, hasHomeNetwork true and allowsDomainNameManagement true give the
        // header and the domain item.
        return listOfNotNull(
            createHeaderItem(ResourceIds2.productSpecTitle),
            scopeHelper.hasInternetUsage().takeIf { it }?.let {
                // The email item is gated by the same hasInternetUsage check as the usage item in
                // getProductActions.
                createItem(
                    icon = "email",
                    labelRes = ResourceIds2.emailLabel,
                    link = if (enabled == true) resourceManager.getString2(ResourceIds2.emailLinkEnabled) else resourceManager.getString2(ResourceIds2.emailLinkDisabled)
                )
            },
            (scopeHelper.hasHomeNetwork() && allowsDomainNameManagement).takeIf { it }?.let {
                createItem(
                    icon = "globe-data",
                    labelRes = ResourceIds2.domainLabel,
                    link =  if (enabled == true) resourceManager.getString2(ResourceIds2.domainLinkEnabled) else resourceManager.getString2(ResourceIds2.domainLinkDisabled)
                )
            }
        )
    }
}
