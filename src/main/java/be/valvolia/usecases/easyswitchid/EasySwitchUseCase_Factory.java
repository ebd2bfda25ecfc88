/*
 * Builds EasySwitchUseCase objects from a ProfileRepository. get takes a repository from the
 * stored provider and passes it to newInstance, which only calls the constructor. newInstance can
 * also be called directly with a repository already in hand, and create returns a new factory on
 * each call.
 */
package be.valvolia.usecases.easyswitchid;

import be.valvolia.repos.ProfileRepository;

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
    "rawtypes"
})
public final class EasySwitchUseCase_Factory implements Factory<EasySwitchUseCase> {
  private final Provider<ProfileRepository> profileRepositoryProvider;

  public EasySwitchUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public EasySwitchUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static EasySwitchUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new EasySwitchUseCase_Factory(profileRepositoryProvider);
  }

  public static EasySwitchUseCase newInstance(ProfileRepository profileRepository) {
    return new EasySwitchUseCase(profileRepository);
  }
}
