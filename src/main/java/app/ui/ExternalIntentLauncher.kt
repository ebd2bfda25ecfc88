/*
 * Builds and starts intents that leave the current screen: launching other apps, opening Play
 * Store pages, following deep links and URIs, and dialling. Most openers use the same fallback
 * chain: a launch intent, then a Play Store intent pinned to the store package, then the same
 * store URL in WebviewActivity if the store cannot be started. Every start goes through the
 * injected ResourceManager's context, which is why each started intent gets
 * FLAG_ACTIVITY_NEW_TASK. The store URL template is resolved once and shared by all store and web
 * fallback builders.
 */
package app.ui

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.webkit.URLUtil
import androidx.core.net.toUri
import be.lorvonix.utils.PackageInfo
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject

class ExternalIntentLauncher @Inject constructor(private val resourceManager: ResourceManager) {

    /**
     * Loaded on first use and then reused; String.format fills the template with a package name,
     * so the template needs a placeholder for it.
     */
    private val playStoreUrlTemplate by lazy {
        resourceManager.getString2(PLAY_STORE_URL_RESOURCE_ID)
    }

    /**
     * With FLAG_ACTIVITY_REQUIRE_NON_BROWSER, starting this intent throws
     * ActivityNotFoundException when only a browser could handle the URL, so callers must be ready
     * to catch that.
     */
    fun createBrowsableIntent(url: String) =
        Intent(Intent.ACTION_VIEW, url.toUri()).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            flags =
                Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
        }

    fun getAppVersionName(): String {
        val packageInfo: android.content.pm.PackageInfo? = resourceManager.getContext().packageManager
            .getPackageInfo(resourceManager.getContext().packageName, 0)
        // versionName is nullable, so the constant below stands in when it is missing.
        return packageInfo?.versionName ?: APP_FALLBACK_VERSION_NAME
    }

    /**
     * getLaunchIntentForPackage returns null when the package is not installed or has no launcher
     * activity; openApp relies on that null to fall back to the store.
     */
    fun createLaunchIntent(packageInfo: PackageInfo) =
        resourceManager.getContext().packageManager.getLaunchIntentForPackage(packageInfo.packageName())

    fun createLaunchIntentByName(packageName: String) =
        resourceManager.getContext().packageManager.getLaunchIntentForPackage(packageName)

    /**
     * setPackage pins the intent to the Play Store app, so starting it throws
     * ActivityNotFoundException when the store is absent, which triggers the web fallback in
     * openApp.
     */
    fun createPlayStoreIntent(packageInfo: PackageInfo) =
        Intent(Intent.ACTION_VIEW).apply {
            data = String.format(
                playStoreUrlTemplate,
                packageInfo.packageName()
            ).toUri()
            setPackage(PackageInfo.PLAY_STORE.packageName())
        }

    fun createPlayStoreIntentByName(packageName: String) =
        Intent(Intent.ACTION_VIEW).apply {
            data =
                String.format(playStoreUrlTemplate, packageName).toUri()
            setPackage(PackageInfo.PLAY_STORE.packageName())
        }

    /**
     * Shows the same store URL in WebviewActivity; the intent may be null, in which case callers
     * start nothing.
     */
    private fun createWebFallbackIntent(packageInfo: PackageInfo): Intent? {
        val url = String.format(
            playStoreUrlTemplate,
            packageInfo.packageName()
        )
        return WebviewActivity.createWebViewIntent(
            resourceManager.getContext(),
            url,
            false
        )
    }

    private fun createWebFallbackIntentByName(packageName: String): Intent? {
        val url = String.format(playStoreUrlTemplate, packageName)
        return WebviewActivity.createWebViewIntent(
            resourceManager.getContext(),
            url,
            false
        )
    }

    /**
     * Returns null instead of an intent that no activity can resolve, so callers can check before
     * calling startActivity.
     */
    fun createDeeplinkIntent(deeplinkUrl: String): Intent? = Intent(Intent.ACTION_VIEW, deeplinkUrl.toUri())
        .apply { addFlags(Intent.FLAG_ACTIVITY_NEW_TASK) }
        .takeIf { it.resolveActivity(resourceManager.getContext().packageManager) != null }


    fun isAppInForeground(context: Context): Boolean {
        val activityManager = context
            .getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // runningAppProcesses can be null, which is treated as not in the foreground.
        val runningProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        // Matches only the process whose name equals the package name, so other processes of the
        // same app are not counted.
        return runningProcesses.any { processInfo ->
            processInfo.processName == packageName && processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }

    fun openApp(packageInfo: PackageInfo) {
        val launchIntent =
            createLaunchIntent(packageInfo) ?: createPlayStoreIntent(packageInfo)
        // NEW_TASK is required because the start is made from a context that may not be an
        // Activity.
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            resourceManager.getContext().startActivity(launchIntent)
        } catch (e: ActivityNotFoundException) {
            // Reached when the store intent (or the launch intent) has no handler; a null web
            // intent ends silently.
            createWebFallbackIntent(packageInfo)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                resourceManager.getContext().startActivity(this)
            }
        }
    }

    fun openUri(uriString: String) {
        val uri = uriString.toUri()

        // Network URLs and URIs with the app's own scheme are viewed, and "tel:" opens the dialer
        // without placing a call. Anything else, for example "mailto:a@b", yields null and nothing
        // is started.
        val newIntent = when {
            URLUtil.isNetworkUrl(uriString) || uriString.startsWith(resourceManager.getString2(APP_SCHEME_RESOURCE_ID)) ->
                Intent(Intent.ACTION_VIEW, uri)

            uriString.startsWith("tel:") -> Intent(Intent.ACTION_DIAL, uri)

            else -> null
        }

        try {
            // If no activity handles the intent, the failure is swallowed and the call does
            // nothing.
            newIntent?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                resourceManager.getContext().startActivity(this)
            }
        } catch (_: ActivityNotFoundException) {
        }
    }

    /**
     * Same fallback chain as openApp, keyed by a raw package name instead of a PackageInfo.
     */
    fun openAppByPackageName(packageName: String) {
        val launchIntent =
            createLaunchIntentByName(packageName) ?: createPlayStoreIntentByName(packageName)
        launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            resourceManager.getContext().startActivity(launchIntent)
        } catch (e: ActivityNotFoundException) {
            createWebFallbackIntentByName(packageName)?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                resourceManager.getContext().startActivity(this)
            }
        }
    }

    /**
     * Opens this app's own store page; if the store app cannot take the intent, the same URL is
     * shown in the web view.
     */
    fun openCurrentAppOnPlayStore() {
        val url = PackageInfo.LORVONIX.appUrl(resourceManager.getContext())
        val playStoreIntent = Intent(Intent.ACTION_VIEW).apply {
            data = url.toUri()
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            setPackage(PackageInfo.PLAY_STORE.packageName())
        }
        try {
            resourceManager.getContext().startActivity(playStoreIntent)
        } catch (_: ActivityNotFoundException) {
            WebviewActivity.createWebViewIntent(resourceManager.getContext(), url, false)
                ?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    resourceManager.getContext().startActivity(this)
                }
        }
    }


}

private const val PLAY_STORE_URL_RESOURCE_ID = ResourceIds2.play_store_app_url
private const val APP_SCHEME_RESOURCE_ID = ResourceIds2.app_scheme
private const val APP_FALLBACK_VERSION_NAME = "5.26.0"
