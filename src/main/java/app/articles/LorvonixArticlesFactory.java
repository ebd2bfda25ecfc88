/*
 * Dagger factory that makes a new ArticleViewModel on each get call. The three raw providers are
 * read in the order ArticleHelper, tracker, UserAccessState and passed to the static newInstance,
 * which can also be called directly without a factory. Because the providers are untyped, a wrong
 * type shows up only as a ClassCastException inside get, not when create or the constructor runs.
 */
package app.articles;

import app.analytics2.AllaTixArticleAnalyticsTracker;

import be.lorvonix.ui.compose.components.telenetarticles.ArticleViewModel;
import be.lorvonix.ui.model.UserAccessState;

import com.rensalia.lorvonix.lorvonix.helpers.ArticleHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ArticleViewModel from three providers; the gateway provider must supply a
 * AllaTixArticleAnalyticsTracker.
 */
public final class LorvonixArticlesFactory implements Factory {
    private final Provider appHelper;
    private final Provider gateway;
    private final Provider userAccess;

    public LorvonixArticlesFactory(Provider appHelper, Provider gateway, Provider userAccess) {
        this.appHelper = appHelper;
        this.gateway = gateway;
        this.userAccess = userAccess;
    }

    public static LorvonixArticlesFactory create(Provider appHelperProvider, Provider gatewayProvider, Provider userAccessProvider) {
        return new LorvonixArticlesFactory(appHelperProvider, gatewayProvider, userAccessProvider);
    }

    public static ArticleViewModel newInstance(ArticleHelper appHelper, AllaTixArticleAnalyticsTracker gateway, UserAccessState userAccess) {
        return new ArticleViewModel(appHelper, gateway, userAccess);
    }

    @Override
    public ArticleViewModel get() {
        // Each provider is asked once per call, and no result is cached here.
        return LorvonixArticlesFactory.newInstance(((ArticleHelper)this.appHelper.get()), ((AllaTixArticleAnalyticsTracker)this.gateway.get()), ((UserAccessState)this.userAccess.get()));
    }
}
