package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import be.lorvonix.abstraction.entities.ViewEntity

/**
 * View Entity for entertainment cancel subscription confirmation screen.
 */
data class EntertainmentCancelSubscriptionViewEntity(
    val orderId: String,
    val title: String,
    val subTitle: String,
    val additionallyChurnedOptionsWarning: String?,
    val whenWillExpire: NoticeComponentTextModel,
    val fee: NoticeComponentTextModel? = null,
    val confirmEmailNotice: NoticeComponentTextModel,
    val infoCardDescription: String,
    val primaryCtaText: String,
    val secondaryCtaText: String,
    val isTiered: Boolean,
    val isChurnInFirstMonth: Boolean,
    val isFixedEtf: Boolean,
) : ViewEntity
