/*
 * Shows a card that reports the progress of a modem swap and routes its buttons. On creation it
 * inflates the card, injects its dependencies and asks the view model whether a swap record is
 * stored. If there is none, the view stays hidden; otherwise it requests a modem fetch and
 * observes statusData. Modem lists reach the view model through the helper's modemsState flow,
 * which is collected once the view is attached. Each posted status fills the card and makes it
 * visible, and the stored status decides what the CTA and close icon do.
 */
package be.lorvonix.app.feature.plume.modem.modemswapnotification

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.navigation.findNavController
import app.ui.binding.LorvonixCardBinding4 as LorvonixCardBinding
import app.ui.navigateSafe
import app.inject.modemswap.ModemStatusData
import be.lorvonix.app.feature.networktopology.NetworkTopologyModemsHelper
import be.lorvonix.ui.components.LorvonixCardView
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject
import kotlinx.coroutines.launch

class NewModemInstallationStatusCardView @JvmOverloads constructor(
    private val _context: Context,
    _attributeSet: AttributeSet? = null,
    _defStyleAttr: Int = 0
) :
    FrameLayout(_context, _attributeSet, _defStyleAttr), LorvonixCardView.LorvonixCardViewClickListener {

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var viewModel: ModemSwapViewModel

    @Inject
    lateinit var networkTopologyModemsHelper: NetworkTopologyModemsHelper

    private lateinit var binding: LorvonixCardBinding
    private lateinit var modemStatusData: ModemStatusData

    /**
     * Order matters: updateVisibility needs the binding and the injected view model, and the click
     * listener needs the binding.
     */
    init {
        initBinding()
        inject()
        updateVisibility()
        setupClickListener()
    }

    private fun initBinding() {
        binding = LorvonixCardBinding.inflate(LayoutInflater.from(_context), this, true)
    }

    private fun inject() {
        (context.applicationContext as LorvonixApplication).component.inject(this)
    }

    /**
     * Requires the constructor context to be a LifecycleOwner, because the observer is bound to it
     * rather than to this view.
     */
    private fun observeStatus() {
        val cardView = binding.card
        // The results are not read here; they arrive through modemsState, which is collected in
        // onAttachedToWindow.
        networkTopologyModemsHelper.fetchModems()
        viewModel.statusData.observe(_context as LifecycleOwner) { data ->
            updateCardView(this, cardView, data)
        }
    }

    private fun updateCardView(
        view: NewModemInstallationStatusCardView,
        cardView: LorvonixCardView,
        data: ModemStatusData
    ) {
        // Kept so that onCTAClick can branch on the latest status.
        view.modemStatusData = data
        cardView.setTitle(data.title)
        cardView.setBody(data.body)
        cardView.setIconDrawable(ContextCompat.getDrawable(cardView.context, data.icon))
        cardView.setCTA(data.actionText)
        // The close icon is shown only for the Disconnected (error) status.
        view.setCloseIconVisibility(view.modemStatusData)
        view.setViewVisibility(View.VISIBLE)
    }

    private fun setupClickListener() {
        binding.card.setLorvonixCardViewClickListener(this)
    }

    private fun updateVisibility() {
        if (viewModel.hasPendingSwap()) {
            observeStatus()
        } else {
            setViewVisibility(View.GONE)
        }
    }

    private fun setCloseIconVisibility(data: ModemStatusData) {
        binding.card.setCloseIconViewVisibility(
            if (data.status == ModemSwapState.Disconnected) {
                View.VISIBLE
            } else {
                View.GONE
            }
        )
    }

    private fun setViewVisibility(visibility: Int) {
        this@NewModemInstallationStatusCardView.visibility = visibility
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Nothing is collected if no lifecycle owner is found in the view tree, and a Success with
        // a null list is skipped.
        this@NewModemInstallationStatusCardView.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            networkTopologyModemsHelper.modemsState.collect { modemsState ->
                if (modemsState is NetworkTopologyModemsHelper.ModemsState.Success) {
                    viewModel.onModemsUpdated(modemsState.modemWrapperModel ?: return@collect)
                }
            }
        }
    }

    override fun onCTAClick(view: View) {
        // Pending has no action; Success passes on whether the address selection step can be
        // skipped.
        when (modemStatusData.status) {
            ModemSwapState.Disconnected -> {
                findNavController().navigateSafe(R.id.modem_swap_guidance_fragment, null)
            }

            ModemSwapState.Pending -> {}

            ModemSwapState.Success -> {
                findNavController().navigateSafe(
                    R.id.modem_swap_success_fragment,
                    ModemSwapSuccessFragment.createArgs(
                        skipAddressChecks = modemStatusData.isSkippingAddressSelection
                    )
                )
            }
        }
    }

    override fun onRightIconClick(view: View) {
        // Hides the card at once, after asking preferencesHelper to clear the swap record that
        // hasPendingSwap reads.
        preferencesHelper.clearSwappedModemData()
        setViewVisibility(View.GONE)
    }
}
