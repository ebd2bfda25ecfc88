/*
 * Drives a conversational flow whose steps are defined entirely by localized string resources.
 * pushOption turns an action into a ConversationUIModel by reading keys built from prefix, the
 * step id and fixed suffixes, parses its answers, appends it to optionHistory and makes it
 * currentOption; popOption steps back through that history. The track methods send analytics whose
 * page names are prefix plus a caller-given suffix.
 */
package conversation

import analytics.AnalyticEvent
import analytics.AnalyticExtraData
import analytics.AnalyticPage
import analytics.AnalyticsTracker
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import be.lorvonix.app.feature.conversationalflows.data.ConversationOption
import be.lorvonix.app.feature.conversationalflows.data.ConversationUIModel
import be.lorvonix.exceptions.ConversationMalformedException
import com.rensalia.lorvonix.lorvonix.R
import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager
import javax.inject.Inject

class ConversationViewModel @Inject constructor(
    private val resourceManager: ResourceManager,
    private val analyticsHelper: AnalyticsTracker
) : ViewModel(){
    companion object
    /**
     * Each string is looked up once on first access and kept for the ViewModel's life; prefix both
     * marks valid actions and starts every resource key and page name.
     */
    val title by lazy { resourceManager.getString(R.string.conversation_intro_title) }
    val subtitle by lazy { resourceManager.getString(R.string.conversation_intro_text) }
    val prefix by lazy { resourceManager.getString(R.string.conversation_prefix) }
    private val answerSuffix by lazy { resourceManager.getString(R.string.conversation_answer) }
    private val labelSuffix by lazy { resourceManager.getString(R.string.conversation_label) }
    private val typeSuffix by lazy { resourceManager.getString(R.string.conversation_type) }
    private val valueSuffix by lazy { resourceManager.getString(R.string.conversation_value) }
    private val titleSuffix by lazy { resourceManager.getString(R.string.conversation_title) }
    private val urlSuffix by lazy { resourceManager.getString(R.string.conversation_url) }
    private val closeLabel by lazy { resourceManager.getString(R.string.conversation_analytics_target2) }
    private val endLabel by lazy { resourceManager.getString(R.string.conversation_analytics_end_option_label2) }
    val currentOption = MutableLiveData<ConversationUIModel>()
    /**
     * The list is mutated in place; assigning the same list back to value is what notifies
     * observers.
     */
    val optionHistory = MutableLiveData(ArrayList<ConversationUIModel>())

    fun pushOption(optionAction: String){
        // The prefix may appear anywhere and every occurrence is removed, so prefix + "start"
        // yields id "start"; without it ConversationMalformedException is thrown.
        if (optionAction.contains(prefix)){
            val currentOption = createOption(optionAction.replace(prefix, ""))
            val history = optionHistory.value
            history?.add(currentOption)
            optionHistory.value = history
            this.currentOption.value = currentOption
        }else {
            throw ConversationMalformedException("Conversation prefix is not found for $optionAction")
        }
    }

    fun popOption(){
        val history = optionHistory.value
        // Drops the last step, then makes the new last step current and republishes the history.
        history?.removeAt(history.size -1)
        history?.size?.let {
            currentOption.value = history[it-1]
            optionHistory.value = history
        }
    }

    fun trackClose(pageSuffix: String) {
        val analyticEvent = AnalyticEvent(
            state = "close conversational flow",
            eventName = "close conversational flow",
            eventPageName = prefix + pageSuffix,
            eventAction = "close conversational flow",
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "conversational flow"
        )
        analyticsHelper.trackEvent(analyticEvent)
    }

    fun trackClick(pageSuffix: String, label: String, itemName: String, itemData: String? = null, destinationUrl: String? = null) {
        // A label "next" gives "clicked next", reused as state, event name and action.
        val state = String.format("clicked %1\$s", label)
        val eventPageName = prefix + pageSuffix
        // Extra data is sent only when destinationUrl is non-null.
        val analyticExtraData = destinationUrl?.let { arrayListOf(AnalyticExtraData("digitaldata.event.attributes.destinationURL", it)) }
        val analyticEvent = AnalyticEvent(
            state = state,
            eventName = state,
            eventPageName = eventPageName,
            eventAction = state,
            eventType = "button",
            eventStatus = "success",
            primaryCategory = "conversational flow",
            itemName = itemName,
            extraData = analyticExtraData,
            itemData = itemData
        )
        analyticsHelper.trackEvent(analyticEvent)
    }

    fun trackPageView(pageSuffix: String) {
        val analyticPage = AnalyticPage(
            pageName = prefix + pageSuffix,
            primaryCategory = "conversational flow"
        )
        analyticsHelper.trackPage(analyticPage)
    }

    /**
     * Each field may be null when its key has no localized string; the string under the url suffix
     * is parsed as the answer list.
     */
    fun createOption(conversationId: String) = ConversationUIModel(
        conversationId,
        resourceManager.getLocalizedStringOrNull("$prefix$conversationId$answerSuffix"),
        resourceManager.getLocalizedStringOrNull("$prefix$conversationId$labelSuffix"),
        resourceManager.getLocalizedStringOrNull("$prefix$conversationId$valueSuffix"),
        resourceManager.getLocalizedStringOrNull("$prefix$conversationId$typeSuffix"),
        resourceManager.getLocalizedStringOrNull("$prefix$conversationId$titleSuffix"),
        parseOptions(conversationId, resourceManager.getLocalizedStringOrNull("$prefix$conversationId$urlSuffix"))
    )

    /**
     * An option is "value@action" with an integer action: "Yes@3" gives "Yes" and 3. Only the
     * first two parts count, an empty part throws ConversationMalformedException, and a
     * non-numeric action makes toInt throw.
     */
    private fun parseOption(index: Int, option: String, conversationId: String): ConversationOption {
        if (option.contains("@")){
            val answerValue = option.split("@")[0]
            val answerAction = option.split("@")[1]
            // The follow-up key is 1-based: index 0 reads prefix + id + closeLabel + "_1" +
            // endLabel, and nextUrl is null if it is missing.
            val nextPrefix = "$closeLabel"+"_"+"${index+1}"
            val nextUrl = resourceManager.getLocalizedStringOrNull("$prefix$conversationId$nextPrefix$endLabel")
            return if (answerValue.isNotEmpty() && answerAction.isNotEmpty()){
                ConversationOption(answerAction.toInt(), answerValue, nextUrl)
            }else throw ConversationMalformedException("The option label or the option type is missed for $option")
        }else {
            throw ConversationMalformedException("@ character is missed. $option")
        }
    }
    private fun parseOptions(conversationId: String, options: String?): List<ConversationOption>? {
        if (options == null) return null
        val answers = mutableListOf<ConversationOption>()
        if (options.contains("|")) {
            // "Yes@1|No@2" gives two options at indexes 0 and 1; an empty segment, as from a
            // trailing "|", throws because it lacks "@".
            options.split("|").forEachIndexed { index, option ->
                answers.add(parseOption(index, option, conversationId))
            }
        }else {
            answers.add(parseOption(0, options, conversationId))
        }
        return answers
    }


}
