package be.lorvonix.app.feature.customtabs

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import be.lorvonix.utils.PackageInfo
import be.lorvonix.utils.PackageInfoManager
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

@Suppress("unused")
class CustomTabUtil {
    companion object {
        /**
         * Returns true when some activity resolves for a browsable VIEW intent on url, and false
         * when none resolves or the lookup throws ActivityNotFoundException.
         */
        private fun canOpenUrl(context: Context, url: String): Boolean {
            val intent =
                Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                    addCategory(Intent.CATEGORY_BROWSABLE)
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
            return try {
                intent.resolveActivity(context.packageManager) != null
            } catch (e: ActivityNotFoundException) {
                false
            }
        }

        private fun isChromeInstalled(packageInfoManager: PackageInfoManager): Boolean =
            packageInfoManager.getLaunchIntentForPackage(PackageInfo.CHROME) != null

        /**
         * Checks whether Chrome is installed or an activity can be resolved to open a web URL.
         */
        @JvmStatic
        fun hasBrowserApp(context: Context): Boolean {
            // A new PackageInfoManager is built from the given context on every call.
            val packageInfoManager =
                PackageInfoManager(
                    ResourceManager(context),
                )
            // The CHROME package check runs first; the URL resolution check runs only when that
            // package has no launch intent.
            return isChromeInstalled(packageInfoManager) || canOpenUrl(context, "https://www.isp.example/nl")
        }

        /** Basic function to launch the Chrome Custom tabs.
         * Note: Intent is returned if OK to be launched from FragmentActivity
         * @param context Context used to check whether the URL can be opened and to show the error toast.
         * @param url The URL to open when Chrome Custom tab is launched.
         * @param packageInfoManager Queries the package manager for ways to launch the app or perform other actions on app packages
         * @return `Intent` returned if OK to launch from FragmentActivity
         */
        @JvmStatic
        fun launchTab(context: Context, url: String, packageInfoManager: PackageInfoManager): Intent? {
            val tabsIntent =
                CustomTabsIntent
                    .Builder()
                    .addDefaultShareMenuItem()
                    .setShowTitle(true)
                    .build()

            // The data is set before any branch, so a returned intent always carries url.
            tabsIntent.intent.data = Uri.parse(url)
            // When the CHROME package is launchable, the intent is pinned to it; otherwise it
            // stays unpinned for whichever app resolves it.
            if (isChromeInstalled(packageInfoManager)) {
                tabsIntent.intent.setPackage(PackageInfo.CHROME.packageName())
            } else if (!canOpenUrl(context, url)) {
                Toast.makeText(
                    context,
                    context.getString(R.string.error_please_install_browser),
                    Toast.LENGTH_LONG,
                ).show()
                return null
            }
            return tabsIntent.intent
        }
    }
}
