/*
 * Refreshing here only opens the app's store listing through the injected launcher.
 */
package app.packageinfo

import app.ui.ExternalIntentLauncher

class PackageInfoRefresher(
    private val packageInfoManager: ExternalIntentLauncher
) {
    fun refresh() {
        packageInfoManager.openAppOnPlayStore()
    }
}
