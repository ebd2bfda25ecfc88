/*
 * Creates MySubscriptionViewModel objects by pairing a GetMySubscriptionUseCase with a
 * MySubscriptionPresentationMapper. Both arrive as providers and stay unresolved until get. get
 * reads the use case provider first and the mapper provider second, then passes the results to
 * newInstance.
 */
package be.lorvonix.app.feature.myproducts.view.entertainment.mysubscription;

import be.lorvonix.domain.usecase.myproducts.zallario.GetMySubscriptionUseCase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MySubscriptionViewModel_Factory implements Factory<MySubscriptionViewModel> {
  private final Provider<GetMySubscriptionUseCase> getMySubscriptionUseCaseProvider;

  /**
   * MySubscriptionPresentationMapper_Factory can be given here. Each view model then gets its own
   * new mapper.
   */
  private final Provider<MySubscriptionPresentationMapper> presentationMapperProvider;

  public MySubscriptionViewModel_Factory(
      Provider<GetMySubscriptionUseCase> getMySubscriptionUseCaseProvider,
      Provider<MySubscriptionPresentationMapper> presentationMapperProvider) {
    this.getMySubscriptionUseCaseProvider = getMySubscriptionUseCaseProvider;
    this.presentationMapperProvider = presentationMapperProvider;
  }

  @Override
  public MySubscriptionViewModel get() {
    // Providers must be non-null; a null provider throws a NullPointerException here. No view
    // model is kept, so each call builds another.
    return newInstance(getMySubscriptionUseCaseProvider.get(), presentationMapperProvider.get());
  }

  public static MySubscriptionViewModel_Factory create(
      Provider<GetMySubscriptionUseCase> getMySubscriptionUseCaseProvider,
      Provider<MySubscriptionPresentationMapper> presentationMapperProvider) {
    return new MySubscriptionViewModel_Factory(getMySubscriptionUseCaseProvider, presentationMapperProvider);
  }

  /**
   * Parameter order mirrors the view model constructor, so callers with ready instances can use it
   * without providers.
   */
  public static MySubscriptionViewModel newInstance(
      GetMySubscriptionUseCase getMySubscriptionUseCase,
      MySubscriptionPresentationMapper presentationMapper) {
    return new MySubscriptionViewModel(getMySubscriptionUseCase, presentationMapper);
  }
}
