package be.lorvonix.app.feature.activeprivacy

import app.base.activity.BaseApplication
import app.ui.LocaleManager
import be.lorvonix.app.feature.consumption.network.model.specusage.LocalizedContent

// The purpose's content in the app's preferred language, falling back to the Dutch content when
// nothing matches (as Product.getCurrentLocalizedContent does).
fun Purpose.getCurrentLocalizedContent(): LocalizedContent? {
    val currentLanguage = LocaleManager.resolvePreferredLocale(BaseApplication.getAppContext()).language
    return localizedContent?.firstOrNull { it?.locale.equals(currentLanguage, true) }
        ?: localizedContent?.firstOrNull { it?.locale.equals("nl", true) }
}
