/*
 * Classifies a link by its text and maps that class to a drawable id and a color id.
 * resolveLinkType tests the cases in order: blank, an http or https prefix, an app package
 * containing overlay/portal/, any other app package, and otherwise unknown.
 */
package be.lorvonix.utils

import be.lorvonix.ui.compose.isAppPackage

import com.rensalia.lorvonix.lorvonix.ColorIds
import com.rensalia.lorvonix.lorvonix.DrawableIds

object ActionIconUtils {
  enum class LinkType {
    WEB,
    APP_DEEPLINK,
    IONIC,
    UNKNOWN,
  }

  private fun resolveLinkType(url: String?): LinkType =
    when {
      url.isNullOrBlank() -> LinkType.UNKNOWN
      url.startsWith("http://") || url.startsWith("https://") -> LinkType.WEB
      // This must come before the plain app-package check, or portal links would be classed as
      // APP_DEEPLINK.
      url.isAppPackage() && url.contains("overlay/portal/") -> LinkType.IONIC
      url.isAppPackage() -> LinkType.APP_DEEPLINK
      else -> LinkType.UNKNOWN
    }

  /**
   * Only WEB links get their own drawable, and every other type gets the default.
   */
  fun resolveIconRes(url: String?): Int =
    when (resolveLinkType(url)) {
      LinkType.WEB -> DrawableIds.drawableWeb
      LinkType.APP_DEEPLINK -> DrawableIds.drawableDefault
      LinkType.IONIC -> DrawableIds.drawableDefault
      LinkType.UNKNOWN -> DrawableIds.drawableDefault
    }

  /**
   * Every branch returns the same color id, so the link type never changes the result.
   */
  fun resolveDefaultIconRes(url: String?): Int =
    when (resolveLinkType(url)) {
      LinkType.WEB -> ColorIds.actionIconColor
      LinkType.APP_DEEPLINK -> ColorIds.actionIconColor
      LinkType.IONIC -> ColorIds.actionIconColor
      else -> ColorIds.actionIconColor
    }
}
