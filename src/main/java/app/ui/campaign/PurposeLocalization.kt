/*
 * Chooses a purpose's localized content: the entry matching the app's preferred locale language,
 * otherwise the entry tagged "nl", otherwise null.
 */
package app.ui.campaign

import app.base.activity.BaseApplication
import app.ui.LocaleManager
import be.lorvonix.app.feature.activeprivacy.Purpose
import be.lorvonix.app.feature.consumption.network.model.specusage.LocalizedContent

fun Purpose.findLocalizedContent(): LocalizedContent? {
    val context = BaseApplication.getOverriddenContext()
    val locale = LocaleManager.resolvePreferredLocale(context).language

    // A null list or null entries never match, so either lookup then yields null.
    return this.localizedContent?.firstOrNull { it?.locale == locale }
        ?: this.localizedContent?.firstOrNull { it?.locale == "nl" }  // fallback
}
