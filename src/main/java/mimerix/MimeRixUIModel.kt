/*
 * Holds display data for one entry: optional texts, image resource ids, link targets, a reflective
 * click function and app details. Only isDashBoardAppIcon has no default.
 */
package mimerix

import be.lorvonix.utils.PackageInfo
import kotlin.reflect.KFunction

data class MimeRixUIModel(
    val title: String? = null,
    val subTitle: String? = null,
    var iconImage: Int? = null,
    var backgroundImage: Int? = null,
    var url: String? = null,
    var deepLink: String? = null,
    var clickAction: KFunction<*>? = null,
    var appName: String? = null,
    var appPackageInfo: PackageInfo? = null,
    var contentDescriptionResId: Int? = null,
    var isDashBoardAppIcon: Boolean
)
