package browser

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.browser.customtabs.CustomTabsIntent
import app.ui.ExternalIntentLauncher
import be.lorvonix.utils.PackageInfo
import com.rensalia.lorvonix.lorvonix.ResourceIds2
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

abstract class BrowserLauncher {
    companion object {
        /**
         * Create an intent to open a URL in a browser
         */
        @JvmStatic
        fun createBrowserIntent(
            context: Context,
            url: String,
            packageInfoManager: ExternalIntentLauncher
        ): Intent? {
            // Delegates to the Custom Tab path, so a null result means no browser was found and a
            // toast has already been shown.
            return createCustomTabIntent(context, url, packageInfoManager)
        }

        /**
         * Check if any browser is available on the device
         */
        fun isBrowserAvailable(context: Context): Boolean {
            // Builds its own launcher from the context, so callers need no ExternalIntentLauncher
            // of their own.
            val resourceManager = ResourceManager(context)
            val packageInfoManager = ExternalIntentLauncher(resourceManager)

            // Chrome is checked first. The URL probe runs only when Chrome is absent, and it uses
            // a fixed https address rather than any caller URL.
            return isChromeInstalled(packageInfoManager) ||
                    canHandleUrl(context, "https://www.provider.example/nl")
        }

        /**
         * Check if the device has any applications that can handle a given URL
         *
         * @param context The context
         * @param url The URL to check
         * @return True if there is at least one app that can handle the URL
         */
        private fun canHandleUrl(context: Context, url: String): Boolean {
            // Create a basic intent to view the URL
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
                flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REQUIRE_NON_BROWSER
            }

            // Failing to resolve returns null, and the catch also turns a thrown
            // ActivityNotFoundException into false.
            try {
                // Try to resolve the intent
                val resolveActivity = intent.resolveActivity(context.packageManager)

                // If we found an activity that can handle this intent, return true
                return resolveActivity != null
            } catch (e: ActivityNotFoundException) {
                return false
            }
        }

        /**
         * Check if Chrome is installed on the device
         */
        private fun isChromeInstalled(packageInfoManager: ExternalIntentLauncher): Boolean {
            // Chrome counts as installed exactly when a launch intent can be built for its
            // package.
            return packageInfoManager.createLaunchIntent(
                be.lorvonix.utils.PackageInfo.CHROME
            ) != null
        }

        /**
         * Create a Custom Tab intent with fallback behavior
         */
        fun createCustomTabIntent(
            context: Context,
            url: String,
            packageInfoManager: ExternalIntentLauncher
        ): Intent? {
            // Build the custom tab intent
            val builder = CustomTabsIntent.Builder()
                .addDefaultShareMenuItem()
                .setShowTitle(true)

            // Create the intent
            val intent = builder.build()
            // The URL is set before the package is chosen, so it is present on every non-null
            // return.
            intent.intent.data = Uri.parse(url)

            // Determine browser to use with Chrome as first preference
            val browserPackage = when {
                // The order sets the preference: Chrome is pinned even when other apps could
                // handle the URL.
                isChromeInstalled(packageInfoManager) -> {
                    PackageInfo.CHROME.packageName()
                }
                canHandleUrl(context, url) -> {
                    // Don't set explicit package, let the system choose
                    // This allows it to work with any browser, not just Chrome
                    null
                }
                else -> {
                    // No browser available
                    Toast.makeText(context, context.getString(ResourceIds2.noBrowserAvailable), Toast.LENGTH_LONG).show()
                    // The caller gets null and should start nothing, since the user was already
                    // told through the toast.
                    return null
                }
            }

            // Set the package only if we found one
            browserPackage?.let {
                intent.intent.setPackage(it)
            }

            // The plain Intent is returned rather than the CustomTabsIntent, so callers start it
            // with startActivity.
            return intent.intent
        }
    }
}
