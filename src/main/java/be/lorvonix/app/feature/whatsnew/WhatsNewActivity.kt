/*
 * Shows a one-time screen that asks for the notification permission and then moves on to either a
 * universal link or the home screen. onCreate wires the buttons. On Android 13 and later it
 * relabels the main button and adds an underlined skip link. If the shown flag is already set, it
 * simulates a tap so the user passes straight through. Every exit goes through openNextScreen: a
 * skip, a permission result, an already granted permission or an older Android version.
 * openNextScreen records the flag, starts the next activity and finishes. A page view is tracked
 * on every onCreate.
 */
package be.lorvonix.app.feature.whatsnew

import android.Manifest
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import app.base.activity.BaseActivity
import app.ui.PermissionUtils
import app.ui.TextViewHelper
import app.ui.applyEdgeToEdgePadding
import com.rensalia.lorvonix.lorvonix.databinding.ActivityWhatsNewBinding
import app.ui.show
import be.lorvonix.app.feature.home.view.HomeActivity
import be.lorvonix.utils.PermissionHelper
import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.ResourceIds
import com.rensalia.lorvonix.lorvonix.StringIds
import com.rensalia.lorvonix.lorvonix.helpers.NavigationHelper
import com.rensalia.lorvonix.lorvonix.helpers.PreferencesHelper
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.UniversalLinksActivity
import javax.inject.Inject

class WhatsNewActivity : BaseActivity(), View.OnClickListener {
    @Inject
    lateinit var intentHelper: NavigationHelper

    @Inject
    lateinit var preferencesHelper: PreferencesHelper

    @Inject
    lateinit var analyticsHelper: AnalyticsTracker

    @Inject
    lateinit var resourceManager: ResourceManager

    val binding: ActivityWhatsNewBinding by lazy(LazyThreadSafetyMode.NONE) { ActivityWhatsNewBinding.inflate(layoutInflater) }

    companion object {
        fun createIntent(
            context: Context,
            universalLinkUrl: String?,
        ) = Intent(context, WhatsNewActivity::class.java).apply {
            // Clearing the task makes this screen the only one in it, and back is blocked, so the
            // user can leave only through openNextScreen.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            // The extra is added only for a non-null URL. openNextScreen reads it back under the
            // same key.
            universalLinkUrl?.let {
                putExtra("UNIVERSAL_LINK_URL", universalLinkUrl)
            }
        }
    }

    override fun onBackPressed() {
        // Do nothing, back navigation is blocked on this screen
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val mainLayout = binding.whatsNewMainLayout

        setContentView(binding.root)

        // The top container takes the top system inset and the bottom container takes the bottom
        // one, so the edge-to-edge padding is not applied twice.
        binding.whatsNewPushNotification.llWhatsNewPushNotification.applyEdgeToEdgePadding(top = true, bottom = false)
        binding.whatsNewPushNotification.llBottomWhatsNewPushNotification.applyEdgeToEdgePadding(top = false, bottom = true)

        binding.whatsNewPushNotification.whatsNewPushNotificationButton.setOnClickListener(this)

        mainLayout.show()

        // S_V2 is API 32, so this branch runs on API 33 and later. That matches the TIRAMISU check
        // in requestNotificationPermission.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            // Android 13+ also offers a skip button
            binding.whatsNewPushNotification.whatsNewPushNotificationButton.text =
                resourceManager.getString(StringIds.whatsNewPushNotificationButtonText)
            binding.whatsNewPushNotification.whatsNewSkip.show()
            binding.whatsNewPushNotification.whatsNewSkip.setOnClickListener(this)
            // Underlines the skip link's existing text instead of setting new text.
            TextViewHelper.setUnderlinedText(
                binding.whatsNewPushNotification.whatsNewSkip.text.toString(),
                binding.whatsNewPushNotification.whatsNewSkip,
            )
        }

        setStatusBarColor(ContextCompat.getColor(this, ColorIds.statusBarDefault))

        // Continue right away when this prompt was shown before
        if (preferencesHelper.getBoolean("WHATS_NEW_PUSH_NOTIFICATION_SHOWN", false)) {
            // performClick goes through onClick just like a real tap. On older versions, or when
            // the permission is already granted, it leaves this screen at once. Otherwise it
            // starts the permission request. onCreate still continues to the tracking call below.
            binding.whatsNewPushNotification.whatsNewPushNotificationButton.performClick()
        }

        trackPushNotificationView()
    }

    override fun onClick(view: View) {
        // Clicks from any other view id are ignored.
        when (view.id) {
            ResourceIds.whatsNewPushNotificationButton -> {
                requestNotificationPermission()
            }

            ResourceIds.whatsNewSkip -> {
                openNextScreen()
            }
        }
    }

    private fun requestNotificationPermission() {
        // Android version check
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (PermissionUtils.isPermissionGranted(
                    this,
                    Manifest.permission.POST_NOTIFICATIONS,
                    Build.VERSION_CODES.TIRAMISU,
                )
            ) {
                openNextScreen()
            } else {
                // The request code must match the check in onRequestPermissionsResult.
                PermissionUtils.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                    PermissionHelper.REQUEST_CODE_POST_NOTIFICATIONS,
                    Build.VERSION_CODES.TIRAMISU,
                )
            }
        } else {
            openNextScreen()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == PermissionHelper.REQUEST_CODE_POST_NOTIFICATIONS) {
            // The user moves on whether the permission was granted or denied, because grantResults
            // is never inspected.
            openNextScreen()
        }
    }

    private fun openNextScreen() {
        // Records that the prompt was shown before navigating away.
        preferencesHelper.saveWhatsNewPushNotificationShown(true)
        startActivity(
            if (intentHelper.hasUniversalLink(intent)) {
                UniversalLinksActivity.createIntent(
                    context = this,
                    universalLinkUrl = intent.getStringExtra("UNIVERSAL_LINK_URL"),
                    clearTaskAndCreateFlags = true,
                    homeOnBackPress = true,
                )
            } else {
                HomeActivity.createIntent(this)
            },
        )
        // Finishing removes this screen, so it cannot be returned to from the next activity.
        finish()
    }

    private fun trackPushNotificationView() {
        // The page name is fixed. It is tracked even on an automatic pass-through, because
        // onCreate always reaches this call.
        val page =
            AnalyticPage(
                pageName = "oneapp/general/pushnotification",
                primaryCategory = "general",
            )
        analyticsHelper.trackPage(page)
    }
}
