/*
 * Builds the NavDirections that feature code hands to a NavController. Some functions delegate to
 * the generated NavGraphDirections global actions. The rest pair an R.id action with a Bundle from
 * bundleOf, wrapped in the private Directions class. Bundle keys must match the argument names
 * each destination's generated Args class reads, or that destination finds its arguments missing.
 * The object holds no state, so calls need no order.
 */
package com.rensalia.lorvonix.lorvonix

import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.navigation.NavDirections
import be.lorvonix.app.feature.consumption.BubbleUsageUIModel
import be.lorvonix.app.feature.generalloading.loadingfails.GeneralFailureUiModel
import be.lorvonix.app.feature.myproducts.view.SendToInternetProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToLandlineProductDetails
import be.lorvonix.app.feature.myproducts.view.SendToMobileProductDetails
import be.lorvonix.app.feature.payments.bills.view.DataToBillPdfScreen

/**
 * The directions the feature Directions classes hand their arguments to. Global actions come from
 * NavGraphDirections; the others carry their arguments under the keys the destinations' Args read.
 */
object LorvonixNavDirections {
    fun toGeneralFailure(params: GeneralFailureUiModel): NavDirections =
        NavGraphDirections.toGeneralFailureScreen(params)

    /**
     * Forwards all five values in the same order to the generated action, and the nullable strings
     * pass through as null.
     */
    fun drateDexDirections(
        screenName: String?,
        showBackButton: Boolean,
        navBarTitle: String?,
        navBarBackground: Int,
        featureName: String?
    ): NavDirections = NavGraphDirections.actionGlobalDrateDexFragment(
        screenName, showBackButton, navBarTitle, navBarBackground, featureName
    )

    /**
     * The argument order matches the generated action's parameters, and the three Booleans are
     * positional. Swapping two of them still compiles but gives the step the wrong options.
     */
    fun toStep(
        stepKey: String,
        isWiFiConnection: Boolean,
        isReplacingOldBox: Boolean,
        isApolloBox: Boolean
    ): NavDirections = NavGraphDirections.actionGlobalDorviDorGenericFragment(
        stepKey, isWiFiConnection, isReplacingOldBox, isApolloBox
    )

    /**
     * The bubble screen, the data-usage overview, opened without a preselected bubble.
     */
    fun defaultAction(): NavDirections = NavGraphDirections.actionGlobalDataUsageOverviewFragment()

    fun beforeStart(isReplacingOldBox: Boolean, isApolloBox: Boolean): NavDirections =
        NavGraphDirections.actionGlobalDorviDorBeforeStartFragment(isReplacingOldBox, isApolloBox)

    /**
     * All five arguments PaymentOptionsFragmentArgs reads, payCTA included.
     */
    fun actionGlobalPaymentOptions(
        amount: String,
        payCTA: String,
        accNo: String,
        ogmCode: String,
        splitBillAllowed: Boolean
    ): NavDirections = Directions(R.id.action_global_paymentOptionsFragment,
        bundleOf("amount" to amount, "payCTA" to payCTA, "accNo" to accNo, "ogmCode" to ogmCode, "splitBillAllowed" to splitBillAllowed))

    /**
     * bundleOf stores the values under these literal keys, so productId and productType must equal
     * the destination's argument names exactly.
     */
    fun actionToMyProductDetailsNorthStar(productId: String, productType: String): NavDirections =
        Directions(
            R.id.action_to_myProductDetailsNorthStarFragment,
            bundleOf("productId" to productId, "productType" to productType)
        )

    fun forMobileProductDetails(sendToMobileProductDetails: SendToMobileProductDetails): NavDirections =
        Directions(
            R.id.action_to_myMobileProductDetailsFragment,
            bundleOf("sendToMobileProductDetails" to sendToMobileProductDetails)
        )

    fun forLandlineProductDetails(sendToLandlineProductDetails: SendToLandlineProductDetails): NavDirections =
        Directions(
            R.id.action_to_myLandlineProductDetailsFragment,
            bundleOf("sendToLandlineProductDetails" to sendToLandlineProductDetails)
        )

    /**
     * Unlike the mobile and landline variants, this argument may be null, and bundleOf then stores
     * a null value under the key.
     */
    fun forInternetProductDetails(sendToInternetProductDetails: SendToInternetProductDetails?): NavDirections =
        Directions(
            R.id.action_to_myInternetProductDetailsFragment,
            bundleOf("sendToInternetProductDetails" to sendToInternetProductDetails)
        )

    fun forMacAddress(macAddress: String): NavDirections =
        Directions(R.id.action_to_devicesYourNetworkNorthStarFragment, bundleOf("macAddress" to macAddress))

    /**
     * Both values may be null. bundleOf still writes both keys, holding null where no value was
     * given.
     */
    fun actionToTorteLor(uiModel: BubbleUsageUIModel?, address: String?): NavDirections =
        Directions(R.id.action_to_torteLorFragment, bundleOf("uiModel" to uiModel, "address" to address))

    fun billPdf(billPdfArgument: DataToBillPdfScreen): NavDirections =
        Directions(R.id.action_to_billPdfFragment, bundleOf("billPdfArgument" to billPdfArgument))

    /**
     * Implements NavDirections with just the two properties a NavController reads: the action to
     * follow and the arguments for the destination. Bundle does not override equals, so two
     * separately built instances are unequal even with identical contents.
     */
    private data class Directions(override val actionId: Int, override val arguments: Bundle) : NavDirections
}
