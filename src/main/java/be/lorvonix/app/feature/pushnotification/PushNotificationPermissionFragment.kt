/*
 * Shows a Compose permission screen that asks the user to allow notifications, then opens Zendesk
 * messaging and pops this destination off the navigation back stack. The view binding is created
 * in onCreateView and filled in onViewCreated with three click handlers, two of which log the
 * choice through the view model first. Enabling goes through the permission launcher, whose result
 * callback leads to the same messaging-and-back step.
 */
package be.lorvonix.app.feature.pushnotification

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import com.rensalia.lorvonix.common.BaseFragment
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import app.ui.binding.ComposeFrameBinding
import app.ui.PermissionUtils
import permissionscreen.showPermissionScreen
import app.di.providers.NotificationOverlayViewModel
import zendesk.android.Zendesk
import javax.inject.Inject

class PushNotificationPermissionFragment : BaseFragment() {

    @Inject
    lateinit var viewModelFactory2: ResourceManager

    private var binding: ComposeFrameBinding? = null
    private val viewModel by lazy { createViewModel() }
    /**
     * Registered as a field initializer because the Activity Result API requires registration
     * before the fragment is created.
     */
    private val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions(), ::onPermissionsResult)

    /**
     * Each handler is built once per fragment, so the Compose screen always receives the same
     * lambda instance.
     */
    private val onBtnNoTaNks by lazy {
        { openSupportAndNavigateBack() }
    }

    private val onBtnEnableNotifications by lazy {
        {
            viewModel.trackEnableOverlayClick("enable notifications")
            PermissionUtils.requestPermissionsWithRationale(
                permissionLauncher,
                requireContext(),
                permissions =
                arrayOf(
                    Manifest.permission.POST_NOTIFICATIONS,
                ),
                minSdk = 33
            )
        }
    }

    private val onBtnDontEnable by lazy {
        {
            viewModel.trackEnableOverlayClick("don’t enable notifications")
            openSupportAndNavigateBack()
        }
    }


    private fun openSupportAndNavigateBack() {
        // Without a context, as when detached, messaging is skipped but the back stack is still
        // popped.
        this.context?.let {
            Zendesk.instance.messaging.showMessaging(it)
        }

        findNavController().popBackStack()
    }

    private fun getBinding(): ComposeFrameBinding {
        // Throws NullPointerException if called before onCreateView has assigned the binding.
        return binding!!
    }


    // Whether the notification permission was granted or denied, continue to messaging.
    private fun onPermissionsResult(permissions: Map<String, @JvmSuppressWildcards Boolean>) {
        val granted = permissions.filter { it.value }.keys

        val denied = permissions.filter { !it.value }.keys

        // If the result map lacks POST_NOTIFICATIONS, for example when it is empty, neither loop
        // navigates.
        for (permission in granted) {
            if (permission == Manifest.permission.POST_NOTIFICATIONS) {
                openSupportAndNavigateBack()
            }
        }

        for (permission in denied) {
            if (permission == Manifest.permission.POST_NOTIFICATIONS) {
                openSupportAndNavigateBack()
            }
        }
    }

    private fun createViewModel(): NotificationOverlayViewModel {
        val viewModelFactory = viewModelFactory
        return ViewModelProvider(this, viewModelFactory)[NotificationOverlayViewModel::class.java]

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // First access to viewModel here runs createViewModel.
        viewModel.trackEnableOverlayView()
        hideBottomBar()
        preferencesHelper.saveWhatsNewPushNotificationShown(true)
        val composeFrame = getBinding().compose
        // Ties the composition to the view's lifecycle, so it is disposed when the fragment view
        // is destroyed rather than the fragment itself.
        composeFrame.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        composeFrame.setContent {
            showPermissionScreen(
                onBtnNoTaNks,
                onBtnEnableNotifications,
                onBtnDontEnable
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container.
        binding = ComposeFrameBinding.inflate(LayoutInflater.from(context), container, false)
        return getBinding().root
    }

}
