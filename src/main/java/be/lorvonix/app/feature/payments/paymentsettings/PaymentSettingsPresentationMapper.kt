/*
 * Turns a payment account model into the payment settings screen entity, with one list row for the
 * payment method and one for the dispatch method, using localized strings from the resource
 * repository. A coroutine started in init on the injected app scope keeps accessEnabled in step
 * with the residential access flow. The dispatch row reads that field when it is built to choose
 * between two description variants. toPaymentSettingsUiModel is the only public entry point and
 * calls both row builders.
 */
package be.lorvonix.app.feature.payments.paymentsettings

import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.domain.model.payments.formatAddress
import be.lorvonix.domain.repository.resource.ResourceRepository
import be.lorvonix.ui.components.models.IconSize
import be.lorvonix.ui.model.UserAccessState
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentMethodEnum
import app.payments.directdebit.PaymentSettingsViewEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import app.listrow.ListRowDataModel
import javax.inject.Inject

class PaymentSettingsPresentationMapper @Inject constructor(
    private val resourceRepository: ResourceRepository,
    val userAccessState: UserAccessState,
    appScope: CoroutineScope
) {

    /**
     * Written by the collector below and read by buildDispatchMethodItem. It stays null until the
     * flow first emits, and only true selects the non-logged_out descriptions, so null and false
     * behave the same.
     */
    var accessEnabled: Boolean? = null

    init {
        // Keeps the access state up to date; it selects the card descriptions below.
        appScope.launch {
            // The collection runs for as long as appScope lives, apart from any screen, so a row
            // built before the first emission uses the logged_out strings.
            userAccessState.residential.collect {
                accessEnabled = it
            }
        }
    }

    /**
     * Returns null, and so no dispatch row, when no title branch matches. Otherwise the row shows
     * the title as its subtitle, with either the WhatsApp line or the per-method card description
     * beneath it.
     */
    private fun buildDispatchMethodItem(model: PaymentAccountsUIModel): ListRowDataModel? {
        // Branches are tried top to bottom and compare case-insensitively. String?.equals gives
        // false for a null current value, so a missing dispatch method falls through to null.
        // DIGITAL with an email wins over DIGITAL with a mobile.
        val title: String =  when {
            model.dispatchMethod?.current.equals("DIGITAL", ignoreCase = true) &&
                    model.email?.value != null -> {
                val digitalPaperlessLabel = resourceRepository.getString(ResourceIds.digital_paperless_label)
                "$digitalPaperlessLabel • ${model.email?.value}"
            }
            model.dispatchMethod?.current.equals("DIGITAL", ignoreCase = true) &&
                    model.mobile?.value != null -> {
                val digitalWhatsappLabel = resourceRepository.getString(ResourceIds.digital_whatsApp_label)
                "$digitalWhatsappLabel • ${model.mobile?.value}"
            }
            model.dispatchMethod?.current.equals("DOCCLE", ignoreCase = true) -> {
                val doccleLabel = resourceRepository.getString(ResourceIds.doccle_label)
                doccleLabel
            }
            model.dispatchMethod?.current.equals("PAPER", ignoreCase = true) -> {
                val paperLabel = resourceRepository.getString(ResourceIds.paper_label)
                "$paperLabel • ${model.billingAddress?.formatAddress()}"
            }
            // ETIS gets a title only when splitBillAllowed is exactly true; otherwise the method
            // returns null.
            model.splitBillAllowed == true &&
                    model.dispatchMethod?.current.equals("ETIS", ignoreCase = true) -> {
                val etisLabel = resourceRepository.getString(ResourceIds.etis_label)
                etisLabel
            }
            else -> null
        } ?: return null

        val description: String? = if (model.dispatchMethod?.current.equals("DIGITAL", ignoreCase = true)
            && model.email?.value != null
            && model.mobile?.value != null) {
            val digitalWhatsappLabel = resourceRepository.getString(ResourceIds.digital_whatsApp_label)
            "$digitalWhatsappLabel • ${model.mobile?.value}"
        } else {
            null
        }

        // Unlike the title checks, this match is exact and case-sensitive, and any other value,
        // including null, gives an empty string. Every branch except ETIS picks its logged_out
        // variant unless accessEnabled is true.
        val dispatchMethodDescription: String = when (model.dispatchMethod?.current) {
            "DIGITAL" -> {
                // For DIGITAL, a missing email selects the unpaperless texts and a present email
                // selects the paperless ones.
                if (model.email?.value == null) {
                    if (accessEnabled == true) {
                        resourceRepository.getString(ResourceIds.digital_card_description_unpaperless)
                    } else {
                        resourceRepository.getString(ResourceIds.digital_logged_out_card_description_unpaperless)
                    }
                } else {
                    if (accessEnabled == true) {
                        resourceRepository.getString(ResourceIds.digital_card_description_paperless)
                    } else {
                        resourceRepository.getString(ResourceIds.digital_logged_out_card_description_paperless)
                    }
                }
            }
            "ETIS" -> resourceRepository.getString(ResourceIds.etis_card_description)
            "PAPER" -> {
                if (accessEnabled == true) {
                    resourceRepository.getString(ResourceIds.paper_card_description_unpaperless)
                } else {
                    resourceRepository.getString(ResourceIds.paper_logged_out_card_description_unpaperless)
                }
            }
            "DOCCLE" -> {
                if (accessEnabled == true) {
                    resourceRepository.getString(ResourceIds.doccle_card_description)
                } else {
                    resourceRepository.getString(ResourceIds.doccle_logged_out_card_description)
                }
            }
            else -> ""
        }

        return ListRowDataModel(
            title = resourceRepository.getString(ResourceIds.dispatch_method_card_subtitle),
            subTitle = title,
            leftIconRes = DrawableIds.ic_dispatch_method,
            rightIconRes =  DrawableIds.ic_list_row_trailing,
            leftIconTint = DrawableIds.list_row_icon_color,
            secondSubTitle = description ?: dispatchMethodDescription,
            maxSecondSubTitle = 1,
            iconSize = IconSize.MEDIUM,
        )
    }

    /**
     * Always returns a row, even for UNKNOWN, where the subtitle and description are both null and
     * only the fixed title remains. The legacy and current variants of cash and direct debit share
     * the same strings.
     */
    private fun buildPaymentMethodItem(pme: PaymentMethodEnum): ListRowDataModel {

        // Both when expressions list each constant without an else, so a new PaymentMethodEnum
        // constant must be added to both for this to compile.
        val subtitle =  when (pme) {
            PaymentMethodEnum.CASH_LEGACY -> resourceRepository.getString(ResourceIds.cash_card_subtitle)
            PaymentMethodEnum.CASH -> resourceRepository.getString(ResourceIds.cash_card_subtitle)
            PaymentMethodEnum.DIRECT_DEBIT_LEGACY -> resourceRepository.getString(ResourceIds.direct_debit_card_subtitle)
            PaymentMethodEnum.DIRECT_DEBIT -> resourceRepository.getString(ResourceIds.direct_debit_card_subtitle)
            PaymentMethodEnum.UNKNOWN -> null

        }

        val paymentMethodDescription = when (pme) {
            PaymentMethodEnum.CASH_LEGACY -> resourceRepository.getString(ResourceIds.cash_card_description)
            PaymentMethodEnum.CASH -> resourceRepository.getString(ResourceIds.cash_card_description)
            PaymentMethodEnum.DIRECT_DEBIT_LEGACY -> resourceRepository.getString(ResourceIds.direct_debit_card_description)
            PaymentMethodEnum.DIRECT_DEBIT -> resourceRepository.getString(ResourceIds.direct_debit_card_description)
            PaymentMethodEnum.UNKNOWN -> null
        }

        return ListRowDataModel(
            title = resourceRepository.getString(ResourceIds.payment_method_card_subtitle),
            subTitle = subtitle,
            leftIconRes = DrawableIds.ic_payment_method,
            rightIconRes = DrawableIds.ic_list_row_trailing,
            leftIconTint = DrawableIds.list_row_icon_color,
            secondSubTitle = paymentMethodDescription,
            iconSize = IconSize.MEDIUM
        )
    }

    /**
     * Builds both rows on every call, so the dispatch description reflects accessEnabled at that
     * moment. directDebitAvailable is always true and doccleCardAvailable always false here, while
     * deliveryMethodSettingCardViewEntity may be null.
     */
    fun toPaymentSettingsUiModel(paymentAccountsUIModel: PaymentAccountsUIModel): PaymentSettingsViewEntity {
        return PaymentSettingsViewEntity(
            title = resourceRepository.getString(ResourceIds.payments_settings_title),
            paymentMethodSettingCardViewEntity = buildPaymentMethodItem(paymentAccountsUIModel.paymentMethod),
            directDebitAvailable = true,
            deliveryMethodSettingCardViewEntity = buildDispatchMethodItem(paymentAccountsUIModel),
            doccleCardAvailable = false
        )
    }

}
