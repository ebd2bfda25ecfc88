/*
 * Builds a screen from an optional title, image, description, link and two buttons, with a content
 * binding from the subclass nested inside it. onCreateView inflates the outer layout, asks the
 * subclass for its content binding and adds that root to contentLayout. The subclass then calls
 * loadContent to fill, show or hide each part and wire the button clicks. Button taps run
 * replaceable lambdas that start as dismissFragment, and every route back ends in
 * navigateBackOrCloseFlow, which either pops the current destination or posts CLOSE_PLUME. Both
 * bindings exist only between onCreateView and onDestroyView, so each method that reads binding
 * must run within that window.
 */
package be.lorvonix.app.feature.plume.common.view

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import be.valvolia.utils.EventType
import be.lorvonix.ui.components.info.BackButtonPressedListener
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.databinding.FragmentTitleDescBaseDialogBinding
import app.core.Event2
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.setVisibleOrInvisible
import app.ui.show
import javax.inject.Inject

/**
 * VB is the subclass's own content binding type; it is held untyped in _contentBinding and cast
 * back in contentBinding.
 */
abstract class PlumeTitleDescBaseFragment<VB : ViewBinding> : BaseFragment(), BackButtonPressedListener {

    private var _binding: FragmentTitleDescBaseDialogBinding? = null
    private var _contentBinding: ViewBinding? = null

    /**
     * Each action starts as dismissFragment; a setter may replace it with any lambda or with null,
     * and on null the handlers fall back to dismissFragment, so the button never becomes inert.
     */
    private var bottomButtonClick: (() -> Unit)? = { dismissFragment() }
    private var textButtonClick: (() -> Unit)? = { dismissFragment() }
    private var closeButtonClick: (() -> Unit)? = { dismissFragment() }

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Throws NullPointerException before onCreateView or after onDestroyView, because _binding is
     * null then.
     */
    private val binding: FragmentTitleDescBaseDialogBinding get() = _binding!!

    /**
     * Must run after onCreateView, since every step reads binding. A null title or description
     * hides its view, and a null or empty button text hides that button. With all defaults, only
     * the close button and the content area stay visible. setImage runs before the imageUrl block,
     * so when both are given the URL animation is loaded after the drawable.
     */
    fun loadContent(
        title: String? = null,
        imageDrawable: Drawable? = null,
        desc: String? = null,
        showBackButton: Boolean = false,
        showCloseButton: Boolean = true,
        statusBarColor: Int = ColorIds.defaultStatusBar,
        bottomButtonStyle: Int = 2,
        bottomButtonText: String? = null,
        textButtonStyle: Int = 3,
        textButtonText: String? = null,
        hideContent: Boolean = false,
        imageUrl: String? = null,
        isCentered: Boolean = false
    ) {
        val root = binding.root
        root.applyEdgeToEdgePadding(top = true, bottom = true)

        setStatusBarColor(statusBarColor)
        binding.backButton.setVisibleOrGone(showBackButton)
        binding.closeButton.setVisibleOrInvisible(showCloseButton)
        setTitle(title)
        setImage(imageDrawable)
        // An image URL is a Lottie animation loaded into the same image view.
        imageUrl?.let {
            binding.image.setAnimationFromUrl(it)
            binding.image.playAnimation()
            binding.image.show()
        }
        setDescription(desc)
        // Centering is only applied, never undone; when isCentered is false the views keep their
        // current gravity, and setTextGravity or setDescGravity can change it later.
        if (isCentered) {
            binding.titleText.gravity = Gravity.CENTER
            binding.descText.gravity = Gravity.CENTER
        }
        binding.bottomButton.setStyle(bottomButtonStyle)
        setupBottomButton(bottomButtonText)
        binding.textButton.setStyle(textButtonStyle)
        // hideContent is also passed on as the flag that adds the right icon to the text button,
        // so one argument drives both effects.
        setupTextButton(textButtonText, hideContent)
        binding.closeButton.setOnClickListener {
            handleCloseButton(it)
        }
        binding.backButton.setOnClickListener {
            handleBackButton(it)
        }

        // This only hides; a later call with hideContent false does not show contentLayout again.
        if (hideContent) {
            binding.contentLayout.hide()
        }
    }

    fun setBottomButtonAction(action: (() -> Unit)?) {
        this.bottomButtonClick = action
    }

    fun setTextButtonAction(action: (() -> Unit)?) {
        this.textButtonClick = action
    }

    fun setCloseButtonAction(action: (() -> Unit)?) {
        this.closeButtonClick = action
    }

    fun setDescGravity(textGravity: Int) {
        binding.descText.gravity = textGravity
    }

