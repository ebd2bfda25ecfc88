/*
 * Supplies LorvonixArticlesViewModel objects built from two helpers. get() fetches one article
 * helper and one analytics helper from the stored providers and passes them to newInstance, so a
 * view model shares only what those helpers share. Where this factory backs the articles provider
 * in the AllaTix widget injector, every injectMembers call there gets a newly built view model.
 */
package be.lorvonix.ui.compose.components.telenetarticles;

import be.lorvonix.helpers.analytics.LorvonixArticleAnalyticsHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ArticleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Each get() builds a new LorvonixArticlesViewModel from the article helper and the article
 * analytics helper. Nothing is cached in this class.
 */
@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LorvonixArticlesViewModel_Factory implements Factory<LorvonixArticlesViewModel> {
  private final Provider<ArticleHelper> articleHelperProvider;

  private final Provider<LorvonixArticleAnalyticsHelper> lorvonixArticleAnalyticsHelperProvider;

  public LorvonixArticlesViewModel_Factory(
      Provider<ArticleHelper> articleHelperProvider,
      Provider<LorvonixArticleAnalyticsHelper> lorvonixArticleAnalyticsHelperProvider) {
    this.articleHelperProvider = articleHelperProvider;
    this.lorvonixArticleAnalyticsHelperProvider = lorvonixArticleAnalyticsHelperProvider;
  }

  @Override
  public LorvonixArticlesViewModel get() {
    // The article helper is requested first, so if its provider throws, the analytics provider is
    // not called.
    return newInstance(articleHelperProvider.get(), lorvonixArticleAnalyticsHelperProvider.get());
  }

  public static LorvonixArticlesViewModel_Factory create(
      Provider<ArticleHelper> articleHelperProvider,
      Provider<LorvonixArticleAnalyticsHelper> lorvonixArticleAnalyticsHelperProvider) {
    return new LorvonixArticlesViewModel_Factory(articleHelperProvider, lorvonixArticleAnalyticsHelperProvider);
  }

  // Callers that already hold both helpers can use this to build the view model without any
  // provider.
  public static LorvonixArticlesViewModel newInstance(ArticleHelper articleHelper,
      LorvonixArticleAnalyticsHelper lorvonixArticleAnalyticsHelper) {
    return new LorvonixArticlesViewModel(articleHelper, lorvonixArticleAnalyticsHelper);
  }
}
