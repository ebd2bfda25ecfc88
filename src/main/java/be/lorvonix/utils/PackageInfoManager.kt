/*
 * Builds and starts intents for other apps, links, dial screens and store pages, all from the
 * ResourceManager's context. To open a package it tries the package's launch intent, then an
 * intent bound to the store app, and on ActivityNotFoundException a web view of the store URL.
 * That URL comes from a resource format string, read once lazily and filled with the package name.
 * Each intent started here gets FLAG_ACTIVITY_NEW_TASK, which Android needs when starting an
 * activity from a context that is not an activity.
 */
package be.lorvonix.utils

import android.app.ActivityManager
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.webkit.URLUtil
import androidx.annotation.RequiresApi
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import com.rensalia.lorvonix.lorvonix.ui.activities.WebviewActivity
import javax.inject.Inject

class PackageInfoManager @Inject constructor(
    private val resourceManager: ResourceManager
) {

    /**
     * Lazy, so the resource is read once on first use and then shared by both store URL builders.
     */
    private val playStoreUrlPrefixLazy = lazy { loadPlayStoreUrlPrefix() }

    fun launchApp(packageInfo: PackageInfo) {
        var intent = getLaunchIntentForPackage(packageInfo)
        // A null launch intent means the package is not installed or has no launcher activity, so
        // the store app is targeted instead.
        if (intent == null) {
            intent = getPlayStoreIntentForPackage(packageInfo)
        }

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            resourceManager.getContext().startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            buildPlayStoreWebIntent(packageInfo)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                resourceManager.getContext().startActivity(it)
            }
        }
    }

    @Suppress("MagicNumber")
    fun launchApp(uriString: String) {
        val uri = Uri.parse(uriString)

        // Network URLs and SMS links open with VIEW, and tel: links with DIAL, which shows the
        // number without calling it; anything else yields no intent and nothing starts.
        val intent = if (URLUtil.isNetworkUrl(uriString)
            || uriString.startsWith(resourceManager.getString(R.string.sms_link_prefix))
        ) {
            Intent(Intent.ACTION_VIEW, uri)
        } else if (uriString.startsWith("tel:")) {
            Intent(Intent.ACTION_DIAL, uri)
        } else {
            null
        }

        // A missing handler for the intent is caught and ignored.
        try {
            if (intent != null) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                resourceManager.getContext().startActivity(intent)
            }
        } catch (_: ActivityNotFoundException) {

        }
    }

    private fun buildPlayStoreWebIntent(packageInfo: PackageInfo): Intent? {
        // The resource string is used as a format pattern whose only argument is the package name.
        val url = getPlayStoreUrlPrefix().format(packageInfo.packageName())

        return WebviewActivity.createWebViewIntent(
            resourceManager.getContext(),
            url, false
        )
    }

    private fun getPlayStoreUrlPrefix() = playStoreUrlPrefixLazy.value

    private fun loadPlayStoreUrlPrefix() = resourceManager.getString(R.string.play_store_url_prefix)

    @RequiresApi(Build.VERSION_CODES.R)
    fun getCategoryBrowsableIntent(url: String): Intent {
        return Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
            addCategory(Intent.CATEGORY_BROWSABLE)
            // FLAG_ACTIVITY_REQUIRE_NON_BROWSER makes startActivity throw
            // ActivityNotFoundException when only a browser could handle the URL; the flag exists
            // from API 30.
            setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER)
        }
    }

    fun getCurrentAppVersion(): String {
        // Falls back to a fixed version string when versionName is null.
        return resourceManager.getContext().packageManager.getPackageInfo(
            resourceManager.getContext().packageName, 0
        )?.versionName ?: "5.18.2"
    }

    fun getLaunchIntentForPackage(packageInfo: PackageInfo): Intent? {
        return resourceManager.getContext().packageManager
            .getLaunchIntentForPackage(packageInfo.packageName())
    }

    fun getPlayStoreIntentForPackage(packageInfo: PackageInfo): Intent {
        val intent = Intent(Intent.ACTION_VIEW)

        val url = getPlayStoreUrlPrefix().format(packageInfo.packageName())
        intent.data = Uri.parse(url)
        // Binding the intent to the store package makes startActivity throw
        // ActivityNotFoundException when that app is absent, instead of showing a chooser.
        intent.`package` = PackageInfo.PLAY_STORE.packageName()

        return intent
    }

    fun getQueryIntentActivities(deeplinkUrl: String): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(deeplinkUrl))
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // resolveActivity returns null when no visible installed activity handles the link, so
        // callers get null rather than an intent that would fail.
        return if (intent.resolveActivity(resourceManager.getContext().packageManager) == null) {
            null
        } else {
            intent
        }
    }

    fun isAppInForeground(context: Context): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A null process list counts as not being in the foreground.
        val appProcesses = activityManager.runningAppProcesses ?: return false
        val packageName = context.packageName
        return appProcesses.any {
            it.processName == packageName &&
                it.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
        }
    }


    /**
     * Same store-app-then-web-view fallback as launchApp, but the URL comes from
     * PackageInfo.LORVONIX.appUrl and is not built from the format string.
     */
    fun launchLorvonixPlayStorePage() {
        val url = PackageInfo.LORVONIX.appUrl(resourceManager.getContext())
        val intentography = Intent(Intent.ACTION_VIEW).apply {
            data = Uri.parse(url)
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            `package` = PackageInfo.PLAY_STORE.packageName()
        }
        try {
            resourceManager.getContext().startActivity(intentography)
        } catch (_: ActivityNotFoundException) {
            WebviewActivity.createWebViewIntent(
                resourceManager.getContext(), url, false
            )?.apply {
                addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                resourceManager.getContext().startActivity(this)
            }
        }
    }
}
