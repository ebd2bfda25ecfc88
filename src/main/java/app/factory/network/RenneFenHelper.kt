/*
 * Builds display text from a stored profile and usage spec: a colored usage line and a profile
 * name. setProfileAndSpec must be called first. Until then both fields are null, every check
 * returns false and buildUsageText yields "null null". buildUsageText shows included data usage
 * and, only when out-of-bundle units are above zero, adds a separator and a formatted cost.
 * buildDisplayName and isCurrentUser compare the profile's pid with the signed-in user's
 * identityId to choose the own-profile label and whether to add a manager suffix.
 */
package app.factory.network

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan
import app.consumption.di.CredentialRepository
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel

class RenneFenHelper(
    private val resourceManager: ResourceManager,
    private val userDetailsUseCase: CredentialRepository,
    private val currencyHelper: CurrencyHelper,
    private val customerProductHelper: CustomerProductHelper
) {

    private var profileModel: ProfileRenneFenModel? = null
    private var usageSpecUrl: UsageSpecUrlModel? = null

    fun buildUsageText(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // Included data usage: amount and unit
        val usedVal = profileModel?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.used
        val unitType = profileModel?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.unitType

        // A missing amount or unit prints as "null" in the template, so a profile without data
        // usage shows "null null".
        val usedText = "$usedVal $unitType"

        val usedSpanned = SpannableString(usedText)
        val greenColorId = resourceManager.getColor(ColorIds.usageIncluded)
        usedSpanned.setSpan(
            ForegroundColorSpan(greenColorId),
            0,
            usedSpanned.length,
            0
        )
        builder.append(usedSpanned)

        // Out-of-bundle usage, appended only when above zero
        val usedUnits: Float? = profileModel?.aggregatedUsageModel?.outOfBundleModel?.usedUnits
        val extraUnitType = profileModel?.aggregatedUsageModel?.outOfBundleModel?.unitType

        // Units of zero or below, or a missing unit type, leave the text as the included part
        // alone.
        if (usedUnits != null && extraUnitType != null) {
            if (usedUnits > 0) {
                val separatorSpanned = SpannableString("  |  ")
                val grayColorId = resourceManager.getColor(ColorIds.usageSeparator)
                separatorSpanned.setSpan(
                    ForegroundColorSpan(grayColorId),
                    0,
                    separatorSpanned.length,
                    0
                )
                builder.append(separatorSpanned)

                // The unit count is converted to Double and formatted through usageValueFormat.
                val costText = currencyHelper.formatCurrencyResource(
                    ResourceIds2.usageValueFormat,
                    usedUnits.toDouble()
                )

                val costSpanned = SpannableString(costText)
                val darkGrayColorId = resourceManager.getColor(ColorIds.usageOutOfBundle)
                costSpanned.setSpan(
                    ForegroundColorSpan(darkGrayColorId),
                    0,
                    costSpanned.length,
                    0
                )

                // The cost part gets a typeface span over the same range as its color span, using
                // a font family name read from a string resource.
                val font = resourceManager.getString2(ResourceIds2.fontFamily)
                costSpanned.setSpan(
                    TypefaceSpan(font),
                    0,
                    costSpanned.length,
                    0
                )

                builder.append(costSpanned)
            }
        }

        return builder
    }

    /**
     * Name precedence: the own-profile label for the signed-in user. Without a nickname, a
     * business product uses first and last name when both are set, then first name alone, then
     * last name alone, then an empty name. Otherwise the nickname is used. Example: no nickname,
     * not business, firstname "A", lastname "B" gives "A".
     */
    fun buildDisplayName(): String {
        // The suffix starts with a space and applies only to a manager profile that is not the
        // signed-in user's own.
        val managerSuffix = if (
            profileModel?.role == ProfileRenneFenModel.RoleType.Manager && !isCurrentUser()
        ) {
            " ${resourceManager.getString2(ResourceIds2.managerLabel)}"
        } else {
            ""
        }

        // With no spec set, the helper receives a null product.
        val isBusiness = customerProductHelper.isBusinessProduct(usageSpecUrl?.product)

        val rawName = when {
            isCurrentUser() -> resourceManager.getString2(ResourceIds2.ownProfileLabel)
            profileModel?.nickname.isNullOrEmpty() && isBusiness && !profileModel?.firstname.isNullOrEmpty() && !profileModel?.lastname.isNullOrEmpty() ->
                "${profileModel?.firstname} ${profileModel?.lastname}"
            profileModel?.nickname.isNullOrEmpty() && !profileModel?.firstname.isNullOrEmpty() ->
                "${profileModel?.firstname}"
            profileModel?.nickname.isNullOrEmpty() && !profileModel?.lastname.isNullOrEmpty() ->
                "${profileModel?.lastname}"
            // A null profile also lands here, so the else branch only ever sees a non-empty
            // nickname.
            profileModel?.nickname.isNullOrEmpty() -> ""
            else -> profileModel?.nickname
        }

        // Example: another user's manager profile with nickname "X" gives "X" followed by a space
        // and the manager label.
        return "$rawName$managerSuffix"
    }

    fun getProfileModel() = profileModel

    fun isCurrentUser(): Boolean {
        val currentUserIdentity = userDetailsUseCase.userDetails?.identityId
        val targetProfileIdentity = profileModel?.pid

        // If either id is unknown, the result is false, so two missing ids never count as a match.
        return if (currentUserIdentity != null && targetProfileIdentity != null) {
            currentUserIdentity == targetProfileIdentity
        } else {
            false
        }
    }

    fun hasProfileAndSpec(): Boolean {
        return profileModel != null && usageSpecUrl != null
    }

    /**
     * The spec may be null, and then hasProfileAndSpec stays false even though a profile is set.
     */
    fun setProfileAndSpec(profile: ProfileRenneFenModel, spec: UsageSpecUrlModel?) {
        this.profileModel = profile
        this.usageSpecUrl = spec
    }

    /**
     * Any missing link in the usage chain counts as not blocked.
     */
    val isDataBlocked: Boolean
        get() = profileModel?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.isBlocked
            ?: false

    val isPaused: Boolean
        get() = profileModel?.isPaused ?: false

}
