/*
 * Drives a screen that walks through chained conversation steps, where each step's text, image and
 * options are read from dynamic string resources under composed keys. getNextConversation turns an
 * option action into an id, builds the step through updateConversation and parseOptions, pushes it
 * onto conversationHistory and publishes it as activeConversation. getPreviousConversation pops
 * that stack. Malformed actions or option strings raise ConversationMalformedException, and the
 * track methods send analytics named with the same key prefix.
 */
package be.lorvonix.app.feature.conversationalflows.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import be.lorvonix.app.feature.analytics.AnalyticsHelper
import be.lorvonix.app.feature.conversationalflows.data.ConversationOption
import be.lorvonix.app.feature.conversationalflows.data.ConversationUIModel
import be.lorvonix.exceptions.ConversationMalformedException

import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager

import javax.inject.Inject

class ConversationalFlowViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsHelper
) : ViewModel() {
    /**
     * Key parts are read from string resources on first access and kept for this ViewModel's
     * lifetime; every lookup key is the conversation prefix, then the id, then one of the suffixes
     * below.
     */
    val externalLinkPrefix by lazy { resourceManager.getString(R.string.external_link_prefix) }
    val deeplinkPrefix by lazy { resourceManager.getString(R.string.deeplink_prefix) }
    val conversationKeyPrefix by lazy { resourceManager.getString(R.string.conversation_key_prefix) }
    private val titleKeySuffix by lazy { resourceManager.getString(R.string.title_key_suffix) }
    private val subtitleKeySuffix by lazy { resourceManager.getString(R.string.subtitle_key_suffix) }
    private val descriptionKeySuffix by lazy { resourceManager.getString(R.string.description_key_suffix) }
    private val labelKeySuffix by lazy { resourceManager.getString(R.string.label_key_suffix) }
    private val imageKeySuffix by lazy { resourceManager.getString(R.string.image_key_suffix) }
    private val optionsKeySuffix by lazy { resourceManager.getString(R.string.options_key_suffix) }
    private val optionKey by lazy { resourceManager.getString(R.string.option_key) }
    private val optionsActionKeySuffix by lazy { resourceManager.getString(R.string.options_action_key_suffix) }

    var activeConversation: MutableLiveData<ConversationUIModel> = MutableLiveData()
    /**
     * A stack of visited steps, oldest first; the same list instance is mutated and then
     * reassigned to value so that observers are notified.
     */
    var conversationHistory: MutableLiveData<MutableList<ConversationUIModel>> =
        MutableLiveData(mutableListOf())

    /**
     * The action must contain the conversation prefix, and every occurrence of it is stripped, so
     * the prefix followed by X yields id X; an action without the prefix throws before any state
     * changes.
     */
    fun getNextConversation(optionAction: String) {
        if (!optionAction.contains(conversationKeyPrefix))
            throw ConversationMalformedException("Conversation prefix is not found for $optionAction")

        val conversationId = optionAction.replace(conversationKeyPrefix, "")
        val conversation = updateConversation(conversationId)

        // Appends in place and then reassigns so LiveData observers fire; if the history is null
        // it stays null, while the active step is still updated.
        conversationHistory.value = conversationHistory.value?.apply { add(conversation) }
        activeConversation.value = conversation
    }

    /**
     * Needs at least two entries: the last one is dropped, the one before it becomes active, and
     * the list is reassigned to notify observers; a null history does nothing.
     */
    fun getPreviousConversation() {
        conversationHistory.value?.let { conversations ->
            conversations.removeAt(conversations.size - 1)
            activeConversation.value = conversations[conversations.size - 1]
            conversationHistory.value = conversations
        }
    }

    /**
     * This function fetches strings based on conversation id and mapped them to a conversation object
     *
     * @param conversationId the id of the dynamic conversation strings inside the translation file
     *
     * @return [ConversationUIModel]
     */
    fun updateConversation(conversationId: String) =
        ConversationUIModel(
            id = conversationId,
            title = resourceManager.getNullableDynamicString(
                conversationKeyPrefix + conversationId + titleKeySuffix
            ),
            subTitle = resourceManager.getNullableDynamicString(
                conversationKeyPrefix + conversationId + subtitleKeySuffix
            ),
            label = resourceManager.getNullableDynamicString(
                conversationKeyPrefix + conversationId + labelKeySuffix
            ),
            description = resourceManager.getNullableDynamicString(
                conversationKeyPrefix + conversationId + descriptionKeySuffix
            ),
            imageUrl = resourceManager.getNullableDynamicString(
                conversationKeyPrefix + conversationId + imageKeySuffix
            ),
            options = parseOptions(
                conversationId,
                resourceManager.getNullableDynamicString(
                    (conversationKeyPrefix + conversationId + optionsKeySuffix)
                )
            )
        )

    /**
     * This function, parses and splits all the options of a conversation to computable objects
     *
     * @param optionsValue the option value which we need to split, example:
     * Utilis et Renovation Utilisées@255|Utilis et Travaux VT@255|Utilis et Réparation Motos@255|
     */
    private fun parseOptions(
        conversationId: String,
        optionsValue: String?
    ): List<ConversationOption>? {
        // A null options string yields null rather than an empty list.
        optionsValue?.let { value ->
            val optionList = mutableListOf<ConversationOption>()
            when {
                // Split is on the literal "|" text. One trailing separator is ignored; every other
                // piece, including an empty one from adjacent separators, must be a label@icon
                // pair or parsing throws.
                value.contains(OPTION_SEPARATOR_PATTERN) -> {
                    // Example: "A@1|B@2|" becomes "A@1|B@2", then the pieces "A@1" and "B@2" at
                    // indices 0 and 1, whose action keys are numbered _1 and _2.
                    value.removeSuffix(OPTION_SEPARATOR_PATTERN).split(OPTION_SEPARATOR_PATTERN).forEachIndexed { index, option ->
                        optionList.add(element = parseOption(index, option, conversationId))
                    }
                }
                else -> {
                    // Without any separator the whole value is one option at index 0, numbered _1
                    // like the first piece of a split list.
                    optionList.add(element = parseOption(0, value, conversationId))
                }
            }

            return optionList
        } ?: run {
            return null
        }

    }

    /**
     * This function, parses a single option its value like label and icon
     *
     * @param option a single option which we need to split, example:
     * Utilis et Renovation Utilisées@255
     */
    private fun parseOption(index: Int, option: String, conversationId: String): ConversationOption {
        if (!option.contains(OPTION_CONTENT_SEPARATOR_PATTERN)) {
            throw ConversationMalformedException(
                "@ character is missed. $option"
            )
        }
        // The label is the text before the first @ and the icon is the text up to the next @, so
        // anything after a second @ is dropped, e.g. "Tools@12@x" gives label Tools and icon 12.
        val label = option.split(OPTION_CONTENT_SEPARATOR_PATTERN)[0]
        val icon = option.split(OPTION_CONTENT_SEPARATOR_PATTERN)[1]
        // Option numbers are 1-based: index 0 produces the option key followed by _1.
        val optionKey = optionKey + "_" + (index + 1)

        // A missing action string is kept as a null actionUrl rather than rejected.
        val optionAction = resourceManager.getNullableDynamicString(
            conversationKeyPrefix + conversationId + optionKey + optionsActionKeySuffix
        )

        // An empty label or icon throws, as with "Label@" or "@7"; a non-numeric icon such as
        // "Label@x" makes toInt throw NumberFormatException instead.
        if (label.isNotEmpty() && icon.isNotEmpty()) {
            return ConversationOption(
                type = icon.toInt(),
                label = label,
                actionUrl = optionAction
            )
        } else {
            throw ConversationMalformedException(
                "The option label or the option type is missed for $option"
            )
        }
    }

    /**
     * A null id is concatenated as the text null.
     */
    fun trackPageState(id: String?) {
        analyticsHelper.trackPageState(
            AnalyticPage(
                pageName = conversationKeyPrefix + id,
                primaryCategory = "conversational flow"
            )
        )
    }

    fun trackEventState(
        id: String?,
        name: String?,
        itemName: String?,
        itemData: String? = null,
        destinationUrl: String? = null
    ) {
        // All three name fields carry "clicked <name>", with a null name formatted as null; the
        // destination URL goes into extra data only when it is non-null, and itemData is sent as
        // the item group.
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "clicked %1\$s".format(name),
                eventName = "clicked %1\$s".format(name),
                eventPageName = conversationKeyPrefix + id,
                eventAction = "clicked %1\$s".format(name),
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "conversational flow",
                itemName = itemName,
                extraData = destinationUrl?.let {
                    arrayListOf(
                        AnalyticExtraData(
                            "digitaldata.event.attributes.destinationURL",
                            destinationUrl
                        )
                    )
                },
                itemGroup = itemData
            )
        )
    }

    fun trackDismissEventState(id: String?) {
        analyticsHelper.trackEventState(
            AnalyticEvent(
                state = "close conversational flow",
                eventName = "close conversational flow",
                eventPageName = conversationKeyPrefix + id,
                eventAction = "close conversational flow",
                eventType = "button",
                eventStatus = "success",
                primaryCategory = "conversational flow"
            )
        )
    }

    companion object {
        /**
         * Both are plain strings, so contains, split and removeSuffix treat them literally and not
         * as regex, where "|" would mean alternation.
         */
        const val OPTION_CONTENT_SEPARATOR_PATTERN = "@"
        const val OPTION_SEPARATOR_PATTERN = "|"
    }
}
