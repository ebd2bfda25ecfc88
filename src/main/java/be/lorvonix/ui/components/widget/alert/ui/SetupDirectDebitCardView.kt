/*
 * A card that stays empty until showForAccount supplies an account number. That call stores the
 * number, fills the two labels and the button text from the resource manager, attaches the click
 * handler and makes the card visible. Pressing the button navigates to the direct debit screen in
 * Activation mode for the stored account, then records a tracking event through the injected view
 * model. Both injected fields are filled during construction, before any of these calls can run.
 */
package be.lorvonix.ui.components.widget.alert.ui

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import be.lorvonix.app.feature.payments.directdebit.view.DirectDebitFragment
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.CardButtonBinding
import app.ui.navigateSafe
import javax.inject.Inject
import androidx.navigation.findNavController
import app.dashboard.warning.SetupDirectDebitViewModel

class SetupDirectDebitCardView @JvmOverloads constructor(
    private val _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
): FrameLayout(_context, _attributeSet, _defStyleAttr) {

    private lateinit var binding: CardButtonBinding
    /**
     * Null until showForAccount runs and passed unchanged into the destination arguments, so a
     * click handled before that call would navigate with a null account.
     */
    private var accountNumber: String? = null

    @Inject
    lateinit var resourceManager: ResourceManager
    @Inject
    lateinit var viewModel: SetupDirectDebitViewModel

    init {
        initBinding()
    }

    private fun initBinding() {
        binding = CardButtonBinding.inflate(LayoutInflater.from(_context), this, true)
        val application = getContext().applicationContext as LorvonixApplication
        // Fills the @Inject fields that bindTexts and onCardClick read, which is why it runs
        // inside init, before either can be called.
        application.component.inject(this)
    }

    private fun bindTexts() {

        binding.secondaryLabel.text = resourceManager.getString(CommonResources.setupDirectDebitSecondaryLabel)
        binding.primaryLabel.text = resourceManager.getString(CommonResources.setupDirectDebitPrimaryLabel)
        binding.cta.setText(resourceManager.getString(CommonResources.setupDirectDebitCta))

        // setOnClickListener replaces any earlier listener, so calling showForAccount again does
        // not stack handlers.
        binding.cta.setOnClickListener { onCardClick() }

    }

    private fun setViewVisibility(visibility: Int) {
        this.visibility = visibility
    }

    fun hide (){
        setViewVisibility(View.GONE)
    }

    fun showForAccount(accountNumber: String) {
        this.accountNumber = accountNumber
        bindTexts()
        setViewVisibility(View.VISIBLE)
    }

    private fun onCardClick() {
        // Navigation comes before tracking, so the event is recorded only if navigateSafe returns
        // normally.
        findNavController().navigateSafe (
            R.id.action_global_directDebitFragment,
            DirectDebitFragment.createArguments(
                DirectDebitStatusType.Activation,
                accountNumber,
                null,
                null
            )
        )
        viewModel.trackSetupDirectDebit()
    }

}
