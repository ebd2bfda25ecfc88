/*
 * Shows a modal that activates, deactivates or changes a direct debit, choosing its layout and
 * content from the status type in the fragment arguments. createContentBinding inflates the
 * layout, onViewCreated fills it for that status and wires the buttons, and then it starts
 * observing the view model's singleEvent. A logged-in user's action goes through the view model:
 * activation and update fetch Doccle URL parameters, while deactivation calls
 * deactivateDirectDebit after filling an empty email or mobile from the user's profile. A
 * logged-out user gets a URL from the view model, which opens in a web view. The observer toggles
 * a progress dialog, opens the fetched URL or goes to payments, and shows an error banner on a
 * network error.
 */
package be.lorvonix.app.feature.payments.directdebit.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding

import be.valvolia.models.directdebit.DarwinDoccleUrlParams
import be.lorvonix.app.feature.payments.accountdetail.view.PaymentsFragment
import be.lorvonix.app.feature.payments.directdebit.data.DirectDebitStatusType
import be.lorvonix.app.feature.payments.directdebit.viewmodel.DirectDebitViewModel
import be.lorvonix.ui.components.expandablerecyclerview.LorvonixReusableComponent
import be.lorvonix.ui.compose.normalizeBelgianPrefix

import app.billing.directdebit.DirectDebitSectionUIModel

import com.rensalia.lorvonix.common.BaseModalFragment
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.databinding.ViewDirectDebitActivationChildContentBinding
import com.rensalia.lorvonix.lorvonix.databinding.ViewDirectDebitDeactivationChildContentBinding
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import com.rensalia.lorvonix.lorvonix.webservices.retrofit.response.model.DataIdValue

import app.ui.hide
import app.ui.navigateSafe
import app.ui.show

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import app.logging.Logger2

import app.core.Result2

class DirectDebitFragment : BaseModalFragment<ViewBinding>() {

    /**
     * Reads the same status argument as bindContentForStatus, so the childBinding casts there
     * match this choice. DeActivation gets the deactivation binding. Activation, Update, UNKNOWN
     * and a missing status all get the activation binding, which bindUpdateContent relies on.
     */
    override fun createContentBinding(inflater: LayoutInflater, container: ViewGroup?): ViewBinding {

        return if (getStatusType() == DirectDebitStatusType.DeActivation) {
            ViewDirectDebitDeactivationChildContentBinding.inflate(LayoutInflater.from(context), container, false)
        } else {
            ViewDirectDebitActivationChildContentBinding.inflate(LayoutInflater.from(context), container, false)
        }
    }

