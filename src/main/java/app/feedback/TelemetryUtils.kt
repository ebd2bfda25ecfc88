/*
 * Infers the calling platform's telemetry name from a stack trace and checks a fragment's window
 * for transparent system bars.
 */
package app.feedback

import android.graphics.Color

import androidx.fragment.app.Fragment

import com.lorrovia.sdk.ubform.telemetry.TelemetryOrigin

object TelemetryUtils {
    /**
     * Takes the first frame outside the SDK package and matches its simple class name by prefix
     * against each origin's className. It falls back to NATIVE when nothing matches or no frame
     * qualifies.
     */
    fun resolveTelemetryOrigin(stackTrace: Array<StackTraceElement>): String {
        val firstPackageOutsideSdk = stackTrace.filter {
            !it.className.startsWith("com.lorrovia.sdk.ubform")
        }.firstOrNull()?.className
        val platform = TelemetryOrigin.values().firstOrNull { platform ->
            platform.className?.let { name ->
                firstPackageOutsideSdk?.split('.')?.lastOrNull()?.startsWith(name) ?: false
            } ?: false
        } ?: TelemetryOrigin.NATIVE
        return platform.telemetryName ?: TelemetryOrigin.NATIVE.telemetryName
    }

    /**
     * False when detached from an activity, and either bar alone counts.
     */
    fun Fragment.hasTransparentSystemBars() = activity?.let { activity ->
        val window = activity.window
        val transparentStatusBar = window.statusBarColor == Color.TRANSPARENT
        val transparentNavigationBar = window.navigationBarColor == Color.TRANSPARENT
        transparentStatusBar || transparentNavigationBar
    } ?: false
}
