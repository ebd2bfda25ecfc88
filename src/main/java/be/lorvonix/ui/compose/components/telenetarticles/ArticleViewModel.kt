/*
 * Holds the article list state for one screen. loadArticles asks ArticleHelper for the articles
 * that match the given context key and the user's current segmentation ids, publishes them as
 * Success on the StateFlow, and then stores the helper's section title. onEvent passes view and
 * click events straight to the analytics helper. The state starts as Loading, and no path sets it
 * back.
 */
package be.lorvonix.ui.compose.components.telenetarticles

import androidx.lifecycle.ViewModel

import article.LorvonixArticle
import be.lorvonix.helpers.analytics.LorvonixArticleAnalyticsHelper

import be.lorvonix.ui.model.UserAccessState

import com.rensalia.lorvonix.lorvonix.helpers.ArticleHelper

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import javax.inject.Inject

class ArticleViewModel @Inject constructor(
  private val articleHelper: ArticleHelper,
  private val articleAnalyticsHelper: LorvonixArticleAnalyticsHelper,
  private val userAccessState: UserAccessState,
) : ViewModel() {
  sealed class UiState {
    object Loading : UiState()
    data class Success(val articles: ArrayList<LorvonixArticle>) : UiState()
  }

  private val mutableState = MutableStateFlow<UiState>(UiState.Loading)
  val state: StateFlow<UiState> = mutableState.asStateFlow()

  /**
   * Null until the first loadArticles call. It is set only after Success has been emitted.
   */
  var currentTitle: String? = null
    private set

  fun onEvent(event: ArticleEvent) {
    when (event) {
      is ArticleEvent.TrackAnalyticsViewEvent -> articleAnalyticsHelper.trackViewEvent(event.itemName)
      is ArticleEvent.TrackAnalyticsClickEvent -> articleAnalyticsHelper.trackClickEvent(event.itemName)
    }
  }

  fun loadArticles(articleContextKey: String) {
    // The segmentation ids are read once, when this is called. Later changes to them take effect
    // only on another call.
    val articles: ArrayList<LorvonixArticle> =
      articleHelper.loadArticles(articleContextKey, userAccessState.segmentationIds.value)
    mutableState.value = UiState.Success(articles = articles)
    currentTitle = articleHelper.sectionTitle
  }
}
