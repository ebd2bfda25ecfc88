/*
 * Supplies the MellaNo use case for Dagger from an eSIM activator and a MellaNo repository, each
 * kept as a Provider until the use case is needed. create() and the constructor only store the two
 * Providers, and newInstance forwards its two arguments unchanged to the use case constructor.
 */
package di.usecase;

import be.lorvonix.data.usecase.MellaNoUseCaseImpl;
import be.lorvonix.domain.repository.MellaNoRepository;

import app.esim.EsimActivator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Two-provider factory. The EsimActivator is passed first.
 */
public final class MellaNoUseCaseFactory implements Factory<MellaNoUseCaseImpl> {
  private final Provider<EsimActivator> eSimManager;

  private final Provider<MellaNoRepository> mellaNoRepository;

  public MellaNoUseCaseFactory(Provider<EsimActivator> eSimManager,
      Provider<MellaNoRepository> mellaNoRepository) {
    this.eSimManager = eSimManager;
    this.mellaNoRepository = mellaNoRepository;
  }

  @Override
  public MellaNoUseCaseImpl get() {
    // Resolves the activator before the repository and builds a new instance on each call.
    return newInstance(eSimManager.get(), mellaNoRepository.get());
  }

  public static MellaNoUseCaseFactory create(Provider<EsimActivator> eSimManager,
      Provider<MellaNoRepository> mellaNoRepository) {
    return new MellaNoUseCaseFactory(eSimManager, mellaNoRepository);
  }

  /**
   * Callers that already have both dependencies resolved can build the use case here without
   * Providers.
   */
  public static MellaNoUseCaseImpl newInstance(EsimActivator eSimManager,
      MellaNoRepository mellaNoRepository) {
    return new MellaNoUseCaseImpl(eSimManager, mellaNoRepository);
  }
}
