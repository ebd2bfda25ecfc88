/*
 * Builds the payment settings section in Compose and turns taps on its rows and incentive cards
 * into PaymentSettingsEvent.OpenDeepLinkEvent calls on the caller's onClick. There are two entry
 * composables. The plain one shows a title and one payment method row. The fuller one adds
 * notification, delivery and peppol rows and incentive cards from BillSettingsResponse, each
 * placed under a spacer and only when its data is non-null. Row taps pass through private helpers
 * that forward the link only when it is a String, and incentive taps forward action.link directly.
 */
package be.lorvonix.app.feature.payments.paymentsettings

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import be.lorvonix.app.feature.payments.bills.view.BillsViewModel
import be.lorvonix.data.models.payments.BillSettingsResponse
import be.lorvonix.data.models.payments.DeliveryMethodIncentive
import be.lorvonix.data.models.payments.PaymentMethodIncentive
import be.lorvonix.ui.components.compose.LorvonixListComponent
import app.listrow.ListRowDataModel

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import app.payments.directdebit.DirectDebitCardComponent
import app.payments.directdebit.PaymentSettingsViewEntity
import be.lorvonix.ui.compose.dimens
import components.SectionTitle

/**
 * Lays out a title, a fixed gap and a list holding only the payment method row, with no state of
 * its own.
 */
@Composable
fun PaymentSettingsComponent(
    viewEntity: PaymentSettingsViewEntity,
    onClick: (PaymentSettingsEvent) -> Unit,
) {
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("PaymentSettingsComponent"))
            .padding(horizontal = dimens.screenHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            title = viewEntity.title,
            paddingBottom = dimens.sectionTitleSpacing
        )

        Spacer(
            modifier = Modifier
                .then(DTFunctionNameModifier("PaymentSettingsComponent"))
                .height(dimens.spacerHeight)

        )

        // A tap hands the row's link on as the URL.
        val components: List<ListRowDataModel> = listOf(
            viewEntity.paymentMethodSettingCardViewEntity
        )

        // The list holds a single row, so a tap on it gives viewIndex 0 and the link is read from
        // components[0].
        LorvonixListComponent(components, onItemClick = { viewIndex, _ -> onUrlClick(onClick, viewIndex, components[viewIndex].link.orEmpty()) })
    }
}

/**
 * Sends an event only when url is a String, blank ones included; any other value is ignored
 * without a callback.
 */
private fun onUrlClick(onClick: (PaymentSettingsEvent) -> Unit, viewIndex: Int, url: Any) {
    if (url is String) {
        onClick(PaymentSettingsEvent.OpenDeepLinkEvent(url))
    }
}

/**
 * Each optional block below shows only if its view entity or incentive is non-null, so any mix of
 * blocks can appear, including just the title.
 */
