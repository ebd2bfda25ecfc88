/*
 * Supplies the app config use case from three Providers: the config service, a coroutine
 * dispatcher and a Gson instance. get() resolves them in that order and passes them to
 * newInstance, which forwards them to the use case constructor; no value is resolved or cached
 * outside get().
 */
package di.usecase;

import be.lorvonix.app.feature.config.OneAppConfigService;
import be.lorvonix.data.usecase.GetOneAppConfigUseCaseImpl;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class GetOneAppConfigUseCaseFactory implements Factory<GetOneAppConfigUseCaseImpl> {
  private final Provider<OneAppConfigService> oneAppConfigService;

  private final Provider<CoroutineDispatcher> dispatcher;

  /**
   * Gson is injected rather than created here, so the use case gets whatever Gson configuration
   * the binding provides.
   */
  private final Provider<Gson> gson;

  public GetOneAppConfigUseCaseFactory(Provider<OneAppConfigService> oneAppConfigService,
      Provider<CoroutineDispatcher> dispatcher, Provider<Gson> gson) {
    this.oneAppConfigService = oneAppConfigService;
    this.dispatcher = dispatcher;
    this.gson = gson;
  }

  @Override
  public GetOneAppConfigUseCaseImpl get() {
    return newInstance(oneAppConfigService.get(), dispatcher.get(), gson.get());
  }

  public static GetOneAppConfigUseCaseFactory create(
      Provider<OneAppConfigService> oneAppConfigService, Provider<CoroutineDispatcher> dispatcher,
      Provider<Gson> gson) {
    return new GetOneAppConfigUseCaseFactory(oneAppConfigService, dispatcher, gson);
  }

  public static GetOneAppConfigUseCaseImpl newInstance(OneAppConfigService oneAppConfigService,
      CoroutineDispatcher dispatcher, Gson gson) {
    return new GetOneAppConfigUseCaseImpl(oneAppConfigService, dispatcher, gson);
  }
}
