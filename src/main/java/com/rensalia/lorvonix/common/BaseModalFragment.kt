/*
 * Provides a base dialog fragment that wraps a subclass's content inside a shared modal layout
 * with a title, an image, three action buttons, close and back icons, a loading header and an
 * error view. onCreateView inflates the shared layout, asks the subclass for its content binding
 * and places that content in the layout's container. Subclasses then call loadContent or the
 * single setters to fill in or hide each part. A companion counter shared by every instance tracks
 * how many modals are stacked: onCreateDialog raises it and onDismiss lowers it. That count
 * decides whether the back icon shows and how many entries dismissAllModalDialogs pops.
 */
package com.rensalia.lorvonix.common

import analytics.AnalyticsTracker
import android.app.Dialog
import android.content.DialogInterface
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import be.lorvonix.ui.components.LorvonixErrorView
import be.lorvonix.ui.components.LorvonixToastView
import be.lorvonix.ui.components.button.LorvonixButton
import be.lorvonix.utils.deeplink.DeepLinkHelper
import com.rensalia.lorvonix.lorvonix.DimenIds
import com.rensalia.lorvonix.lorvonix.StyleIds
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import be.valvolia.utils.SimpleLiveDataEventBus
import dagger.android.support.DaggerDialogFragment
import app.ui.binding.MainScreenBinding
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.ui.TextViewHelper
import app.ui.applyEdgeToEdgePadding
import app.ui.hide
import app.ui.makeInvisible
import app.ui.show

abstract class BaseModalFragment<VB : ViewBinding> : DaggerDialogFragment() {

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    @Inject
    lateinit var eventSelectionBus: SimpleLiveDataEventBus

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var deepLinkHelper: DeepLinkHelper

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * Cleared rather than disposed in onDestroyView, so subscriptions added for a later view of
     * this fragment can still use it.
     */
    val disposables = CompositeDisposable()

    private var mainBinding: MainScreenBinding? = null
    private var contentBinding: VB? = null


    /**
     * Reads the shared layout inflated in onCreateView and throws NullPointerException if read
     * before that has run.
     */
    protected val binding: MainScreenBinding
        get() = mainBinding!!

    private lateinit var rootView: View
    private var defaultMargin = 0

    /**
     * Same rule as binding: valid only once createContentBinding has been called from
     * onCreateView.
     */
    val childBinding: VB
        get() = contentBinding!!

    val primaryButton: LorvonixButton
        get() = binding.primaryButton

    val secondaryButton: LorvonixButton
        get() = binding.secondaryButton

    val tertiaryButton: LorvonixButton
        get() = binding.tertiaryButton

    val errorBanner: LorvonixToastView
        get() = binding.toastView

    val noNetworkErrorView: LorvonixErrorView
        get() = binding.errorView

    /**
     * Each handler starts out popping this one modal. A null handler makes its button fall back to
     * dismissModalDialog, except the close badge, which then dismisses every stacked modal.
     */
    private var secondaryButtonClick: (() -> Unit)? = { dismissModalDialog() }
    private var primaryButtonClick: (() -> Unit)? = { dismissModalDialog() }
    private var tertiaryButtonClick: (() -> Unit)? = { dismissModalDialog() }
    private var closeButtonClick: (() -> Unit)? = { dismissModalDialog() }
    private var backButtonClick: (() -> Unit)? = { dismissModalDialog() }