    /**
     * Built on first access with this fragment as the owner, so the instance is scoped to this
     * fragment and viewModelFactory is read only when the view model is first used.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(DirectDebitViewModel::class.java)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Content and button listeners are set before the observer is registered. The observer is
        // tied to viewLifecycleOwner, so it stops when the view is destroyed.
        bindContentForStatus(view)
        observeViewModel()
    }

    private fun bindContentForStatus(view: View) {
        // UNKNOWN or a null status falls to the else branch. Nothing is bound and no page view is
        // tracked, so the activation layout stays without content.
        when (getStatusType()) {
            DirectDebitStatusType.Activation -> {
                bindActivationContent(view)
                viewModel.trackPageView("oneapp/billing/activate-directdebit")
            }
            DirectDebitStatusType.DeActivation -> {
                bindDeactivationContent(view)
                viewModel.trackPageView("oneapp/billing/deactivate-directdebit")
            }
            DirectDebitStatusType.Update -> {
                bindUpdateContent(view)
                viewModel.trackPageView("oneapp/billing/change-directdebit")
            }
            else -> {/*ignore*/
            }
        }
    }

    /**
     * Fills the activation layout with one section per info item from the view model, separators
     * between them, and two tip bullets built from the paired text and icon arrays below.
     */
    private fun bindActivationContent(view: View) {
        (childBinding as ViewDirectDebitActivationChildContentBinding).apply {
            tipsTitle.text = getString(R.string.activate_direct_debit_title_label)
            val components = viewModel.getDirectDebitInfoItems()
            // text and icons are paired by index. The loop at the end walks text.indices and reads
            // icons[i], so both arrays must keep the same length.
            val text: Array<Int> = arrayOf(
                R.string.activate_direct_debit_mobile_value_label,
                R.string.activate_direct_debit_internet_value_label,
            )
            val icons: Array<Int> = arrayOf(
                R.id.ic_mobile,
                R.id.ic_wifi
            )

            loadContent(
                modalTitle = resourceManager.getString(R.string.activate_direct_debit_title),
                modalImage = ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_info_bordered_01_36x24
                ),
                primaryBtnText = resourceManager.getString(R.string.commerce_change_proposition_activate),
                secondaryBtnText = resourceManager.getString(R.string.activate_direct_debit_cancel_label),
            )

            setupActivationButton()

            components.forEachIndexed { index, sectionUIModel ->
                val component = createSectionView(sectionUIModel)
                directDebitActivationSectionsView.addView(component)
                // A separator follows every section but the last. Three items give section,
                // separator, section, separator, section, which is five views. An empty list adds
                // nothing.
                if (index != components.size - 1) {
                    directDebitActivationSectionsView.addView(
                        LorvonixReusableComponent(
                            requireContext(), LorvonixReusableComponent.ComponentSettings(
                                LorvonixReusableComponent.ComponentType.SEPARATOR
                            )
                                .withPadding(
                                    top = resources.getDimension(R.dimen.separator_padding).toInt(),
                                )
                        )
                    )
                }
            }

            for (i in text.indices) {
                tipsView.addView(
                    createBulletItem(
                        text[i],
                        icons[i]
                    )
                )
            }
        }
    }

    /**
     * Logged in: submitChange asks the view model for Doccle URL parameters, and the observer
     * opens the URL. Logged out: the activation URL for the account is opened at once. The click
     * is tracked in both cases, after the action.
     */
    private fun setupActivationButton() {
        primaryButton.let {
            it.updateRightIcon()
            it.setOnClickListener { view ->
                if (viewModel.isLoggedIn()) {
                    submitChange()
                } else {
                    openUrl(viewModel.getActivationStatus(getAccountNumber()))
                }
                viewModel.trackSetUpClick()
            }
        }
    }

    private fun setupDeactivationButtons() {
        primaryButton.let {
            it.setStyle(2)
            it.updateRightIcon()
            it.setOnClickListener { view ->
                if (viewModel.isLoggedIn()) {
                    // An empty email or mobile sends the flow through loadProfile to fill it
                    // first. Because of the == true test, a null value is not treated as empty and
                    // goes straight to updateProfile.
                    if (getEmailArg().value?.isEmpty() == true || getMobile().value?.isEmpty() == true) {
                        loadProfile()
                    } else {
                        updateProfile(getAccountNumber(), getEmailArg(), getMobile())
                    }
                } else {
                    // Logged-out users are sent to the view model's deactivation URL for the
                    // account instead.
                    openUrl(viewModel.getDeActivationStatus(getAccountNumber()))
                }
                viewModel.trackDeactivateClick()
            }
        }

        secondaryButton.let {
            it.setStyle(1)
            // Dismisses the modal without any request and tracks the click as keep.
            it.setOnClickListener { view ->
                //cancel clicked
                dismissModalDialog()
                viewModel.trackKeepClick()
            }
        }
    }

    /**
     * Sets only texts and the image here. Click handling for the deactivation layout is set up in
     * setupDeactivationButtons.
     */
    private fun bindDeactivationContent(view: View) {
        (childBinding as ViewDirectDebitDeactivationChildContentBinding).apply {

            loadContent(
                modalTitle = resourceManager.getString(R.string.deactivate_direct_debit_title),
                modalImage = ContextCompat.getDrawable(view.context, R.drawable.ic_warning),
                description = resourceManager.getString(R.string.deactivate_direct_debit_modal_paragraph),
                primaryBtnText = resourceManager.getString(R.string.modal_button_cancel),
                secondaryBtnText = resourceManager.getString(R.string.activate_direct_debit_open_account_details),
                tertiaryBtnText = resourceManager.getString(R.string.deactivate_direct_debit_change_payment_method),
            )

            howToDeactivateDescription.text =
                resourceManager.getString(R.string.deactivate_direct_debit_modal_success_title)

            howToDeactivateTitle.text =
                resourceManager.getString(R.string.deactivate_direct_debit_modal_title)

            setupDeactivationButtons()
        }
    }

    /**
     * Update reuses the activation layout. It hides the tips card and fills the sections from
     * getCancelDialogItems instead of the info items.
     */
    private fun bindUpdateContent(view: View) {
        (childBinding as ViewDirectDebitActivationChildContentBinding).apply {
            tipsCard.visibility = View.GONE
            val cancelDialogItems = viewModel.getCancelDialogItems()

            loadContent(
                modalTitle = resourceManager.getString(R.string.update_direct_debit_title),
                modalImage = ContextCompat.getDrawable(
                    view.context,
                    R.drawable.ic_info_bordered_01_36x24
                ),
                description = resourceManager.getString(R.string.update_direct_debit_paragraph),
                primaryBtnText = resourceManager.getString(R.string.update_direct_debit_button_label),
                secondaryBtnText = resourceManager.getString(R.string.update_direct_debit_cancel_label),
                tertiaryBtnText = resourceManager.getString(R.string.update_direct_debit_retry_label)
            )
            primaryButton.setStyle(2)

            // Same separator rule as activation: a separator after every section except the last.
            cancelDialogItems.forEachIndexed { index, cardComponent ->
                val component = createSectionView(cardComponent)
                directDebitActivationSectionsView.addView(component)
                if (index != cancelDialogItems.size - 1) {
                    directDebitActivationSectionsView.addView(
                        LorvonixReusableComponent(
                            requireContext(), LorvonixReusableComponent.ComponentSettings(
                                LorvonixReusableComponent.ComponentType.SEPARATOR
                            )
                                .withPadding(
                                    top = resources.getDimension(R.dimen.separator_padding).toInt(),
                                )
                        )
                    )
                }
            }

            // Update wires its buttons through setSecondaryButtonClick and setPrimaryButtonClick,
            // while the other two states set listeners on the buttons directly.
            setSecondaryButtonClick {
                dismissModalDialog()
                viewModel.trackCancelClick()
            }

            secondaryButton.let {
                it.setStyle(1)
                it.updateRightIcon()
            }
            // Same logged-in and logged-out split as activation, but the click is tracked as a
            // change.
            setPrimaryButtonClick {
                if (viewModel.isLoggedIn()) {
                    submitChange()
                } else {
                    openUrl(viewModel.getActivationStatus(getAccountNumber()))
                }
                viewModel.trackChangeClick()
            }
        }
    }

    /**
     * Builds a vertical container holding the section's title, then its paragraph, then one bullet
     * view per bullet. Null parts are skipped, so a section with all three null yields an empty
     * container.
     */
    private fun createSectionView(component: DirectDebitSectionUIModel) = createContainerLayout().apply {

        val components = mutableListOf<View>().apply {
            component.title?.let {
                LorvonixReusableComponent(
                    this@DirectDebitFragment.requireContext(),
                    LorvonixReusableComponent.ComponentSettings(
                        LorvonixReusableComponent.ComponentType.TITLE
                    ).withContent(it)
                )
                    .also { add(it) }
            }
            component.paragraph?.let {
                add(
                    LorvonixReusableComponent(
                        this@DirectDebitFragment.requireContext(),
                        LorvonixReusableComponent.ComponentSettings(
                            LorvonixReusableComponent.ComponentType.PARAGRAPH
                        )
                            .withContent(it)
                    )
                )
            }
            component.bullets?.forEach {
                add(
                    LorvonixReusableComponent(
                        this@DirectDebitFragment.requireContext(),
                        LorvonixReusableComponent.ComponentSettings(
                            LorvonixReusableComponent.ComponentType.BULLET_ITEM
                        )
                            .withContent(it)
                    )
                )
            }
        }
        // Adding at each view's own index keeps the title, paragraph, bullets order of the list.
        components.forEachIndexed { index, view ->
            addView(view, index)
        }
    }

    /**
     * Vertical container that fills the parent width.
     */
    private fun createContainerLayout(): LinearLayout = LinearLayout(context).apply {
        layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        orientation = LinearLayout.VERTICAL
    }

    /**
     * A missing account number becomes "", which is passed to the view model unchanged.
     */
    private fun getAccountNumber() = arguments?.getString(ARG_ACC_NO) ?: ""

    /**
     * A missing argument gives null, which matches none of the named branches in
     * bindContentForStatus.
     */
    private fun getStatusType() = arguments?.getSerializable(ARG_DIRECT_DEBIT_STATUS_TYPE) as DirectDebitStatusType?

    private fun getMobile(): DataIdValue {
        // The stored mobile is passed through normalizeBelgianPrefix on every read. A missing
        // argument yields "", which deactivation treats as empty.
        val mobile = arguments?.getParcelable<DataIdValue>(ARG_MOBILE)?.value ?: ""
        return DataIdValue(null, normalizeBelgianPrefix(mobile))
    }

    /**
     * Unlike the mobile, the email is used as stored, and both rebuild the value with a null id.
     */
    private fun getEmailArg() = DataIdValue(null, arguments?.getParcelable<DataIdValue>(ARG_EMAIL)?.value ?: "")

    /**
     * Submits direct debit change request and opens link with result.
     */
    private fun submitChange() {
        // Hides any earlier error banner first, so a previous failure is not left on screen while
        // the new request runs.
        hideToast()
        viewModel.fetchDoccleUrl(getAccountNumber())
    }

    private fun observeViewModel() {
        viewModel.singleEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                is Result2.EmptyResult -> {
                    // EmptyResult is treated as the start of a request and shows the progress
                    // dialog.
                    LorvonixApplication.showDialogProgress(this)
                }
                is Result2.CachedValueResult -> {
                    LorvonixApplication.hideDialogProgress(this)
                    // DarwinDoccleUrlParams are turned into a URL by the view model and opened. A
                    // Unit value leads to payments. A null value or any other type only hides the
                    // progress dialog.
                    event.value?.let { result ->
                        when (result) {
                            is DarwinDoccleUrlParams -> {
                                openUrl(viewModel.getDoccleUrl(result))
                            }
                            is Unit -> {
                                navigateToPayments()
                            }
                        }
                    }
                }
                is Result2.NetworkErrorResult -> {
                    // A network error shows the critical banner and hides progress. The modal
                    // stays open, so the user can retry.
                    showErrorToast()
                    LorvonixApplication.hideDialogProgress(this)
                }
                else -> {}
            }
        }
    }

    private fun showErrorToast() {
        errorBanner.apply {
            showCriticalState()
            show()
        }
    }

    private fun hideToast() {
        errorBanner.hide()
    }

    /**
     * Fills a missing email or mobile from the user details before deactivating.
     */
    private fun loadProfile() {
        // The subscription is kept in disposables. The profile is fetched on the io scheduler,
        // results are handled on the main thread, and the progress dialog appears as soon as the
        // subscription starts.
        disposables.add(
            viewModel.getUserDetailsOnce()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { LorvonixApplication.showDialogProgress(this) }
                .subscribe(
                    { profile ->
                        val email = getEmailArg().let {
                            // Only empty fields are replaced. Email comes from profile.email, and
                            // mobile comes from the formatted profile.phoneNumber, with "" when either is
                            // null.
                            if (it.value?.isEmpty() == true) DataIdValue(null, profile.email ?: "") else it
                        }
                        // Only empty fields are replaced. For example, an email argument "a@b" and
                        // an empty mobile keep "a@b" and take the mobile from the profile phone
                        // number, passed through normalizeBelgianPrefix.
                        val mobile = getMobile().let {
                            if (it.value?.isEmpty() == true) DataIdValue(null, normalizeBelgianPrefix(profile.phoneNumber) ?: "") else it
                        }
                        // Progress is hidden before updateProfile starts the deactivation. Later
                        // progress is then driven by the view model's events in observeViewModel.
                        LorvonixApplication.hideDialogProgress(this)
                        updateProfile(
                            getAccountNumber(),
                            email,
                            mobile
                        )
                    },
                    { profileError ->
                        Logger2.log("DD. profile details has failed $profileError")
                        // On failure the error is logged and the banner shown, and no deactivation
                        // is attempted.
                        showErrorToast()
                        LorvonixApplication.hideDialogProgress(this)
                    }
                )
        )
    }

    private fun updateProfile(
        accountNo: String,
        email: DataIdValue,
        mobile: DataIdValue,
    ) {
        // The email and mobile given here are the ones already checked or filled by the
        // deactivation click handling.
        viewModel.deactivateDirectDebit(accountNo, email, mobile)
    }

    private fun navigateToPayments() {
        // The modal is dismissed before navigating to paymentsFragment, with
        // PaymentsFragment.newInstance(null) as the second argument.
        dismissModalDialog()
        findNavController().navigateSafe(
            R.id.paymentsFragment,
            PaymentsFragment.newInstance(null),
        )
    }

    /**
     * Reusable instance to create bullet items. Supports icon.
     */
    private fun createBulletItem(textRes: Int, iconRes: Int): View = LorvonixReusableComponent(
        requireContext(), LorvonixReusableComponent.ComponentSettings(
            LorvonixReusableComponent.ComponentType.BULLET_ITEM
        )
            .withContent(
                resourceManager.getString(textRes),
                viewId = iconRes
            )
    )

    /**
     * Opens the url in the web view activity and dismisses the modal.
     */
    private fun openUrl(url: String) {
        // If createWebViewIntent returns null, nothing opens and the modal stays open. The modal
        // is dismissed only after the activity is started.
        WebviewActivity.createWebViewIntent(
            context, url,
            false
        )?.let {
            context?.startActivity(it)
            dismissModalDialog()
        }
    }

    companion object {
        /**
         * Bundle keys shared by createArguments and the getters above.
         */
        private const val ARG_DIRECT_DEBIT_STATUS_TYPE = "ARG_DIRECT_DEBIT_STATUS_TYPE"

        private const val ARG_ACC_NO = "ARG_ACC_NO"

        private const val ARG_EMAIL = "ARG_EMAIL"

        private const val ARG_MOBILE = "ARG_MOBILE"

        /**
         * Builds the arguments this fragment reads. A null accountNo later reads as "". A null
         * email or mobile reads as an empty value, which on deactivation makes the fragment load
         * the profile first.
         */
        fun createArguments(
            directDebitStatusType: DirectDebitStatusType,
            accountNo: String?,
            email: DataIdValue?,
            mobile: DataIdValue?,
        ) = bundleOf(

            ARG_DIRECT_DEBIT_STATUS_TYPE to directDebitStatusType,
            ARG_ACC_NO to accountNo,
            ARG_EMAIL to email,
            ARG_MOBILE to mobile,
        )
    }
}
