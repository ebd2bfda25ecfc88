/*
 * Shows a themed dialog with role details text, and for non-managers a limited-access card whose
 * button logs the user out. A button tap first runs the push-notification registration work from
 * PnRegistrationViewModel on an IO thread. When that finishes, successfully or not, logout runs on
 * the main thread if the view still exists. Logout observes AuthViewModel.logoutState, then starts
 * the logout. Success resets the application component and navigates to login, while an error
 * shows a toast. The view binding and the Rx subscriptions live only between onCreateView and
 * onDestroyView.
 */
package be.lorvonix.app.feature.profile.ui

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import app.base.activity.BaseApplication
import app.di.providers.PnRegistrationViewModel
import app.logging.Logger2 as AppLogger
import app.ui.applyEdgeToEdgePadding
import app.ui.binding.FormScrollBinding
import app.ui.hide
import app.ui.navigateSafe
import app.ui.show
import be.lorvonix.app.feature.profile.viewmodel.ProfileViewModel
import com.rensalia.lorvonix.common.authentication.AuthState
import com.rensalia.lorvonix.common.authentication.AuthViewModel
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.StyleIds
import com.rensalia.lorvonix.lorvonix.LorvonixApplication
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import dagger.android.support.DaggerDialogFragment
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * DaggerDialogFragment injects the lateinit fields during attach, so they are ready before any
 * view callback runs.
 */
class RoleDetailsFragment : DaggerDialogFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var pnRegistrationViewModel: PnRegistrationViewModel

    @Inject
    lateinit var profileViewModel: ProfileViewModel

    /**
     * The value is lazy because viewModelFactory is only usable after injection; the fragment is
     * the ViewModel store owner.
     */
    private val authViewModel: AuthViewModel by lazy {
        ViewModelProvider(
            this, viewModelFactory
        )[AuthViewModel::class.java]
    }

    private var _binding: FormScrollBinding? = null
    /**
     * This getter throws outside the view lifecycle, so callbacks that can outlive the view check
     * _binding instead.
     */
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FormScrollBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Holds the deregistration subscription; clear() disposes it but keeps the container reusable
     * if the view is recreated.
     */
    private val disposables = CompositeDisposable()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return Dialog(requireContext(), StyleIds.roleDetailsDialog)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val rootView = binding.root
        rootView.applyEdgeToEdgePadding(top = true, bottom = true)

        // Missing arguments or a missing key both give false, which selects the non-manager path.
        val isManager = arguments?.getBoolean("isManager") ?: false

        // Set text from resources
        binding.helpText.text = resourceManager.getString(StringIds.roleDetailsHelp)
        binding.detailText.text = resourceManager.getString(StringIds.roleDetailsDetail)
        binding.noteText.text = resourceManager.getString(StringIds.roleDetailsNote)
        // The bullet is added in code, so the resource string holds only the text.
        binding.priceText.text = "• ${resourceManager.getString(StringIds.roleDetailsPrice)}"
        binding.originalPriceText.text = resourceManager.getString(StringIds.roleDetailsOriginalPrice)
        binding.savingsText.text = "• ${resourceManager.getString(StringIds.roleDetailsSavings)}"
        binding.legalText.text = resourceManager.getString(StringIds.roleDetailsLegal)

        // Only non-managers see the card, and the button is relabelled as logout for them.
        if (!isManager) {
            binding.card.show()
            binding.subtitleText.text = resourceManager.getString(StringIds.memberLimitedAccessSubtitle)
            binding.titleText.text = resourceManager.getString(StringIds.memberLimitedAccessTitle)
            binding.button.setText(resourceManager.getString(StringIds.logout))
        } else {
            binding.card.hide()
        }

        // Closes the dialog
        binding.badgeImage.setOnClickListener {
            dismiss()
        }

        binding.button.setOnClickListener {
            deRegisterDeviceAndLogout()
        }
    }

    private fun gotoLoginActivity() {
        // Runs the navigation within the fragment's lifecycle scope
        lifecycleScope.launchWhenStarted {
            findNavController().navigateSafe(ResourceIds.loginActivity)
            // The current activity is finished so that back navigation from login does not return
            // here.
            activity?.finish()
        }
    }

    private fun logout() {
        // The view lifecycle scope cancels this work if the view is destroyed before it runs.
        viewLifecycleOwner.lifecycleScope.launch {
            // Repeated taps would otherwise stack observers, and each one would react to the same
            // state.
            authViewModel.logoutState.removeObservers(viewLifecycleOwner)
            // An error left over from an earlier attempt reaches the new observer at once; it is
            // skipped so the toast shows only for this attempt's result.
            var skipStale = authViewModel.logoutState.value is AuthState.Error
            authViewModel.logoutState.observe(viewLifecycleOwner) { state ->
                if (skipStale) {
                    skipStale = false
                    return@observe
                }
                when (state) {
                    AuthState.Idle -> {}

                    AuthState.Loading -> {
                        LorvonixApplication.showProgressAlert()
                    }

                    is AuthState.Success -> {
                        authViewModel.logoutFromZendesk()
                        LorvonixApplication.hideProgressAlert()
                        (BaseApplication.getInstance() as LorvonixApplication).resetComponent()
                        // The progress alert is hidden and the component reset before navigation
                        // starts.
                        gotoLoginActivity()
                    }

                    is AuthState.Error -> {
                        LorvonixApplication.hideProgressAlert()
                        Toast.makeText(
                            context, getString(StringIds.logoutFailed), Toast.LENGTH_SHORT
                        ).show()
                    }
                }
            }
            // Logout starts only after the observer is attached, so its Loading and result states
            // are delivered here.
            authViewModel.logout()
        }
    }

    private fun deRegisterDeviceAndLogout() {
        // doFinally runs after completion, error or disposal, so logout goes ahead even when the
        // registration step fails. observeOn places doFinally and the callbacks on the main
        // thread, and subscribeOn runs the upstream work on IO.
        val disposable = pnRegistrationViewModel.getPnRegistrationState()
            .doOnError { error ->
                AppLogger.log("PNTag deRegisterDeviceAndLogout() : deRegisterDevice error -> $error")
            }.observeOn(AndroidSchedulers.mainThread()).doFinally {
                // Observe the logout status while the view still exists
                if (_binding != null) logout()
            }.subscribeOn(Schedulers.io()).subscribe({
                AppLogger.log("PNTag deRegisterDeviceAndLogout() : completed ")
            }, { t ->
                AppLogger.log("PNTag deRegisterDeviceAndLogout() : error -> $t")
            })
        disposables.add(disposable)
    }

    // Drops the view binding and pending subscriptions
    override fun onDestroyView() {
        super.onDestroyView()
        // _binding is cleared before disposing, so a doFinally triggered by this disposal sees
        // null and skips logout.
        _binding = null
        disposables.clear()
    }

    companion object
}
