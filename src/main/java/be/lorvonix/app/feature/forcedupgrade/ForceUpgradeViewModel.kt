/*
 * Holds no state and hands its only action straight to the injected PackageInfoManager.
 */
package be.lorvonix.app.feature.forcedupgrade

import be.lorvonix.utils.PackageInfoManager

class ForceUpgradeViewModel(private val packageInfoManager: PackageInfoManager) {

    fun launchLorvonixPlayStorePage() {
        packageInfoManager.launchLorvonixPlayStorePage()
    }

}
