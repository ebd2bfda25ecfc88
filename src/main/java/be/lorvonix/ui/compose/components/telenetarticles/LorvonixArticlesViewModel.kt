/*
 * Gives the UI a list of articles through a state flow that starts as Loading and becomes Success
 * once initialiseArticlesList loads the articles for a context key and the current customer
 * segments. handleEvent passes UI analytics events on to the analytics helper. The list title is
 * copied from the article helper after loading, so it stays null until that call.
 */
package be.lorvonix.ui.compose.components.telenetarticles

import androidx.lifecycle.ViewModel

import be.lorvonix.domain.usecase.CustomerSegmentsUseCase
import be.lorvonix.helpers.analytics.LorvonixArticleAnalyticsHelper
import article.LorvonixArticle

import com.rensalia.lorvonix.lorvonix.helpers.ArticleHelper

import javax.inject.Inject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class LorvonixArticlesViewModel @Inject constructor(
    private val articleHelper : ArticleHelper,
    private val articleAnalyticsHelper: LorvonixArticleAnalyticsHelper
): ViewModel() {

    private val mutableArticleState = MutableStateFlow<ArticlesState>(ArticlesState.Loading)
    val articleState: StateFlow<ArticlesState> = mutableArticleState.asStateFlow()

    internal var listTitle : String? = null
         private set

    fun handleEvent(event: LorvonixArticleEvents) {
        when(event) {
            is LorvonixArticleEvents.TrackAnalyticsClickEvent -> {
                articleAnalyticsHelper.trackClickEvent(event.itemName)
            }
            is LorvonixArticleEvents.TrackAnalyticsViewEvent -> {
                articleAnalyticsHelper.trackViewEvent(event.itemName)
            }
        }
    }

    /**
     * The load is a direct call, not launched in a coroutine, and each call replaces the state
     * with a new Success.
     */
    fun initialiseArticlesList(articleContextKey: String) {
        val list = articleHelper.loadArticles(articleContextKey, CustomerSegmentsUseCase.segments)
        mutableArticleState.value = ArticlesState.Success(list)
        this.listTitle =  articleHelper.sectionTitle
    }

    sealed class ArticlesState {
        object Loading: ArticlesState()
        data class Success(val articles: ArrayList<LorvonixArticle>): ArticlesState()
    }
}
