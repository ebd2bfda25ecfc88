/*
 * Builds a ProfileRepository in two steps: the constructor receives a ProfileDataSource, then the
 * inherited authController field is filled through BaseRepository_MembersInjector. The factory
 * holds one Provider per dependency and pulls both on each get(). get() itself keeps no reference
 * to what it returns, despite the Singleton scope metadata.
 */
package be.valvolia.repos;

import be.valvolia.datasources.ProfileDataSource;

import com.rensalia.lorvonix.lorvonix.webservices.controllers.AuthController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class ProfileRepository_Factory implements Factory<ProfileRepository> {
  private final Provider<ProfileDataSource> dataSourceProvider;

  private final Provider<AuthController> authControllerProvider;

  public ProfileRepository_Factory(Provider<ProfileDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.authControllerProvider = authControllerProvider;
  }

  @Override
  public ProfileRepository get() {
    // Construction comes first because field injection needs an existing object, so this factory
    // has not yet assigned authController while the constructor runs.
    ProfileRepository instance = newInstance(dataSourceProvider.get());
    BaseRepository_MembersInjector.injectAuthController(instance, authControllerProvider.get());
    return instance;
  }

  public static ProfileRepository_Factory create(
      Provider<ProfileDataSource> dataSourceProvider,
      Provider<AuthController> authControllerProvider) {
    return new ProfileRepository_Factory(dataSourceProvider, authControllerProvider);
  }

  /**
   * Static so callers holding a ready data source can build an instance without providers, but it
   * skips authController injection.
   */
  public static ProfileRepository newInstance(ProfileDataSource dataSource) {
    return new ProfileRepository(dataSource);
  }
}
