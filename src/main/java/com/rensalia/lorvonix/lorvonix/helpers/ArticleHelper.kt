/*
 * Builds a list of articles from localized string resources that are chained like a linked list.
 * "<context>_initial" names the first entry, each entry's "<prefix>_next" names the one after it,
 * and "<context>s_limit" caps how many are added. Each entry can be hidden by a visibility rule
 * list that is checked against the caller's categories. sectionTitle is only set as a side effect
 * of loadArticles, so read it after loading; if no entry is added, it keeps its earlier value.
 */
package com.rensalia.lorvonix.lorvonix.helpers

import article.LorvonixArticle
import be.lorvonix.ui.compose.splitAndTrim
import javax.inject.Inject

class ArticleHelper @Inject constructor(
    private val resourceManager: ResourceManager
) {
    var sectionTitle: String? = null
        private set

    /**
     * An empty or missing rule list allows everything. For example, with rules "!a,b": categories
     * [b] match "b" and return true, categories [a] hit "!a" and return false, and categories [c]
     * match nothing and return false because "b" is not an exclusion.
     */
    fun isAllowed(keyPrefix: String, categories: List<String>?): Boolean {
        val visibilityKey = DrateDexHelper.visibilityKeyFormat().format(keyPrefix)
        val configValue = resourceManager.getLocalizedStringOrNull(visibilityKey)

        if (configValue.isNullOrEmpty()) return true

        val rules = configValue.splitAndTrim(",")

        // The first rule that matches a category decides: "!category" excludes, "category" includes
        rules.forEach { rule ->
            if (rule.startsWith("!")) {
                val category = rule.drop(1)
                if (categories?.contains(category) == true) return false
            }
            if (categories?.contains(rule) == true) return true
        }

        // Without a match, the item is only allowed when every rule is an exclusion
        return rules.isEmpty() || rules.all { it.startsWith("!") }
    }

    fun loadArticles(articleContextKey: String, categories: List<String>?): ArrayList<LorvonixArticle> {
        val articles = arrayListOf<LorvonixArticle>()
        var iterKey: String? = resourceManager.getLocalizedStringOrNull("${articleContextKey}_initial")

        // A missing or blank limit gives 0, so nothing is loaded. A non-numeric value makes toInt
        // throw NumberFormatException.
        val limit: Int = resourceManager
            .getLocalizedStringOrNull("${articleContextKey}s_limit")
            ?.trim()?.takeIf { it.isNotEmpty() }?.toInt() ?: 0

        var i = 0
        // The walk stops at an empty or missing next key, or once limit articles have been added.
        // Skipped entries do not count toward the limit.
        while (iterKey.orEmpty().isNotEmpty() && i < limit) {
            val keyPrefix = "${articleContextKey}_$iterKey"

            if (!isAllowed(keyPrefix, categories)) {
                iterKey = resourceManager.getLocalizedStringOrNull("${keyPrefix}_next")
                continue
            }

            sectionTitle = resourceManager.getLocalizedStringOrNull("${articleContextKey}s_title")
            // Each missing field becomes an empty string rather than null.
            articles += LorvonixArticle(
                title = resourceManager.getLocalizedStringOrNull("${keyPrefix}_title").orEmpty(),
                subTitle = resourceManager.getLocalizedStringOrNull("${keyPrefix}_subtitle").orEmpty(),
                imageUrl = resourceManager.getLocalizedStringOrNull("${keyPrefix}_image_url").orEmpty(),
                url = resourceManager.getLocalizedStringOrNull("${keyPrefix}_url").orEmpty(),
                label = resourceManager.getLocalizedStringOrNull("${keyPrefix}_label").orEmpty(),
                date = resourceManager.getLocalizedStringOrNull("${keyPrefix}_date").orEmpty()
            )

            i++
            iterKey = resourceManager.getLocalizedStringOrNull("${keyPrefix}_next")
        }

        return articles
    }
}
