/*
 * Static helpers for checking and requesting runtime permissions on an Activity, a Fragment or an
 * ActivityResultLauncher. Each check treats a device below minSdk as already granted, so the
 * permission is never asked for there. The request paths all go through filterDeniedPermissions,
 * which returns only the permissions still missing, or null when none are. Because of that null, a
 * request is made only for the denied subset and is skipped when everything is granted.
 */
package app.ui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES
import androidx.activity.result.ActivityResultLauncher
import androidx.core.app.ActivityCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

abstract class PermissionUtils {
    companion object PermissionUtilsCompanion {

        fun isPermissionGranted(
            context: Context,
            permission: String,
            minSdk: Int
        ): Boolean {
            // For example, minSdk 33 on an SDK 30 device returns true without any check.
            if (SDK_INT < minSdk) {
                return true
            }
            return ContextCompat.checkSelfPermission(
                context,
                permission
            ) == PackageManager.PERMISSION_GRANTED
        }

        /**
         * A null context counts as disabled. On API 33 and above the runtime permission decides;
         * below that, the user's notification setting for the app decides.
         */
        fun areNotificationsEnabled(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            return if (SDK_INT >= VERSION_CODES.TIRAMISU) {
                context.checkSelfPermission(Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
            } else {
                NotificationManagerCompat.from(context).areNotificationsEnabled()
            }
        }

        fun arePermissionsGranted(
            context: Context,
            permissions: Array<String>?,
            minSdk: Int
        ): Boolean {
            // The SDK check comes before the null check, so null permissions return true on older
            // devices but false otherwise. An empty array returns true.
            if (SDK_INT < minSdk) {
                return true
            }
            if (permissions == null) {
                return false
            }
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    return false
                }
            }
            return true
        }

        fun requestPermissions(
            activity: Activity,
            permissions: Array<String>?,
            requestCode: Int,
            minSdk: Int
        ) {
            // Only still-denied permissions are requested, so when all are already granted no
            // dialog is shown.
            if (SDK_INT >= minSdk && permissions != null) {
                filterDeniedPermissions(activity, permissions)?.let { deniedPermissions ->
                    ActivityCompat.requestPermissions(activity, deniedPermissions, requestCode)
                }
            }
        }

        fun requestFragmentPermissions(
            fragment: Fragment,
            permissions: Array<String>?,
            requestCode: Int,
            minSdk: Int
        ) {
            if (SDK_INT >= minSdk && permissions != null) {
                // A detached fragment has no context, so no request is made.
                val deniedPermissions =
                    fragment.context?.let { filterDeniedPermissions(it, permissions) }
                deniedPermissions?.let {
                    fragment.requestPermissions(deniedPermissions, requestCode)
                }
            }
        }

        fun requestPermissionsWithRationale(
            activityResultLauncher: ActivityResultLauncher<Array<String>>,
            context: Context,
            permissions: Array<String>?,
            minSdk: Int,
            showRationale: Boolean = false,
            noNeedForPermission: () -> Unit = {},
            showToUserWhyWeNeedPermission: () -> Unit = {},
        ) {
            // Order matters: an SDK below minSdk or null permissions end in noNeedForPermission, a
            // rationale request with something denied shows the explanation instead of asking, and
            // only then is the launcher run with the denied subset.
            if (SDK_INT < minSdk) {
                noNeedForPermission()
                return
            }
            if (permissions == null) {
                noNeedForPermission()
                return
            }
            // The filter signals "all granted" with null, which becomes an empty array here so the
            // checks below can use isEmpty.
            val deniedPermissions: Array<String> = filterDeniedPermissions(context, permissions) ?: arrayOf()

            if(showRationale && deniedPermissions.isNotEmpty()) {
                showToUserWhyWeNeedPermission()
                return
            }

            when {
                deniedPermissions.isEmpty() -> {
                    noNeedForPermission()
                }
                else -> {
                    activityResultLauncher.launch(deniedPermissions)
                }
            }
        }

        /**
         * True if at least one permission needs a rationale; null input returns false.
         */
        fun shouldShowRationale(fragment: Fragment, permissions: Array<String>?): Boolean {
            if (permissions == null) {
                return false
            }
            return permissions.any { permission -> fragment.shouldShowRequestPermissionRationale(permission) }
        }

        /**
         * Keeps the input order of permissions that are not granted. The result is null rather
         * than an empty array when all are granted, which callers use to skip the request.
         */
        private fun filterDeniedPermissions(context: Context, permissions: Array<String>): Array<String>? {
            val deniedPermissionList: MutableList<String> = mutableListOf()
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(
                        context,
                        permission
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    deniedPermissionList.add(permission)
                }
            }
            return if (deniedPermissionList.size > 0) {
                deniedPermissionList.toTypedArray()
            } else {
                null
            }
        }

    }
}