    fun setTextGravity(textGravity: Int) {
        binding.titleText.gravity = textGravity
    }

    /**
     * Does nothing when text is null. With a non-empty url, the link view gets style 3 and opens
     * the url in WebviewActivity on tap. With a null or empty url, the text is still shown but
     * gets no click listener from this call.
     */
    fun setTextLink(text: String?, url: String?) {
        val subtitleTextView = binding.descriptionLink
        if (text != null) {
            if (!url.isNullOrEmpty()) {
                subtitleTextView.setStyle(3)
                subtitleTextView.setOnClickListener {
                    openWebview(it, url)
                }
            }
            subtitleTextView.text = text
            subtitleTextView.show()
        }
    }

    /**
     * A null image hides the view, which also hides any animation that loadContent loaded from an
     * imageUrl.
     */
    fun setImage(image: Drawable?) {
        val imageView = binding.image
        if (image != null) {
            imageView.setImageDrawable(image)
            imageView.show()
        } else {
            imageView.hide()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        _binding = FragmentTitleDescBaseDialogBinding.inflate(inflater, container, false)
        // The subclass must return a root that has no parent yet, because addView fails on a view
        // that is already attached elsewhere.
        _contentBinding = createContentBinding(inflater, container)
        this.binding.contentLayout.addView(contentBinding.root)

        hideBottomBar()

        return binding.root
    }

    abstract fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * The cast to a type parameter is unchecked, so it holds only if createContentBinding's result
     * is what is stored; it is valid between onCreateView and onDestroyView.
     */
    @Suppress("UNCHECKED_CAST")
    val contentBinding: VB
        get() = _contentBinding as VB

    fun getCloseButton() = binding.closeButton

    /**
     * Both bindings are cleared so the fragment keeps no views after its view is destroyed; any
     * binding access after this throws.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        _contentBinding = null
        _binding = null
    }

    override fun onBackPressed() {
        navigateBackOrCloseFlow()
    }

    fun dismissFragment() {
        navigateBackOrCloseFlow()
    }

    /**
     * On a child destination D, popBackStack(D, true) removes D itself (inclusive) and shows the
     * destination below it.
     */
    private fun navigateBackOrCloseFlow() {
        val currentDestinationId = findNavController().currentDestination?.id
        // On the flow's root destination (or without one) the whole plume flow is closed
        when (currentDestinationId) {
            null, ResourceIds.plumeRootDestination -> {
                postEvent(EventType.CLOSE_PLUME)
            }

            else -> {
                findNavController().popBackStack(currentDestinationId, true)
            }
        }
    }

    /**
     * The close is tracked before the custom or default action runs, so it is tracked even when a
     * replaced action does not leave the screen.
     */
    private fun handleCloseButton(view: View) {
        trackPlumeFlowClosed()
        if (closeButtonClick != null) {
            closeButtonClick?.let { it() }
        } else {
            dismissFragment()
        }
    }

    /**
     * The back button skips both the close action and tracking, and navigates just like the system
     * back in onBackPressed.
     */
    private fun handleBackButton(view: View) {
        navigateBackOrCloseFlow()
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

    fun getBottomButton() = binding.bottomButton

    /**
     * Only null hides the title; an empty string still shows an empty view, whereas the buttons
     * treat empty text as absent.
     */
    private fun setTitle(title: String?) {
        if (title != null) {
            binding.titleText.text = title
            binding.titleText.show()
        } else {
            binding.titleText.hide()
        }
    }


    private fun setDescription(desc: String?) {
        if (desc != null) {
            binding.descText.text = desc
            binding.descText.show()
        } else {
            binding.descText.hide()
        }
    }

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

    private fun setupTextButton(btnText: String?, showExternalLinkIcon: Boolean) {
        val textBtn = binding.textButton
        if (!btnText.isNullOrEmpty()) {
            textBtn.setText(btnText)
            if (showExternalLinkIcon) textBtn.updateRightIcon()

            textBtn.setOnClickListener {
                handleTextButton(it)
            }
            textBtn.show()
        } else {
            textBtn.hide()
        }
    }

    private fun openWebview(view: View, url: String) {
        val intent = WebviewActivity.createWebViewIntent(view.context, url, false)
        intent?.let {
            requireContext().startActivity(it)
        }
    }

    /**
     * CLOSE_PLUME goes through eventSelectionBus.post; any other type is wrapped in an Event2 and
     * posted to eventStore.
     */
    fun postEvent(type: EventType) {
        if (type == EventType.CLOSE_PLUME) {
            eventSelectionBus.post(EventType.CLOSE_PLUME)
        } else {
            eventSelectionBus.eventStore.postValue(Event2(type, ""))
        }
    }
}
