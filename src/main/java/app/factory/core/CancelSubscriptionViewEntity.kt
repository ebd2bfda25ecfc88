package app.factory.core

import be.lorvonix.abstraction.entities.ViewEntity

/**
 * EntertainmentCancelSubscriptionViewEntity
 */
data class CancelSubscriptionViewEntity(
    val orderId: String,
    val title: String,
    val subTitle: String,
    val additionallyChurnedOptionsWarning: String?,
    val whenWillExpire: NoticeTextModel,
    val fee: NoticeTextModel?,
    val confirmEmailNotice: NoticeTextModel,
    val infoCardDescription: String,
    val primaryCtaText: String,
    val secondaryCtaText: String,
    val isTiered: Boolean,
    val isChurnInFirstMonth: Boolean,
    val isFixedEtf: Boolean,
) : ViewEntity
