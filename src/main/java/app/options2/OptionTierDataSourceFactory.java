/*
 * Dagger factory producing an OptionTierMapper built from a ResourceRepository; get() resolves the
 * repository from its provider and constructs a new mapper on every call.
 */
package app.options2;

import be.lorvonix.domain.repository.resource.ResourceRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OptionTierDataSourceFactory implements Factory<OptionTierMapper> {
  private final Provider<ResourceRepository> repositoryProvider;

  public OptionTierDataSourceFactory(Provider<ResourceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public OptionTierMapper get() {
    return newInstance(repositoryProvider.get());
  }

  public static OptionTierDataSourceFactory create(
      Provider<ResourceRepository> repositoryProvider) {
    return new OptionTierDataSourceFactory(repositoryProvider);
  }

  /**
   * Shared construction path: get() delegates here, and callers already holding a repository can
   * call it directly.
   */
  public static OptionTierMapper newInstance(ResourceRepository repository) {
    return new OptionTierMapper(repository);
  }
}
