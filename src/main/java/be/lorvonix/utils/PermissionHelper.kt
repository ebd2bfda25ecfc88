package be.lorvonix.utils

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.RequiresApi
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment

/**
 * Helper class that provides simple access to common Device permissions.
 * ----------------------------------------------------
 * Usage in activity / fragment:
 * ----------------------------------------------------
 * REQUEST A PERMISSION \n
 * PermissionHelper.requestPermissions(this, arrayOf(PermissionHelper.PERMISSION_...), PermissionHelper.REQUEST_CODE..., Build.VERSION.SDK_INT)
 * ----------------------------------------------------
 * @see [requestPermissions] [requestPermissionsUsingResultsAPI]
 *
 */
class PermissionHelper {

    /**
     * Request codes are distinct so one result callback can tell the requests apart; each location
     * request asks for coarse and fine together under one code.
     */
    companion object {
        const val PERMISSION_READ_PHONE_STATE = Manifest.permission.READ_PHONE_STATE
        const val REQUEST_CODE_READ_PHONE_STATE = 1001

        const val PERMISSION_ACCESS_COARSE_LOCATION = Manifest.permission.ACCESS_COARSE_LOCATION
        const val PERMISSION_ACCESS_FINE_LOCATION = Manifest.permission.ACCESS_FINE_LOCATION
        const val REQUEST_CODE_ACCESS_LOCATION = 1002

        const val PERMISSION_CAMERA = Manifest.permission.CAMERA
        const val REQUEST_CODE_CAMERA = 1003

        // Android 13+
        @RequiresApi(Build.VERSION_CODES.TIRAMISU)
        const val PERMISSION_POST_NOTIFICATIONS =
            Manifest.permission.POST_NOTIFICATIONS
        const val REQUEST_CODE_POST_NOTIFICATIONS = 1004

        /**
         * Request missing permissions for the given activity (View SDK Version)
         *
         * @param activity            Host activity
         * @param permissions         Array of permissions to be requested
         * @param requestCode         Linked Request code
         * @param buildVersion        Required minimum version
         */
        fun requestPermissions(
            activity: Activity,
            permissions: Array<String>?,
            requestCode: Int,
            buildVersion: Int
        ) {
            // Below the given API level the permission is treated as not needed, so nothing is
            // requested.
            if (Build.VERSION.SDK_INT < buildVersion) {
                return
            }
            if (permissions == null) {
                return
            }
            val missingPermissions = getMissingPermissions(activity, permissions)
            // Null means every permission is already granted, so no system dialog is shown.
            if (missingPermissions != null) {
                // request permission
                ActivityCompat.requestPermissions(
                    activity,
                    missingPermissions,
                    requestCode
                )
            }
        }

        /**
         * Request missing permissions for the given fragment (View SDK Version)
         *
         * @param fragment            Host fragment
         * @param permissions         Array of permissions to be requested
         * @param requestCode         Linked Request code
         * @param buildVersion        Required minimum version
         */
        fun requestPermissions(
            fragment: Fragment,
            permissions: Array<String>?,
            requestCode: Int,
            buildVersion: Int
        ) {
            if (Build.VERSION.SDK_INT < buildVersion) {
                return
            }
            if (permissions == null) {
                return
            }
            // A fragment that is not attached has no context, which leaves this null, so nothing
            // is requested.
            val missingPermissions = fragment.context?.let { getMissingPermissions(it, permissions) }
            if (missingPermissions != null) {
                // request permission
                fragment.requestPermissions(missingPermissions, requestCode)
            }
        }

        /**
         * Return the array of permissions that will need to be requested (Views/Fragment SDK Version)
         *
         * @param context         Calling context
         * @param permissions     Array of permissions to be requested
         * @return  Array of permissions that will need to be requested, null when all permissions are already granted.
         */
        private fun getMissingPermissions(
            context: Context,
            permissions: Array<String>
        ): Array<String>? {
            // Keeps the input order, and keeps duplicates, for every permission not yet granted.
            val missingPermissions =
                ArrayList<String>() // MISSING: All permissions not yet granted
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED
                ) {
                    missingPermissions.add(permission)
                }
            }
            // Returns null rather than an empty array, so callers can tell "nothing to request"
            // with a single null check.
            return if (missingPermissions.size > 0) {
                missingPermissions.toTypedArray()
            } else null
        }

        /**
         * Check if a single permission has been granted or not
         * @return true if the permission has already been granted
         */
        fun hasPermission(
            context: Context,
            permission: String,
            buildVersion: Int
        ): Boolean {
            // Below buildVersion this always reports granted, without checking.
            return Build.VERSION.SDK_INT < buildVersion ||
                    ContextCompat.checkSelfPermission(context, permission) ==
                    PackageManager.PERMISSION_GRANTED
        }

        /**
         * Check if a group of permissions have been granted or not
         * @return true if all permissions have already been granted
         */
        fun hasPermissions(
            context: Context,
            permissions: Array<String>?,
            buildVersion: Int
        ): Boolean {
            // Below buildVersion this counts as granted, but a null array below reports not
            // granted. requestPermissions instead treats null as nothing to do.
            if (Build.VERSION.SDK_INT < buildVersion) return true
            if (permissions == null) return false
            for (permission in permissions) {
                if (ContextCompat.checkSelfPermission(context, permission)
                    != PackageManager.PERMISSION_GRANTED
                )
                    return false
            }
            return true
        }

        /**
         * Request one or more permissions using the new results api.
         * This will first check if there is actually any missing permissions before making the permission request.
         * Resulting in not showing the permission popup when all permissions were already granted.
         * In case there is a missing permission and you added the "rationaleNeeded" parameter, the "showToUserWhyWeNeedPermission" callback will be called instead of requesting the permission(s) immediately.
         * This makes sure that you can show a popup or whatever you want to show to the user.
         * Once you've done that simply re-use this same method with "rationaleNeeded" parameter set to false to finally make the permission request.
         * In case no permissions are missing "noNeedForPermission" will simply be called.
         */
        fun requestPermissionsUsingResultsAPI(
            activityResultLauncher: ActivityResultLauncher<Array<String>>,
            context: Context,
            permissions: Array<String>?,
            minRequiredBuildVersion: Int,
            rationaleNeeded: Boolean = false,
            noNeedForPermission: () -> Unit = {},
            showToUserWhyWeNeedPermission: () -> Unit = {}
        ) {
            // Below the minimum API level, or with a null array, this goes straight to
            // noNeedForPermission. The launcher is never used.
            if (Build.VERSION.SDK_INT < minRequiredBuildVersion) {
                noNeedForPermission()
                return
            }
            if (permissions == null) {
                noNeedForPermission()
                return
            }
            //check if we need to request permissions
            val missingPermissions = getMissingPermissions(context, permissions) ?: emptyArray()
            val filteredMissingPermissions = missingPermissions.filterNotNull().toTypedArray()

            // Branch order matters. The rationale is only shown when something is missing. With
            // rationaleNeeded true and nothing missing, noNeedForPermission still runs. Only the
            // missing permissions reach the launcher.
            when {
                rationaleNeeded && filteredMissingPermissions.isNotEmpty() -> {
                    //if we need to show the rationale first before making the request
                    //flag parameter: rationaleNeeded allows us to call this method to first execute the "showToUserWhyWeNeedPermission"
                    //before we execute the permission request.
                    showToUserWhyWeNeedPermission()
                }
                filteredMissingPermissions.isEmpty() -> {
                    //if no permissions are missing
                    //then we already have the required permissions
                    noNeedForPermission()
                }
                else -> {
                    //request the missing permissions
                    activityResultLauncher.launch(filteredMissingPermissions)
                }
            }
        }

        /**
         * Returns true as soon as any one permission needs a rationale. A null or empty array
         * gives false.
         */
        fun shouldShowPermissionRationale(fragment: Fragment, permissions: Array<String>?): Boolean {
            if (permissions == null) return false
            var showRationaleForAll = false
            for (permission in permissions) {
                if (fragment.shouldShowRequestPermissionRationale(permission)) {
                    //we need to show the request rationale for the first permission we find
                    //then we will directly return
                    showRationaleForAll = true
                    break
                }
            }
            return showRationaleForAll
        }
    }
}
