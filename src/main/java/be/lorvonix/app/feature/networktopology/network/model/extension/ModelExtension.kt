/*
 * Extension functions that check network-topology models for required fields, map a modem response
 * to a network status and a troubleshooting action, test auth scopes, build and parse URL query
 * strings, and assemble the loyalty card list. None of them keeps state; each reads only its
 * receiver, its arguments and, for the cards, the resource strings. The validity checks nest:
 * Modems relies on Modem, which relies on Address2 and Setting. The scope helpers build on
 * AuthController.hasScopes, and shouldShowManageLorvonixServicesCard combines two of them.
 */
package be.lorvonix.app.feature.networktopology.network.model.extension

import be.valvolia.models.Validation
import be.lorvonix.app.feature.belvito.loading.ResultType
import be.lorvonix.app.feature.networktopology.NetworkStatus
import be.lorvonix.app.feature.networktopology.network.model.Modem
import be.lorvonix.app.feature.networktopology.network.model.Modems
import be.lorvonix.app.feature.networktopology.network.model.Setting

import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.helpers.ServicePermissionChecker
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ModemModel

import app.model2.Address2

import be.lorvonix.ui.compose.components.models.BraveHeartTextModel
import be.lorvonix.ui.compose.components.models.LorvonixBraveheartModel

import java.io.UnsupportedEncodingException
import java.net.URL
import java.net.URLEncoder

/**
 * Valid only when all six address fields are non-null; their contents are not checked.
 */
fun Address2.isValid() = this.street != null && this.postalCode != null && this.municipality != null && this.country != null && this.houseNumber != null && this.addressId != null

// Entries with a null value are left out of the query string.
fun Map<String, String?>.urlEncodeUTF8(): String {
    val sb = StringBuilder()
    forEach { (key, value) ->
        if (value != null) {
            // The separator depends on what is already in the builder, so a skipped null entry
            // leaves no stray "&": {a="x y", b=null, c="1"} gives "a=x+y&c=1".
            val pair = if (sb.isNotEmpty()) "&" else ""
            sb.append(pair.plus("%s=%s".format(key.urlEncodeUTF8(), value.urlEncodeUTF8())))
        }
    }
    return sb.toString()
}
private fun String.urlEncodeUTF8(): String {
    return try {
        URLEncoder.encode(this, "UTF-8")
    } catch (e: UnsupportedEncodingException) {
        // Turns the checked encoding exception into an unchecked one, so callers need no try
        // block.
        throw UnsupportedOperationException(e)
    }
}

/**
 * True when at least one modem is valid; a null list gives false.
 */
fun Modems.isValid()  = modems?.any { it.isValid() } ?: false

fun Modem.isValid() = macAddress != null
        && singleSsidEnabled != null
        && internetLineIdentifier != null
        && address != null && address.isValid()
        && settings != null && !settings.any { !it.isValid() }

fun Setting.isValid() = frequency != null

fun List<Validation?>?.checkTypeOfProblem(typeOfProblem: String): Boolean =
    this?.any { it?.typeOfProblem.equals(typeOfProblem, ignoreCase = true) } ?: false

fun ModemModel.getNetworkStatus(isModemRestarting: Boolean = false): NetworkStatus {
    val hasActiveIssues = network?.incident?.isActive ?: false
    // The elvis operator binds tighter than &&, so a missing incident type counts as not power.
    // The "power" match is case-sensitive.
    val hasPowerIssues = hasActiveIssues && network?.incident?.type?.equals("power") ?: false
    val isPowerMaintenance = network?.change?.isActive == true && network?.change?.isPower == true
    val isMaintenance = network?.change?.isActive == true && (network?.change?.isPower == true).not()
    // true while the modem is reported as in service (or when unknown)
    val isOutOfService = modemInService?.modemInService ?: true

    // Checks run in priority order: restart, then incidents, then maintenance (only when there is
    // no incident), then service state. A power incident that also has maintenance active returns
    // PowerOutage.
    if (isModemRestarting) return NetworkStatus.ModemRestarting
    if(hasActiveIssues && hasPowerIssues) return NetworkStatus.PowerOutage(network?.incident?.startDate)
    if(hasPowerIssues.not() && hasActiveIssues) return NetworkStatus.ServiceOutage(network?.incident?.startDate)
    if(hasActiveIssues.not() && isPowerMaintenance) return NetworkStatus.PlannedMaintenanceWithPower(network?.change?.startDate, network?.change?.endDate)
    if(hasActiveIssues.not() && isMaintenance) return NetworkStatus.PlannedMaintenance(network?.change?.endDate)
    // This runs before the null-network check, so a modem reported as not in service gives
    // ModemOutOfService even when network is null.
    if(isOutOfService.not()) return NetworkStatus.ModemOutOfService(macAddress, fiberbox == true)
    if(network == null) return NetworkStatus.None
    return NetworkStatus.UpAndRunning
}

