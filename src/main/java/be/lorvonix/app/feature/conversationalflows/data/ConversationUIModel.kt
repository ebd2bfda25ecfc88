/*
 * Describes one conversation screen: a required id plus optional texts, an image URL and options.
 */
package be.lorvonix.app.feature.conversationalflows.data

/**
 * Every field except id defaults to null, so callers may omit them.
 */
data class ConversationUIModel(val id: String,
                               val title: String? = null,
                               val subTitle: String? = null,
                               val label: String? = null,
                               val description: String? = null,
                               val imageUrl: String? = null,
                               val options:  List<ConversationOption>? = null)
