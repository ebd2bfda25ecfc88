package be.lorvonix.data.usecase;

import be.lorvonix.domain.repository.MellaNoRepository;

import app.esim.EsimActivator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The EsimActivator comes from the graph like any other dependency. How many instances exist depends
 * on its own binding, not on this factory.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MellaNoUseCaseImpl_Factory implements Factory<MellaNoUseCaseImpl> {
  private final Provider<EsimActivator> eSimManagerProvider;

  private final Provider<MellaNoRepository> mellaNoRepositoryProvider;

  public MellaNoUseCaseImpl_Factory(Provider<EsimActivator> eSimManagerProvider,
      Provider<MellaNoRepository> mellaNoRepositoryProvider) {
    this.eSimManagerProvider = eSimManagerProvider;
    this.mellaNoRepositoryProvider = mellaNoRepositoryProvider;
  }

  @Override
  public MellaNoUseCaseImpl get() {
    // Argument order matches the constructor: EsimActivator first, repository second.
    return newInstance(eSimManagerProvider.get(), mellaNoRepositoryProvider.get());
  }

  public static MellaNoUseCaseImpl_Factory create(Provider<EsimActivator> eSimManagerProvider,
      Provider<MellaNoRepository> mellaNoRepositoryProvider) {
    return new MellaNoUseCaseImpl_Factory(eSimManagerProvider, mellaNoRepositoryProvider);
  }

  /**
   * Builds directly from the given arguments, without providers.
   */
  public static MellaNoUseCaseImpl newInstance(EsimActivator eSimManager,
      MellaNoRepository mellaNoRepository) {
    return new MellaNoUseCaseImpl(eSimManager, mellaNoRepository);
  }
}
