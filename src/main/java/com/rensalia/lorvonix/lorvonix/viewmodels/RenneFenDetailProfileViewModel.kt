/*
 * Prepares the labels and icon flags for one profile row in mobile usage detail. setUp must run
 * first, because every getter reads the profile and usage spec it stores, and isValid reports
 * whether both are present. Labels come from the profile's aggregated usage and names, with
 * colours, fonts and strings from the resource manager. The current-user check compares the
 * profile's pid with the signed-in user's identity id.
 */
package com.rensalia.lorvonix.lorvonix.viewmodels

import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.text.style.TypefaceSpan

import be.lorvonix.app.feature.profile.domain.UserDetailsUseCase

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.CurrencyHelper
import com.rensalia.lorvonix.lorvonix.helpers.CustomerProductHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.ProfileRenneFenModel
import com.rensalia.lorvonix.lorvonix.webservices.models.receive.get.UsageSpecUrlModel

class RenneFenDetailProfileViewModel(
    private val resourceManager: ResourceManager,
    private val userDetailsUseCase: UserDetailsUseCase,
    private val currencyHelper: CurrencyHelper,
    private val customerProductHelper: CustomerProductHelper) {

    private var profileRenneFenModel: ProfileRenneFenModel? = null
    private var usageSpecUrlModel: UsageSpecUrlModel? = null

    /**
     * Can be called again to swap the profile. specUrlModel may be null; then isValid returns
     * false and getNameLabel passes a null product to isBusinessProduct.
     */
    fun setUp(profileModel: ProfileRenneFenModel, specUrlModel: UsageSpecUrlModel?) {
        this.profileRenneFenModel = profileModel
        this.usageSpecUrlModel = specUrlModel
    }

    fun getProfileRenneFenModel(): ProfileRenneFenModel? {
        return profileRenneFenModel
    }

    fun getDataLabel(): SpannableStringBuilder {
        val builder = SpannableStringBuilder()

        // Used
        val databundleUsed = profileRenneFenModel?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.used
        val databundleUnit = profileRenneFenModel?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.unitType
        val fullDataUsed = "$databundleUsed $databundleUnit"
        // The used amount and its unit are coloured together by one span covering the whole
        // string.
        val spannableDataUsed = SpannableString(fullDataUsed)
        val dataUsedColour = resourceManager.getColor(R.color.colorTextDefault)
        spannableDataUsed.setSpan(ForegroundColorSpan(dataUsedColour), 0, spannableDataUsed.length, 0)
        builder.append(spannableDataUsed)

        // Out of bundle
        val outOfBundleAmount = profileRenneFenModel?.aggregatedUsageModel?.outOfBundleModel?.usedUnits
        val outOfBundleUnit = profileRenneFenModel?.aggregatedUsageModel?.outOfBundleModel?.unitType

        // The pipe separator and the bold, highlighted currency text are appended only when both
        // values exist and the amount is above zero; otherwise the label holds just the used
        // amount.
        if (outOfBundleAmount != null && outOfBundleUnit != null && outOfBundleAmount > 0) {

            val spannableSpace = SpannableString("  |  ")
            val spaceColour = resourceManager.getColor(R.color.colorRenneFenDetailPipeText)
            spannableSpace.setSpan(ForegroundColorSpan(spaceColour), 0, spannableSpace.length, 0)
            builder.append(spannableSpace)

            val spannableOutOfBundleText = SpannableString(currencyHelper.getCurrencyString(R.string.mobile_usage_detail_out_of_bundle, outOfBundleAmount))
            val outOfBundleTextColour = resourceManager.getColor(R.color.colorRenneFenHighlightedText)
            spannableOutOfBundleText.setSpan(ForegroundColorSpan(outOfBundleTextColour), 0, spannableOutOfBundleText.length, 0)
            val outOfBundleTextFont = resourceManager.getString(R.string.font_bold)
            spannableOutOfBundleText.setSpan(TypefaceSpan(outOfBundleTextFont), 0, spannableOutOfBundleText.length, 0)
            builder.append(spannableOutOfBundleText)
        }

        return builder
    }

    fun getNameLabel(): String {
        // The manager suffix is added only for a manager who is not the signed-in user, so the
        // current-user label never carries it.
        val role = if (profileRenneFenModel?.role == ProfileRenneFenModel.RoleType.Manager && !isCurrentUser()) {
            " " + resourceManager.getString(R.string.mobile_usage_detail_profile_manager)
        } else {
            ""
        }

        val isBusinessGroup = customerProductHelper.isBusinessProduct(usageSpecUrlModel?.product)

        // Branches are tried in order: current user, nickname, full name for a business product
        // with both names, first name, then last name or empty. For example, a non-business
        // profile with a first and last name shows only the first name.
        return when {
            isCurrentUser() -> resourceManager.getString(R.string.mobile_usage_detail_profile_current_user) + role
            !profileRenneFenModel?.nickname.isNullOrEmpty()-> profileRenneFenModel?.nickname + role
            isBusinessGroup && !profileRenneFenModel?.firstname.isNullOrEmpty() && !profileRenneFenModel?.lastname.isNullOrEmpty() -> profileRenneFenModel?.firstname + " " + profileRenneFenModel?.lastname + role
            !profileRenneFenModel?.firstname.isNullOrEmpty() -> profileRenneFenModel?.firstname + role
            else -> (profileRenneFenModel?.lastname ?: "") + role
        }
    }

    fun isCurrentUser(): Boolean {
        val identityId = userDetailsUseCase.userDetailsModel?.identityId
        val pid = profileRenneFenModel?.pid
        // Both ids must be non-null and equal; a missing user id or pid means the profile is not
        // the current user.
        return identityId != null && pid != null && identityId == pid
    }

    fun shouldDisplayBlockIcon(): Boolean {
        // Comparing with true turns a null anywhere in the chain into false.
        return profileRenneFenModel?.aggregatedUsageModel?.includedRenneFenModel?.dataUsage?.isBlocked == true
    }

    fun shouldDisplayPauseIcon(): Boolean {
        return profileRenneFenModel?.isPaused ?: false
    }

    fun isValid(): Boolean {
        return profileRenneFenModel != null && usageSpecUrlModel != null
    }
}
