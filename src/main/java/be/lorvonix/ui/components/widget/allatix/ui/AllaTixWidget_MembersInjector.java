/*
 * Copies dependencies into an already constructed AllaTixWidget, one widget field per stored
 * provider. The constructor and create only keep the four providers, and no value is fetched until
 * injectMembers runs. Each call then asks every provider again, so the providers, not this class,
 * decide whether two widgets share an object. Each static inject method writes one field and can
 * also be called on its own with a ready value. Because they assign the fields directly, those
 * fields must be reachable from this package.
 */
package be.lorvonix.ui.components.widget.allatix.ui;

import androidx.lifecycle.ViewModelProvider;

import be.lorvonix.ui.components.widget.BaseWidget_MembersInjector;
import be.lorvonix.ui.compose.components.telenetarticles.LorvonixArticlesViewModel;
import be.lorvonix.utils.deeplink.DeepLinkHelper;

import com.rensalia.lorvonix.lorvonix.helpers.ResourceManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Fills the injected fields of a AllaTixWidget that is created outside the graph. It also sets
 * the view model factory declared on the base widget, so this one injector covers the whole
 * widget.
 */
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AllaTixWidget_MembersInjector implements MembersInjector<AllaTixWidget> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<DeepLinkHelper> deepLinkHelperProvider;

  private final Provider<LorvonixArticlesViewModel> articleListViewModelProvider;

  public AllaTixWidget_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<LorvonixArticlesViewModel> articleListViewModelProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.deepLinkHelperProvider = deepLinkHelperProvider;
    this.articleListViewModelProvider = articleListViewModelProvider;
  }

  public static MembersInjector<AllaTixWidget> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<DeepLinkHelper> deepLinkHelperProvider,
      Provider<LorvonixArticlesViewModel> articleListViewModelProvider) {
    // Gives the same result as calling the constructor: the providers are stored, not invoked.
    return new AllaTixWidget_MembersInjector(viewModelFactoryProvider, resourceManagerProvider, deepLinkHelperProvider, articleListViewModelProvider);
  }

  @Override
  public void injectMembers(AllaTixWidget instance) {
    // The base widget's factory is set before the three fields declared on AllaTixWidget, and the
    // providers are called in this order. If one throws, the fields after it keep whatever they
    // held before.
    BaseWidget_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
    injectDeepLinkHelper(instance, deepLinkHelperProvider.get());
    injectArticleListViewModel(instance, articleListViewModelProvider.get());
  }

  // The string in the annotation names the field assigned in the body, by package, class and field
  // name.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.allatix.ui.AllaTixWidget.articleListViewModel")
  public static void injectArticleListViewModel(AllaTixWidget instance,
      LorvonixArticlesViewModel articleListViewModel) {
    instance.articleListViewModel = articleListViewModel;
  }

  @InjectedFieldSignature("be.lorvonix.ui.components.widget.allatix.ui.AllaTixWidget.deepLinkHelper")
  public static void injectDeepLinkHelper(AllaTixWidget instance, DeepLinkHelper deepLinkHelper)
      {
    instance.deepLinkHelper = deepLinkHelper;
  }

  // Like the other two setters, this overwrites any value already in the field without checking
  // it.
  @InjectedFieldSignature("be.lorvonix.ui.components.widget.allatix.ui.AllaTixWidget.resourceManager")
  public static void injectResourceManager(AllaTixWidget instance, ResourceManager resourceManager)
      {
    instance.resourceManager = resourceManager;
  }
}
