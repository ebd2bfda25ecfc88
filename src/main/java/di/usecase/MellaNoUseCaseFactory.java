package di.usecase;

import be.lorvonix.data.usecase.MellaNoUseCaseImpl;
import be.lorvonix.domain.repository.MellaNoRepository;

import app.esim.EsimActivator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-provider factory. The EsimActivator is stored under the gateway name and passed first.
 */
public final class MellaNoUseCaseFactory implements Factory<MellaNoUseCaseImpl> {
  private final Provider<EsimActivator> mellaNoGateway;

  private final Provider<MellaNoRepository> mellaNoRepository;

  public MellaNoUseCaseFactory(Provider<EsimActivator> mellaNoGateway,
      Provider<MellaNoRepository> mellaNoRepository) {
    this.mellaNoGateway = mellaNoGateway;
    this.mellaNoRepository = mellaNoRepository;
  }

  @Override
  public MellaNoUseCaseImpl get() {
    // Resolves the gateway before the repository and builds a new instance on each call.
    return newInstance(mellaNoGateway.get(), mellaNoRepository.get());
  }

  public static MellaNoUseCaseFactory create(Provider<EsimActivator> mellaNoGateway,
      Provider<MellaNoRepository> mellaNoRepository) {
    return new MellaNoUseCaseFactory(mellaNoGateway, mellaNoRepository);
  }

  /**
   * Parameter order must match the constructor: activator first, then repository.
   */
  public static MellaNoUseCaseImpl newInstance(EsimActivator mellaNoGateway,
      MellaNoRepository mellaNoRepository) {
    return new MellaNoUseCaseImpl(mellaNoGateway, mellaNoRepository);
  }
}
