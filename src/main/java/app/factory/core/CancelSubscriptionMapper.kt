/*
 * Turns a SubscriptionChurnDomainEntity into the CancelSubscriptionViewEntity shown on the cancel
 * screen. createViewEntity derives two flags from churnedOption: whether churn is immediate and
 * whether an early-termination fee text exists. Together these choose the expiry title, the
 * warning subtitle and whether a fee notice is built at all. Strings come from ResourceRepository,
 * some resolved again through getDynamicString, and the username comes from PreferencesHelper.
 * getChurnPeriodLabel is a separate public helper that reads the same immediate flag.
 */
package app.factory.core

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.font.FontWeight
import be.lorvonix.domain.model.myproducts.SubscriptionChurnDomainEntity
import be.lorvonix.domain.repository.resource.ResourceRepository
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import javax.inject.Inject

class CancelSubscriptionMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    private val preferencesHelper: PreferencesHelper
) {
    /**
     * The notice text is formatted with the email, and only the first occurrence of the email
     * inside it is bolded.
     */
    private fun highlightEmail(email: String): AnnotatedString = buildAnnotatedString {
        val text = resourceRepository.getString(ResourceIds2.cancelSubscriptionConfirmEmailNotice, email)
        append(text)
        // For an empty email, indexOf returns 0 and the span runs from 0 to 0, so nothing is bold.
        val start = text.indexOf(email)
        val style = SpanStyle(
            fontWeight = FontWeight.Bold
        )
        // As an example, an email of length 13 found at index 20 gets bold weight over characters
        // 20 to 33.
        addStyle(style, start, start + email.length)
    }

    fun getChurnPeriodLabel(
        subscriptionChurnDomainEntity: SubscriptionChurnDomainEntity,
        isTiered: Boolean = false
    ): String {
        // A null churnedOption and a null immediate both count as not immediate because of the
        // comparison with true.
        val isImmediate = subscriptionChurnDomainEntity.churnedOption?.immediate == true
        if (isImmediate) {
            return if (isTiered) {
                "first month"
            } else {
                "first month combo"
            }
        }
        // Every non-immediate churn returns "default", whatever isTiered is.
        return "default"
    }

    /**
     * Returns null when churn is not immediate, which leaves whenWillExpire without a subtitle.
     */
    private fun getChurnWarningText(
        isImmediate: Boolean,
        hasEarlyTerminationFee: Boolean
    ) = when {
        isImmediate && hasEarlyTerminationFee -> {
            resourceRepository.getString(ResourceIds2.cancelSubscriptionExpirySubtitleWithFee)
        }

        isImmediate -> {
            resourceRepository.getString(ResourceIds2.cancelSubscriptionExpirySubtitle)
        }

        else -> null
    }


    /**
     * Unlike the warning, this always yields a title, picking one of three resources from the same
     * two flags.
     */
    private fun getExpiryText(
        isImmediate: Boolean,
        hasEarlyTerminationFee: Boolean
    ) = when {
        isImmediate && hasEarlyTerminationFee -> {
            resourceRepository.getString(ResourceIds2.cancelSubscriptionExpiryTitleWithFee)
        }

        isImmediate -> {
            resourceRepository.getString(ResourceIds2.cancelSubscriptionExpiryTitleFirstMonth)
        }

        else -> {
            resourceRepository.getString(ResourceIds2.cancelSubscriptionExpiryTitle)
        }
    }

    fun createViewEntity(
        subscriptionChurnDomainEntity: SubscriptionChurnDomainEntity,
        isTiered: Boolean
    ): CancelSubscriptionViewEntity {
        val isImmediate = subscriptionChurnDomainEntity.churnedOption?.immediate == true
        // The fee counts as present only when its display text is non-null. That same text later
        // becomes the fee notice's price.
        val hasEarlyTerminationFee =
            subscriptionChurnDomainEntity.churnedOption?.earlyTerminationFeeDisplayText != null
        // The subtitle is built in two stages. First the resource is filled with the product code,
        // or an empty string if that is missing, and resolved through getDynamicString. Then the
        // result serves as the format pattern for the stored username.
        val subTitle = String.format(
            resourceRepository.getDynamicString(
                resourceRepository.getString(
                    ResourceIds2.cancelSubscriptionSubtitle,
                    subscriptionChurnDomainEntity.churnedOption?.productCode ?: ""
                )
            ), preferencesHelper.getUsername()
        )
        // Built like the subtitle's first stage, but no username is formatted in.
        val title = resourceRepository.getDynamicString(
            resourceRepository.getString(
                ResourceIds2.cancelSubscriptionTitle,
                subscriptionChurnDomainEntity.churnedOption?.productCode ?: ""
            )
        )
        // The plain warning string is wrapped as an AnnotatedString only when one exists.
        val expiryWarning = getChurnWarningText(isImmediate, hasEarlyTerminationFee)?.let {
            AnnotatedString(it)
        }
        val whenWillExpire = NoticeTextModel(
            title = getExpiryText(isImmediate, hasEarlyTerminationFee),
            subTitle = expiryWarning
        )
        // The fee notice is built only for an immediate churn with a fee. In every other case fee
        // is null.
        val fee = if (isImmediate && hasEarlyTerminationFee) {
            NoticeTextModel(
                title = resourceRepository.getString(ResourceIds2.cancelSubscriptionFeeTitle),
                subTitle = AnnotatedString(
                    resourceRepository.getDynamicString(
                        resourceRepository.getString(
                            ResourceIds2.cancelSubscriptionFeeSubtitle,
                            subscriptionChurnDomainEntity.churnedOption?.productCode ?: ""
                        )
                    )
                ),
                price = subscriptionChurnDomainEntity.churnedOption
                    ?.earlyTerminationFeeDisplayText
            )
        } else {
            null
        }
        // A missing email address is replaced by an empty string, which gives a notice with no
        // bold span.
        val confirmEmailNotice = NoticeTextModel(
            subTitle = highlightEmail(
                subscriptionChurnDomainEntity.emailAddress ?: ""
            )
        )
        // isChurnInFirstMonth and isFixedEtf carry the two flags as they are. isTiered also picks
        // between the two secondary CTA resources.
        return CancelSubscriptionViewEntity(
            orderId = subscriptionChurnDomainEntity.orderId,
            title = title,
            subTitle = subTitle,
            additionallyChurnedOptionsWarning = subscriptionChurnDomainEntity.additionallyChurnedOptionsWarning,
            whenWillExpire = whenWillExpire,
            fee = fee,
            confirmEmailNotice = confirmEmailNotice,
            infoCardDescription = resourceRepository.getString(ResourceIds2.cancelSubscriptionInfoCardDescription),
            primaryCtaText = resourceRepository.getString(ResourceIds2.cancelSubscriptionPrimaryCta),
            secondaryCtaText = resourceRepository.getString(
                if (isTiered)
                    ResourceIds2.cancelSubscriptionSecondaryCtaTiered
                else
                    ResourceIds2.cancelSubscriptionSecondaryCta
            ),
            isTiered = isTiered,
            isChurnInFirstMonth = isImmediate,
            isFixedEtf = hasEarlyTerminationFee
        )
    }
}
