/*
 * Draws a bill's detail card: a bold amount heading, a reference row, a payment-status row and,
 * for unpaid bills only, a pay button. Every composable takes a nullable entity, and each missing
 * text falls back to an empty string, so the layout still renders with no data. The card does not
 * navigate itself: a pay click turns into a BillsNavigationEvent and is handed to the caller's
 * onClick. The modifiers wrap each element with DTFunctionNameModifier, using the name of the
 * composable it belongs to.
 */
package be.lorvonix.app.feature.payments.bills.view

import be.lorvonix.ui.compose.body
import be.lorvonix.ui.compose.heading
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.invisibleToUser
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import be.lorvonix.ui.compose.dimens
import be.lorvonix.ui.compose.typography

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.dynatrace.agent.compose.userinteraction.sensor.DTFunctionNameModifier

import app.ui.components3.LorvonixButton
import be.lorvonix.ui.compose.components.LorvonixCard
import app.ui.components3.ToggleOption
import app.ui.components3.lorvonixTextAnnotated

@Composable
fun BillCardSection(entity: BillDetailViewEntity?, onClick: (BillsNavigationEvent) -> Unit) {
    LorvonixCard {
        Column(
            modifier = Modifier.background(colorResource(id = ColorIds.cardBackground)),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            lorvonixTextAnnotated(entity?.invoiceAmountLabel ?: "", color = colorResource(
                id = ColorIds.amountText),
                style = typography.heading.copy(fontWeight = FontWeight.Bold))
            ReferenceSection(entity)
            DueDateSection(entity)
            // The flag is compared with true because both a null entity and a null isUnpaid must
            // hide the button, which treats the bill as paid.
            if (entity?.isUnpaid == true) {
                val payButtonLabel = entity.payButtonLabel ?: ""
                val payButtonLabelExtra = entity.payButtonLabelExtra ?: ""
                val isExtraVisible = entity.payButtonLabelExtra.isNullOrEmpty().not()

                // The click lambda reads the payment fields from the entity when it runs, not at
                // composition. Missing strings become empty and a missing isSplitBillAllowed
                // becomes false. The label sent in the event is the same text shown on the button.
                LorvonixButton(
                    modifier = Modifier
                        .widthIn(min = 264.dp)
                        .padding(top = 0.dp),
                    style = ToggleOption(),
                    text = payButtonLabel,
                    subText = payButtonLabelExtra,
                    enabled = isExtraVisible,
                    onClick = {
                        val billingAccountNumber = entity.billingAccountNumber ?: ""
                        val payButtonAmount = entity.payButtonAmount ?: ""
                        val payButtonLabel = entity.payButtonLabel ?: ""
                        val ogm = entity.payButtonStructuredCommunication ?: ""
                        val isSplitBillAllowed = entity.isSplitBillAllowed ?: false
                        onClick(BillsNavigationEvent.NavigateToPaymentFragment(
                            billingAccountNumber,
                            payButtonAmount,
                            payButtonLabel,
                            ogm,
                            isSplitBillAllowed
                        ))
                    }
                )
            }
        }
    }
}

@Composable
fun DueDateSection(entity: BillDetailViewEntity?) {
    // One resolved status supplies both the icon and the tint colour, so the icon and the status
    // label always share a colour.
    val paymentStatus = PaymentStatus.fromString(entity?.invoicePaymentStatus)

    Row(
        modifier = Modifier.then(DTFunctionNameModifier("DueDateSection")).padding(vertical = 15.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon is decorative. Its semantics are cleared and marked invisible, so a screen
        // reader announces only the label text next to it.
        Icon(
            painterResource(id = paymentStatus.icon),
            contentDescription = null,
            modifier = Modifier.then(DTFunctionNameModifier("DueDateSection")).size(dimens.iconSize).clearAndSetSemantics {
                this.invisibleToUser()
            },
            tint = colorResource(id = paymentStatus.color)
        )

        // The 4.dp gap matches the gap in ReferenceSection, so the two rows line up.
        Spacer(modifier = Modifier.then(DTFunctionNameModifier("DueDateSection")).width(4.dp))


        // The label text comes from invoicePaymentStatusLabel, not from PaymentStatus. The wording
        // and the icon and colour are therefore driven by two separate entity fields.
        val text = entity?.invoicePaymentStatusLabel ?: ""
        lorvonixTextAnnotated(text,
            color = colorResource(id = paymentStatus.color),
            style = typography.body.copy(fontWeight = FontWeight.Bold))
    }
}

@Composable
fun ReferenceSection(entity: BillDetailViewEntity?) {
    Row(
        modifier = Modifier.then(DTFunctionNameModifier("ReferenceSection")),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // The icon has no size modifier here, unlike the status icon, so it is drawn at the
        // drawable's own size.
        Icon(
            painterResource(id = DrawableIds.referenceIcon),

            contentDescription = null,
            modifier = Modifier.then(DTFunctionNameModifier("ReferenceSection")).clearAndSetSemantics {
                this.invisibleToUser()
            },
            tint = colorResource(id = ColorIds.secondaryText)
        )

        Spacer(modifier = Modifier.then(DTFunctionNameModifier("ReferenceSection")).width(4.dp))

        // With no entity or no reference label, the row still shows its icon, followed by empty
        // text.
        val text = entity?.invoiceReferenceLabel ?: ""
        lorvonixTextAnnotated(text,
            color = colorResource(id = ColorIds.secondaryText),
            style = typography.caption.copy(fontWeight = FontWeight.Normal))
    }
}
