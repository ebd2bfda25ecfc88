/*
 * Builds a shared troubleshooting screen (header buttons, title, image or animation, body texts,
 * info and entry point cards, two bottom buttons) and hosts a subclass's own content view inside
 * it. onCreateView inflates the shared layout, asks the subclass for its content binding through
 * inflateBinding and adds that view into contentLayout. Subclasses then fill the screen with
 * loadContent and can swap click behaviour through nullable lambda fields, which default to going
 * back or closing the flow. Analytics page and event helpers share pageData, so events fall back
 * to the page name last tracked. Both bindings exist only between onCreateView and onDestroyView.
 */
package be.lorvonix.app.feature.trafficlight.base

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import android.animation.Animator
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import be.valvolia.utils.EventType
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentBookingSuccessFragment
import be.lorvonix.app.feature.trafficlight.appointment.view.AppointmentPreviewFragment
import be.lorvonix.ui.components.info.BackButtonPressedListener
import be.lorvonix.ui.compose.components.LorvonixInfoCardView
import be.lorvonix.ui.compose.LorvonixTheme
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.common.CommonActivity
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.CommonResources
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.databinding.FragmentBaseTroubleshootingBinding
import app.core.Event2
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.setVisibleOrGone
import app.ui.setVisibleOrInvisible
import app.ui.show
import plume.EntryPointStyle
import plume.PlumeEntryPointMenuItemValue
import app.plume.entry.PlumeEntryPointViewEntity
import plume.TestTags
import javax.inject.Inject

/**
 * VB is the subclass's content binding type; the fragment itself always owns the outer
 * FragmentBaseTroubleshootingBinding.
 */
abstract class TrafficLightBaseFragment<VB : ViewBinding> : BaseFragment(), BackButtonPressedListener {
    /**
     * Backing fields for binding and contentBinding; they stay null outside the view lifecycle,
     * and the getters then throw NullPointerException.
     */
    private var _binding: FragmentBaseTroubleshootingBinding? = null
    private var _contentBinding: VB? = null
    /**
     * Set by sendPageEvent and read by sendAnalyticsEvent as the fallback page name; it stays null
     * until the first page event.
     */
    private var pageData: AnalyticPage? = null

    @Inject
    lateinit var resourceManager: ResourceManager

    /**
     * Resolved on first read, which happens when setUpperBodyTextMargin uses its default left or
     * right margin; it needs the fragment attached for resources.
     */
    private val dimensionOffset by lazy { resources.getDimensionPixelOffset(DimenIds.upperBodyTextMargin) }

    /**
     * Click handlers are read when a click happens, not when listeners are set. When a setter
     * stores null, each click site falls back through ?: to its default action.
     */
    private var bottomButtonClick: (() -> Unit)? = { onDefaultButtonClick() }
    private var textButtonClick: (() -> Unit)? = { onDefaultButtonClick() }
    private var closeButtonClick: (() -> Unit)? = { closeTrafficLight() }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered here because viewLifecycleOwner exists only after the view is created, so the
        // observer is dropped with the view.
        registerTrafficLightJourneyCloseEvent()

