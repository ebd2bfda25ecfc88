/*
 * Shows the selected billing account and a picker sheet, which share the showSelector flag. The
 * details row sets the flag only when there are several accounts. The sheet is composed while the
 * flag is set, and clears it when dismissed or when an account is picked. A pick is stored in
 * paymentSettingsViewModel, and the account number is reported through the callback.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import app.listrow.ListRowDataModel
import be.lorvonix.domain.model.payments.BillingAccount
import be.lorvonix.ui.components.compose.LorvonixListComponent
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds
import com.rensalia.lorvonix.lorvonix.ResourceIds2

/**
 * The selected billing account of the CYB payments screen: number, address and payment details.
 * With more than one account the row shows the sheet icon and a tap opens the picker sheet.
 */
@Composable
internal fun BillingAccountDetailsContent(
    view: PaymentAccountsDetailView,
    selectedAccount: BillingAccount?,
    hasMultipleAccounts: Boolean,
    showSelector: MutableState<Boolean>,
) {
    // With no selected account, nothing is drawn, not even an empty list.
    val account = selectedAccount ?: return
    // With a single account the row is neither clickable nor shows the sheet icon, and the click
    // handler checks the same flag again.
    LorvonixListComponent(
        listRowDataModelList = listOf(
            ListRowDataModel(
                title = account.billingAccountNumber,
                subTitle = account.address?.label,
                secondSubTitle = account.paymentDetails?.label,
                clickable = hasMultipleAccounts,
                showRightIcon = hasMultipleAccounts,
                rightIconRes = DrawableIds.billingAccountSheetIcon,
                rightIconTint = ColorIds.billingAccountSheetIconTint,
                rightIconContentDescription = stringResource(ResourceIds2.billingAccountSheetIconDescription),
                callBackInstance = account,
            )
        ),
        onItemClick = { _, _ -> if (hasMultipleAccounts) showSelector.value = true },
    )
}

/**
 * Modal sheet listing the billing accounts while showSelector is set; the selected one is bold.
 * Picking one makes it the selected account, reports its number and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun BillingAccountSelectorContent(
    showSelector: MutableState<Boolean>,
    billingAccounts: List<BillingAccount>?,
    view: PaymentAccountsDetailView,
    selectedBillingAccountNumber: (String) -> Unit,
    selectedAccount: BillingAccount?,
) {
    // Leaving composition takes the sheet away. A set flag with a null or empty list draws nothing
    // and stays set.
    if (!showSelector.value || billingAccounts.isNullOrEmpty()) return
    // The sheet opens fully expanded, with no half-open step.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
    ModalBottomSheet(
        onDismissRequest = { showSelector.value = false },
        sheetState = sheetState,
    ) {
        // Rows compare accounts with equals, so only the account equal to selectedAccount is bold.
        LorvonixListComponent(
            listRowDataModelList = billingAccounts.map { account ->
                ListRowDataModel(
                    title = account.billingAccountNumber,
                    titleFontWeight = if (account == selectedAccount) FontWeight.Bold else FontWeight.Normal,
                    subTitle = account.address?.label,
                    showRightIcon = false,
                    callBackInstance = account,
                )
            },
            onItemClick = { _, item ->
                (item as? BillingAccount)?.let { account ->
                    view.paymentSettingsViewModel.setSelectedAccount(account)
                    // An account without a number is still selected, but the callback is not
                    // called.
                    account.billingAccountNumber?.let(selectedBillingAccountNumber)
                    // Clearing the flag removes the sheet on the next recomposition through the
                    // early return above.
                    showSelector.value = false
                }
            },
            showDivider = true,
        )
    }
}
