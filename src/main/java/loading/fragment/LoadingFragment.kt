/*
 * An abstract base screen that shows a loading animation, a title, a body text and two action
 * buttons, all inside one inflated binding. The binding exists only from onCreateView to
 * onDestroyView, and every helper here reads it through a getter that throws outside that window.
 * Subclasses fill in setUpScreen and assign the two click lambdas. They then drive the screen
 * through the helpers. animationChangeListener hooks the animation so that the buttons appear when
 * the animation loops, and destroying the view removes those hooks before the binding is dropped.
 */
package loading.fragment

import android.animation.Animator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.ui.TextViewHelper
import app.ui.applyEdgeToEdgePadding
import com.rensalia.lorvonix.lorvonix.databinding.FragmentPodBaseLoadingBinding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.show
import be.lorvonix.ui.components.info.BackButtonPressedListener
import androidx.navigation.fragment.findNavController
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

abstract class LoadingFragment : BaseFragment(), BackButtonPressedListener {

    /**
     * Only this class assigns it; subclasses can read it, and it is null before onCreateView and
     * after onDestroyView.
     */
    var bindingOrNull: FragmentPodBaseLoadingBinding? = null
        private set

    /**
     * Read by the need-help button's click listener, so it must be assigned before the first click
     * or the lateinit access throws.
     */
    lateinit var needHelpButtonClick: () -> Unit

    @Inject
    lateinit var resourceManager: ResourceManager

    lateinit var nextOrTryAgainClick: () -> Unit

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the fragment's container adds the returned root itself.
        bindingOrNull = FragmentPodBaseLoadingBinding.inflate(
            inflater,
            container,
            false,
        )
        bindingOrNull?.root?.applyEdgeToEdgePadding(true, true)

        // Runs on every view creation, so these bar settings are applied again whenever the
        // fragment returns from the back stack.
        hideBottomBar()
        setStatusBarColor(ColorIds.statusBarColor)
        return binding.root
    }

    /**
     * Every helper goes through this assertion and throws NullPointerException if it is called
     * while bindingOrNull is null.
     */
    private val binding get() = bindingOrNull!!

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpClickListeners()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // onCreate runs before onCreateView, so setUpScreen runs while the binding is still null
        // and must not call the binding helpers directly.
        setUpScreen()
    }

    override fun onDestroyView() {
        // Listeners from animationChangeListener read the binding getter, so they are removed
        // before it is set to null and cannot fire against a dropped view.
        bindingOrNull?.animationImage?.removeAllAnimatorListeners()
        bindingOrNull = null
        super.onDestroyView()
    }

    abstract fun setUpScreen()

    override fun onBackPressed() {
        navigateBack()
    }

    fun playAnimation(animationFileName: String) {
        binding.animationImage.setAnimation(animationFileName)
        binding.animationImage.playAnimation()
    }

    fun setBackButtonVisible(isVisible: Boolean) {
        binding.backButton.setVisibleOrGone(isVisible)
    }

    /**
     * A null message hides the body; any non-null text, even an empty one, is set and shown.
     */
    fun setLoadingBody(bodyMessage: String?) {
        bodyMessage?.let {
            binding.loadingBody.text = it
            binding.loadingBody.show()
        } ?: binding.loadingBody.hide()
    }

    fun hideLoadingBody(){
        binding.loadingBody.hide()
    }

    fun setLoadingTitle(titleMessage: String) {
        binding.loadingTitle.text = titleMessage
        binding.loadingTitle.show()
    }

    fun hideActionButtons() {
        TextViewHelper.hideAll(binding.needHelpButton, binding.nextOrTryAgainButton)
    }

    /**
     * Always hides the button and keeps its current text when the argument is null; the animator
     * listener shows it later.
     */
    fun setUpNeedHelpButton(helpNext: String? = null) {
        val needHelpButton = binding.needHelpButton
        needHelpButton.hide()
        helpNext?.let { binding.needHelpButton.setText(it) }
    }

    fun setUpNextOrTryAgainButton(buttonText: String? = null) {
        val nextOrTryAgainButton = binding.nextOrTryAgainButton
        nextOrTryAgainButton.hide()
        buttonText?.let { binding.nextOrTryAgainButton.setText(it) }
    }

    /**
     * Each call adds one more listener and keeps the earlier ones registered, so all of them run
     * on each repeat until clearAnimatorListeners or onDestroyView removes them.
     */
    fun animationChangeListener(
        isError: Boolean,
        attempts: Int,
        isFinalAttempt: Boolean = false,
        alwaysShowHelp: Boolean = false
    ) {
        binding.animationImage.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}

            override fun onAnimationEnd(animation: Animator) {}

            override fun onAnimationCancel(animation: Animator) {}

            // Each loop of the animation pauses it and reveals the action buttons.
            override fun onAnimationRepeat(animation: Animator) {
                binding.animationImage.pauseAnimation()
                binding.nextOrTryAgainButton.show()
                // alwaysShowHelp wins; otherwise help stays hidden on an error, a first attempt or
                // a final one. For example, attempts 2 with no error and no final attempt shows
                // it, while attempts 1 hides it.
                if (alwaysShowHelp) {
                    binding.needHelpButton.show()
                } else if (isError || attempts <= 1 || isFinalAttempt) {
                    binding.needHelpButton.hide()
                } else {
                    binding.needHelpButton.show()
                }
            }

        })
    }

    private fun setUpClickListeners() {
        binding.needHelpButton.setOnClickListener { needHelpButtonClick.invoke() }
        binding.nextOrTryAgainButton.setOnClickListener { nextOrTryAgainClick.invoke() }
        // Called with no text, so both buttons start hidden with their layout text until the
        // animation loops.
        setUpNeedHelpButton()
        setUpNextOrTryAgainButton()
        // This goes up through the nav controller, while the system back press goes through
        // navigateBack.
        binding.backButton.setOnClickListener { findNavController().navigateUp() }
        // The close button tracks the flow closing before leaving, unlike the back button.
        binding.closeButton.setOnClickListener {
            trackPlumeFlowClosed()
            navigateBack()
        }
    }

    fun clearAnimatorListeners() {
        binding.animationImage.removeAllAnimatorListeners()
    }
}