@Composable
fun PaymentSettingsComponentCYB(
    viewEntity: PaymentSettingsViewEntity,
    billsViewModel: BillsViewModel,
    billSettingsResponse: BillSettingsResponse?,
    onClick: (PaymentSettingsEvent) -> Unit,
) {
    // The key is a constant, so the tracking runs once when this enters composition and does not
    // run again when billSettingsResponse later changes.
    LaunchedEffect(key1 = "analytics") {
        billsViewModel.trackPaymentMethod(billSettingsResponse)
    }
    Column(
        modifier = Modifier
            .then(DTFunctionNameModifier("PaymentSettingsComponentCYB"))
            .padding(horizontal = dimens.screenHorizontalPadding),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        SectionTitle(
            title = viewEntity.title,
            paddingBottom = dimens.sectionTitleSpacing
        )
        /**
         * Payment methods
         */
        viewEntity.notificationViewEntity?.let {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("PaymentSettingsComponentCYB"))
                    .height(dimens.spacerHeight)
            )
            // The notification row gets no click handler, so tapping it sends no event.
            LorvonixListComponent(listOf(it), backgroundColorRes = ColorIds.colorLowerN0)
        }
        viewEntity.paymentMethodSettingCardViewEntity?.let {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("PaymentSettingsComponentCYB"))
                    .height(dimens.spacerHeight)
            )
            // The link is taken from the captured row `it`, not by index, and the tap is routed to
            // the payment methods helper.
            LorvonixListComponent(listOf(it), onItemClick = { viewIndex, _ -> onBillsUrlClick(onClick, viewIndex, it.link.orEmpty()) })
        }
        // run is reached only when both the response and its paymentMethodIncentive are non-null;
        // inside, title, body and action resolve against the incentive.
        billSettingsResponse?.paymentMethodIncentive?.run {
            billSettingsResponse.takeIf { hasPaymentMethodIncentive(it) }?.let {
                Spacer(
                    modifier = Modifier
                        .then(DTFunctionNameModifier("PaymentSettingsComponentCYB"))
                        .height(dimens.spacerHeight)
                )
                // `this` is the incentive from run, so the card's texts and its tap target all
                // come from the same object.
                DirectDebitCardComponent(
                    billingCybTitle = title,
                    billingCybDescription = body,
                    billingCybCTATitle = action.label,
                    onClick = { onPaymentIncentiveClick(onClick, this) }
                )
            }
        }
        /**
         * Delivery methods
         */
        viewEntity.deliveryMethodSettingCardViewEntity?.let {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("PaymentSettingsComponentCYB"))
                    .height(dimens.spacerHeight)
            )
            LorvonixListComponent(listOf(it),
                onItemClick = { viewIndex, _ -> onSectionUrlClick(onClick, viewIndex, it.link.orEmpty()) }
            )
        }
        viewEntity.peppolNotificationSettingViewEntity?.let {
            Spacer(
                modifier = Modifier
                    .then(DTFunctionNameModifier("PaymentSettingsComponentCYB"))
                    .height(dimens.spacerHeight)
            )
            // The peppol row uses the only helper that also rejects blank links.
            LorvonixListComponent(listOf(it),
                onItemClick = { viewIndex, _ -> onNonBlankUrlClick(onClick, viewIndex, it.link.orEmpty()) }
            )
        }
        // Mirrors the payment incentive block, but with the delivery incentive as the run
        // receiver.
        billSettingsResponse?.deliveryMethodIncentive?.run {
            billSettingsResponse.takeIf { hasDeliveryMethodIncentive(it) }?.let {
                Spacer(
                    modifier = Modifier
                        .then(DTFunctionNameModifier("PaymentSettingsComponentCYB"))
                        .height(dimens.spacerHeight)
                )
                DirectDebitCardComponent(
                    billingCybTitle = title,
                    billingCybDescription = body,
                    billingCybCTATitle = action.label,
                    onClick = { onDeliveryIncentiveClick(onClick, this) }
                )
            }
        }
    }
}

/**
 * Same String-only rule as onUrlClick, used by the payment method row in the fuller layout.
 */
private fun onBillsUrlClick(onClick: (PaymentSettingsEvent) -> Unit, viewIndex: Int, url: Any) {
    if (url is String) {
        onClick(PaymentSettingsEvent.OpenDeepLinkEvent(url))
    }
}

/**
 * Forwards action.link with no type or blank check, so whatever the incentive holds reaches the
 * caller.
 */
private fun onPaymentIncentiveClick(
    onClick: (PaymentSettingsEvent) -> Unit,
    paymentMethodIncentive: PaymentMethodIncentive
) {
    onClick(PaymentSettingsEvent.OpenDeepLinkEvent(paymentMethodIncentive.action.link))
}

/**
 * Same String-only rule, used by the delivery method row.
 */
private fun onSectionUrlClick(onClick: (PaymentSettingsEvent) -> Unit, viewIndex: Int, url: Any) {
    if (url is String) {
        onClick(PaymentSettingsEvent.OpenDeepLinkEvent(url))
    }
}

/**
 * For example, a link of "  " is dropped here, while onSectionUrlClick would still send it.
 */
private fun onNonBlankUrlClick(onClick: (PaymentSettingsEvent) -> Unit, viewIndex: Int, url: Any) {
    if (url is String && url.isNotBlank()) {
        onClick(PaymentSettingsEvent.OpenDeepLinkEvent(url))
    }
}

/**
 * Works like onPaymentIncentiveClick, but for the delivery incentive card.
 */
private fun onDeliveryIncentiveClick(
    onClick: (PaymentSettingsEvent) -> Unit,
    deliveryMethodIncentive: DeliveryMethodIncentive
) {
    onClick(PaymentSettingsEvent.OpenDeepLinkEvent(deliveryMethodIncentive.action.link))
}

/**
 * True exactly when the response carries a payment method incentive; the fuller layout uses it as
 * the gate for that card.
 */
fun hasPaymentMethodIncentive(billSettingsResponse: BillSettingsResponse): Boolean {
    return billSettingsResponse.paymentMethodIncentive != null
}

/**
 * True exactly when a delivery method incentive is present, which gates the delivery incentive
 * card.
 */
fun hasDeliveryMethodIncentive(billSettingsResponse: BillSettingsResponse): Boolean {
    return billSettingsResponse.deliveryMethodIncentive != null
}
