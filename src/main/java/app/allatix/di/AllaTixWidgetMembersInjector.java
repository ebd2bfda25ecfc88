/*
 * Static hooks that a Dagger component calls to fill an AllaTixWidget's fields. Each method writes
 * its argument straight into one field of the given instance, with no null check, so a later call
 * replaces an earlier value.
 */
package app.allatix.di;

import be.lorvonix.ui.components.widget.allatix.ui.AllaTixWidget;
import be.lorvonix.ui.compose.components.telenetarticles.ArticleViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;

public abstract class AllaTixWidgetMembersInjector implements MembersInjector<AllaTixWidget> {
  /**
   * The parameter name differs from nothing else here; the value lands in articleListViewModel as
   * given.
   */
  public static void injectArticleListViewModel(AllaTixWidget instance, ArticleViewModel articleListViewModel) {
    instance.articleListViewModel = articleListViewModel;
  }

  public static void injectDeepLinkHelper(AllaTixWidget instance, DeepLinkHelper deepLinkHelper) {
    instance.deepLinkHelper = deepLinkHelper;
  }

  public static void injectResourceManager(AllaTixWidget instance, ResourceManager resourceManager) {
    instance.resourceManager = resourceManager;
  }
}
