/*
 * Shows a card that leads to direct debit activation for one account. Unlike the other cards,
 * construction only inflates, injects and wires clicks; a caller must invoke updateForAccount,
 * which stores the account number on the view model, asks isToShowCard and then binds texts and
 * shows or hides the card. The stored number is what the CTA later passes to DirectDebitFragment
 * with the Activation status, and the close icon records the closed status before hiding.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.rensalia.lorvonix.lorvonix.databinding.ViewDirectDebitNotificationCardBinding as DirectDebitNotificationCardBinding
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import androidx.navigation.findNavController
import app.ui.navigateSafe
import be.lorvonix.ui.components.widget.alert.viewmodel.DirectDebitNotificationCardViewModel
import javax.inject.Inject

class DirectDebitNotificationCardView @JvmOverloads constructor(
    _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
) : FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    private lateinit var binding: DirectDebitNotificationCardBinding
    @Inject
    lateinit var viewModel: DirectDebitNotificationCardViewModel
    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * No visibility decision is made here, so the card keeps its layout visibility until
     * updateForAccount is called.
     */
    init {
        initBinding()
        bindClickListener()
    }

    private fun initBinding() {
        binding = DirectDebitNotificationCardBinding.inflate(LayoutInflater.from(context), this, true)
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    private fun bindCardContent() {
        binding.directDebitNotificationCardView.setTitle(resourceManager.getString(StringIds.directDebitNotificationTitle))
        binding.directDebitNotificationCardView.setBody(resourceManager.getString(StringIds.directDebitNotificationBody))
        binding.directDebitNotificationCardView.setCTA(resourceManager.getString(StringIds.directDebitNotificationCta))
    }

    private fun bindClickListener() {
        binding.directDebitNotificationCardView.setLorvonixCardViewClickListener(this)
    }

    private fun setViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    /**
     * Public so a host can hide the card directly; it sets GONE without telling the view model.
     */
    fun hide() {
        setViewVisibility(View.GONE)
    }

    /**
     * The number is stored before the check so that onCTAClick reads the same account; calling
     * again with another number replaces it. Texts are bound before the card turns VISIBLE.
     */
    fun updateForAccount(accountNumber: String) {
        viewModel.accountNumber = accountNumber
        if (viewModel.isToShowCard(accountNumber)) {
            bindCardContent()
            setViewVisibility(View.VISIBLE)
        } else {
            hide()
        }
    }

    /**
     * findNavController looks up the NavController from this view's hierarchy, so the card must
     * sit inside a navigation host. The arguments carry Activation, the stored account number and
     * null for the last two parameters; the tracking event is sent after navigation is requested.
     */
    override fun onCTAClick(view: View) {
        findNavController().navigateSafe(
            ResourceIds.actionDirectDebit,
            DirectDebitFragment.createArguments(
                DirectDebitStatusType.Activation,
                viewModel.accountNumber,
                null,
                null
            )
        )
        viewModel.trackFindOutEvent()
    }

    /**
     * The close status reaches the view model before the card is set to GONE.
     */
    override fun onRightIconClick(view: View) {
        viewModel.updateCardCloseStatus()
        hide()
    }
}