        binding.root.applyEdgeToEdgePadding(top = true, bottom = true)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToParent is false because the returned root is attached by the fragment framework.
        _binding = FragmentBaseTroubleshootingBinding.inflate(inflater, container, false)
        // Passing container lets the subclass build layout params, but its root must not be
        // attached there, since it is added to contentLayout next.
        _contentBinding = inflateBinding(inflater, container)
        contentBinding.root.let { binding.contentLayout.addView(it) }
        hideBottomBar()
        return binding.root
    }

    override fun onDestroyView() {
        // After this point any callback that still reads binding or contentBinding throws.
        super.onDestroyView()
        // Both bindings are cleared here.
        _contentBinding = null
        _binding = null
    }

    /**
     * Called exactly once per onCreateView, before any binding access; the returned root must have
     * no parent or addView throws IllegalStateException.
     */
    abstract fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    /**
     * Loads the content with the given options.
     */
    fun loadContent(
        title: String? = null,
        imageDrawable: Drawable? = null,
        fileName: String? = null,
        bodyTitle: String? = null,
        body1Text: String? = null,
        body2Text: String? = null,
        showBackButton: Boolean = false,
        showCloseButton: Boolean = true,
        statusBarColor: Int = ColorIds.statusBarDefault,
        bottomButtonStyle: Int = 1,
        bottomButtonText: String? = null,
        textButtonStyle: Int = 3,
        textButtonText: String? = null,
        infoBoxText: String? = null,
        plumeEntryPointViewEntity: PlumeEntryPointViewEntity? = null,
        onClickPlumeEntryPoint: ((PlumeEntryPointViewEntity) -> Unit)? = null,
    ) {
        // Everything is applied in one pass, and each null text or object hides its view, so a
        // second call resets the screen rather than merging with the first.
        setStatusBarColor(statusBarColor)

        binding.backButton.setVisibleOrGone(showBackButton)
        // Invisible rather than gone keeps the header space when the close button is hidden.
        binding.closeButton.setVisibleOrInvisible(showCloseButton)

        setTitle(title)
        setImage(imageDrawable)

        setBodyTitle(bodyTitle)
        setUpperBodyText(body1Text)
        setLowerBodyText(body2Text)

        setInfoBox(infoBoxText)
        setEntryPoint(plumeEntryPointViewEntity, onClickPlumeEntryPoint)

        // Style ints are passed through to the button unchanged; bottom defaults to 1, text button
        // to 3.
        binding.bottomButton.setStyle(bottomButtonStyle)
        setBottomButtonText(bottomButtonText)

        binding.textButton.setStyle(textButtonStyle)
        setTextButtonText(textButtonText)

        // Runs after setImage, so a file name puts the animation in the same image view and shows
        // it even when imageDrawable was null.
        loadAnimation(fileName)

        // Listeners are re-set on each call; close uses whatever closeButtonClick holds at click
        // time.
        binding.closeButton.setOnClickListener {
            closeButtonClick?.invoke() ?: closeTrafficLight()
        }

        binding.backButton.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * With the default close lambda, system back also opens the exit confirmation; only after
     * setCloseButtonClick(null) does back navigate instead.
     */
    override fun onBackPressed() {
        closeButtonClick?.invoke() ?: navigateBack()
    }

    /**
     * Picks one of three back behaviours from the current destination's class name.
     */
    override fun navigateBack() {
        val currentDestination = findNavController().currentDestination
        val currentDestinationId = currentDestination?.id

        // On the booking success screen back is ignored, so the user cannot return into a finished
        // booking.
        if (currentDestination is FragmentNavigator.Destination
            && currentDestination.className == AppointmentBookingSuccessFragment::class.java.name
        ) {
            return
        }

        // The preview screen pops itself inclusively, returning to the screen below it without
        // closing the flow.
        if (
            currentDestination is FragmentNavigator.Destination
            && currentDestination.className == AppointmentPreviewFragment::class.java.name
            && currentDestinationId != null
        ) {
            findNavController().popBackStack(currentDestinationId, true)
            return
        }

        // Any other screen closes the flow through the confirmation; with no current destination
        // nothing happens.
        if (currentDestinationId != null) {
            closeTrafficLight()
        }
    }

    fun closeTrafficLight() {
        // The close click is tracked before the dialog opens, so it is recorded even if the user
        // cancels.
        sendAnalyticsEvent(
            eventName = "button clicked",
            eventAction = "button clicked",
            eventType = "click",
            itemName = "close"
        )
        showExitConfirmationDialog(EventType.CLOSE_TRAFFIC_LIGHT)
    }

    fun onDefaultButtonClick() {
        navigateBack()
    }

    fun setBottomButtonText(btnText: String?) {
        // Empty text hides the button here, unlike the body text setters, where only null hides.
        if (!btnText.isNullOrEmpty()) {
            binding.bottomButton.setText(btnText)
            binding.bottomButton.setOnClickListener {
                // The listener reads bottomButtonClick at click time, so a later
                // setBottomButtonClick takes effect without setting the text again.
                bottomButtonClick?.invoke() ?: onDefaultButtonClick()
            }
            binding.bottomButton.show()
        } else {
            binding.bottomButton.hide()
        }
    }

    fun setTextButtonText(btnText: String?) {
        if (!btnText.isNullOrEmpty()) {
            binding.textButton.setText(btnText)
            binding.textButton.setOnClickListener {
                textButtonClick?.invoke() ?: onDefaultButtonClick()
            }
            binding.textButton.show()
        } else {
            binding.textButton.hide()
        }
    }


    // region Analytics
    fun sendPageEvent(pageName: String, component: String? = null, intent: String? = null) {
        // Intent defaults to "troubleshooting flow" and flowType is fixed to "self-service".
        val extraData = mutableListOf(
            AnalyticExtraData(
                key = "digitaldata.page.attributes.intent",
                value = intent ?: "troubleshooting flow"
            ),
            AnalyticExtraData(key = "digitaldata.page.attributes.flowType", value = "self-service")
        )

        // Stored before tracking so that later events without an explicit pageName reuse this one.
        pageData = analytics.AnalyticPage(
            pageName = pageName,
            primaryCategory = "troubleshoot",
            component = component,
            extraData = extraData
        )

        analyticsHelper.trackPage(pageData!!)
    }

    fun sendAnalyticsEvent(
        eventName: String,
        eventAction: String,
        eventType: String? = null,
        itemName: String? = null,
        itemData: String? = null,
        itemGroup: String? = null,
        pageName: String? = null,
        intent: String? = null,
        flowType: String? = null
    ) {
        // eventName fills both state and eventName, and status is always "success". The page name
        // comes from the argument, then from the last page event, else null.
        analyticsHelper.trackEvent(
            AnalyticEvent(
                state = eventName,
                eventName = eventName,
                eventPageName = pageName ?: pageData?.pageName,
                eventAction = eventAction,
                eventType = eventType,
                eventStatus = "success",
                primaryCategory = "troubleshoot",
                itemName = itemName,
                extraData = getEventExtraData(intent),
                itemGroup = itemGroup,
                itemData = itemData,
                flowType = flowType
            )
        )
    }

    /**
     * Same defaults as the page data but under event attribute keys; a new list is built on each
     * call.
     */
    private fun getEventExtraData(intent: String?): List<AnalyticExtraData> {
        val extraData = mutableListOf(
            AnalyticExtraData(key = "digitaldata.event.attributes.flowType", value = "self-service"),
            AnalyticExtraData(key = "digitaldata.event.attributes.intent", value = intent ?: "troubleshooting flow")
        )
        return extraData
    }
    // endregion

    //region UI setup
    override fun setStatusBarColor(color: Int) {
        // color is a resource id resolved to a color int; for any other host activity the call
        // does nothing.
        if (activity is CommonActivity) {
            (activity as CommonActivity).setStatusBarColor(
                ContextCompat.getColor(
                    activity as CommonActivity,
                    color
                )
            )
        }
    }

    fun setBodyTitle(bodyTitle: String?) {
        // Only null hides the view; an empty string still shows it, empty.
        bodyTitle?.let {
            binding.bodyTitleText.setText(it)
            binding.bodyTitleText.show()
        } ?: binding.bodyTitleText.hide()
    }

    fun setUpperBodyText(upperBodyText: String?) {
        upperBodyText?.let {
            binding.upperBodyText.setText(it)
            binding.upperBodyText.show()
        } ?: binding.upperBodyText.hide()
    }

    private fun setLowerBodyText(lowerBodyText: String?) {
        lowerBodyText?.let {
            binding.lowerBodyText.setText(it)
            binding.lowerBodyText.show()
        } ?: binding.lowerBodyText.hide()
    }

    private fun setTitle(title: String?) {
        title?.let {
            binding.titleText.setText(it)
            binding.titleText.show()
        } ?: binding.titleText.hide()
    }

    fun setImage(image: Drawable?) {
        binding.image.apply {
            image?.let {
                setImageDrawable(it)
                show()
            } ?: hide()
        }
    }

    /**
     * A null file name leaves the image view untouched, so an earlier setImage result stays
     * visible.
     */
    fun loadAnimation(animationFileName: String?) {
        animationFileName?.let {
            binding.image.apply {
                // The animation gets a fixed height from resources and is center-cropped to it.
                setAnimationHeight(resources.getDimensionPixelOffset(DimenIds.animationHeight))
                scaleType = ImageView.ScaleType.CENTER_CROP
                setAnimation(it)
                playAnimation()
                show()
            }
        }
    }

    fun setAnimationHeight(height: Int) {
        binding.image.layoutParams.height = height
        // requestLayout is needed because changing layoutParams in place does not trigger a new
        // layout.
        binding.image.requestLayout()
    }

    /**
     * The default color is resolved at call time, and requireContext throws if the fragment is
     * detached.
     */
    fun setButtonViewBackGroundColor(
        buttonBackgroundColor: Int = ContextCompat.getColor(
            requireContext(),
            ColorIds.buttonBackgroundDefault
        )
    ) {
        binding.buttonLayout.setBackgroundColor(buttonBackgroundColor)
    }

    /**
     * Left and right default to dimensionOffset, top and bottom to 0.
     */
    fun setUpperBodyTextMargin(
        left: Int = dimensionOffset,
        top: Int = 0,
        right: Int = dimensionOffset,
        bottom: Int = 0
    ) {
        (binding.upperBodyText.layoutParams as ViewGroup.MarginLayoutParams).setMargins(
            left,
            top,
            right,
            bottom
        )
    }

    fun setUpperBodyGravity(textGravity: Int) {
        binding.upperBodyText.gravity = textGravity
    }

    fun setLowerBodyGravity(textGravity: Int) {
        binding.lowerBodyText.gravity = textGravity
    }

    /**
     * Compose content is set again on each call; null hides the card.
     */
    private fun setInfoBox(infoBoxText: String?) {
        infoBoxText?.let { text ->
            binding.infoCard.setContent {
                LorvonixTheme {
                    LorvonixInfoCardView(
                        title = text,
                        iconRes = R.drawable.info
                    )
                }
            }
            binding.infoCard.show()
        } ?: binding.infoCard.hide()
    }

    /**
     * message is a string resource id resolved through resourceManager; the banner is put in its
     * critical state before being shown.
     */
    fun showErrorBanner(message: Int = CommonResources.errorBannerMessage) {
        binding.lorvonixErrorView.apply {
            showCriticalState()
            setMessage(resourceManager.getString(message))
            show()
        }
    }

    private fun setEntryPoint(
        plumeEntryPointViewEntity: PlumeEntryPointViewEntity?,
        onClickPlumeEntryPoint: ((PlumeEntryPointViewEntity) -> Unit)?
    ) {
        // The click passes back the same entity that was rendered; with a null callback, clicks do
        // nothing.
        plumeEntryPointViewEntity?.let { entryPointViewEntity ->
            binding.entryPointCard.setContent {
                LorvonixTheme {
                    PlumeEntryPointMenuItemValue(
                        EntryPointStyle.Layout(),
                        entryPointViewEntity = entryPointViewEntity,
                        onEntryPointClick = { onClickPlumeEntryPoint?.invoke(entryPointViewEntity) },
                        subTitleTestTag = TestTags.PLUME_ENTRY_POINT_SUBTITLE
                    )
                }
            }
            binding.entryPointCard.show()
        } ?: run {
            binding.entryPointCard.hide()
        }
    }
    // endregion

    val bottomButton get() = binding.bottomButton
    val textButton get() = binding.textButton

    /**
     * Each repeat pauses the animation, so it plays one cycle. The text button is shown only when
     * repeatLimit is above 1: repeatLimit 1 leaves it gone. Each call adds another listener.
     */
    fun addAnimationListener(repeatLimit: Int) {
        binding.image.addAnimatorListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {
                binding.image.pauseAnimation()
                binding.textButton.setVisibleOrGone(repeatLimit > 1)
            }
        })
    }

    /**
     * Null makes bottom clicks fall back to onDefaultButtonClick, which navigates back.
     */
    fun setBottomButtonClick(function: (() -> Unit)?) {
        bottomButtonClick = function
    }

    /**
     * Null makes the close button call closeTrafficLight and system back call navigateBack.
     */
    fun setCloseButtonClick(function: (() -> Unit)?) {
        closeButtonClick = function
    }

    fun setTextButtonClick(function: (() -> Unit)?) {
        textButtonClick = function
    }

    val binding get() = _binding!!
    val contentBinding get() = _contentBinding!!

    fun publishCloseEvent() {
        // Posts with an empty payload; every fragment of this kind observing the bus reacts by
        // popping the flow.
        eventSelectionBus.eventStore.postValue(Event2(EventType.CLOSE_TRAFFIC_LIGHT, ""))
    }

    /**
     * A CLOSE_TRAFFIC_LIGHT event pops the whole troubleshooting flow, its start screen included.
     * The flow's screens and its exit confirmation post it on the bus's eventStore.
     */
    private fun registerTrafficLightJourneyCloseEvent() {
        eventSelectionBus.eventStore.observe(viewLifecycleOwner) {
            if (it.eventType == EventType.CLOSE_TRAFFIC_LIGHT) {
                // Inclusive pop to the start destination id removes the whole flow stack in one
                // step.
                findNavController().popBackStack(ResourceIds.trafficLightStartTroubleShootFragment, true)
            }
        }
    }
}
