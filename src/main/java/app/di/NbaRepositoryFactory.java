/*
 * Supplies a NextBestActionsRepository by passing the NextBestActionsApi from apiProvider to
 * ServiceModule.provideNextBestActionsRepository and checking the result for null.
 */
package app.di;

import app.factory.holder.NextBestActionsRepository;

import be.lorvonix.app.feature.nba.data.NextBestActionsApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NbaRepositoryFactory implements Factory<NextBestActionsRepository> {
  private final ServiceModule module;

  // NextBestActionsApi is the type NextBestActionsApiFactory binds, so a request here can first
  // build the API from a Retrofit and a RetrofitFactory.
  private final Provider<NextBestActionsApi> apiProvider;

  public NbaRepositoryFactory(ServiceModule module, Provider<NextBestActionsApi> apiProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
  }

  @Override
  public NextBestActionsRepository get() {
    return provideNbaRepository(module, apiProvider.get());
  }

  public static NbaRepositoryFactory create(ServiceModule module,
      Provider<NextBestActionsApi> apiProvider) {
    return new NbaRepositoryFactory(module, apiProvider);
  }

  public static NextBestActionsRepository provideNbaRepository(ServiceModule instance,
      NextBestActionsApi nbaApi) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideNextBestActionsRepository(nbaApi));
  }
}
