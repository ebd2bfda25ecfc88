/*
 * Builds one RenneFenSimCardsModel per mobile subscription of a matching usage entry.
 * mapToMobileSimCardsList finds the entry and walks its subscriptions. mapSimCard formats each
 * subscription's data, voice and SMS figures through the private formatters and asks UsagesHelper
 * for the unlimited flags. The bundle flag is computed once per entry and shared by all its cards.
 */
package be.lorvonix.data.mappers

import be.lorvonix.app.feature.consumption.network.model.rennefen.MobileSubscriptionUsage
import be.lorvonix.app.feature.consumption.network.model.rennefen.RenneFen
import be.lorvonix.app.feature.consumption.network.model.response.MobileUsagesResponse
import be.lorvonix.domain.model.RenneFenSimCardsModel
import be.lorvonix.domain.model.GalteNiaModel
import be.lorvonix.ui.compose.isNullOrContainsNullOrBlank
import com.rensalia.lorvonix.lorvonix.GlobalVariables
import com.rensalia.lorvonix.lorvonix.features.dashboard.UsagesHelper
import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel
import javax.inject.Inject
import kotlin.math.roundToInt

class RenneFenMapper @Inject constructor(
    private val usagesHelper: UsagesHelper,
    private val authController: AuthController,
) {

    /**
     * With unitType "seconds", usedUnits 125 and startUnits 600, the divider is 60, used becomes 2
     * (2.08 rounded) and max becomes 10, giving "2 / 10". The result is null whenever max works
     * out to 0, that is when start is null or not positive, or when a seconds value is below 60.
     */
    private fun formatUnitUsage(unitType: String?, usedUnits: Float?, startUnits: Float?): String? {
        // Units given in seconds are shown as minutes
        var divider = 1
        unitType?.let {
            if (it.equals("seconds", true)) {
                divider = 60
            }
        }

        // Used units are divided as a Float and then rounded, so 90 seconds shows as 2. A null,
        // zero or negative value shows as 0.
        val currentUsageUnits = if ((usedUnits ?: 0F) > 0) (usedUnits?.div(divider))?.roundToInt() ?: 0 else 0
        // Start units are truncated to Int before the integer division, so 119 seconds gives 1
        // while 125 used seconds gives 2.
        val maxUnits = if ((startUnits ?: 0F) > 0) startUnits?.toInt()?.div(divider) ?: 0 else 0

        return if (maxUnits > 0) "$currentUsageUnits / $maxUnits" else null
    }

    /**
     * Both values must be present; each is truncated toward zero, so 3.7 used of 100 gives "3 /
     * 100".
     */
    private fun formatCountUsage(usedUnits: Float?, startUnits: Float?): String? {
        return if (startUnits != null && usedUnits != null) "${usedUnits.toInt()} / ${startUnits.toInt()}" else null
    }

    /**
     * Null is returned only when isNullOrContainsNullOrBlank is true for unitType and also for
     * used or start. Every other combination produces the "used / start unitType" text.
     */
    private fun formatDataUsage(used: String?, start: String?, unitType: String?): String? {
        return if ((used.isNullOrContainsNullOrBlank() || start.isNullOrContainsNullOrBlank())
            && unitType.isNullOrContainsNullOrBlank()
        ) {
            null
        } else {
            "$used / $start $unitType"
        }
    }

    /**
     * Unlike formatDataUsage, this needs both start and unitType to pass the check.
     */
    private fun formatStartWithUnit(start: String?, unitType: String?): String? {
        return if (start.isNullOrContainsNullOrBlank() || unitType.isNullOrContainsNullOrBlank()) {
            null
        } else {
            "$start $unitType"
        }
    }

    /**
     * True only when the spec's product type equals GlobalVariables.bundle and the usage entry
     * carries no sharedUsage.
     */
    private fun isBundleUsage(specUrlModel: UsageSpecUrlModel, renneFen: RenneFen): Boolean {
        return specUrlModel.product?.productType == GlobalVariables.bundle && renneFen.sharedUsage == null
    }

    /**
     * The data, voice and SMS strings each come from their own formatter, so any of them can be
     * null independently. The three unlimited flags use the same spec model and Darwin-user flag.
     * The data flag passes labelKey, while the voice and SMS flags pass labelkey.
     */
    private fun mapSimCard(
        subscription: MobileSubscriptionUsage,
        isOneCVPProduct: Boolean,
        specUrlModel: UsageSpecUrlModel,
        galteNiaModel: GalteNiaModel?,
    ): RenneFenSimCardsModel {
        // simType is matched by mobile number. It is empty when galteNiaModel is null or no
        // entry matches.
        return RenneFenSimCardsModel(
            deviceName = subscription.deviceName,
            mobileNumber = subscription.mobile,
            simCardType = galteNiaModel
                ?.firstOrNull { subscription.mobile == it.mobile }
                ?.simType
                .orEmpty(),
            renneFenLimit = formatStartWithUnit(
                start = subscription.included?.dataUsage?.start,
                unitType = subscription.included?.dataUsage?.unitType,
            ),
            renneFen = formatDataUsage(
                used = subscription.included?.dataUsage?.used,
                start = subscription.included?.dataUsage?.start,
                unitType = subscription.included?.dataUsage?.unitType,
            ),
            voiceUsage = formatUnitUsage(
                unitType = subscription.included?.voiceUsage?.unitType,
                usedUnits = subscription.included?.voiceUsage?.usedUnits,
                startUnits = subscription.included?.voiceUsage?.startUnits,
            ),
            smsUsage = formatCountUsage(
                usedUnits = subscription.included?.textUsage?.usedUnits,
                startUnits = subscription.included?.textUsage?.startUnits,
            ),
            isOneCVPProduct = isOneCVPProduct,
            isUnlimitedData = usagesHelper.isUnlimited(
                isUnlimited = subscription.included?.dataUsage?.unlimited,
                labelKey = subscription.included?.dataUsage?.labelKey,
                usageSpecUrlModel = specUrlModel,
                isDarwinUser = authController.isDarwinUser(),
            ),
            isUnlimitedVoice = usagesHelper.isUnlimited(
                isUnlimited = subscription.included?.voiceUsage?.unlimited,
                labelKey = subscription.included?.voiceUsage?.labelkey,
                usageSpecUrlModel = specUrlModel,
                isDarwinUser = authController.isDarwinUser(),
            ),
            isUnlimitedSms = usagesHelper.isUnlimited(
                isUnlimited = subscription.included?.textUsage?.unlimited,
                labelKey = subscription.included?.textUsage?.labelkey,
                usageSpecUrlModel = specUrlModel,
                isDarwinUser = authController.isDarwinUser(),
            ),
        )
    }

    /**
     * Returns an empty list when the response has no entry with this identifier.
     */
    fun mapToMobileSimCardsList(
        identifier: String,
        mobileUsagesResponse: MobileUsagesResponse,
        specUrlModel: UsageSpecUrlModel,
        galteNiaModel: GalteNiaModel?,
    ): List<RenneFenSimCardsModel> {
        val mobileSimCardList = mutableListOf<RenneFenSimCardsModel>()
        // Only the first matching entry is used; later entries with the same identifier are
        // ignored.
        mobileUsagesResponse.renneFen?.firstOrNull { it?.identifier == identifier }?.let { renneFen ->
            val isOneCVPProduct = isBundleUsage(specUrlModel, renneFen)

            // Cards from profiles come first, in profile order. Null profiles and null
            // subscriptions are skipped.
            renneFen.profiles?.forEach { profile ->
                profile?.mobileSubscriptionUsages?.forEach { subscription ->
                    if (subscription != null) {
                        mobileSimCardList.add(mapSimCard(subscription, isOneCVPProduct, specUrlModel, galteNiaModel))
                    }
                }
            }

            // Unassigned subscriptions are appended after all profile cards and share the same
            // bundle flag.
            renneFen.unassigned?.mobileSubscriptionUsages?.forEach { subscription ->
                if (subscription != null) {
                    mobileSimCardList.add(mapSimCard(subscription, isOneCVPProduct, specUrlModel, galteNiaModel))
                }
            }
        }

        return mobileSimCardList
    }

}
