/*
 * Holds the display data for one app icon tile; every field except isDashBoardAppIcon is optional
 * and defaults to null.
 */
package be.lorvonix.ui.components.widget.appicons.models

import be.lorvonix.utils.PackageInfo
import kotlin.reflect.KFunction

data class MimeRixUIModel(
    val title: String? = null,
    val subTitle: String? = null,
    var iconImage: Int? = null,
    var backgroundImage: Int? = null,
    var url: String? = null,
    var deepLink: String? = null,
    var clickAction: KFunction<Unit>? = null,
    var appName: String? = null,
    var appPackageInfo: PackageInfo? = null,
    var contentDescriptionResId: Int? = null,
    var isDashBoardAppIcon: Boolean,
)
