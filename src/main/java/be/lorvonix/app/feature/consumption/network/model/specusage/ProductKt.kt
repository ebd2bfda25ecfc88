package be.lorvonix.app.feature.consumption.network.model.specusage

import be.lorvonix.app.feature.myproducts.data.OptionProductCategory

// Falls back to the Dutch content when nothing matches the requested language.
fun Product.getCurrentLocalizedContent(currentLanguage: String): LocalizedContent? {
    // Locale matching ignores case. A null list entry never matches, so it is skipped.
    return localizedContent?.firstOrNull { it?.locale.equals(currentLanguage, true) }
        ?: localizedContent?.firstOrNull { it?.locale.equals("nl", true) }
}

fun Product.getOptionProductCategories(): List<OptionProductCategory> {
    // Null categories give an empty list. Each name goes to valueOf unchanged.
    return categories?.map { OptionProductCategory.Companion.valueOf(it) } ?: emptyList()
}