// Action of the entry with the lowest priority value; "" for an empty list, "Bad_Connection" when there is no list.
fun ModemModel?.getTroubleShootingAction(): String? {
    // A null receiver fails this test and the next one, so it also ends with "Bad_Connection".
    if (!this?.qualityOfExperience.isNullOrEmpty()) {
        // A null priority is compared as the empty string, which sorts before any non-empty value.
        return this?.qualityOfExperience?.minByOrNull { it.priority ?: "" }?.action
    }
    if (this?.qualityOfExperience?.isEmpty() == true) return ""
    return "Bad_Connection"
}

fun AuthController.hasESIMScope() = hasScopes(arrayOf(ServicePermissionChecker.eSimSalesKey)) && isNetcrackerSystem

fun AuthController.hasManageProductScope() = hasScopes(arrayOf(ServicePermissionChecker.manageProductOptionKey))
/**
 * Either of the two product-holding keys is enough, because each is checked on its own.
 */
fun AuthController.hasProductHoldingScope() = hasScopes(arrayOf(ServicePermissionChecker.productHoldingKey)) || hasScopes(arrayOf(ServicePermissionChecker.productHoldingPKey))

fun List<String>?.listToString(and: String): String? = this?.let {
    when {
        isEmpty() -> ""
        // Two items give "a and b", and three give "a, b and c", with the given word between the
        // last pair.
        size == 1 -> get(0)
        else -> dropLast(1).joinToString(", ") + " $and " + last()
    }
} ?: ""

fun AuthController.shouldShowManageLorvonixServicesCard() = hasProductHoldingScope() && hasManageProductScope()

/**
 * Each of the three scopes is checked separately, and all three are required, along with
 * isNetcrackerSystem.
 */
fun AuthController.shouldShowSalesOrderCta() = hasScopes(arrayOf(ServicePermissionChecker.manageProductOptionKey)) && hasScopes(arrayOf(ServicePermissionChecker.salesKey)) && hasScopes(arrayOf(ServicePermissionChecker.submitSalesKey)) && isNetcrackerSystem

fun URL.splitUrlIntoQueryMap(): Map<String, String> {
    val query_pairs = mutableMapOf<String, String>()
    // Trailing empty segments are dropped, but an empty segment in the middle, as in "a=1&&b=2",
    // still adds an entry under the key "".
    val array = query?.split("&".toRegex())?.dropLastWhile { it.isEmpty() }?.toTypedArray() ?: emptyArray()
    for (query_pair in array) {
        val idx = query_pair.indexOf("=")
        if (idx < 0) { query_pairs[query_pair] = ""; continue }
        // Splitting happens at the first "=", so "a=b=c" maps a to "b=c". Values are not
        // URL-decoded, and when a key repeats, the later value wins.
        query_pairs[query_pair.substring(0, idx)] = query_pair.substring(idx + 1)
    }
    return query_pairs
}

fun ResourceManager.lorvonixBraveheartModels(isSohoUser: Boolean): List<LorvonixBraveheartModel?> {
    val list = mutableListOf<LorvonixBraveheartModel?>()
    if (isSohoUser) {
        val textModelsSohoLoyalty = BraveHeartTextModel(
                buttonText = getString2(ResourceIds2.sohoLoyaltyButtonText),
                title = getString2(ResourceIds2.sohoLoyaltyHeader),
                subTitle = getString2(ResourceIds2.sohoLoyaltySubHeader),
                description = getString2(ResourceIds2.sohoLoyaltyContent),
                buttonMessage = getString2(ResourceIds2.sohoLoyaltyButtonMessage)
        )
        // The soho entry takes resultType and callBackInstance as two LoyaltySohoCheck values
        // carrying the same email resource string.
        val entitlementSohoLoyalty = ResultType.Loyalty.LoyaltySohoCheck(getString2(ResourceIds2.sohoLoyaltyEmailId))

        list.add(
                LorvonixBraveheartModel(
                        resultType = ResultType.Loyalty.LoyaltySohoCheck(getString2(ResourceIds2.sohoLoyaltyEmailId)),
                        category = "soho",
                        isActionRequired = false,
                        textModel = textModelsSohoLoyalty,
                        callBackInstance = entitlementSohoLoyalty
                ))
    }

    val textModelsLoyalty = BraveHeartTextModel(
            buttonText = getString2(ResourceIds2.loyaltyButtonText),
            title = getString2(ResourceIds2.loyaltyHeader),
            subTitle = getString2(ResourceIds2.loyaltySubHeader),
            description = getString2(ResourceIds2.loyaltyContent),
            buttonMessage = getString2(ResourceIds2.loyaltyButtonMessage),
    )
    val entitlementLoyalty = ResultType.Loyalty.LoyaltyCheck
    // The general loyalty card is always added, after the soho card when there is one, so the list
    // holds one or two entries and no nulls.
    list.add(
            LorvonixBraveheartModel(
                    resultType = entitlementLoyalty,
                    category = "loyalty",
                    isActionRequired = false,
                    textModel = textModelsLoyalty,
                    callBackInstance = entitlementLoyalty
            ))

    return list
}
