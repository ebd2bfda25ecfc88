/*
 * Builds MellanoRepositoryImpl for Dagger from an EsimActivator. The provider is held in a final
 * field and resolved on each get(), and the activator is passed through newInstance() into the
 * repository constructor, so every call gives a new repository.
 */
package be.lorvonix.data.repositories;

import app.esim.EsimActivator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class MellanoRepositoryImpl_Factory implements Factory<MellanoRepositoryImpl> {
  // Holds a provider of EsimActivator, whatever the field name suggests; get() passes the
  // activator it returns.
  private final Provider<EsimActivator> eSimManagerProvider;

  public MellanoRepositoryImpl_Factory(Provider<EsimActivator> eSimManagerProvider) {
    this.eSimManagerProvider = eSimManagerProvider;
  }

  @Override
  public MellanoRepositoryImpl get() {
    // The activator is requested anew on every call, so a provider that builds a new activator
    // gives each repository its own.
    return newInstance(eSimManagerProvider.get());
  }

  public static MellanoRepositoryImpl_Factory create(Provider<EsimActivator> eSimManagerProvider) {
    return new MellanoRepositoryImpl_Factory(eSimManagerProvider);
  }

  // Static entry that skips the provider, for callers that already hold an EsimActivator.
  public static MellanoRepositoryImpl newInstance(EsimActivator eSimManager) {
    return new MellanoRepositoryImpl(eSimManager);
  }
}
