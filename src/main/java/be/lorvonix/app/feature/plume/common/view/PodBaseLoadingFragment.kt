/*
 * A reusable loading screen that plays an animation and, each time the animation loops, pauses it
 * and reveals the action buttons. Subclasses supply resetState, which runs in onCreate, and must
 * assign both click lambdas before the user taps a button. The binding exists only between
 * onCreateView and onDestroyView, and every helper reads it through a non-null assertion, so
 * calling one outside that window throws. onViewCreated starts both buttons hidden, and
 * animationChangeListener later decides which of them reappear.
 */
package be.lorvonix.app.feature.plume.common.view

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.core.Event2 as Event
import be.valvolia.utils.EventType
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.utils.ViewUtils
import be.lorvonix.utils.hide
import be.lorvonix.utils.setVisibility
import be.lorvonix.utils.show
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.databinding.FragmentPodBaseLoadingBinding
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

abstract class PodBaseLoadingFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Both lambdas are read only inside the click listeners, so a tap before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var needHelpButtonClick: (() -> Unit)
    lateinit var nextOrTryAgainClick: (() -> Unit)

    abstract fun resetState()
    abstract fun saveSate(state: Any)

    var baseLoadingBinding: FragmentPodBaseLoadingBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView.
     */
    private val binding get() = baseLoadingBinding!!

    @Inject
    lateinit var resourceManager: ResourceManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs before any view exists, so a subclass's resetState must not touch binding.
        resetState()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        baseLoadingBinding = FragmentPodBaseLoadingBinding.inflate(inflater, container, false)
        hideBottomBar()
        setStatusBarColor(R.color.background_color)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners()
    }

    override fun onDestroyView() {
        // Listeners are removed before the binding is nulled, because onAnimationRepeat reads
        // binding and would throw if the animation fired again.
        baseLoadingBinding?.animationImage?.removeAllAnimatorListeners()
        baseLoadingBinding = null
        super.onDestroyView()
    }

    fun setAnimationFile(animationFileName: String) {
        binding.animationImage.setAnimation(animationFileName)
        binding.animationImage.playAnimation()
    }


    private fun setUpClickListeners() {
        binding.needHelpButton.setOnClickListener { this.needHelpButtonClick.invoke() }
        binding.nextOrTryAgainButton.setOnClickListener { this.nextOrTryAgainClick.invoke() }
        // Called with no text, so both buttons keep their layout text and start hidden until the
        // animation repeats.
        setUpNeedHelpButton()
        setUpNextOrTryAgainButton()
        binding.backButton.setOnClickListener { this.navigateBack() }
        binding.closeButton.setOnClickListener {
            this.trackPlumeFlowClosed()
            this.showExitConfirmationDialog()
        }
    }

    fun removeAnimationListener(){
        binding.animationImage.removeAllAnimatorListeners()
    }

    /**
     * Each call adds another listener without removing earlier ones; removeAnimationListener
     * clears them all.
     */
    fun animationChangeListener(
        isFirstRun: Boolean,
        count: Int,
        skipNeedHelp: Boolean = false,
        forceNeedHelp: Boolean = false
    ) {
        binding.animationImage.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            // The first loop freezes the animation on its last frame. The next button is always
            // shown there, and the help button is shown depending on the flags passed in.
            override fun onAnimationRepeat(animation: Animator) {
                binding.animationImage.pauseAnimation()
                binding.nextOrTryAgainButton.show()

                if (forceNeedHelp){
                    binding.needHelpButton.show()
                } else{
                    // For example, isFirstRun=false with count=2 shows help, while count=1 or
                    // isFirstRun=true hides it, unless forceNeedHelp was already true.
                    if ((!isFirstRun && count > 1) && !skipNeedHelp) {
                        binding.needHelpButton.show()
                    } else {
                        binding.needHelpButton.hide()
                    }
                }
            }
        })
    }

    fun hideBodyMessage() {
        binding.loadingBody.hide()
    }

    override fun onBackPressed() {
        this.showExitConfirmationDialog()
    }

    fun setTitleMessage(titleMessage: String) {
        binding.loadingTitle.setText(titleMessage)
        binding.loadingTitle.show()

    }

    fun setBackNavigationVisibility(isVisible: Boolean) {
        binding.backButton.setVisibility(isVisible)
    }

    /**
     * Shows the given message in the loading body, or hides the body
     * when no message is given.
     */
    fun setBodyMessage(bodyMessage: String? = null) {
        bodyMessage?.let {
            binding.loadingBody.setText(it)
            binding.loadingBody.show()
        } ?: binding.loadingBody.hide()
    }

    fun setUpNextOrTryAgainButton(buttonText: String? = null) {
        binding.nextOrTryAgainButton.hide()
        // A null buttonText leaves the previous label in place, but the button is still hidden.
        buttonText?.let { binding.nextOrTryAgainButton.setText(it) }
    }

    fun setUpNeedHelpButton(helpNext: String? = null) {
        binding.needHelpButton.hide()
        helpNext?.let { binding.needHelpButton.setText(helpNext) }
    }

    fun initBusEvent(eventType: EventType) {
        // Wraps the type in an event and posts it to the store of the bus provided by
        // BaseFragment.
        eventSelectionBus.eventStore.postValue(Event(eventType, ""))
    }

    fun hideButtonsBeforeCall() {
        // Hides both buttons but leaves their text and click handlers unchanged, so the next
        // animation repeat can show them again.
        ViewUtils.hide(binding.needHelpButton, binding.nextOrTryAgainButton)
    }

}