    /**
     * Return a binding whose root has no parent: onCreateView adds that root to the modal's
     * container itself, and Android throws if a view that already has a parent is added again.
     */
    abstract fun createContentBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): VB

    override fun onDestroyView() {
        super.onDestroyView()
        disposables.clear()
    }

    /**
     * Sets every part in one pass, so any argument left null or empty hides its view. The scroll
     * view is shown last, after the content inside it has been filled.
     */
    fun loadContent(
        showCloseBtn: Boolean = true,
        showBackButton: Boolean = false,
        modalTitle: String? = null,
        modalImage: Drawable? = null,
        subTitle: String? = null,
        description: String? = null,
        primaryBtnText: String? = null,
        secondaryBtnText: String? = null,
        tertiaryBtnText: String? = null
    ) {
        updateBackButton(showBackButton)
        updateCloseButton(showCloseBtn)
        setModalTitle(modalTitle)
        setModalImage(modalImage)
        setModalSubTitle(subTitle)
        setModalDescription(description)
        setPrimaryButton(primaryBtnText)
        setSecondaryButton(secondaryBtnText)
        setTertiaryButton(tertiaryBtnText)
        binding.scrollView.show()
    }


    /**
     * Defaults are read at call time from defaultMargin, which stays 0 until onCreateView loads
     * the dimension. The container's layout params must be MarginLayoutParams or the cast throws,
     * and assigning them back requests a new layout.
     */
    fun setDynamicContentLayoutMargin(
        left: Int = defaultMargin,
        top: Int = defaultMargin,
        right: Int = defaultMargin,
        bottom: Int = defaultMargin
    ) {
        val layoutParams =
            binding.container.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        binding.container.layoutParams = layoutParams
    }

    fun setModalDescription(description: String?) {
        // Null and empty strings both hide the view. The description is written into titleText.
        description?.takeIf { it.isNotEmpty() }?.let {
            binding.titleText.run {
                text = it
                show()
            }
        } ?: binding.titleText.hide()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.root.applyEdgeToEdgePadding(top = true, bottom = true)
    }

    fun setModalImage(image: Drawable?) {
        image?.let {
            binding.lottieAnimation.run {
                setImageDrawable(it)
                show()
            }
        } ?: binding.lottieAnimation.hide()
    }

    fun setModalSubTitle(subTitle: String?) {
        // Null or empty hides subtitleText instead of showing a blank line.
        subTitle?.takeIf { it.isNotEmpty() }?.let {
            binding.subtitleText.run {
                text = it
                show()
            }
        } ?: binding.subtitleText.hide()
    }

    /**
     * The title is written into footerText, and null or empty hides it.
     */
    fun setModalTitle(title: String?) {
        title?.takeIf { it.isNotEmpty() }?.let {
            binding.footerText.run {
                text = it
                show()
            }
        } ?: binding.footerText.hide()
    }

    fun setPrimaryButtonClick(onClick: (() -> Unit)?) {
        primaryButtonClick = onClick
    }

    fun setSecondaryButtonClick(onClick: (() -> Unit)?) {
        secondaryButtonClick = onClick
    }

    fun setCloseButtonClick(onClick: (() -> Unit)?) {
        closeButtonClick = onClick
    }

    fun updateBackButton(visible: Boolean) {
        // dialogDepth is 0 while one modal is open, so the icon only appears on a modal stacked
        // over another, and its click pops just this one.
        if (visible && dialogDepth > 0) {
            binding.icon.show()
            binding.icon.setOnClickListener {
                dismissModalDialog()
            }
        } else {
            binding.icon.hide()
        }
    }

    fun updateCloseButton(visible: Boolean) {
        binding.badge.run {
            if (visible) {
                show()
                setOnClickListener {
                    // With the default handler this pops one modal. Only after
                    // setCloseButtonClick(null) does it clear the whole stack.
                    closeButtonClick?.invoke() ?: dismissAllModalDialogs()
                }
            } else {
                makeInvisible()
            }
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Example: from -1 the first modal makes the count 0, and a modal opened on top makes it
        // 1.
        dialogDepth++
        return Dialog(requireContext(), StyleIds.dialogTheme).apply {
            setOnKeyListener { _, keyCode, event ->
                when {
                    // Acting only on ACTION_UP stops one press from firing on both down and up.
                    // Returning true consumes the key so the dialog's own back handling does not
                    // also run. Other keys return false and pass through.
                    keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP -> {
                        dismissModalDialog()
                        true
                    }

                    else -> false
                }
            }
        }

    }

    override fun onDismiss(dialog: DialogInterface) {
        // Every way the dialog goes away ends here, the helpers' pops and a rotation's teardown
        // included, so each dialog counted in onCreateDialog is counted down once.
        dialogDepth--
        super.onDismiss(dialog)
    }

    /**
     * Displays a loading spinner.
     *
     * @param hideModalContent if `true` hides the modal content including the modal close button,
     * images, etc.
     * @param disableButtons if `true` sets the primary, secondary, and tertiary buttons enabled
     * value to  `false`.
     */
    fun showLoadingView(hideModalContent: Boolean = false, disableButtons: Boolean = true) {
        binding.headerSection.root.show()

        if (hideModalContent) {
            // Hides the close badge, the scroll view and the secondary button. hideLoadingView
            // does not show them again.
            binding.apply { TextViewHelper.hideAll(badge, scrollView, secondaryButton) }

        }

        if (disableButtons) {
            primaryButton.isEnabled = false
            secondaryButton.isEnabled = false
            tertiaryButton.isEnabled = false
        }
    }

    fun setPrimaryButton(btnText: String?) {
        binding.primaryButton.run {
            btnText?.takeIf { it.isNotEmpty() }?.let {
                setText(it)
                show()
                setOnClickListener {
                    // A null handler falls back to popping this modal, so a button shown here
                    // always reacts to a click.
                    primaryButtonClick?.invoke() ?: dismissModalDialog()
                }
            } ?: hide()
        }
    }

    fun setSecondaryButton(btnText: String?) {
        binding.secondaryButton.run {
            btnText?.takeIf { it.isNotEmpty() }?.let { buttonText ->
                setText(buttonText)
                show()
                setOnClickListener {
                    secondaryButtonClick?.invoke() ?: dismissModalDialog()
                }
            } ?: hide()
        }
    }

    fun setTertiaryButton(btnText: String?) {
        binding.tertiaryButton.run {
            btnText?.takeIf { it.isNotEmpty() }?.let {
                setText(it)
                show()
                setOnClickListener {
                    tertiaryButtonClick?.invoke() ?: dismissModalDialog()
                }
            } ?: hide()

        }
    }

    fun dismissAllModalDialogs() {
        // Pops depth + 1 entries; each dismissed dialog counts itself down, so from depth 1 it
        // pops twice and leaves the counter at -1.
        repeat(dialogDepth + 1) {
            findNavController().popBackStack()
        }
    }

    fun dismissModalDialog() {
        // The pop dismisses the dialog, and its onDismiss counts it down.
        findNavController().popBackStack()
    }

    /**
     * Re-enables all three buttons whatever their state was before showLoadingView. Content hidden
     * by showLoadingView stays hidden.
     */
    fun hideLoadingView() {
        binding.headerSection.root.hide()

        primaryButton.isEnabled = true
        secondaryButton.isEnabled = true
        tertiaryButton.isEnabled = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The superclass result is ignored, and the shared layout inflated below becomes the
        // dialog's view.
        super.onCreateView(inflater, container, savedInstanceState)
        mainBinding = MainScreenBinding.inflate(inflater, container, false)
        contentBinding = createContentBinding(inflater, container)
        rootView = binding.root
        // Loaded here so setDynamicContentLayoutMargin defaults use the dimension from this point
        // on.
        defaultMargin = resources.getDimensionPixelOffset(DimenIds.modalContentMargin)

        binding.apply {
            // The subclass content sits inside the shared container, whose margins
            // setDynamicContentLayoutMargin adjusts.
            this.container.addView(childBinding.root)
        }

        return rootView
    }

    companion object {
        /**
         * Shared by every instance and subclass in the process, where -1 means no modal is open.
         */
        private var dialogDepth = -1
    }

}
