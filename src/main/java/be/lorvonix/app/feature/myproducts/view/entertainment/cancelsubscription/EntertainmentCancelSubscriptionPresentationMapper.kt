/*
 * Turns a subscription churn result from the domain layer into the view entity for the streaming
 * cancel-subscription screen, and also gives a short label naming the case. Most text comes from
 * ResourceRepository. The first-month and early-termination flags read from churnedOption choose
 * which notice title and body appear, and whether a fee notice exists at all. The subtitle
 * includes the username stored in PreferencesHelper, and the email notice sets the address in bold
 * inside its sentence. isTiered only changes the secondary button text and the label, and is
 * passed through to the view entity.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.cancelsubscription

import androidx.compose.runtime.internal.StabilityInferred
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontWeight

import be.lorvonix.domain.model.myproducts.SubscriptionChurnDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class EntertainmentCancelSubscriptionPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val preferencesHelper: PreferencesHelper,
) {

    /**
     * A null churnedOption makes both flags false and the product code empty, so the screen gets
     * the post-first-month title, no notice body and no fee notice.
     */
    fun mapToCancelSubscriptionViewEntity(
        subscriptionChurnDomainEntity: SubscriptionChurnDomainEntity,
        isTiered: Boolean = false
    ): EntertainmentCancelSubscriptionViewEntity = with(resourceRepository) {
        // Compared with true so that a null option or a null immediate counts as false.
        val churnInFirstMonth =
            subscriptionChurnDomainEntity.churnedOption?.immediate == true
        // Only the presence of fee text counts here; the text itself later becomes the fee notice
        // price.
        val fixedEtf =
            subscriptionChurnDomainEntity.churnedOption?.earlyTerminationFeeDisplayText != null
        val productCode = subscriptionChurnDomainEntity.churnedOption?.productCode ?: ""
        // The dynamic string resolved for the product code serves as a format pattern, and its
        // placeholder receives the username.
        val formattedSubtitle = String.format(
            getDynamicString(getString(R.string.entertainment2_cancel_subscription_subtitle, productCode)),
            preferencesHelper.getUsername()
        )

        val title = getDynamicString(
            getString(R.string.entertainment2_streaming_order_cancel_title, productCode)
        )

        // Always built; its body stays null unless the churn falls in the first month.
        val generalNotice = NoticeComponentTextModel(
            title = getNotificationTitle(
                churnInFirstMonth, fixedEtf
            ),
            subTitle = getNotificationBody(
                churnInFirstMonth, fixedEtf
            )?.let { AnnotatedString(it) }
        )
        // Non-null only when both flags hold: immediate true with fee text present gives a notice
        // priced with that text, while immediate false yields null and the screen has no fee
        // section.
        val etfNotice = (churnInFirstMonth && fixedEtf).takeIf { it }?.let {
            NoticeComponentTextModel(
                title = getString(R.string.entertainment2_streaming_order_cancel_etf_title),
                subTitle = AnnotatedString(
                    getDynamicString(
                        getString(
                            R.string.entertainment2_streaming_order_cancel_etf_body,
                            subscriptionChurnDomainEntity.churnedOption?.productCode ?: ""
                        )
                    )
                ),
                price = subscriptionChurnDomainEntity.churnedOption?.earlyTerminationFeeDisplayText
            )
        }

        // A missing email address becomes an empty string before it is put into the sentence.
        val emailNotice = NoticeComponentTextModel(
            subTitle = buildEmailConfirmationText(
                subscriptionChurnDomainEntity.emailAddress.orEmpty(),
            ),
        )

        EntertainmentCancelSubscriptionViewEntity(
            orderId = subscriptionChurnDomainEntity.orderId,
            title = title,
            subTitle = formattedSubtitle,
            additionallyChurnedOptionsWarning = subscriptionChurnDomainEntity.additionallyChurnedOptionsWarning,
            whenWillExpire = generalNotice,
            fee = etfNotice,
            confirmEmailNotice = emailNotice,
            infoCardDescription = getString(R.string.entertainment2_streaming_order_cancel_banner_text),
            primaryCtaText = getString(R.string.entertainment2_streaming_order_cancel_cta),
            secondaryCtaText = getString(
                if (isTiered) {
                    // Tiered subscriptions offer a tier change in place of the keep-subscription
                    // link.
                    R.string.entertainment2_streaming_order_cancel_change_tier_link
                } else {
                    R.string.entertainment2_streaming_order_cancel_keep_subscription_link
                }
            ),
            isTiered = isTiered,
            isChurnInFirstMonth = churnInFirstMonth,
            isFixedEtf = fixedEtf,
        )
    }

    /**
     * Returns one of three fixed labels. First month with isTiered gives "first month", first
     * month without it gives "first month combo", and any other case gives "default". The fee flag
     * plays no part.
     */
    fun getItemData(subscriptionChurnDomainEntity: SubscriptionChurnDomainEntity,
                    isTiered: Boolean = false): String {
        val isFirstMonth =
            subscriptionChurnDomainEntity.churnedOption?.immediate == true
        return when {
            isFirstMonth -> if (isTiered) "first month" else "first month combo"
            else -> "default"
        }
    }

    /**
     * Follows the same case order as the title, but returns null after the first month, so the
     * general notice then shows a title only.
     */
    private fun getNotificationBody(churnInFirstMonth: Boolean, fixedEtf: Boolean): String? = with(
        resourceRepository
    ) {
        when {
            churnInFirstMonth && fixedEtf -> getString(R.string.entertainment2_streaming_order_cancel_notification_etf_body)
            churnInFirstMonth -> getString(R.string.entertainment2_streaming_order_cancel_first_month_notification_body)
            else -> null
        }
    }

    /**
     * Cases are checked in order, so the combined first-month-and-fee case must stay ahead of the
     * plain first-month case.
     */
    private fun getNotificationTitle(churnInFirstMonth: Boolean, fixedEtf: Boolean): String = with(
        resourceRepository
    ) {
        when {
            churnInFirstMonth && fixedEtf -> getString(R.string.entertainment2_streaming_order_cancel_notification_etf_title)
            churnInFirstMonth -> getString(R.string.entertainment2_streaming_order_cancel_first_month_notification_title)
            else -> getString(R.string.entertainment2_streaming_order_cancel_post_one_month_title)
        }
    }

    private fun buildEmailConfirmationText(
        email: String,
    ): AnnotatedString {
        val builder = AnnotatedString.Builder()
        val text =
            resourceRepository.getString(R.string.entertainment2_streaming_order_cancel_confirm_email_text, email)
        builder.append(text)
        // Finds the first occurrence of the address in the resolved sentence; with an empty
        // address this is 0 and the bold span covers no characters.
        val startIndex = text.indexOf(email)
        builder.addStyle(
            SpanStyle(fontWeight = FontWeight.Bold), startIndex, startIndex + email.length
        )

        return builder.toAnnotatedString()
    }
}
