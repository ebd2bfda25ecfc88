package be.lorvonix.app.feature.plume.common.view

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.core.Event2
import app.ui.applyEdgeToEdgePadding
import com.rensalia.lorvonix.lorvonix.databinding.FragmentPlumeBaseDialogBinding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import be.valvolia.utils.EventType
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.common.CommonActivity
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

/**
 * Base class for the Plume dialog fragments.
 *
 * It provides a shared layout and handles common logic such as:
 * - Navigation actions (Back and Close).
 * - Status bar color management.
 */
abstract class PlumeBaseDialogFragment : BaseFragment(), BackButtonPressedListener {

    private var _binding: FragmentPlumeBaseDialogBinding? = null

    /**
     * Helper property to access [_binding] non-nullably.
     * Throws an exception if accessed outside of the view lifecycle.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Each click handler defaults to dismissing the dialog. Setting one to null also falls back to
     * dismissDialog, because the elvis below runs when invoke is skipped.
     */
    @set:JvmName("bottomButtonClickAssign")
    var bottomButtonClick: (() -> Unit)? = ::dismissDialog
    private var textButtonClick: (() -> Unit)? = ::dismissDialog
    private var backButtonClick: (() -> Unit)? = ::dismissDialog

    /**
     * Access to the binding instance, null outside of the view lifecycle.
     */
    fun getBindingOrNull() = _binding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        // The binding is only set here, so loadContent, showErrorBanner and the other binding
        // users must run after onCreateView.
        _binding = FragmentPlumeBaseDialogBinding.inflate(inflater, container, false)
        hideBottomBar()

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    /**
     * Common logic for handling back navigation actions in Plume flows.
     * It determines whether to navigate back, close the flow, or remove specific fragments
     * based on the current navigation state.
     */
    fun handleBack() {
        val currentDestination = findNavController().currentDestination

        // With no current destination there is nothing to pop, so the whole flow is closed.
        currentDestination?.let {
            when (it.id) {
                ResourceIds.plumeUnPlugOnboardingDetailsDialog -> {
                    sendEvent(EventType.REMOVE_PLUME_UNPLUG_ONBOARDING_DETAILS_FRAGMENT)
                }

                // These three destinations only pop themselves back to the previous step. Every
                // other destination closes the whole flow.
                ResourceIds.plumeOnboardingInstallationSubsequentDialog,
                ResourceIds.plumeOnboardingAdvancePlumeModeDescriptionDialog,
                ResourceIds.plumeOnboardingAdvancePlumeModeDetailsDialog -> {
                    findNavController().popBackStack()
                }

                else -> {
                    sendEvent(EventType.CLOSE_PLUME)
                }
            }
        } ?: run {
            sendEvent(EventType.CLOSE_PLUME)
        }
    }

    /**
     * Publishes an event through the fragment's event bus.
     * [EventType.CLOSE_PLUME] is selected directly, other types are posted as an event.
     *
     * @param eventType The [EventType] to broadcast.
     */
    fun sendEvent(eventType: EventType) {
        // CLOSE_PLUME goes through select, while every other type is posted as an Event2 with an
        // empty payload.
        if (eventType == EventType.CLOSE_PLUME) {
            eventSelectionBus.post(EventType.CLOSE_PLUME)
        } else {
            eventSelectionBus.eventStore.postValue(
                Event2(
                    eventType,
                    ""
                )
            )
        }
    }

    /**
     * Dismisses the current dialog by popping it from the back stack.
     */
    fun dismissDialog() {
        lifecycleScope.launchWhenStarted {
            findNavController().popBackStack()
        }
    }

    /**
     * System back follows the destination-based rules in handleBack, not the handler set through
     * setBackButtonClick.
     */
    override fun onBackPressed() {
        handleBack()
    }

    /**
     * The status bar only changes when hosted by a CommonActivity. The background colors and
     * insets are applied either way, which needs the binding.
     */
    override fun setStatusBarColor(color: Int) {
        activity?.let {
            if (it is CommonActivity) {
                it.setStatusBarColor(ContextCompat.getColor(it, color))
            }
        }

        applyColor(color)
    }

