package zendesk.messaging.android.internal.permissions

/**
 * This interface defines contract for requesting runtime permissions.
 * It encapsulates the process of requesting specific permissions and handling the result of such requests.
 */
internal interface RuntimePermissionRequester {

    /**
     * Requests a single runtime permission.
     * @param permission The permission to request.
     * @param onPermissionResult Callback function to be invoked with the result of the permission request.
     * `true` if the permission is granted, `false` otherwise.
     */
    fun launchSinglePermissionRequest(
        permission: String,
        onPermissionResult: ((Boolean) -> Unit)? = null
    )
}
