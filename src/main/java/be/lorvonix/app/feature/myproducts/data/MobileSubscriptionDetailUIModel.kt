/*
 * Carries mutable display state for a mobile subscription detail screen.
 */
package be.lorvonix.app.feature.myproducts.data

import be.lorvonix.app.feature.consumption.network.model.rennefen.MobileSubscriptionUsage

/**
 * maxMobileLines has no default, so every caller must pass it explicitly, even as null.
 */
class MobileSubscriptionDetailUIModel(
    var showSimCardInUse: Boolean = true,
    var isEligibleToAddNewSimCard: Boolean = false,
    var activeSimList: List<MobileSubscriptionUsage> = listOf(),
    var maxMobileLines: Int?,
)