    /**
     * Orchestrates the rendering of the dialog content including visibility of buttons,
     * textual information, illustrations, and optional custom view containers.
     */
    fun loadContent(
        showBackButton: Boolean = false,
        showCloseButton: Boolean = true,
        statusBarColor: Int,
        lottieFile: String? = null,
        titleText: String,
        description: String,
        bottomButtonStyle: Int = 1,
        bottomButtonText: String,
        textButtonStyle: Int = 3,
        textButtonText: String? = null,
        subSequentTipsCount: String? = null,
        subSequentSubTitle: String? = null,
        customView: View? = null,
        imageFile: Int? = null,
    ) {
        // This touches the binding through applyColor, so loadContent is only valid while the view
        // exists.
        setStatusBarColor(statusBarColor)

        val backIcon = binding.backButton
        backIcon.setVisibleOrGone(showBackButton)

        val closeIcon = binding.closeButton
        closeIcon.setVisibleOrGone(showCloseButton)

        binding.titleTextView.text = titleText
        binding.descTextView.text = description
        // This lets a long description scroll inside its own view instead of pushing the buttons
        // off screen.
        binding.descTextView.movementMethod = ScrollingMovementMethod()
        binding.bottomButton.setStyle(bottomButtonStyle)
        setBottomButton(btnText = bottomButtonText)

        // The animation and image are only set when given. A later call passing null leaves the
        // earlier ones in place.
        lottieFile?.let {
            binding.animationImage.setAnimation(lottieFile)
            binding.animationImage.playAnimation()
        }

        imageFile?.let { image ->
            binding.mainImage.setImageResource(image)
            // This only ever makes the image visible and never hides it.
            binding.mainImage.visibility = View.VISIBLE
        }

        binding.textButton.apply {
            setStyle(textButtonStyle)
        }

        // A null or empty text hides the secondary button entirely.
        setTextButton(btnText = textButtonText)

        // Only null hides these labels. An empty string still shows an empty label.
        subSequentTipsCount?.let {
            binding.installationTipsCount.text = subSequentTipsCount
            binding.installationTipsCount.show()
        } ?: run {
            binding.installationTipsCount.hide()
        }

        subSequentSubTitle?.let {
            binding.installationSubTitle.text = subSequentSubTitle
            binding.installationSubTitle.show()
        } ?: run {
            binding.installationSubTitle.hide()
        }

        // A new custom view replaces whatever layoutOne held. Null keeps the current content.
        customView?.let {
            binding.customViewContainer.removeAllViews()
            binding.customViewContainer.addView(it)
        }

        // Close always tracks and ends the whole flow. None of the custom click handlers can
        // override it.
        binding.closeButton.setOnClickListener {
            trackPlumeFlowClosed()
            showExitConfirmationDialog()
        }

        // The on-screen back icon uses the custom handler, unlike system back, which goes through
        // handleBack.
        binding.backButton.setOnClickListener {
            backButtonClick?.invoke() ?: run {
                dismissDialog()
            }
        }
    }

    /**
     * Shows the error banner with the given message.
     */
    fun showErrorBanner(bannerText: String) {
        binding.errorBanner.setMessage(bannerText)

        binding.errorBanner.show()
    }

    /**
     * Helper method to apply the background color resource to the main layout sections
     * and the edge-to-edge padding.
     */
    private fun applyColor(color: Int) {
        binding.imgBackGround.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                color
            )
        )
        binding.root.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                color
            )
        )

        binding.root.applyEdgeToEdgePadding(
            true,
            false
        )

        binding.bottomButton.applyEdgeToEdgePadding(
            false,
            true
        )
    }

    /**
     * Sets the primary action button text and its click listener.
     */
    private fun setBottomButton(btnText: String) {
        binding.bottomButton.apply {
            setText(btnText)
            setOnClickListener {
                bottomButtonClick?.invoke() ?: run {
                    dismissDialog()
                }
            }
        }
    }

    /**
     * Customizes the secondary text button.
     * Visibility depends on whether a non-empty text is provided.
     */
    private fun setTextButton(btnText: String?) {
        binding.textButton.apply {
            if (btnText.isNullOrEmpty()) {
                hide()
            } else {
                setText(btnText)
                setOnClickListener {
                    textButtonClick?.invoke() ?: run {
                        dismissDialog()
                    }
                }
                show()
            }
        }
    }

    /**
     * Links a custom logic block to the text button click event.
     */
    fun setTextButtonClick(block: (() -> Unit)?) {
        textButtonClick = block
    }

    /**
     * Links a custom logic block to the primary bottom button click event.
     */
    fun setBottomButtonClick(block: (() -> Unit)?) {
        bottomButtonClick = block
    }

    fun setBackButtonClick(block: (() -> Unit)?) {
        backButtonClick = block
    }

    fun setCenterCropImage() {
        binding.animationImage.scaleType = ImageView.ScaleType.CENTER_CROP
    }

    fun stopTextButtonLoading() {
        binding.textButton.refreshIconTint()
    }

    fun startTextButtonLoading() {
        binding.textButton.updateRightIcon()
    }
}
