/*
 * Nests a subclass's content binding inside an outer layout with back, close, bottom and text
 * buttons. onCreateView inflates both bindings, adds the content root to contentLayout, pads the
 * root and calls hideBottomBar. loadContent, called afterwards, sets colours and button styles and
 * wires the clicks. Every route back, whether a back press, a back button, a close button or a
 * button's default action, ends in navigateBackFromScreen. That method pops the current
 * destination or posts CLOSE_PLUME, depending on the destination and closeLocked.
 */
package be.lorvonix.app.feature.plume.common.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import be.valvolia.utils.EventType
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.databinding.FragmentPodBaseDialogBinding
import app.core.Event2
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import javax.inject.Inject

abstract class PodBaseDialogFragment<VB : ViewBinding> : BaseFragment(), BackButtonPressedListener {

    private var _binding: FragmentPodBaseDialogBinding? = null
    private var _contentBinding: ViewBinding? = null

    /**
     * Both actions are private and never reassigned in this class, so a button tap always runs
     * dismissFragment.
     */
    private var bottomButtonClick: (() -> Unit)? = { dismissFragment() }
    private var textButtonClick: (() -> Unit)? = { dismissFragment() }
    /**
     * Stays false until setCloseLocked changes it; it is read only at the pod root destination, so
     * on other destinations it has no effect.
     */
    private var closeLocked: Boolean = false

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentPodBaseDialogBinding.inflate(inflater, container, false)
        _contentBinding = createContentBinding(inflater, container)
        // The outer layout is inflated first so that contentLayout exists when the content root is
        // added.
        this.binding.contentLayout.addView(contentBinding.root)

        val root = binding.root
        root.applyEdgeToEdgePadding(top = true, bottom = true)
        hideBottomBar()

        return binding.root
    }

    abstract fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Clearing both bindings means any access through binding or contentBinding after this point
     * fails.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _contentBinding = null
        _binding = null
    }

    override fun onBackPressed() {
        navigateBackFromScreen()
    }


    fun dismissFragment() {
        navigateBackFromScreen()
    }

    /**
     * Cases: with no current destination, it posts CLOSE_PLUME. At the pod root with closeLocked
     * false, it posts CLOSE_PLUME. At the pod root with closeLocked true, or at any other
     * destination D, it runs popBackStack(D, true), which removes D itself.
     */
    private fun navigateBackFromScreen() {
        val currentDestinationId = findNavController().currentDestination?.id
        when (currentDestinationId) {
            null -> {
                postEvent(EventType.CLOSE_PLUME)
            }
            else -> {
                // Unless closing is locked, leaving the pod root destination closes the whole plume flow
                if (currentDestinationId == ResourceIds.podRootDestination && !closeLocked) {
                    postEvent(EventType.CLOSE_PLUME)
                } else {
                    findNavController().popBackStack(currentDestinationId, true)
                }
            }
        }
    }


    /**
     * Tracking always happens, even when closeLocked makes the dismissal only pop this screen
     * instead of closing the flow.
     */
    private fun handleCloseButton(view: View) {
        trackPlumeFlowClosed()
        dismissFragment()
    }

    private fun handleBackButton(view: View) {
        navigateBackFromScreen()
    }

    private fun handleTextButton(view: View) {
        if (textButtonClick != null) {
            textButtonClick?.let { it() }
        } else {
            dismissFragment()
        }
    }

    private fun handleBottomButton(view: View) {
        if (bottomButtonClick != null) {
            bottomButtonClick?.let { it() }
        } else {
            dismissFragment()
        }
    }

    /**
     * A null or empty text hides the button, and this call then sets no listener.
     */
    private fun setupBottomButton(btnText: String?) {
        val btn = binding.bottomButton
        if (!btnText.isNullOrEmpty()) {
            btn.setText(btnText)
            btn.setOnClickListener {
                handleBottomButton(it)
            }
            btn.show()
        } else {
            btn.hide()
        }
    }

    private fun setupTextButton(btnText: String?) {
        val textBtn = binding.textButton
        if (!btnText.isNullOrEmpty()) {
            textBtn.setText(btnText)
            textBtn.setOnClickListener {
                handleTextButton(it)
            }
            textBtn.show()
        } else {
            textBtn.hide()
        }
    }


    /**
     * Every type, CLOSE_PLUME included, is wrapped in an Event2 and posted to eventStore; there is
     * no separate bus.post path here.
     */
    fun postEvent(type: EventType) {
        eventSelectionBus.eventStore.postValue(Event2(type, ""))
    }

    fun setCloseLocked(locked: Boolean) {
        closeLocked = locked
    }

    /**
     * Must run after onCreateView. statusBarColor sets the status bar and also serves as a colour
     * resource id, resolved with ContextCompat.getColor for podRelativeLayout's background. The
     * background step is skipped when the fragment has no activity.
     */
    fun loadContent(
        showBackButton: Boolean = false,
        statusBarColor: Int = ColorIds.defaultStatusBar,
        bottomButtonStyle: Int = 1,
        bottomButtonText: String? = null,
        textButtonStyle: Int = 3,
        textButtonText: String? = null
    ) {
        setStatusBarColor(statusBarColor)
        binding.let { b ->
            activity?.let { act ->
                b.podRelativeLayout.setBackgroundColor(
                    ContextCompat.getColor(act, statusBarColor)
                )
            }
            b.backButton.setVisibleOrGone(showBackButton)
            b.bottomButton.setStyle(bottomButtonStyle)
            setupBottomButton(bottomButtonText)
            b.textButton.setStyle(textButtonStyle)
            setupTextButton(textButtonText)

            // Closing through closeButton is tracked before the screen closes.
            b.closeButton.setOnClickListener { handleCloseButton(it) }
            b.backButton.setOnClickListener { handleBackButton(it) }
        }
    }

    /**
     * Recolours only the back and close icons; requireContext throws if the fragment is not
     * attached.
     */
    fun tintIcons() {
        binding.backButton.setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.iconTint))
        binding.closeButton.setColorFilter(ContextCompat.getColor(requireContext(), ColorIds.iconTint))
    }


    @Suppress("UNCHECKED_CAST")
    val contentBinding: VB
        get() = _contentBinding as VB

    /**
     * Public here, so subclasses reach the outer views directly; it throws before onCreateView or
     * after onDestroyView.
     */
    val binding: FragmentPodBaseDialogBinding get() = _binding!!
}
