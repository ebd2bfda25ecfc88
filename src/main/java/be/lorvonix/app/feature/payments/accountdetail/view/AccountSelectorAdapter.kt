/*
 * Binds payment accounts into an address-style selector list, showing the formatted billing
 * address as the main label and the account number as secondary text, with a check icon and the
 * selected font on the row whose position matches the selector's current index. Selection flows in
 * a loop: when the base adapter reports a chosen item, its index in the accounts list is written
 * to the selector, and bindItem reads that same index to decide which row looks selected.
 */
package be.lorvonix.app.feature.payments.accountdetail.view

import app.ui.setVisibleOrGone
import app.ui.show
import be.lorvonix.app.feature.payments.accountdetail.data.PaymentAccountsUIModel
import be.lorvonix.ui.components.addressselector.AddressItemAdapter
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.ModemSwapIcons
import com.rensalia.lorvonix.lorvonix.features.payments.model.PaymentAccountStatusEnum
import com.rensalia.lorvonix.lorvonix.helpers.AddressHelper
import com.rensalia.lorvonix.lorvonix.ui.customs.TextViewCustom

class AccountSelectorAdapter(
    private val accounts: List<PaymentAccountsUIModel>,
    private val view: PaymentAccountsDetailView
) : AddressItemAdapter(accounts) {

    @Suppress("DEPRECATION")
    override fun bindItem(item: Any, holder: AddressItemAdapter.AddressItemViewHolder, position: Int) {
        // Selection is read from the selector on each bind rather than kept in this adapter, so
        // the selector's index is the single source of which row is marked.
        val selected = position == view.binding.addressSelector.getSelectedIndex()
        holder.checkIcon.setVisibleOrGone(selected)
        // The cast assumes the base adapter only hands back items from the accounts list passed to
        // it; any other type throws here.
        val account = item as PaymentAccountsUIModel
        holder.label.text = AddressHelper.buildBillingAddress(account.billingAddress)
        (holder.label as TextViewCustom).setFontAttribute(
            view.resources.getString(
                if (selected) CommonResources.fontSelected else CommonResources.fontUnselected
            )
        )
        holder.secondaryText.text = formatAccountLabel(account)
        holder.secondaryText.show()
        holder.leadingIcon.setImageResource(ModemSwapIcons.accountIcon)
    }

    override fun onItemSelected(selectedItem: Any) {
        val position = accounts.indexOf(selectedItem as PaymentAccountsUIModel)
        // indexOf matches with equals, so an item not found in the accounts list gives -1 and the
        // selector's index is left as it was.
        if (position == -1) return
        view.binding.addressSelector.setSelectedIndex(position)
    }

    private fun formatAccountLabel(account: PaymentAccountsUIModel): String {
        val resId = CommonResources.accountNumberFormat
        val accountNumberText = view.context.resources.getString(resId, account.accountNumber)
        // The status is compared case-insensitively with INACTIVE's value, so both "inactive" and
        // "INACTIVE" produce the number followed by a space and the inactive suffix; any other
        // status shows the number alone.
        return if (account.status.equals(PaymentAccountStatusEnum.INACTIVE.value, ignoreCase = true)) {
            "$accountNumberText ${view.context.getString(CommonResources.inactiveSuffix)}"
        } else {
            accountNumberText
        }
    }
}
